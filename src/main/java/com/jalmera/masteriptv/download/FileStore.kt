/*
 * Downloads go in an "offline" folder under the app's external files dir, recreated if missing on
 * each call, with partial files named "<name>.partial".
 */
package com.jalmera.masteriptv.download

import android.content.Context
import java.io.File

class FileStore(private val ctx: Context) {
    fun downloadsDir(): File = File(ctx.getExternalFilesDir(null), "offline").apply { mkdirs() }
    fun fileFor(name: String) = File(downloadsDir(), name)
    fun tempFor(name: String) = File(downloadsDir(), "$name.partial")
}
