package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without calling this constructor, so a key missing from
 * the JSON leaves even a non-null property null at runtime. Only score is declared nullable to
 * allow for that. Parsing matches the SerializedName keys, so renaming a Kotlin property does not
 * affect it.
 */
data class CurrentMatchData(
    @SerializedName("completed") var completed: String,
    @SerializedName("dateTimeGMT") var dateTimeGMT: String,
    @SerializedName("id") var id: String,
    @SerializedName("matchEnded") var matchEnded: Boolean,
    @SerializedName("matchStarted") var matchStarted: Boolean,
    @SerializedName("name") var name: String,
    @SerializedName("score") var score: List<Score>?,
    @SerializedName("series_id") var seriesId: String,
    @SerializedName("status") var status: String,
    @SerializedName("t1") var t1: String,
    @SerializedName("t1s") var t1s: String,
    @SerializedName("t2") var t2: String,
    @SerializedName("t2s") var t2s: String,
    @SerializedName("team") var team: List<Team>,
    @SerializedName("toss_choice") var tossChoice: String,
    @SerializedName("toss_winner") var tossWinner: String,
    @SerializedName("type") var type: String,
    @SerializedName("valueAdd") var valueAdd: ValueAdd
) {
    data class Team1(
        @SerializedName("fName") var fName: String,
        @SerializedName("flag") var flag: String,
        @SerializedName("id") var id: String,
        @SerializedName("name") var name: String,
        @SerializedName("sName") var sName: String,
        @SerializedName("squad") var squad: List<String>
    )

    data class Team2(
        @SerializedName("fName") var fName: String,
        @SerializedName("flag") var flag: String,
        @SerializedName("id") var id: String,
        @SerializedName("name") var name: String,
        @SerializedName("sName") var sName: String,
        @SerializedName("squad") var squad: List<String>
    )

    /**
     * Because audioURL is List<Any>, Gson builds its elements as maps, strings, booleans or Double
     * for any JSON number.
     */
    data class ValueAdd(
        @SerializedName("alerts") var alerts: Alerts,
        @SerializedName("audio") var audio: String,
        @SerializedName("audioURL") var audioURL: List<Any>,
        @SerializedName("pointsTable") var pointsTable: PointsTable
    ) {
        data class Alerts(
            @SerializedName("enabled") var enabled: String,
            @SerializedName("type") var type: String
        )

        data class PointsTable(
            @SerializedName("seriesId") var seriesId: String,
            @SerializedName("url") var url: String
        )
    }
}
