package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

/*
* [{"teamShortName":"PERT","score":"92/3 (22 Ov)","teamId":133},{"teamShortName":"ADEL","score":"167 (20 Ov)","teamId":137}]
* */
class CurrentMatchData {

    class partnership {}

    class powerplay {}

    class Innings {

        class X1 {

            /**
             * Every count is kept as the String the feed sends, so parse before summing, e.g. byes
             * "2" and wideBalls "3" give 5 only after toInt().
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
             * over and sr stay Strings as sent; convert them before comparing or doing arithmetic.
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
             * Left unset when the response has no "batsmen" key; reading it then throws
             * UninitializedPropertyAccessException, so check ::batsmen.isInitialized when the key
             * may be absent.
             */
            @SerializedName("batsmen")
            lateinit var batsmen : List<Batsmen>

            /**
             * Same rule as batsmen: an absent "extras" key leaves this unset and any read throws.
             */
            @SerializedName("extras")
            lateinit var extras: Extras

            @SerializedName("total")
            lateinit var total: Total


        }
    }

  

}
