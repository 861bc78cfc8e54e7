package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields reflectively and skips Kotlin null checks, so every property is nullable and
 * any key missing from the JSON leaves null. Keys match case-sensitively, e.g. "Innings" and
 * "MOM". Java serialization of the whole board works only while every nested type stays
 * Serializable.
 */
data class ScoreBoard(
    @SerializedName("datapath")
    val datapath: String?,
    @SerializedName("deep_link")
    val deepLink: DeepLink?,
    @SerializedName("header")
    val header: Header?,
    @SerializedName("Innings")
    val innings: Innings?,
    @SerializedName("matchId")
    val matchId: String?,
    @SerializedName("official")
    val official: Official?,
    @SerializedName("players")
    val players: List<Player>?,
    @SerializedName("srs")
    val srs: String?,
    @SerializedName("srsid")
    val srsid: String?,
    @SerializedName("team1")
    val team1: Team1?,
    @SerializedName("team2")
    val team2: Team2?,
    @SerializedName("valueAdd")
    val valueAdd: ValueAdd?
) : Serializable {
    data class DeepLink(
        @SerializedName("app_url")
        val appUrl: String?,
        @SerializedName("web_url")
        val webUrl: String?
    ) : Serializable

    /**
     * Counts and times such as noOfIngs and startdt arrive as String; parse them before comparing
     * or doing arithmetic.
     */
    data class Header(
        @SerializedName("addnStatus")
        val addnStatus: String?,
        @SerializedName("decisn")
        val decisn: String?,
        @SerializedName("end_time")
        val endTime: String?,
        @SerializedName("enddt")
        val enddt: String?,
        @SerializedName("grnd")
        val grnd: String?,
        @SerializedName("MOM")
        val mOM: String?,
        @SerializedName("mchDesc")
        val mchDesc: String?,
        @SerializedName("mchState")
        val mchState: String?,
        @SerializedName("mnum")
        val mnum: String?,
        @SerializedName("NoOfIngs")
        val noOfIngs: String?,
        @SerializedName("stTme")
        val stTme: String?,
        @SerializedName("stTmeGMT")
        val stTmeGMT: String?,
        @SerializedName("start_time")
        val startTime: String?,
        @SerializedName("startdt")
        val startdt: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("TW")
        val tW: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("vcity")
        val vcity: String?,
        @SerializedName("vcountry")
        val vcountry: String?,
        @SerializedName("vzone")
        val vzone: String?
    ) : Serializable

    data class Innings(
        @SerializedName("1")
        val x1: X1?,
        @SerializedName("2")
        val x2: X2?,
        @SerializedName("3")
        val x3: X3?,
        @SerializedName("4")
        val x4: X4?
    ) : Serializable {
        data class X1(
            @SerializedName("batsmen")
            val batsmen: List<Batsmen>?,
            @SerializedName("battingteam")
            val battingteam: String?
        ) : Serializable

    }

}
