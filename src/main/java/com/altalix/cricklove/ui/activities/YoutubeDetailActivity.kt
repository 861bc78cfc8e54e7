/*
 * Builds the video detail screen in two stages. It fills the header at once from the serialized
 * Item extra. Then, given a videoId extra, it gets a view model from the Kodein-supplied factory,
 * hands it the id and awaits the related-videos LiveData in a main-thread coroutine. Each emission
 * replaces the list's adapter with a fresh Groupie adapter of RelatedVideoItem rows. The id is set
 * before relatedVideos is awaited, an order the view model needs.
 */
package com.altalix.cricklove.ui.activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.altalix.cricklove.R
import com.altalix.cricklove.databinding.VideodetailListBinding
import com.altalix.cricklove.models.YoutubeVideo
import com.altalix.cricklove.models.YoutubeVideoRelated
import com.altalix.cricklove.ui.fragments.youtube.youtubedetail.YoutubeDetailViewModel
import com.altalix.cricklove.ui.fragments.youtube.youtubedetail.YoutubeDetailViewModelFactory
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import com.xwray.groupie.databinding.BindableItem


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Shows the video tapped in the videos tab (extras "videoId" and "video") and, under it, the
 * videos related to it. Nothing is played.
 */
class YoutubeDetailActivity : AppCompatActivity(), KodeinAware {
    /**
     * closestKodein finds the container through the context, and the factory below is resolved
     * from it on first use.
     */
    override val kodein by closestKodein()

    private val factory: YoutubeDetailViewModelFactory by instance()
    private lateinit var viewModel: YoutubeDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_detail)

        // as? yields null when the extra is missing or not an Item, and the header then keeps its
        // layout defaults.
        val video = intent.getSerializableExtra("video") as? YoutubeVideo.Item

        video?.let {
            Glide.with(this)
                .load(it.snippet.thumbnails.medium.url)
                .into(findViewById<ImageView>(R.id.video_thumbnail))
            findViewById<TextView>(R.id.video_detail_title).text = it.snippet.title
            findViewById<TextView>(R.id.video_detail_desc).text = it.snippet.description
        }

        // Without a videoId the method returns here: no view model is made and no related list is
        // asked for.
        val videoId = intent.getStringExtra("videoId") ?: return
        viewModel = ViewModelProviders.of(this, factory).get(YoutubeDetailViewModel::class.java)
        viewModel.setVideoId(videoId)
        // Runs on Main because observe must be called on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.relatedVideos.await()
                .observe(this@YoutubeDetailActivity, Observer { response ->
                    val groupAdapter = GroupAdapter<ViewHolder>().apply {
                        addAll(response.items.map { RelatedVideoItem(it) })
                    }
                    // A new adapter per emission, so each update fully replaces the rows shown
                    // before.
                    findViewById<RecyclerView>(R.id.related_list).adapter = groupAdapter
                })
        }
    }

    /**
     * Data-binding row of one related video.
     */
    private class RelatedVideoItem(val data: YoutubeVideoRelated.Item) :
        BindableItem<VideodetailListBinding>() {

        override fun bind(viewBinding: VideodetailListBinding, position: Int) {
            viewBinding.viewmodel = data
        }

        override fun getLayout(): Int {
            return R.layout.videodetail_list
        }
    }
}
