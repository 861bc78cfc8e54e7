package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable because Gson fills instances reflectively and leaves any key absent from
 * the JSON as null. Callers must null-check every field. Counts and rates stay as strings, so
 * parse them before doing arithmetic.
 */
data class ScoreBoard(
    @SerializedName("awardees")
    val awardees: List<Awardee?>?,
    @SerializedName("batTeamName")
    val batTeamName: String?,
    @SerializedName("bat_team_id")
    val batTeamId: String?,
    @SerializedName("bowTeamName")
    val bowTeamName: String?,
    @SerializedName("bow_team_id")
    val bowTeamId: String?,
    @SerializedName("currBatsmen")
    val currBatsmen: List<CurrBatsmen?>?,
    @SerializedName("currBowlers")
    val currBowlers: List<CurrBowler?>?,
    @SerializedName("errorResponse")
    val errorResponse: String?,
    @SerializedName("errors")
    val errors: List<Error?>?,
    @SerializedName("header")
    val header: Header?,
    @SerializedName("innings")
    val innings: List<Innings?>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("target")
    val target: String?
) : Serializable {



    /**
     * Error and errorResponse are decoded alongside the score fields, so a single ScoreBoard can
     * carry both data and errors.
     */
    data class Error(
        @SerializedName("challenge")
        val challenge: Boolean?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("data")
        val data: List<String?>?,
        @SerializedName("type")
        val type: String?
    ) : Serializable

    /**
     * Innings declares no fields of its own, so its JSON content is not mapped onto it. It also
     * groups the X2 and X3 shapes.
     */
    class Innings : Serializable {


        /**
         * The batsmen element type is fully qualified so that it binds to the package-level
         * Batsmen. Without the qualifier it would bind to the nested X2.Batsmen declared below.
         */
        data class X2(
            @SerializedName("batsmen")
            val batsmen: List<com.altalix.cricklove.models.Batsmen?>?,
            @SerializedName("extras")
            val extras: Extras?,
            @SerializedName("fow")
            val fow: List<Fow?>?,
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
             * This nested Batsmen is not the element type of X2.batsmen.
             */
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
             * These keys start with a capital letter, unlike most keys here.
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
         * X3 qualifies its batsmen and bowlers types by package name, the same way X2 does.
         */
        data class X3(
            @SerializedName("batsmen")
            val batsmen: List<com.altalix.cricklove.models.Batsmen?>?,
            @SerializedName("battingteam")
            val battingteam: String?,
            @SerializedName("battingteamid")
            val battingteamid: String?,
            @SerializedName("bowlers")
            val bowlers: List<com.altalix.cricklove.models.Bowler?>?,
            @SerializedName("bowlingteam")
            val bowlingteam: String?,
            @SerializedName("bowlingteamid")
            val bowlingteamid: String?,
            @SerializedName("extras")
            val extras: Extras?,
            @SerializedName("fow")
            val fow: List<Fow?>?,
            @SerializedName("innDesc")
            val innDesc: String?,
            @SerializedName("nextbatsman")
            val nextbatsman: String?,
            @SerializedName("overs")
            val overs: String?,
            @SerializedName("powerPlays")
            val powerPlays: List<PowerPlay?>?,
            @SerializedName("RR")
            val rR: String?,
            @SerializedName("runs")
            val runs: String?,
            @SerializedName("total")
            val total: Total?,
            @SerializedName("wickets")
            val wickets: String?
        ) : Serializable {


        }
    }
}
