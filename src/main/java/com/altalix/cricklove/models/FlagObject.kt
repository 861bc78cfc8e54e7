/*
 * Wraps a list of CountryFlag entries in its files property.
 */
package com.altalix.cricklove.models

data class FlagObject(val files : List<CountryFlag>)
