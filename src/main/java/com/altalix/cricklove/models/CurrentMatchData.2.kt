package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this by reflection, so each top-level field stays null when its key is missing from
 * the JSON.
 */
class CurrentMatchData {
    @SerializedName("header")
    var header: Header? = null

    /**
     * Header has no no-arg constructor, so Gson builds it without running one. A missing key
     * leaves its non-null String holding null, which fails wherever it is treated as non-null.
     */
    data class Header(
        @SerializedName("addnStatus")
        var addnStatus: String,
        @SerializedName("decisn")
        var decisn: String,
        @SerializedName("end_time")
        var endTime: String,
        @SerializedName("enddt")
        var enddt: String,
        @SerializedName("grnd")
        var grnd: String,
        @SerializedName("MOM")
        var mOM: String,
        @SerializedName("mchDesc")
        var mchDesc: String,
        @SerializedName("mchState")
        var mchState: String,
        @SerializedName("mnum")
        var mnum: String,
        @SerializedName("NoOfIngs")
        var noOfIngs: String,
        @SerializedName("stTme")
        var stTme: String,
        @SerializedName("stTmeGMT")
        var stTmeGMT: String,
        @SerializedName("start_time")
        var startTime: String,
        @SerializedName("startdt")
        var startdt: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("TW")
        var tW: String,
        @SerializedName("type")
        var type: String,
        @SerializedName("vcity")
        var vcity: String,
        @SerializedName("vcountry")
        var vcountry: String,
        @SerializedName("vzone")
        var vzone: String
    )

    /**
     * This is null without an "Innings" key, and an innings absent from the JSON leaves x1 or x2
     * null despite their non-null types.
     */
    @SerializedName("Innings")
    var innings: Innings? = null

    // Innings are keyed by their number ("1", "2") in the JSON
    data class Innings(
        @SerializedName("1")
        var x1: X1,
        @SerializedName("2")
        var x2: X2
    ) {
        class X1 {
            @SerializedName("batsmen")
            private var batsmen: List<Batsmen>? = null

            @SerializedName("battingteam")
            private var battingteam: String? = null

            @SerializedName("battingteamid")
            private var battingteamid: String? = null

            @SerializedName("bowlers")
            private var bowlers: List<Bowler>? = null

            @SerializedName("bowlingteam")
            private var bowlingteam: String? = null

            @SerializedName("bowlingteamid")
            private var bowlingteamid: String? = null

            @SerializedName("extras")
            private var extras: Extras? = null

            @SerializedName("fow")
            private var fow: List<Fow>? = null

            @SerializedName("innDesc")
            private var innDesc: String? = null

            @SerializedName("nextbatsman")
            private var nextbatsman: String? = null

            @SerializedName("overs")
            private var overs: String? = null

            @SerializedName("powerPlays")
            private var powerPlays: List<PowerPlay>? = null

            @SerializedName("RR")
            private var rR: String? = null

            /**
             * Runs, wickets, overs and RR arrive as strings and need parsing before any
             * arithmetic; null or non-numeric text fails to parse.
             */
            @SerializedName("runs")
            private var runs: String? = null

            @SerializedName("total")
            private var total: Total? = null

            @SerializedName("wickets")
            private var wickets: String? = null
        }
    }
}
