package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

class CurrentMatchData {
    class Innings {
        data class X2(
            @SerializedName("extras")
            var extras: Extras,
            @SerializedName("fow")
            var fow: List<Fow>,
            @SerializedName("overs")
            var overs: String,
            @SerializedName("runs")
            var runs: String,
            @SerializedName("total")
            var total: Total,
            @SerializedName("wickets")
            var wickets: String
        ) {
            /**
             * "total" is taken as sent. It is not computed from the other extras here.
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

            // Fall of a wicket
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
             * These keys are capitalised, unlike the rest of the model. Gson matches names
             * case-sensitively, so "OverFrom", "OverTo" and "Runs" must stay as written.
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
        }
    }
}
