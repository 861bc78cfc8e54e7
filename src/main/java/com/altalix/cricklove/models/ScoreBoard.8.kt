package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ScoreBoard : Serializable {

    /**
     * Gson fills this field by reflection even though it is a val that starts as null; it stays
     * null when the JSON has no "official" key.
     */
    @SerializedName("official")
    private val official: Official? = null

    /**
     * Gson builds these without calling the constructor, so any missing key leaves its property
     * null, whatever the declared type.
     */
    data class Official(
        @SerializedName("referee")
        val referee: Referee?,

        @SerializedName("umpire1")
        val umpire1: Umpire1?,

        @SerializedName("umpire2")
        val umpire2: Umpire2?,

        @SerializedName("umpire3")
        val umpire3: Umpire3?) : Serializable {

        data class Referee(
            @SerializedName("country")
            val country: String?,

            @SerializedName("refereename")
            val refereename: String?) : Serializable

        data class Umpire1(
            @SerializedName("country")
            val country: String?,

            @SerializedName("umpirename")
            val umpirename: String?): Serializable

        data class Umpire2(
            @SerializedName("country")
            val country: String?,

            @SerializedName("umpirename")
            val umpirename: String?): Serializable

        data class Umpire3(
            @SerializedName("country")
            val country: String?,

            @SerializedName("umpirename")
            val umpirename: String?): Serializable

    }

    data class Player(
        @SerializedName("fName")
        val fName: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("role")
        val role: String?): Serializable

    data class Team1(
        @SerializedName("fName")
        val fName: String?,

        @SerializedName("flag")
        val flag: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("sName")
        val sName: String?,

        @SerializedName("squad")
        val squad: List<String>?): Serializable

    data class Team2(
        @SerializedName("fName")
        val fName: String?,

        @SerializedName("flag")
        val flag: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("sName")
        val sName: String?,

        @SerializedName("squad")
        val squad: List<String>?)

    data class ValueAdd(
        @SerializedName("alerts")
        val alerts: Alerts?,

        @SerializedName("audio")
        val audio: String?,

        @SerializedName("audioURL")
        val audioURL: List<Any>?,

        @SerializedName("pointsTable")
        val pointsTable: PointsTable?
    ) {
            data class Alerts(
            @SerializedName("enabled")
            val enabled: String?,

            @SerializedName("type")
            val type: String?): Serializable

        /**
         * Has no fields, so Gson skips whatever the "pointsTable" object holds and only decides
         * whether this is null.
         */
        class PointsTable : Serializable
    }
}
