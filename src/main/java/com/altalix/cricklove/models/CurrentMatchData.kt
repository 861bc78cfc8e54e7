/*
 * Gson-mapped data classes that hold one cricket match record: match header, teams and squads,
 * officials, players, extras such as alerts and a points table, and the scorecard for each
 * innings. Gson pairs each JSON key with the property that carries the same @SerializedName. That
 * lets Kotlin names differ from keys such as "Innings", "MOM" or "TW". Innings data sit two levels
 * down, where the JSON keys "1" and "2" select the two innings. Nearly every value, counts and
 * rates included, is kept as a String, so callers parse numbers themselves, and no logic runs in
 * these classes.
 */
package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

/**
 * Root of one match record. Gson builds these objects by reflection without calling the
 * constructor. A key missing from the JSON therefore leaves its property null despite the non-null
 * type, and a missing Boolean such as matchStarted stays false. The key here is capitalised
 * "Innings", and Gson matches keys case-sensitively.
 */
data class CurrentMatchData(
    @SerializedName("datapath")
    var datapath: String,
    @SerializedName("deep_link")
    var deepLink: DeepLink,
    @SerializedName("header")
    var header: Header,
    @SerializedName("Innings")
    var innings: Innings,
    @SerializedName("matchId")
    var matchId: String,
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
    @SerializedName("ishistory")
    var ishistory: Boolean,
    @SerializedName("completed") var completed: String,
    @SerializedName("dateTimeGMT") var dateTimeGMT: String,
    @SerializedName("id") var id: String,
    @SerializedName("matchEnded") var matchEnded: Boolean,
    @SerializedName("matchStarted") var matchStarted: Boolean,
    @SerializedName("name") var name: String,
    @SerializedName("series_id") var seriesId: String,
    @SerializedName("status") var status: String,
    @SerializedName("t1") var t1: String,
    @SerializedName("t1s") var t1s: String,
    @SerializedName("t2") var t2: String,
    @SerializedName("t2s") var t2s: String,
    @SerializedName("toss_choice") var tossChoice: String,
    @SerializedName("toss_winner") var tossWinner: String,
    @SerializedName("type") var type: String,
    @SerializedName("valueAdd")
    var valueAdd: ValueAdd
) {
    // Pair of links for the match, mapped from app_url and web_url, kept as plain strings with no
    // URL parsing.
    data class DeepLink(
        @SerializedName("app_url")
        var appUrl: String,
        @SerializedName("web_url")
        var webUrl: String
    )

    // Match header block. Start and end dates and times arrive as several separate unparsed
    // strings (startdt, stTme, stTmeGMT, start_time and the end fields), so formatting and
    // time-zone handling fall to the reader. noOfIngs is a string, not an Int.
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

    // The four match officials. The field: use-site target puts @SerializedName on the backing
    // field, which is where Gson reads it. A plain @SerializedName on a constructor property also
    // lands on the field, because the annotation cannot target a parameter or a Kotlin property,
    // so both styles in this file map the same way.
    data class Official(
        @field:SerializedName("referee")
        var referee: Referee,
        @field:SerializedName("umpire1")
        var umpire1: Umpire1,
        @field:SerializedName("umpire2")
        var umpire2: Umpire2,
        @field:SerializedName("umpire3")
        var umpire3: Umpire3
    ) {
        // Its name key is refereename, whereas the umpire classes use umpirename, so this type
        // does not share a shape with them.
        data class Referee(
            @field:SerializedName("country")
            var country: String,
            @field:SerializedName("refereename")
            var refereename: String
        )

        // Umpire1, Umpire2 and Umpire3 declare the same two keys. Separate types keep each slot in
        // Official distinct while carrying identical data.
        data class Umpire1(
            @field:SerializedName("country")
            var country: String,
            @field:SerializedName("umpirename")
            var umpirename: String
        )

        // Same shape as Umpire1; filled from the umpire2 key of the officials block.
        data class Umpire2(
            @field:SerializedName("country")
            var country: String,
            @field:SerializedName("umpirename")
            var umpirename: String
        )

        // Same shape again, filled from the umpire3 key.
        data class Umpire3(
            @field:SerializedName("country")
            var country: String,
            @field:SerializedName("umpirename")
            var umpirename: String
        )
    }

    // One entry of the players list. Gson builds the list in JSON array order, and fName and name
    // are separate keys, each copied as given.
    data class Player(
        @field:SerializedName("fName")
        var fName: String,
        @field:SerializedName("id")
        var id: String,
        @field:SerializedName("name")
        var name: String,
        @field:SerializedName("role")
        var role: String
    )

    // Squad is a list of strings, each element taken as-is from the JSON array.
    data class Team1(
        @SerializedName("fName") var fName: String,
        @SerializedName("flag") var flag: String,
        @SerializedName("id") var id: String,
        @SerializedName("name") var name: String,
        @SerializedName("sName") var sName: String,
        @SerializedName("squad") var squad: List<String>
    )

    // Fields and keys match Team1 exactly, so both teams deserialize alike only while the two
    // classes stay in step.
    data class Team2(
        @SerializedName("fName") var fName: String,
        @SerializedName("flag") var flag: String,
        @SerializedName("id") var id: String,
        @SerializedName("name") var name: String,
        @SerializedName("sName") var sName: String,
        @SerializedName("squad") var squad: List<String>
    )

    // audioURL is List<Any>, so Gson picks element types itself: JSON objects become maps, numbers
    // become Double and strings stay String. Callers have to check each element's type before
    // casting.
    data class ValueAdd(
        @SerializedName("alerts") var alerts: Alerts,
        @SerializedName("audio") var audio: String,
        @SerializedName("audioURL") var audioURL: List<Any>,
        @SerializedName("pointsTable") var pointsTable: PointsTable
    ) {
        /**
         * Here "enabled" arrives as a string, not a Boolean, so checks on it compare text.
         */
        data class Alerts(
            @SerializedName("enabled") var enabled: String,
            @SerializedName("type") var type: String
        )

        /**
         * Its seriesId maps its own key inside pointsTable and is filled independently of the root
         * seriesId, which maps series_id.
         */
        data class PointsTable(
            @SerializedName("seriesId") var seriesId: String,
            @SerializedName("url") var url: String
        )
    }

    // Has no properties, so any JSON mapped to it would yield an empty object.
    class partnership {}

    // Empty like partnership; power-play data are held by the PowerPlay types inside X1 and X2
    // instead.
    class powerplay {}

    // Wrapper pairing an isLive flag with a list of innings. The element type is nullable, so a
    // JSON null inside the array stays as a null entry that readers must skip. Its key is
    // lowercase "innings", unlike the root class's "Innings", which maps to a single object.
    data class CurrentMatchResponseData(

        @SerializedName("isLive")
        val isLive: Boolean,
        @SerializedName("innings")
        val innings: List<Innings?>
    )

    // Innings are keyed by their number ("1", "2") in the JSON
    data class Innings(
        @SerializedName("innNbr")
        val innNbr: String,
        @SerializedName("1")
        var x1: X1,
        @SerializedName("2")
        var x2: X2
    ) {
        // One innings' batting, bowling, extras, fall of wickets, power play, total and summary values.
        data class X1(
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
        ) {

            /**
             * Extras for one innings, each a string. Total is read from its own key rather than
             * summed here, so nothing checks it against byes, legByes, noBalls, penalty and
             * wideBalls.
             */
            data class Extras(

                @SerializedName("byes")
                var byes: String,
                @SerializedName("legByes")
                var legByes: String,
                @SerializedName("noBalls")
                var noBalls: String,
                @SerializedName("penalty")
                var penalty: String,
                @SerializedName("total")
                var total: String,
                @SerializedName("wideBalls")
                var wideBalls: String
            )

            /**
             * One bowler's figures, tied to a player by bowlerId. Over stays text, so a value such
             * as "3.4" is not turned into a decimal by parsing.
             */
            data class Bowler(

                @SerializedName("bowlerId")
                var bowlerId: String,
                @SerializedName("maiden")
                var maiden: String,
                @SerializedName("noball")
                var noball: String,
                @SerializedName("over")
                var over: String,
                @SerializedName("run")
                var run: String,
                @SerializedName("sr")
                var sr: String,
                @SerializedName("wicket")
                var wicket: String,
                @SerializedName("wideball")
                var wideball: String
            )

            /**
             * One batter's line, tied to a player by batsmanId. outdescription is free text and sr
             * is a preformatted string.
             */
            data class Batsmen(

                @SerializedName("ball")
                var ball: String,
                @SerializedName("batsmanId")
                var batsmanId: String,
                @SerializedName("four")
                var four: String,
                @SerializedName("outdescription")
                var outdescription: String,
                @SerializedName("run")
                var run: String,
                @SerializedName("six")
                var six: String,
                @SerializedName("sr")
                var sr: String
            )

            /**
             * One fall-of-wicket entry naming the batter out by outBatsmanId, with its over, run
             * and wicket number. All four are strings, so sorting by wicketnbr as text would put
             * "10" before "2".
             */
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

            /**
             * Innings total block. It repeats runs, wickets and overs that X1 also holds at its
             * top level, and Gson fills both independently, so nothing keeps them equal.
             */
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

            /**
             * Keys OverFrom, OverTo and Runs begin with capitals and must match the JSON exactly,
             * while type is lowercase.
             */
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
         * Same keys as X1, but every nested type is declared again inside X2. X1.Batsmen and
         * X2.Batsmen are therefore different types, and code handling both innings cannot put them
         * in one typed list without mapping.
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
            /**
             * Mirrors X1.Batsmen field for field, with var properties, while several later X2
             * types use val.
             */
            data class Batsmen(
                @SerializedName("ball") var ball: String,
                @SerializedName("batsmanId") var batsmanId: String,
                @SerializedName("four") var four: String,
                @SerializedName("outdescription") var outdescription: String,
                @SerializedName("run") var run: String,
                @SerializedName("six") var six: String,
                @SerializedName("sr") var sr: String
            )

            /**
             * Mirrors X1.Bowler: the same keys, every value a string.
             */
            data class Bowler(
                @SerializedName("bowlerId") var bowlerId: String,
                @SerializedName("maiden") var maiden: String,
                @SerializedName("noball") var noball: String,
                @SerializedName("over") var over: String,
                @SerializedName("run") var run: String,
                @SerializedName("sr") var sr: String,
                @SerializedName("wicket") var wicket: String,
                @SerializedName("wideball") var wideball: String
            )

            /**
             * Mirrors X1.Extras; its total is likewise read, not computed.
             */
            data class Extras(
                @SerializedName("byes")
                var byes: String,
                @SerializedName("legByes")
                var legByes: String,
                @SerializedName("noBalls")
                var noBalls: String,
                @SerializedName("penalty")
                var penalty: String,
                @SerializedName("total")
                var total: String,
                @SerializedName("wideBalls")
                var wideBalls: String
            )

            /**
             * Declared with val and in a different order from X1.PowerPlay. Order has no effect
             * because Gson matches by key, and val only stops Kotlin code from reassigning the
             * value, not Gson from setting the field.
             */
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
             * Same keys as X1.Total in a different order; read-only to Kotlin code once parsed.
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
             * Same keys as X1.Fow in a different order; all values are strings there too, so
             * numeric ordering needs parsing first.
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
