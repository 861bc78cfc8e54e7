/*
 * Lists ICC videos and opens a detail screen for the one tapped. A view model built by an injected
 * factory supplies the video list as a deferred LiveData. The fragment shows a rotating-ball GIF,
 * awaits the list on the main thread, then observes it. Each delivery hides the spinner, stores
 * the raw items in list and rebuilds the RecyclerView from them. Tapping an item records its id in
 * the view model and starts YoutubeDetailActivity with the id and the matching raw item.
 */
package com.altalix.cricklove.ui.fragments.youtube

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.altalix.cricklove.R
import com.altalix.cricklove.models.YoutubeVideo
import com.altalix.cricklove.ui.activities.YoutubeDetailActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class IccVideosFragment : Fragment(), KodeinAware {
    override val kodein by closestKodein()

    /**
     * Resolved from the closest Kodein container; it builds the view model, which takes a
     * repository and so cannot come from the default provider.
     */
    val factory: IccVideoViewModelFactory by instance()
    lateinit var viewModel: IccVideoViewModel
    var list: ArrayList<YoutubeVideo.Item> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_icc_videos, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(IccVideoViewModel::class.java)
        Glide.with(requireContext())
            .asGif()
            .load(R.drawable.ball_rotate)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(requireView().findViewById(R.id.ball_rotate))
        requireView().findViewById<ImageView>(R.id.ball_rotate).visibility =
            View.VISIBLE
        // Observers live as long as this view, so a recreated view does not add a second set.
        val owner = viewLifecycleOwner
        // Runs on the main dispatcher because observe must be called from the main thread, and
        // await suspends here without blocking that thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Without a connection, or when the API refuses, the list stays empty instead of the
            // app stopping.
            (try { viewModel.getVideolist.await() } catch (c: IOException) { return@launch })
                .observe(owner, Observer { response ->

                    requireView().findViewById<ImageView>(R.id.ball_rotate).visibility = View.GONE
                    response.let {
                        // Kept alongside the adapter so the click handler can look up the full
                        // item by adapter position.
                        list = it.items as ArrayList<YoutubeVideo.Item>
                        initReyclervew(changeList(it.items))
                    }
                })
        }
    }

    fun initReyclervew(videoList: List<YoutubeList>) {
        val groupAdapter = GroupAdapter<ViewHolder>().apply {
            addAll(videoList)
        }
        requireView().findViewById<RecyclerView>(R.id.youtube_list).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.youtube_list).adapter = groupAdapter

        groupAdapter.setOnItemClickListener { item, view ->
            val intent = Intent(context, YoutubeDetailActivity::class.java)
            // Every item in this adapter is a YoutubeList, built by changeList.
            item as YoutubeList
            viewModel.setVideoId(item.data.id.videoId)
            intent.putExtra("videoId", item.data.id.videoId)
            // Adapter position and list index line up because the adapter was filled from the same
            // items in the same order, so the third row maps to list[2].
            intent.putExtra("video", list[groupAdapter.getAdapterPosition(item)])
            startActivity(intent)

        }
    }

    fun changeList(videoList: List<YoutubeVideo.Item>): List<YoutubeList> {
        return videoList.map { item ->
            YoutubeList(item)
        }
    }


}
