// Stand-in for com.ketch.NotificationConfig (the Ketch download library, which no registry
// serves). It is only kept by the engine: the stand-in posts no notifications.
package com.ketch

class NotificationConfig(
    val enabled: Boolean,
    val smallIcon: Int
)
