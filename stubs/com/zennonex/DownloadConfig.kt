// Stand-in for com.zennonex.DownloadConfig (the zennonex download engine, which no registry serves):
// the HTTP timeouts the engine uses.
package com.zennonex

class DownloadConfig(
    val connectTimeoutMs: Long = 20_000,
    val readTimeoutMs: Long = 20_000
)
