package com.altalix.cricklove.utils

object Constants {
    const val API_KEY = "YOUR_API_KEY"
    val liveMatches get() = api("https://mapps.cricbuzz.com/cbzandroid/2.0/")
    /**
     * Shares its base URL with scoreCard, but each constant must be edited separately.
     */
    val commentary get() = api("http://mapps.cricbuzz.com/cbzandroid/3.0/match/")
    val scoreCard get() = api("http://mapps.cricbuzz.com/cbzandroid/3.0/match/")
    val youtubeAPI get() = api("https://www.googleapis.com/youtube/v3/")
    const val YOUTUBE_KEY = "YOUR_YOUTUBE_API_KEY"
    val countryFlags get() = api("https://flags.example/android/")

    /**
     * With the system property cricklove.api set (e.g. http://127.0.0.1:8080), [url] moves to that
     * host keeping its path; unset, [url] stands as it is. Read on each call.
     */
    fun api(url: String): String =
        System.getProperty("cricklove.api")?.takeIf { it.isNotBlank() }
            ?.let { it.trimEnd('/') + java.net.URI(url).path } ?: url
}
