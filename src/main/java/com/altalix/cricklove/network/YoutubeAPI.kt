package com.altalix.cricklove.network

import com.altalix.cricklove.models.YoutubeVideo
import com.altalix.cricklove.models.YoutubeVideoRelated
import com.altalix.cricklove.network.connection.ConnectivityInterceptor
import com.altalix.cricklove.utils.Constants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * YouTube Data API v3 searches at Constants.youtubeAPI, both keyed with Constants.YOUTUBE_KEY.
 */
interface YoutubeAPI {

    /**
     * The videos of the videos tab: search?part=snippet&type=video&maxResults=20&q=cricket&key=...
     */
    @GET("search?part=snippet&type=video&maxResults=20&q=cricket&key=${Constants.YOUTUBE_KEY}")
    suspend fun getVideos(): Response<YoutubeVideo>

    /**
     * The videos related to [videoId]: the same search with relatedToVideoId=videoId instead of q.
     */
    @GET("search?part=snippet&type=video&maxResults=20&key=${Constants.YOUTUBE_KEY}")
    suspend fun getRelatedVideos(
        @Query("relatedToVideoId") videoId: String
    ): Response<YoutubeVideoRelated>

    companion object {
        operator fun invoke(connectivityInterceptor: ConnectivityInterceptor): YoutubeAPI =
            retrofitApi(Constants.youtubeAPI, connectivityInterceptor)
    }
}
