/*
 * Declares an empty class with no members.
 */
package com.altalix.cricklove.groupie

class SummaryRecyclerView
