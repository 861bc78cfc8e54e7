/*
 * Gives the shape that Gson fills from one match's commentary JSON: a root MatchCommentary whose
 * nested data classes match the JSON objects inside it, each property tied to its JSON key by
 * @SerializedName. Gson builds the whole tree in one pass from the root type, following the
 * declared List and nested class types. Nothing here parses, checks or converts values, so nearly
 * every score, count and flag stays text for callers to read. Every property is a var, so any
 * holder of an instance can change it after parsing.
 */
package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

/**
 * None of these classes has a no-argument constructor, so Gson creates instances without running
 * the Kotlin constructor. A key missing from the JSON therefore leaves its property null even
 * though each type is declared non-null, and the failure shows only when the property is read.
 * JSON keys with no matching annotation are skipped.
 */
data class MatchCommentary(
    @SerializedName("batsman")
    var batsman: List<Batsman>,
    @SerializedName("batsmen")
    var batsmen: List<Batsmen>,
    @SerializedName("bowler")
    var bowler: List<Bowler>,
    @SerializedName("bowlers")
    var bowlers: List<Bowlers>,
    @SerializedName("commlines")
    var commlines: List<Commline>,
    @SerializedName("datapath")
    var datapath: String,
    @SerializedName("deep_link")
    var deepLink: DeepLink,
    @SerializedName("header")
    var header: Header,
    @SerializedName("matchId")
    var matchId: String,
    @SerializedName("miniscore")
    var miniscore: Miniscore,
    @SerializedName("official")
    var official: Official,
    @SerializedName("players")
    var players: List<Player>,
    @SerializedName("srs")
    var srs: String,
    @SerializedName("srsid")
    var srsid: String,
    @SerializedName("team1")
    var team1: Team1,
    @SerializedName("team2")
    var team2: Team2,
    @SerializedName("valueAdd")
    var valueAdd: ValueAdd
) {
    /**
     * Holds the same batting figures as Batsmen but under the key "id" rather than "batsmanId";
     * the two lists come from separate JSON arrays and nothing here links them. Counts are strings
     * because Gson's string adapter also accepts JSON numbers, so runs of 45 and "45" both become
     * the text "45".
     */
    data class Batsman(
        @SerializedName("ballsFaced")
        var ballsFaced: String,
        @SerializedName("fours")
        var fours: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("runs")
        var runs: String,
        @SerializedName("sName")
        var sName: String,
        @SerializedName("sixes")
        var sixes: String
    )

    data class Batsmen(
        @SerializedName("ballsFaced")
        var ballsFaced: String,
        @SerializedName("batsmanId")
        var batsmanId: String,
        @SerializedName("fours")
        var fours: String,
        @SerializedName("runs")
        var runs: String,
        @SerializedName("sName")
        var sName: String,
        @SerializedName("sixes")
        var sixes: String
    )

    /**
     * Keyed by "mdns" and "ovrs", while Bowlers uses "maiden" and "overs" for the same figures.
     * Overs stay text, so a value such as "3.4" is kept as written and not read as a decimal.
     */
    data class Bowler(
        @SerializedName("id")
        var id: String,
        @SerializedName("mdns")
        var mdns: String,
        @SerializedName("ovrs")
        var ovrs: String,
        @SerializedName("runs")
        var runs: String,
        @SerializedName("sName")
        var sName: String,
        @SerializedName("wkts")
        var wkts: String
    )

    data class Bowlers(
        @SerializedName("bowlerId")
        var bowlerId: String,
        @SerializedName("maiden")
        var maiden: String,
        @SerializedName("overs")
        var overs: String,
        @SerializedName("runs")
        var runs: String,
        @SerializedName("sName")
        var sName: String,
        @SerializedName("wkts")
        var wkts: String
    )

    /**
     * Gson keeps the JSON array order in commlines, so entries appear in whatever order the
     * payload lists them; nothing here sorts them by ballno.
     */
    data class Commline(
        @SerializedName("ballno")
        var ballno: String,
        @SerializedName("commtxt")
        var commtxt: String,
        @SerializedName("event")
        var event: String
    )

    /**
     * Each Outlink repeats the app and web URL pair used at this level, so a caller can treat the
     * main link and the outlinks alike.
     */
    data class DeepLink(
        @SerializedName("app_url")
        var appUrl: String,
        @SerializedName("outlinks")
        var outlinks: List<Outlink>,
        @SerializedName("web_url")
        var webUrl: String
    ) {
        data class Outlink(
            @SerializedName("app_url")
            var appUrl: String,
            @SerializedName("web_url")
            var webUrl: String
        )
    }

    /**
     * Several keys differ from their property names only in case or underscores, such as "MOM" to
     * mOM, "TW" to tW and "end_time" to endTime. Gson matches the annotated key exactly, so a
     * payload that sends "mom" leaves mOM unset.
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
     * Inside this class the name Bowler means the nested Miniscore.Bowler, not
     * MatchCommentary.Bowler. The bowler property therefore reads the "fullName", "maidens" and
     * "wicket" keys, and code outside must qualify the name to tell the two types apart.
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
    ) {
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
        )

        data class NonStriker(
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
        )

        // Has the same keys as Miniscore.Bowler but is a separate type, so a value of one can't be
        // assigned to the other.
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
        )

        // Has exactly the same fields as NonStriker. Because the types differ, data-class equality
        // never treats a Striker and a NonStriker as equal, even when they hold the same values.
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
        )
    }

    /**
     * Umpire1 and Umpire2 share one shape but are declared apart, so they can't go into a common
     * list without a shared supertype.
     */
    data class Official(
        @SerializedName("referee")
        var referee: Referee,
        @SerializedName("umpire1")
        var umpire1: Umpire1,
        @SerializedName("umpire2")
        var umpire2: Umpire2
    ) {
        data class Referee(
            @SerializedName("country")
            var country: String,
            @SerializedName("refereename")
            var refereename: String
        )

        data class Umpire1(
            @SerializedName("country")
            var country: String,
            @SerializedName("umpirename")
            var umpirename: String
        )

        data class Umpire2(
            @SerializedName("country")
            var country: String,
            @SerializedName("umpirename")
            var umpirename: String
        )
    }

    /**
     * Team squads are plain string lists, and nothing here resolves those entries to a Player by
     * id.
     */
    data class Player(
        @SerializedName("fName")
        var fName: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("role")
        var role: String
    )

    /**
     * Team1 and Team2 read the same six keys; code that handles both teams has to deal with each
     * type separately.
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
        var sName: String,
        @SerializedName("squad")
        var squad: List<String>
    )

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
        var sName: String,
        @SerializedName("squad")
        var squad: List<String>
    )

    /**
     * audioURL has element type Any, so Gson picks each element's type from its JSON kind: numbers
     * become Double, objects LinkedTreeMap, arrays ArrayList and strings String. Callers must
     * check types before casting.
     */
    data class ValueAdd(
        @SerializedName("alerts")
        var alerts: Alerts,
        @SerializedName("audioURL")
        var audioURL: List<Any>,
        @SerializedName("constants")
        var constants: Constants,
        @SerializedName("pointsTable")
        var pointsTable: PointsTable,
        @SerializedName("SeriesStats")
        var seriesStats: SeriesStats,
        @SerializedName("videos")
        var videos: String
    ) {
        /**
         * Gson's string adapter accepts JSON booleans, so an enabled value of true is stored as
         * the text "true".
         */
        data class Alerts(
            @SerializedName("enabled")
            var enabled: String,
            @SerializedName("type")
            var type: String
        )

        /**
         * This is the only Int property in the model. A quoted number such as "5" is still read as
         * 5, but text such as "fast" or a fractional value such as 2.5 makes the whole parse throw
         * JsonSyntaxException.
         */
        data class Constants(
            @SerializedName("pulltoRefreshStopRate")
            var pulltoRefreshStopRate: Int
        )

        data class PointsTable(
            @SerializedName("seriesId")
            var seriesId: String,
            @SerializedName("url")
            var url: String
        )

        /**
         * Filled from the capitalised "SeriesStats" key in ValueAdd; like Alerts.enabled, its flag
         * stays a string.
         */
        data class SeriesStats(
            @SerializedName("enabled")
            var enabled: String
        )
    }
}
