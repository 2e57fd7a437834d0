/*
 * Forwards each remote request to the injected RetrofitApi and passes the result to the inherited
 * getResult, along with the caller's NetworkStatus. It keeps no state beyond the API, and the
 * singleton scope means one instance serves every caller.
 */
package com.jalmera.masteriptv.data.reporsitory

import com.jalmera.masteriptv.data.remote.RetrofitApi
import com.jalmera.masteriptv.data.remote.networkHandling.NetworkResult
import com.jalmera.masteriptv.data.remote.networkHandling.NetworkStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainRepository @Inject constructor(
    val apiService: RetrofitApi
) : NetworkResult() {

    /**
     * The request is built inside a lambda, so getResult decides when it runs, and await suspends
     * until the deferred response completes.
     */
    suspend fun login(
        networkStatus: NetworkStatus,
        url: String,
        userName: String,
        password: String
    ) = getResult({ apiService.login(url, userName, password).await() }, networkStatus)

    suspend fun getMovieDetails(networkStatus: NetworkStatus, url: String) =
        getResult({ apiService.getMovieDetails(url).await() }, networkStatus)

    suspend fun getLiveEgp(networkStatus: NetworkStatus, url: String) =
        getResult({ apiService.getLiveEgp(url).await() }, networkStatus)

    suspend fun getSeriesDetails(networkStatus: NetworkStatus, url: String) =
        getResult({ apiService.getSeriesDetails(url).await() }, networkStatus)

}
