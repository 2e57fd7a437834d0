/*
 * Runs a suspending Retrofit call, turns its outcome into a Resource, and reports failures to a
 * NetworkStatus listener. A successful body becomes Resource.success. Every other outcome returns
 * Resource.error with an empty message, so callers learn the cause only through the listener, and
 * an empty successful body reports nothing.
 */
package com.jalmera.masteriptv.data.remote.networkHandling

import android.util.Log
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class NetworkResult {

    /**
     * function is invoked exactly once; a 2xx response with a body, for example a 200 with parsed
     * JSON, becomes Resource.success.
     */
    suspend fun <T : Any> getResult(function: suspend () -> Response<T>, status: NetworkStatus) : Resource<T?> {
        try {
            val response = function()
            return if (response.isSuccessful) {
                response.body()?.let {
                    Resource.success(it)
                } ?: Resource.error("")
            } else {
                // Codes match exactly, so 400 goes to onMakeAction and 422 to onBadRequest. Any
                // other non-2xx code, such as 403 or 503, goes to onDynamicCode with the whole
                // response.
                when (response.code()) {
                    500 -> {
                        status.onServerSideError(
                            response.errorBody()?.source()?.buffer?.readUtf8()
                        )
                    }

                    406 -> {
                        status.onNotVerifyRequest(
                            response.errorBody()?.source()?.buffer?.readUtf8()
                        )
                    }

                    405 -> {
                        status.onNotAllowed()
                    }

                    404 -> {
                        status.onApiNotFound()
                    }

                    401 -> {
                        status.onNotAuthorized(
                            response.errorBody()?.source()?.buffer?.readUtf8()
                        )
                    }

                    400 -> {
                        status.onMakeAction(
                            response.errorBody()?.source()?.buffer?.readUtf8()
                        )
                    }

                    422-> {
                        status.onBadRequest(
                            response.errorBody()?.source()?.buffer?.readUtf8()
                        )
                    }

                    else -> {
                        status.onDynamicCode(response)
                    }
                }
                Resource.error("")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ERROR", e.message.toString())
            // Exceptions thrown by the call, such as a failed connection or a parse error, land
            // here; a null message becomes the text "null".
            status.onConnectionFail(e.message.toString())
            return Resource.error("")
        }
    }

}
