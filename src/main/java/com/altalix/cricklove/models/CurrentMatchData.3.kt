package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

data class CurrentMatchData(
    @SerializedName("bbbupdate")
    var bbbupdate: List<Bbbupdate>,
    @SerializedName("Info")
    var info: Info,
    @SerializedName("ishistory")
    var ishistory: Boolean,
    @SerializedName("Innings")
    var innings: Innings,
) {
    /**
     * Declares no properties of its own and only holds the nested X1 type, whose counts such as
     * runs, overs and RR arrive as strings.
     */
    class Innings{
        // One innings' batting, bowling, extras, fall of wickets, power play, total and summary values.
        data class X1(
            @SerializedName("batsmen")
            var batsmen: List<Batsmen>,
            @SerializedName("battingteam")
            var battingteam: String,
            @SerializedName("battingteamid")
            var battingteamid: String,
            @SerializedName("bowlers")
            var bowlers: List<Bowler>,
            @SerializedName("bowlingteam")
            var bowlingteam: String,
            @SerializedName("bowlingteamid")
            var bowlingteamid: String,
            @SerializedName("extras")
            var extras: Extras,
            @SerializedName("fow")
            var fow: List<Fow>,
            @SerializedName("innDesc")
            var innDesc: String,
            @SerializedName("nextbatsman")
            var nextbatsman: String,
            @SerializedName("overs")
            var overs: String,
            @SerializedName("powerPlays")
            var powerPlays: List<PowerPlay>,
            @SerializedName("RR")
            var rR: String,
            @SerializedName("runs")
            var runs: String,
            @SerializedName("total")
            var total: Total,
            @SerializedName("wickets")
            var wickets: String
        )

    }


}
