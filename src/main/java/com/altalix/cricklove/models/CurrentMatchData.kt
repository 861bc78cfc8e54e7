package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

data class CurrentMatchData(
    @SerializedName("datapath")
    var datapath: String,
    @SerializedName("deep_link")
    var deepLink: DeepLink,
    @SerializedName("header")
    var header: Header,
    @SerializedName("Innings")
    var innings: Innings,
    @SerializedName("matchId")
    var matchId: String,
    @SerializedName("official")
    var official: Official,
    @SerializedName("players")
    var players: List<Player>,
    @SerializedName("srs")
    var srs: String,
    @SerializedName("srsid")
    var srsid: String,
    @SerializedName("team1")
    var team1: Team1,
    @SerializedName("team2")
    var team2: Team2,
    @SerializedName("valueAdd")
    var valueAdd: ValueAdd
) {
    /**
     * Read from the "deep_link" object. Both URLs are kept as unparsed strings.
     */
    data class DeepLink(
        @SerializedName("app_url")
        var appUrl: String,
        @SerializedName("web_url")
        var webUrl: String
    )

}
