/*
 * Callbacks that NetworkResult.getResult invokes when a call fails: one for each handled HTTP
 * code, plus thrown exceptions and unlisted codes.
 */
package com.jalmera.masteriptv.data.remote.networkHandling

import retrofit2.Response

interface NetworkStatus {
    fun onNotAuthorized(msg: String?)
    fun onNotAllowed()
    fun onApiNotFound()
    fun onNotVerifyRequest(msg: String?)
    fun onMakeAction(msg: String?)
    fun onBadRequest(msg: String?)
    fun onServerSideError(msg: String?)
    fun onConnectionFail(msg: String)
    fun onDynamicCode(response: Response<*>)
}
