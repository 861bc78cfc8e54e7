/*
 * Describes a cricket match scorecard in JSON as nested Kotlin data classes that Gson fills by
 * reflection, binding each property to the key in its @SerializedName. ScoreBoard is the root. It
 * holds the match header, officials, players, both teams, valueAdd extras and up to four innings
 * under Innings. Each innings carries batting and bowling lists, extras, fall of wickets, power
 * plays and totals. The classes have no methods and share no state, and every property is
 * nullable, so a key absent from the JSON simply stays null. Each class implements
 * java.io.Serializable, because Java serialization needs every object reachable from the root to
 * be Serializable.
 */
package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Root of the scorecard JSON. The key "Innings" is capitalised, and Gson matches keys
 * case-sensitively, so a lowercase "innings" would be skipped and innings left null. Values that
 * look numeric, such as target, are typed String; Gson's String adapter also accepts a JSON
 * number, so "target": 250 arrives as "250" and callers must parse it. Inside ScoreBoard the
 * simple name Error binds to the nested class below, not kotlin.Error. score is the only var. No
 * serialVersionUID is declared, so changing any field changes the computed one and older
 * serialized streams stop reading.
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
    val valueAdd: ValueAdd?,
    @SerializedName("batTeamName")
    val batTeamName: String?,
    @SerializedName("bat_team_id")
    val batTeamId: String?,
    @SerializedName("bowTeamName")
    val bowTeamName: String?,
    @SerializedName("bow_team_id")
    val bowTeamId: String?,
    @SerializedName("errorResponse")
    val errorResponse: String?,
    @SerializedName("errors")
    val errors: List<Error?>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("score"           ) var score           : String?         = null,
) : Serializable {
    /**
     * Holds the two link strings read from deep_link. The snake_case keys app_url and web_url
     * reach the camelCase properties only through these annotations, so renaming a property leaves
     * parsing unchanged, while editing an annotation value stops that key being read.
     */
    data class DeepLink(
        @SerializedName("app_url")
        val appUrl: String?,
        @SerializedName("web_url")
        val webUrl: String?
    ) : Serializable

    /**
     * Holds match-level details, with every value, times and dates included, kept as the raw
     * string from the JSON; nothing here parses or converts time zones, so stTme and stTmeGMT are
     * two independent raw values. The keys MOM and TW are uppercase in the JSON and land in mOM
     * and tW. The status here is separate from the root's own status key.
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

    /**
     * One entry of the root errors array. The data property is a list whose elements may be null,
     * matching an array that can carry JSON null entries, and challenge is a nullable Boolean, so
     * a missing key gives null rather than false.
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
     * Gson maps the JSON keys "1" to "4" to these four innings. A missing key leaves its innings
     * null, and any other keys are ignored.
     */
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
        /**
         * First innings, read from key "1". extras, fow, powerPlays and total use the nested
         * classes declared inside X1. Counts and rates are strings, so "RR": 6.5 is kept as "6.5".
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
            /**
             * Per-batter figures keyed by batsmanId. ball, run, four, six and sr are strings, so
             * summing runs across batters means parsing each run first and handling null or
             * non-numeric text.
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

            /**
             * Per-bowler figures keyed by bowlerId. noball and wideball are read as their own keys
             * beside run, and this class does not combine them.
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

            /**
             * Extras breakdown. total is read from its own key and is not computed here from byes,
             * legByes, noBalls, penalty and wideBalls, so the two can disagree whenever the JSON
             * does.
             */
            data class Extras(
                @SerializedName("byes") val byes: String?,
                @SerializedName("legByes") val legByes: String?,
                @SerializedName("noBalls") val noBalls: String?,
                @SerializedName("penalty") val penalty: String?,
                @SerializedName("total") val total: String?,
                @SerializedName("wideBalls") val wideBalls: String?
            ) : Serializable

            /**
             * One fall-of-wicket entry. It holds only the outBatsmanId string, not the batter's
             * name or figures, and wicketnbr, overnbr and run stay as strings.
             */
            data class Fow(
                @SerializedName("outBatsmanId") val outBatsmanId: String?,
                @SerializedName("overnbr") val overnbr: String?,
                @SerializedName("run") val run: String?,
                @SerializedName("wicketnbr") val wicketnbr: String?
            ) : Serializable

            /**
             * Power-play span. The JSON keys OverFrom, OverTo and Runs begin with capitals while
             * type does not, and each annotation must match that case exactly or the value stays
             * null.
             */
            data class PowerPlay(
                @SerializedName("OverFrom") val overFrom: String?,
                @SerializedName("OverTo") val overTo: String?,
                @SerializedName("Runs") val runs: String?,
                @SerializedName("type") val type: String?
            ) : Serializable

            /**
             * The innings total as a separate object beside the innings' own runs, overs and
             * wickets strings. Gson reads the two sets independently.
             */
            data class Total(
                @SerializedName("overs") val overs: String?,
                @SerializedName("runs") val runs: String?,
                @SerializedName("rurrate") val rurrate: String?,
                @SerializedName("wickets") val wickets: String?
            ) : Serializable
        }

        /**
         * The batsmen element type is fully qualified so that it binds to the package-level
         * Batsmen. Without the qualifier it would bind to the nested X2.Batsmen declared below.
         */
        // Batsmen and Bowler here are the top-level model classes; Extras, Fow, PowerPlay
        // and Total are X2's own nested ones, not those in X1.
        data class X2(
            @SerializedName("batsmen") val batsmen: List<com.altalix.cricklove.models.Batsmen>?,
            @SerializedName("battingteam") val battingteam: String?,
            @SerializedName("battingteamid") val battingteamid: String?,
            @SerializedName("bowlers") val bowlers: List<com.altalix.cricklove.models.Bowler>?,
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

        ) : Serializable {

            /**
             * Same fields and keys as X1.Batsmen but a distinct type. An X1.Batsmen cannot be
             * assigned where an X2.Batsmen is expected, and the data-class equals between the two
             * is always false because it checks the exact class.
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

            /**
             * Mirror of X1.Bowler nested under X2. A change to the bowler JSON has to be repeated
             * in each innings' copy and in the top-level Bowler that the bowlers field is typed
             * with.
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

            /**
             * Type of X2.extras. It resolves to this nested class because, inside X2, the simple
             * name Extras finds X2's own member first.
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

            /**
             * Element type of X2.fow, which is declared List<Fow?>, so code iterating it must
             * handle null entries; the X1, X3 and X4 fow lists type their elements as non-null.
             */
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
             * Element type of X2.powerPlays, which is also a list of nullable elements, so a JSON
             * null inside that array becomes a null entry.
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

            /**
             * Totals for the innings read from key "2"; its fields and keys match X1.Total.
             */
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
        // The batsmen and bowlers lists hold the top-level model types, not the nested ones below.
        data class X3(
            @SerializedName("batsmen"      ) val batsmen      : List<com.altalix.cricklove.models.Batsmen>?,
            @SerializedName("battingteam"  ) val battingteam  : String?,
            @SerializedName("battingteamid") val battingteamid: String?,
            @SerializedName("bowlers"      ) val bowlers      : List<com.altalix.cricklove.models.Bowler>?,
            @SerializedName("bowlingteam"  ) val bowlingteam  : String?,
            @SerializedName("bowlingteamid") val bowlingteamid: String?,
            @SerializedName("extras"       ) val extras       : Extras?,
            @SerializedName("fow"          ) val fow          : List<Fow>?,
            @SerializedName("innDesc"      ) val innDesc      : String?,
            @SerializedName("nextbatsman"  ) val nextbatsman  : String?,
            @SerializedName("overs"        ) val overs        : String?,
            @SerializedName("powerPlays"   ) val powerPlays   : List<PowerPlay>?,
            @SerializedName("RR"           ) val rR           : String?,
            @SerializedName("runs"         ) val runs         : String?,
            @SerializedName("total"        ) val total        : Total?,
            @SerializedName("wickets"      ) val wickets      : String?

        ) : Serializable {
            /**
             * Gson builds instances of a nested class like this one only where some property is
             * typed with it. Its keys match X1.Batsmen exactly.
             */
            data class Batsmen(
                @SerializedName("ball"           ) val ball           : String?,
                @SerializedName("batsmanId"      ) val batsmanId      : String?,
                @SerializedName("four"           ) val four           : String?,
                @SerializedName("outdescription" ) val outdescription : String?,
                @SerializedName("run"            ) val run            : String?,
                @SerializedName("six"            ) val six            : String?,
                @SerializedName("sr"             ) val sr             : String?

            ) : Serializable

            /**
             * Bowler shape with the same eight keys as the other innings' Bowler classes.
             * Declaration order fixes the data-class componentN functions and constructor argument
             * order, so reordering properties changes destructuring and positional construction at
             * call sites.
             */
            data class Bowler(
                @SerializedName("bowlerId" ) val bowlerId : String?,
                @SerializedName("maiden"   ) val maiden   : String?,
                @SerializedName("noball"   ) val noball   : String?,
                @SerializedName("over"     ) val over     : String?,
                @SerializedName("run"      ) val run      : String?,
                @SerializedName("sr"       ) val sr       : String?,
                @SerializedName("wicket"   ) val wicket   : String?,
                @SerializedName("wideball" ) val wideball : String?

            ) : Serializable

            /**
             * Extras for the innings read from key "3", reached through X3.extras. Every value is
             * an optional string, so a missing key gives null rather than zero.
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

            /**
             * Fall-of-wicket entry for X3. X3.fow declares non-null elements, but Gson does not
             * enforce Kotlin nullability, so a JSON null inside the array still arrives as a null
             * entry.
             */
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
             * Power-play entry for X3, using the capitalised OverFrom, OverTo and Runs keys like
             * the other innings.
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

            /**
             * Total object for X3. rurrate is a string like the rest, so a JSON number 7.25 is
             * stored as "7.25".
             */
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
         * Fourth innings, read from key "4", with the same sixteen keys as X1 to X3. Callers reach
         * its fields through innings?.x4?, since any link in that chain can be null.
         */
        data class X4(
            // Refers to the top-level Batsmen model, not the nested X4.Batsmen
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
        ) : Serializable {

            /**
             * Nested batter shape for X4. Every property is a constructor val with no default, so
             * Kotlin code creating one must pass all seven, while Gson fills it without calling
             * this constructor.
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

            /**
             * Nested bowler shape for X4 with eight string fields. The generated copy() changes
             * single fields, so copy(run = "30") keeps the other seven values.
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

            /**
             * Extras for X4. The six keys match the other Extras classes, and penalty is read as
             * its own key.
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

            /**
             * Fall-of-wicket entry for X4. run, overnbr and wicketnbr are text, so sorting entries
             * by wicketnbr as strings puts "10" before "2" unless each is parsed first.
             */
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
             * Power-play span for X4. overFrom and overTo are strings, so working out the span
             * length needs both to be non-null and parsed.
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

            /**
             * Total object for X4, read independently of X4.runs and X4.wickets.
             */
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
    }

    /**
     * Match officials. Each role has its own class even where the shapes match, so Umpire1,
     * Umpire2 and Umpire3 values cannot be passed for one another without mapping.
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

        /**
         * Reads the name from key refereename, unlike the umpire classes, which use umpirename.
         */
        data class Referee(
            @SerializedName("country")
            val country: String?,

            @SerializedName("refereename")
            val refereename: String?) : Serializable

        /**
         * Umpire read from key umpire1, with country and umpirename as strings.
         */
        data class Umpire1(
            @SerializedName("country")
            val country: String?,

            @SerializedName("umpirename")
            val umpirename: String?): Serializable

        /**
         * Same keys as Umpire1, read from umpire2, but a separate type.
         */
        data class Umpire2(
            @SerializedName("country")
            val country: String?,

            @SerializedName("umpirename")
            val umpirename: String?): Serializable

        /**
         * Same keys as Umpire1, read from umpire3, but a separate type.
         */
        data class Umpire3(
            @SerializedName("country")
            val country: String?,

            @SerializedName("umpirename")
            val umpirename: String?): Serializable

    }

    /**
     * One entry of the root players list. id is a string, and fName and name are separate keys
     * read as given.
     */
    data class Player(
        @SerializedName("fName")
        val fName: String?,

        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("role")
        val role: String?): Serializable

    /**
     * Team read from key team1. squad is a list of strings that this class does not link to Player
     * entries.
     */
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

    /**
     * Same keys as Team1 but a separate type, so code handling both teams has to treat Team1 and
     * Team2 as two types or map them to one.
     */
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
        val squad: List<String>?): Serializable

    /**
     * audioURL is List<Any>?, so Gson fills its elements with its default types: a JSON string
     * gives a String, a number gives a Double, and an object gives a LinkedTreeMap.
     */
    data class ValueAdd(
        @SerializedName("alerts")
        val alerts: Alerts?,

        @SerializedName("audio")
        val audio: String?,

        @SerializedName("audioURL")
        val audioURL: List<Any>?,

        @SerializedName("pointsTable")
        val pointsTable: PointsTable?
    ) : Serializable {
            /**
             * enabled is a String, not a Boolean, so a JSON true arrives as "true" and checks must
             * compare text.
             */
            data class Alerts(
            @SerializedName("enabled")
            val enabled: String?,

            @SerializedName("type")
            val type: String?): Serializable

        /**
         * Has no properties, so Gson creates an instance for a pointsTable object and skips every
         * key inside it. A JSON null leaves pointsTable null, and a JSON array there makes Gson
         * throw because it expects an object.
         */
        class PointsTable : Serializable
    }
}
