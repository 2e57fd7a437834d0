package com.jalmera.masteriptv.download

/**
 * What a downloads row holds, stored by name.
 */
enum class DownloadType {
    MOVIE, EPISODE
}
