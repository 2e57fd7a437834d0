// Stand-in for com.zennonex.NotificationConfig (the zennonex download engine, which no registry
// serves). It is only kept by the engine: the stand-in posts no notifications.
package com.zennonex

class NotificationConfig(
    val enabled: Boolean,
    val smallIcon: Int
)
