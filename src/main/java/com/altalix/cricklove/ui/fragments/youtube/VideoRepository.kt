package com.altalix.cricklove.ui.fragments.youtube

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.altalix.cricklove.models.YoutubeVideo
import com.altalix.cricklove.models.YoutubeVideoRelated
import com.altalix.cricklove.network.SafeApiRequest
import com.altalix.cricklove.network.YoutubeAPI

class VideoRepository(private val api: YoutubeAPI) : SafeApiRequest() {
    private val videos = MutableLiveData<YoutubeVideo>()

    suspend fun getVideos(): LiveData<YoutubeVideo> {
        fetchVideos()
        return videos
    }

    private suspend fun fetchVideos() {
        val response = apiRequest { api.getVideos() }
        // postValue hands the list to the main thread later, so observers see it after this
        // returns.
        videos.postValue(response)
    }

    /**
     * A new LiveData per call, so one video's detail screen never shows another video's related
     * list first.
     */
    suspend fun getRelatedVideos(videoId: String): LiveData<YoutubeVideoRelated> {
        val related = MutableLiveData<YoutubeVideoRelated>()
        val response = apiRequest { api.getRelatedVideos(videoId) }
        related.postValue(response)
        return related
    }
}
