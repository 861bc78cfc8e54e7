package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists. A response without "squad"
 * keeps the default Squad(), while an explicit JSON null still sets it to null.
 */
data class ScoreBoard(
    @SerializedName("score"           ) var score           : String?         = null,
    @SerializedName("squad"           ) var squad           : Squad?          = Squad(),
    @SerializedName("status"          ) var status          : String?         = null

) : Serializable {
    /**
     * Innings holds no fields of its own and only groups the nested types.
     */
    class Innings : Serializable {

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
             * Inside X3 the simple name Batsmen resolves to this nested class, not the top-level
             * model. That is why X3's batsmen list spells out the full package name. Renaming
             * either class changes which type an unqualified reference picks.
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
             * Same name clash as Batsmen: an unqualified Bowler inside X3 means this nested class.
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

        }

    }

}
