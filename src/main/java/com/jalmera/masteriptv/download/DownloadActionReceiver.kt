/*
 * Handles the pause, resume and cancel buttons of download notifications, each broadcast carrying
 * the download's contentId as an extra. Every branch calls goAsync and does its work in an IO
 * coroutine, calling finish at the end so the broadcast outlives onReceive. Pause and cancel stop
 * the WorkManager jobs named and tagged with contentId. Pause then reposts a notification whose
 * buttons broadcast back here, resume hands off to DownloadRepository, and cancel deletes the
 * files and the row. All branches share contentId.hashCode() as the notification id.
 */
package com.jalmera.masteriptv.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import com.jalmera.masteriptv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class DownloadActionReceiver : BroadcastReceiver() {
    /**
     * Resolved lazily from the global Koin container on first access, so these must be registered
     * before a broadcast arrives.
     */
    val repo: DownloadRepository by KoinJavaComponent.inject(DownloadRepository::class.java)
    val dao: DownloadDao by KoinJavaComponent.inject(DownloadDao::class.java)
    val store: FileStore by KoinJavaComponent.inject(FileStore::class.java)

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without contentId is dropped, and any other action falls through and does
        // nothing.
        val contentId = intent.getStringExtra("contentId") ?: return
        when (intent.action) {
            "com.jalmera.masteriptv.ACTION_PAUSE_DOWNLOAD" -> {
                val pending = goAsync()
                CoroutineScope(Dispatchers.IO).launch {
                    dao.updateStatus(contentId, DownloadStatus.PAUSED)
                    WorkManager.getInstance(context).cancelUniqueWork(contentId)
                    WorkManager.getInstance(context).cancelAllWorkByTag(contentId)
                    
                    // Update notification to a full "Paused" state
                    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Channels exist only from Android O, and the builder below posts to this same
                    // "downloads" id.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        nm.createNotificationChannel(NotificationChannel("downloads", "Downloads", NotificationManager.IMPORTANCE_LOW))
                    }
                    
                    // If the row is gone no paused notification is posted, though the status
                    // update above simply matched nothing.
                    val entity = dao.getByContentId(contentId)
                    if (entity != null) {
                        // Float math then clamping: 250 of 1000 bytes gives 25, and a count above
                        // the total still shows 100.
                        val percent = if (entity.totalBytes > 0) {
                            ((entity.bytesDownloaded * 100f / entity.totalBytes).toInt()).coerceIn(0, 100)
                        } else 0
                        
                        val progressText = if (entity.totalBytes > 0) {
                            "Paused • ${humanBytes(entity.bytesDownloaded)} / ${humanBytes(entity.totalBytes)}"
                        } else {
                            "Paused"
                        }

                        // With an unknown total the bar is indeterminate and the text just reads
                        // Paused; ongoing keeps it from being swiped away, leaving Resume or
                        // Cancel.
                        val notif = NotificationCompat.Builder(context, "downloads")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(entity.title)
                            .setContentText(progressText)
                            .setOnlyAlertOnce(true)
                            .setOngoing(true)
                            .setProgress(100, percent, entity.totalBytes <= 0)
                            .addAction(0, "Resume", PendingIntent.getBroadcast(
                                context, 
                                contentId.hashCode() xor "com.jalmera.masteriptv.ACTION_RESUME_DOWNLOAD".hashCode(),
                                Intent(context, DownloadActionReceiver::class.java).apply {
                                    // PendingIntent matching ignores extras, so the contentId part
                                    // of the request code keeps each download's Resume separate
                                    // instead of FLAG_UPDATE_CURRENT overwriting one shared
                                    // intent's contentId.
                                    action = "com.jalmera.masteriptv.ACTION_RESUME_DOWNLOAD"
                                    putExtra("contentId", contentId)
                                },
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            ))
                            .addAction(0, "Cancel", PendingIntent.getBroadcast(
                                context, 
                                contentId.hashCode() xor "com.jalmera.masteriptv.ACTION_CANCEL_DOWNLOAD".hashCode(),
                                Intent(context, DownloadActionReceiver::class.java).apply {
                                    action = "com.jalmera.masteriptv.ACTION_CANCEL_DOWNLOAD"
                                    putExtra("contentId", contentId)
                                },
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            ))
                            .build()
                        // Uses the same id the resume and cancel branches clear, replacing any
                        // earlier notification for this download.
                        nm.notify(contentId.hashCode(), notif)
                    }
                    pending.finish()
                }
            }
            "com.jalmera.masteriptv.ACTION_RESUME_DOWNLOAD" -> {
                val pending = goAsync()
                CoroutineScope(Dispatchers.IO).launch {
                    // Cancel the paused notification before resuming
                    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    nm.cancel(contentId.hashCode())
                    // How the work restarts is left to DownloadRepository.
                    repo.resume(contentId)
                    pending.finish()
                }
            }
            "com.jalmera.masteriptv.ACTION_CANCEL_DOWNLOAD" -> {
                val pending = goAsync()
                CoroutineScope(Dispatchers.IO).launch {
                    // Jobs are stopped before deleting; the finished and temp files are each
                    // removed only if present, and the row goes last.
                    WorkManager.getInstance(context).cancelUniqueWork(contentId)
                    WorkManager.getInstance(context).cancelAllWorkByTag(contentId)
                    val entity = dao.getByContentId(contentId)
                    if (entity != null) {
                        val file = store.fileFor(entity.fileName)
                        if (file.exists()) {
                            file.delete()
                        }
                        val tempFile = store.tempFor(entity.fileName)
                        if (tempFile.exists()) {
                            tempFile.delete()
                        }
                        dao.delete(entity)
                    }
                    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Runs even when no row was found, so a stale notification is still cleared.
                    nm.cancel(contentId.hashCode())
                    pending.finish()
                }
            }
        }
    }

    companion object
}
