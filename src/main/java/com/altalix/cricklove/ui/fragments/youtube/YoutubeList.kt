package com.altalix.cricklove.ui.fragments.youtube

import com.altalix.cricklove.R
import com.altalix.cricklove.databinding.VideoListBinding
import com.altalix.cricklove.models.YoutubeVideo
import com.xwray.groupie.databinding.BindableItem

/**
 * Data-binding row: the layout reads the title, description and thumbnail through viewmodel.
 */
class YoutubeList(val data: YoutubeVideo.Item) : BindableItem<VideoListBinding>() {

    override fun bind(viewBinding: VideoListBinding, position: Int) {
        viewBinding.viewmodel = data
    }

    override fun getLayout(): Int {
        return R.layout.video_list
    }
}
