/*
 * Holds one flag entry as a single mutable name string.
 */
package com.altalix.cricklove.models

data class CountryFlag(
    var nam: String
)
