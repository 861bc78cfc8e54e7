/*
 * Builds a YoutubeDetailViewModel on every create call, whatever class is requested; the video id
 * is set on it afterwards through setVideoId, not passed here.
 */
package com.altalix.cricklove.ui.fragments.youtube.youtubedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.altalix.cricklove.ui.fragments.youtube.VideoRepository

/**
 * Makes YoutubeDetailViewModel with the repository that CrickApp's Kodein container provides.
 */
class YoutubeDetailViewModelFactory(
    private val repository: VideoRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return YoutubeDetailViewModel(repository) as T
    }
}
