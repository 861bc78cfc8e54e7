package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer of a YouTube Data API v3 search list, reduced to what the videos tab reads. An Item
 * travels as an Intent extra, so it and everything it holds are Serializable.
 */
data class YoutubeVideo(
    @SerializedName("items")
    val items: List<Item>
) : Serializable {
    data class Item(
        @SerializedName("id")
        val id: Id,
        @SerializedName("snippet")
        val snippet: Snippet
    ) : Serializable {
        data class Id(
            @SerializedName("videoId")
            val videoId: String
        ) : Serializable

        data class Snippet(
            @SerializedName("title")
            val title: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("thumbnails")
            val thumbnails: Thumbnails
        ) : Serializable {
            data class Thumbnails(
                @SerializedName("medium")
                val medium: Medium
            ) : Serializable {
                data class Medium(
                    @SerializedName("url")
                    val url: String
                ) : Serializable
            }
        }
    }
}
