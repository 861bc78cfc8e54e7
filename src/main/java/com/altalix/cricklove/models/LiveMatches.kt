/*
 * Describes one live match as a tree of Gson-mapped data classes. Each @SerializedName pins a JSON
 * key to a Kotlin property, so the JSON keys, not the property names, are what must match incoming
 * data. The root holds a header, two teams, a value-add block and an optional miniscore, which
 * itself nests bowler and batsman records. Every class implements java.io.Serializable, so the
 * whole tree can go through Java serialization only as long as each nested value can too.
 */
package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality, hashCode and copy come from all ten constructor properties. Because these are vars,
 * changing one after the object is stored in a hash-based set or map changes its hash. miniscore
 * is the only nullable, defaulted root field, so readers must null-check it. srsCategory is the
 * only list of numbers, and every other scalar here is a String.
 */
data class LiveMatches(
    @SerializedName("datapath")
    var datapath: String,
    @SerializedName("header")
    var header: Header,
    @SerializedName("matchId")
    var matchId: String,
    @SerializedName("miniscore")
    var miniscore: Miniscore? = null,
    @SerializedName("srs")
    var srs: String,
    @SerializedName("srs_category")
    var srsCategory: List<Int>,
    @SerializedName("srsid")
    var srsid: String,
    @SerializedName("team1")
    var team1: Team1,
    @SerializedName("team2")
    var team2: Team2,
    @SerializedName("valueAdd")
    var valueAdd: ValueAdd
):Serializable {
    /**
     * Every field is a non-null String with no default, so building a Header in Kotlin needs all
     * twenty values, and any numeric or date meaning they carry must be parsed by the reader.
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
    ) : Serializable

    /**
     * Every scalar in this class is a String, so comparing or summing values needs parsing first.
     * The player records below are nested types of their own and are not shared with the team
     * classes.
     */
    data class Miniscore(
        @SerializedName("batteamid")
        var batteamid: String,
        @SerializedName("batteamscore")
        var batteamscore: String,
        @SerializedName("bowler")
        var bowler: Bowler,
        @SerializedName("bowlteamid")
        var bowlteamid: String,
        @SerializedName("bowlteamovers")
        var bowlteamovers: String,
        @SerializedName("bowlteamscore")
        var bowlteamscore: String,
        @SerializedName("cprtshp")
        var cprtshp: String,
        @SerializedName("crr")
        var crr: String,
        @SerializedName("lWkt")
        var lWkt: String,
        @SerializedName("nonStriker")
        var nonStriker: NonStriker,
        @SerializedName("nsbowler")
        var nsbowler: Nsbowler,
        @SerializedName("overs")
        var overs: String,
        @SerializedName("oversleft")
        var oversleft: String,
        @SerializedName("prevOvers")
        var prevOvers: String,
        @SerializedName("rrr")
        var rrr: String,
        @SerializedName("striker")
        var striker: Striker
    ) : Serializable {
        /**
         * Has the same five fields as Nsbowler, yet the two are distinct types, so a Bowler cannot
         * be passed where an Nsbowler is expected without copying each field.
         */
        data class Bowler(
            @SerializedName("fullName")
            var fullName: String,
            @SerializedName("maidens")
            var maidens: String,
            @SerializedName("overs")
            var overs: String,
            @SerializedName("runs")
            var runs: String,
            @SerializedName("wicket")
            var wicket: String
        ) : Serializable

        /**
         * Unlike Striker, every parameter defaults to an empty string, so Kotlin emits a
         * no-argument constructor and a NonStriker can be built with no values. Fields not set
         * then read as an empty string rather than null.
         */
        data class NonStriker(
            @SerializedName("balls")
            var balls: String = "",
            @SerializedName("fours")
            var fours: String = "",
            @SerializedName("fullName")
            var fullName: String = "",
            @SerializedName("runs")
            var runs: String = "",
            @SerializedName("sixes")
            var sixes: String = ""
        ) : Serializable

        /**
         * Filled from the nsbowler key while Bowler comes from bowler, so a field added to one
         * class is not picked up by the other.
         */
        data class Nsbowler(
            @SerializedName("fullName")
            var fullName: String,
            @SerializedName("maidens")
            var maidens: String,
            @SerializedName("overs")
            var overs: String,
            @SerializedName("runs")
            var runs: String,
            @SerializedName("wicket")
            var wicket: String
        ) : Serializable

        /**
         * No parameter has a default, so all five values are required when constructing a Striker
         * in Kotlin, unlike NonStriker.
         */
        data class Striker(
            @SerializedName("balls")
            var balls: String,
            @SerializedName("fours")
            var fours: String,
            @SerializedName("fullName")
            var fullName: String,
            @SerializedName("runs")
            var runs: String,
            @SerializedName("sixes")
            var sixes: String
        ) : Serializable
    }

    /**
     * Team1 and Team2 have identical fields but are separate classes, so the generated equals
     * between them is always false and code handling both sides must accept each type.
     */
    data class Team1(
        @SerializedName("fName")
        var fName: String,
        @SerializedName("flag")
        var flag: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("sName")
        var sName: String
    ) : Serializable

    /**
     * Filled from the team2 key. See Team1 for why the two are not interchangeable.
     */
    data class Team2(
        @SerializedName("fName")
        var fName: String,
        @SerializedName("flag")
        var flag: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("sName")
        var sName: String
    ) : Serializable

    /**
     * audioURL is typed List<Any>, so its elements have no declared shape and must be type-checked
     * by whoever reads them.
     */
    data class ValueAdd(
        @SerializedName("alerts")
        var alerts: Alerts,
        @SerializedName("audioURL")
        var audioURL: List<Any>
    ) : Serializable {
        /**
         * enabled is a String, not a Boolean, so any check against it compares text.
         */
        data class Alerts(
            @SerializedName("enabled")
            var enabled: String,
            @SerializedName("type")
            var type: String
        ) : Serializable
    }

}
