/*
 * Declares Retrofit calls that take the full request address as a @Url argument and return a
 * Deferred Response, which a caller awaits inside a coroutine, for example in a lambda passed to
 * NetworkResult.getResult.
 */
package com.jalmera.masteriptv.data.remote

import com.jalmera.masteriptv.data.models.EPGResponse
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.data.models.UserDataModel
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface RetrofitApi {
    /**
     * The credentials go as username and password query parameters added to the given URL, not in
     * a request body, even though the method is POST.
     */
    @POST
    fun login(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String
    ): Deferred<Response<UserDataModel>>

    @GET
    fun getLiveEgp(
        @Url url: String
    ): Deferred<Response<EPGResponse>>

    @GET
    fun getMovieDetails(
        @Url url: String
    ): Deferred<Response<MovieDetailsResponse>>

    @GET
    fun getSeriesDetails(
        @Url url: String
    ): Deferred<Response<SeriesDetailsResponse>>
}
