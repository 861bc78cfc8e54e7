package com.altalix.cricklove.utils

object Constants {
    const val API_KEY = "YOUR_API_KEY"
    const val liveMatches = "https://mapps.cricbuzz.com/cbzandroid/2.0/"
    /**
     * Shares its base URL with scoreCard, but each constant must be edited separately.
     */
    const val commentary = "http://mapps.cricbuzz.com/cbzandroid/3.0/match/"
    const val scoreCard = "http://mapps.cricbuzz.com/cbzandroid/3.0/match/"
    const val youtubeAPI = "https://www.googleapis.com/youtube/v3/"
    const val YOUTUBE_KEY = "YOUR_YOUTUBE_API_KEY"
}
