package com.altalix.cricklove.network

import com.altalix.cricklove.models.ScoreBoard
import com.altalix.cricklove.network.connection.ConnectivityInterceptor
import com.altalix.cricklove.utils.Constants
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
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
        operator fun invoke(connectivityInterceptor: ConnectivityInterceptor): ScoreAPI {
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(connectivityInterceptor)
                .build()
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(Constants.scoreCard)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ScoreAPI::class.java)
        }
    }
}
