package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only a container for the nested types. Nested classes declared without inner hold no reference
 * to an enclosing instance, so each one serializes on its own.
 */
class ScoreBoard : Serializable {

    class Innings : Serializable {

        /**
         * Every property is nullable because Gson fills these objects without running the Kotlin
         * constructor, so a missing key arrives as null whatever the declared type. Not a data
         * class, so equality is by identity.
         */
        class X3(
            @SerializedName("extras")
            val extras: Extras?,
            @SerializedName("fow")
            val fow: List<Fow>?,
            @SerializedName("overs")
            val overs: String?,
            @SerializedName("runs")
            val runs: String?,
            @SerializedName("total")
            val total: Total?,
            @SerializedName("wickets")
            val wickets: String?
        ) : Serializable {

            /**
             * Counts are kept as String. Gson's String adapter also accepts JSON numbers, and
             * callers must parse them and handle null or non-numeric text.
             */
            data class Extras(
                @SerializedName("byes")
                val byes: String?,
                @SerializedName("legByes")
                val legByes: String?,
                @SerializedName("noBalls")
                val noBalls: String?,
                @SerializedName("penalty")
                val penalty: String?,
                @SerializedName("total")
                val total: String?,
                @SerializedName("wideBalls")
                val wideBalls: String?
            ) : Serializable

            data class Fow(
                @SerializedName("outBatsmanId")
                val outBatsmanId: String?,
                @SerializedName("overnbr")
                val overnbr: String?,
                @SerializedName("run")
                val run: String?,
                @SerializedName("wicketnbr")
                val wicketnbr: String?
            ) : Serializable

            /**
             * Serialized names are case-sensitive and must match the JSON keys exactly, as with
             * OverFrom here and RR below.
             */
            data class PowerPlay(
                @SerializedName("OverFrom")
                val overFrom: String?,
                @SerializedName("OverTo")
                val overTo: String?,
                @SerializedName("Runs")
                val runs: String?,
                @SerializedName("type")
                val type: String?
            ) : Serializable

            data class Total(
                @SerializedName("overs")
                val overs: String?,
                @SerializedName("runs")
                val runs: String?,
                @SerializedName("rurrate")
                val rurrate: String?,
                @SerializedName("wickets")
                val wickets: String?
            ) : Serializable
        }

        /**
         * Java serialization needs every referenced type, including the batsmen and bowlers
         * elements, to implement Serializable, or writing throws NotSerializableException.
         */
        data class X4(
            @SerializedName("batsmen")
            val batsmen: List<com.altalix.cricklove.models.Batsmen>?,
            @SerializedName("battingteam")
            val battingteam: String?,
            @SerializedName("battingteamid")
            val battingteamid: String?,
            @SerializedName("bowlers")
            val bowlers: List<com.altalix.cricklove.models.Bowler>?,
            @SerializedName("bowlingteam")
            val bowlingteam: String?,
            @SerializedName("bowlingteamid")
            val bowlingteamid: String?,
            @SerializedName("extras")
            val extras: Extras?,
            @SerializedName("fow")
            val fow: List<Fow>?,
            @SerializedName("innDesc")
            val innDesc: String?,
            @SerializedName("nextbatsman")
            val nextbatsman: String?,
            @SerializedName("overs")
            val overs: String?,
            @SerializedName("powerPlays")
            val powerPlays: List<PowerPlay>?,
            @SerializedName("RR")
            val rR: String?,
            @SerializedName("runs")
            val runs: String?,
            @SerializedName("total")
            val total: Total?,
            @SerializedName("wickets")
            val wickets: String?
        ) : Serializable
    }
}
