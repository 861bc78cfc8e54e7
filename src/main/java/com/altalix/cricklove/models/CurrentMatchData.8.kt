package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively without running the constructor, so a key missing from the
 * JSON leaves a non-null-typed property holding null.
 */
data class CurrentMatchData(
    @field:SerializedName("official")
    val official: Official
) {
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
        data class Referee(
            @field:SerializedName("country")
            var country: String,
            @field:SerializedName("refereename")
            var refereename: String
        )

        /**
         * Umpire1 to Umpire3 share one shape but are separate types; edit each alike.
         */
        data class Umpire1(
            @field:SerializedName("country")
            var country: String,
            @field:SerializedName("umpirename")
            var umpirename: String
        )

        data class Umpire2(
            @field:SerializedName("country")
            var country: String,
            @field:SerializedName("umpirename")
            var umpirename: String
        )

        data class Umpire3(
            @field:SerializedName("country")
            var country: String,
            @field:SerializedName("umpirename")
            var umpirename: String
        )
    }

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
}
