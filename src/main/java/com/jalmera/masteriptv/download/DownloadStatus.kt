package com.jalmera.masteriptv.download

/**
 * The state of one row in the downloads table, stored by name.
 */
enum class DownloadStatus {
    QUEUED, RUNNING, PAUSED, COMPLETED, FAILED, CANCELED
}
