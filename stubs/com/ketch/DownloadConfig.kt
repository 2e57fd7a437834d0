// Stand-in for com.ketch.DownloadConfig (the Ketch download library, which no registry serves):
// the HTTP timeouts the engine uses.
package com.ketch

class DownloadConfig(
    val connectTimeoutMs: Long = 20_000,
    val readTimeoutMs: Long = 20_000
)
