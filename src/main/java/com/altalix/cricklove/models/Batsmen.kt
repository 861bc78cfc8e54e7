/*
 * Holds one batsman's scoring line; Gson fills each field from its annotated JSON key, and every
 * value, counts included, stays a String.
 */
package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Batsmen(
    @SerializedName("ball") val ball: String,
    @SerializedName("batsmanId") val batsmanId: String,
    @SerializedName("four") val four: String,
    @SerializedName("outdescription") val outdescription: String,
    @SerializedName("run") val run: String,
    @SerializedName("six") val six: String,
    @SerializedName("sr") val sr: String
) : Serializable
