package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization needs every nested type reachable from these fields to be Serializable as
 * well.
 */
class ScoreBoard : Serializable {

    class Innings : Serializable {

        /**
         * Gson fills these private vals by reflection after the no-arg constructor runs, so the
         * null initializers only remain when a key is absent from the JSON.
         */
        class X4 : Serializable {

            // Refers to the top-level Batsmen model, not the nested X4.Batsmen
            @SerializedName("batsmen")
            private val batsmen: List<com.altalix.cricklove.models.Batsmen>? = null

            /**
             * Resolves to the nested X4.Extras, not a top-level type.
             */
            @SerializedName("extras")
            private val extras: Extras? = null

            @SerializedName("fow")
            private val fow: List<Fow>? = null

            @SerializedName("overs")
            private val overs: String? = null

            @SerializedName("runs")
            private val runs: String? = null

            @SerializedName("total")
            private val total: Total? = null

            @SerializedName("wickets")
            private val wickets: String? = null

            /**
             * Every field is a nullable String, so absent keys stay null and figures such as runs
             * or strike rate keep their JSON text; parse them before doing arithmetic.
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
             * The JSON keys here start with a capital letter, so these annotations are what map
             * them onto the lower-case property names.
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


    }
}
