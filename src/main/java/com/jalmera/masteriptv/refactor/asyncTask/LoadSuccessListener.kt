package com.jalmera.masteriptv.refactor.asyncTask

/**
 * How the catalogue loaders report a run: onStart when it begins, onEnd with "1" on success (any
 * other value is a failure) and an optional message.
 */
interface LoadSuccessListener {
    fun onStart()
    fun onEnd(success: String, msg: String?)
}
