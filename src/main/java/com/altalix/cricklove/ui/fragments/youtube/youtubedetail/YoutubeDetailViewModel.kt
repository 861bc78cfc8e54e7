/*
 * Keeps the shown video's id and exposes relatedVideos, built by lazyDeferred from a repository
 * call with that id.
 */
package com.altalix.cricklove.ui.fragments.youtube.youtubedetail

import androidx.lifecycle.ViewModel

import com.altalix.cricklove.ui.fragments.youtube.VideoRepository
import com.altalix.cricklove.utils.lazyDeferred

class YoutubeDetailViewModel(private val repository: VideoRepository) : ViewModel() {

    /**
     * Precondition: setVideoId must run before relatedVideos is first awaited.
     */
    private lateinit var videoId: String

    fun setVideoId(id: String) {
        videoId = id
    }

    /**
     * The block reads videoId when it runs; if it is still unset, lateinit throws
     * UninitializedPropertyAccessException.
     */
    val relatedVideos by lazyDeferred {
        repository.getRelatedVideos(videoId)
    }
}
