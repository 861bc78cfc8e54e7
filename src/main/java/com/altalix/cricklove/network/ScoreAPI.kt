package com.altalix.cricklove.network

import com.altalix.cricklove.models.ScoreBoard
import com.altalix.cricklove.network.connection.ConnectivityInterceptor
import com.altalix.cricklove.utils.Constants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The scorecard of one match. A datapath is the match's folder under Constants.scoreCard, ending
 * in a slash (e.g. "30001/"), so the request is Constants.scoreCard + "30001/scorecard.json".
 */
interface ScoreAPI {

    @GET("{datapath}scorecard.json")
    suspend fun scoreCardAsync(
        @Path("datapath", encoded = true) datapath: String
    ): Response<ScoreBoard>

    companion object {
        operator fun invoke(connectivityInterceptor: ConnectivityInterceptor): ScoreAPI =
            retrofitApi(Constants.scoreCard, connectivityInterceptor)
    }
}
