package com.jalmera.masteriptv.data.remote.networkHandling

/**
 * The outcome of one request made through NetworkResult.getResult: the parsed body, or null with
 * an error message.
 */
data class Resource<out T>(val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(data, null)
        fun <T> error(msg: String): Resource<T> = Resource(null, msg)
    }
}
