package com.altalix.cricklove.network

import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.network.connection.ConnectivityInterceptor
import com.altalix.cricklove.utils.Constants
import retrofit2.Response
import retrofit2.http.GET

/**
 * The current matches: a JSON array of LiveMatches at Constants.liveMatches +
 * "match/livematches.json".
 */
interface MatchesAPI {

    @GET("match/livematches.json")
    suspend fun getAllMatchesAsync(): Response<List<LiveMatches>>

    /**
     * Same list; a failed answer throws retrofit2.HttpException.
     */
    @GET("match/livematches.json")
    suspend fun getAllMatches(): List<LiveMatches>

    companion object {
        operator fun invoke(connectivityInterceptor: ConnectivityInterceptor): MatchesAPI =
            retrofitApi(Constants.liveMatches, connectivityInterceptor)
    }
}
