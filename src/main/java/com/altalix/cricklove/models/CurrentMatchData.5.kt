package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

/**
 * This class holds no state. It only groups the nested response types.
 */
class CurrentMatchData {

    /**
     * Gson can also leave isLive false and innings null if the keys are absent, despite the
     * non-null types.
     */
    data class CurrentMatchResponseData(

        @SerializedName("isLive")
        val isLive: Boolean,
        @SerializedName("innings")
        val innings: List<Innings?>
    )

    /**
     * The same payload uses key "1" for a list of X1 and key "2" for a single X2 object, so the
     * two innings are typed differently.
     */
    data class Innings(

        @SerializedName("innNbr")
        val innNbr: String,


        // For Setting First Innings Model During JSON Response
        @SerializedName("1")
        val first: List<X1?>?,



        // For Setting Second Innings Model During JSON Response
        @SerializedName("2")
        val second: X2?
    ) {

        /**
         * Every field here is nullable, so a partial first-innings object still parses.
         */
        data class X1(

            @SerializedName("fow")
            var fow: List<Fow>?,
            @SerializedName("overs")
            var overs: String?,
            @SerializedName("runs")
            var runs: String?,
            @SerializedName("total")
            var total: Total?,
            @SerializedName("wickets")
            var wickets: String?

        ){

            data class Fow(
                @SerializedName("outBatsmanId")
                var outBatsmanId: String,
                @SerializedName("overnbr")
                var overnbr: String,
                @SerializedName("run")
                var run: String,
                @SerializedName("wicketnbr")
                var wicketnbr: String
            )

            data class Total(
                @SerializedName("overs")
                var overs: String,
                @SerializedName("runs")
                var runs: String,
                @SerializedName("rurrate")
                var rurrate: String,
                @SerializedName("wickets")
                var wickets: String
            )

            data class PowerPlay(
                @SerializedName("OverFrom")
                var overFrom: String,
                @SerializedName("OverTo")
                var overTo: String,
                @SerializedName("Runs")
                var runs: String,
                @SerializedName("type")
                var type: String
            )


        }

        /**
         * Gson fills fields by reflection and skips Kotlin's null checks, so these non-null fields
         * can still be null when a key is missing from the JSON.
         */
        data class X2(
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
        ){
            data class PowerPlay(
                @SerializedName("type")
                val type: String,
                @SerializedName("OverFrom")
                val overFrom: String,
                @SerializedName("OverTo")
                val overTo: String,
                @SerializedName("Runs")
                val runs: String
            )

            /**
             * Counts and rates arrive as strings, so callers must parse them and handle text that
             * is not a number.
             */
            data class Total(
                @SerializedName("runs")
                val runs: String,
                @SerializedName("wickets")
                val wickets: String,
                @SerializedName("overs")
                val overs: String,
                @SerializedName("rurrate")
                val rurrate: String
            )

            /**
             * This has the same keys as X1.Fow but is a separate type, so the two cannot be passed
             * for each other.
             */
            data class Fow(
                @SerializedName("overnbr")
                val overnbr: String,
                @SerializedName("outBatsmanId")
                val outBatsmanId: String,
                @SerializedName("wicketnbr")
                val wicketnbr: String,
                @SerializedName("run")
                val run: String
            )
        }
    }
}
