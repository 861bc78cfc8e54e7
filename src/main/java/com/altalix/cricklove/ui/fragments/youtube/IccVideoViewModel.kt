/*
 * Holds the video list and the selected video id for the ICC videos screen, with the list fetched
 * through the injected VideoRepository.
 */
package com.altalix.cricklove.ui.fragments.youtube

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altalix.cricklove.models.YoutubeVideo
import com.altalix.cricklove.utils.lazyDeferred

class IccVideoViewModel (private val repository: VideoRepository) : ViewModel() {

    /**
     * The repository call is wrapped by lazyDeferred, and callers read its result through await.
     */
    val getVideolist by lazyDeferred {
        repository.getVideos()
    }

    lateinit var response: LiveData<YoutubeVideo>

    fun setVideoId(id: String) {
        video_id?.value = id
    }

    var video_id: MutableLiveData<String>? = MutableLiveData()


}
