package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ScoreBoard : Serializable {
    class Innings : Serializable {
        /**
         * Every field is nullable because Gson leaves a missing JSON key as null. Counts such as
         * runs, wickets, overs and RR stay strings, so callers must parse them and handle null or
         * non-numeric text. Writing an X1 with Java serialization needs every referenced object to
         * be Serializable too, or it throws NotSerializableException.
         */
        data class X1(
            // Top-level Batsmen model, not the nested X1.Batsmen
            @SerializedName("batsmen")
            val batsmen: List<com.altalix.cricklove.models.Batsmen>?,
            @SerializedName("battingteam")
            val battingteam: String?,
            @SerializedName("battingteamid")
            val battingteamid: String?,
            // Top-level Bowler model, not the nested X1.Bowler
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
        ) : Serializable {
            data class Batsmen(
                @SerializedName("ball")
                val ball: String?,
                @SerializedName("batsmanId")
                val batsmanId: String?,
                @SerializedName("four")
                val four: String?,
                @SerializedName("outdescription")
                val outdescription: String?,
                @SerializedName("run")
                val run: String?,
                @SerializedName("six")
                val six: String?,
                @SerializedName("sr")
                val sr: String?
            ) : Serializable

            /**
             * Each figure, including over and sr, is kept as raw text with no range checks.
             */
            data class Bowler(
                @SerializedName("bowlerId")
                val bowlerId: String?,
                @SerializedName("maiden")
                val maiden: String?,
                @SerializedName("noball")
                val noball: String?,
                @SerializedName("over")
                val over: String?,
                @SerializedName("run")
                val run: String?,
                @SerializedName("sr")
                val sr: String?,
                @SerializedName("wicket")
                val wicket: String?,
                @SerializedName("wideball")
                val wideball: String?
            ) : Serializable
        }
    }
}
