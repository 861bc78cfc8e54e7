package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

/**
 * Holds no state. It and Innings only group the nested JSON types.
 */
class CurrentMatchData {
    class Innings {
        /**
         * Gson sets these fields directly rather than calling this constructor, so a key missing
         * from the JSON leaves its property null despite the non-null type. Each key must match
         * the JSON exactly, including case, as "RR" does.
         */
        data class X2(
            @SerializedName("batsmen") var batsmen: List<Batsmen>,
            @SerializedName("battingteam") var battingteam: String,
            @SerializedName("battingteamid") var battingteamid: String,
            @SerializedName("bowlers") var bowlers: List<Bowler>,
            @SerializedName("bowlingteam") var bowlingteam: String,
            @SerializedName("bowlingteamid") var bowlingteamid: String,
            @SerializedName("extras") var extras: Extras,
            @SerializedName("fow") var fow: List<Fow>,
            @SerializedName("innDesc") var innDesc: String,
            @SerializedName("nextbatsman") var nextbatsman: String,
            @SerializedName("overs") var overs: String,
            @SerializedName("powerPlays") var powerPlays: List<PowerPlay>,
            @SerializedName("RR") var rR: String,
            @SerializedName("runs") var runs: String,
            @SerializedName("total") var total: Total,
            @SerializedName("wickets") var wickets: String
        ) {
            /**
             * Counts and rates stay as strings. Convert them before doing arithmetic or sorting,
             * since string order puts "9" after "10".
             */
            data class Batsmen(
                @SerializedName("ball") var ball: String,
                @SerializedName("batsmanId") var batsmanId: String,
                @SerializedName("four") var four: String,
                @SerializedName("outdescription") var outdescription: String,
                @SerializedName("run") var run: String,
                @SerializedName("six") var six: String,
                @SerializedName("sr") var sr: String
            )

            data class Bowler(
                @SerializedName("bowlerId") var bowlerId: String,
                @SerializedName("maiden") var maiden: String,
                @SerializedName("noball") var noball: String,
                @SerializedName("over") var over: String,
                @SerializedName("run") var run: String,
                @SerializedName("sr") var sr: String,
                @SerializedName("wicket") var wicket: String,
                @SerializedName("wideball") var wideball: String
            )
        }
    }
}
