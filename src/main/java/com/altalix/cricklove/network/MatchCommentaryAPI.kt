package com.altalix.cricklove.network

import com.altalix.cricklove.models.MatchCommentary
import com.altalix.cricklove.utils.Constants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The commentary of one match: Constants.commentary + datapath + "commentary.json", the datapath
 * being the match's folder ending in a slash (e.g. "30001/"), as for ScoreAPI.
 */
interface MatchCommentaryAPI {

    @GET("{path}commentary.json")
    suspend fun getCommentary(@Path("path", encoded = true) path: String): Response<MatchCommentary>

    companion object {
        operator fun invoke(): MatchCommentaryAPI =
            retrofitApi(Constants.commentary)
    }
}
