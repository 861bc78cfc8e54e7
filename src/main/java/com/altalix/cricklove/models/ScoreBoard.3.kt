package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every class in this graph implements Serializable because Java serialization throws
 * NotSerializableException on the first nested value that doesn't, so any new nested type must do
 * the same.
 */
data class ScoreBoard(
    val innings: Innings?
) : Serializable {

    /**
     * Gson maps the JSON keys "1" and "2" to these two innings. A missing key leaves its innings
     * null, and any other keys are ignored.
     */
    data class Innings(
        @SerializedName("1") val x1: X1?,
        @SerializedName("2") val x2: X2?,

        ) : Serializable {

        /**
         * Runs, overs and wickets arrive as strings, so callers must parse them and handle null or
         * non-numeric text.
         */
        data class X1(
            @SerializedName("extras") val extras: Extras?,
            @SerializedName("fow") val fow: List<Fow?>?,
            @SerializedName("overs") val overs: String?,
            @SerializedName("runs") val runs: String?,
            @SerializedName("total") val total: Total?,
            @SerializedName("wickets") val wickets: String?
        ) : Serializable {
            data class Extras(
                @SerializedName("byes") val byes: String?,
                @SerializedName("legByes") val legByes: String?,
                @SerializedName("noBalls") val noBalls: String?,
                @SerializedName("penalty") val penalty: String?,
                @SerializedName("total") val total: String?,
                @SerializedName("wideBalls") val wideBalls: String?
            ) : Serializable

            /**
             * The annotation value, not the property name, sets the JSON key, so properties can be
             * renamed but the annotation values cannot.
             */
            data class Fow(
                @SerializedName("outBatsmanId") val outBatsmanId: String?,
                @SerializedName("overnbr") val overnbr: String?,
                @SerializedName("run") val run: String?,
                @SerializedName("wicketnbr") val wicketnbr: String?
            ) : Serializable

            data class PowerPlay(
                @SerializedName("OverFrom") val overFrom: String?,
                @SerializedName("OverTo") val overTo: String?,
                @SerializedName("Runs") val runs: String?,
                @SerializedName("type") val type: String?
            ) : Serializable

            /**
             * "rurrate" must stay spelled exactly as the JSON key.
             */
            data class Total(
                @SerializedName("overs") val overs: String?,
                @SerializedName("runs") val runs: String?,
                @SerializedName("rurrate") val rurrate: String?,
                @SerializedName("wickets") val wickets: String?
            ) : Serializable
        }


        // Batsmen and Bowler here are the top-level model classes; Extras, Fow, PowerPlay
        // and Total are the ones nested directly in ScoreBoard, not those in X1.
        data class X2(
            @SerializedName("batsmen") val batsmen: List<com.altalix.cricklove.models.Batsmen?>?,
            @SerializedName("battingteam") val battingteam: String?,
            @SerializedName("battingteamid") val battingteamid: String?,
            @SerializedName("bowlers") val bowlers: List<com.altalix.cricklove.models.Bowler?>?,
            @SerializedName("bowlingteam") val bowlingteam: String?,
            @SerializedName("bowlingteamid") val bowlingteamid: String?,
            @SerializedName("extras") val extras: Extras?,
            @SerializedName("fow") val fow: List<Fow?>?,
            @SerializedName("innDesc") val innDesc: String?,
            @SerializedName("nextbatsman") val nextbatsman: String?,
            @SerializedName("overs") val overs: String?,
            @SerializedName("powerPlays") val powerPlays: List<PowerPlay?>?,
            @SerializedName("RR") val rR: String?,
            @SerializedName("runs") val runs: String?,
            @SerializedName("total") val total: Total?,
            @SerializedName("wickets") val wickets: String?,

            ) : Serializable

    }
}
