/*
 * Holds one bowler's figures, which Gson maps from the annotated JSON keys.
 */
package com.altalix.cricklove.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a nullable String, so a missing key yields null and numbers need parsing first.
 */
data class Bowler(
    @SerializedName("bowlerId") val bowlerId: String?,
    @SerializedName("maiden") val maiden: String?,
    @SerializedName("noball") val noball: String?,
    @SerializedName("over") val over: String?,
    @SerializedName("run") val run: String?,
    @SerializedName("sr") val sr: String?,
    @SerializedName("wicket") val wicket: String?,
    @SerializedName("wideball") val wideball: String?
) : Serializable
