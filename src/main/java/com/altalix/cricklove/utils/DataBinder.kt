/*
 * Data binding adapters that fill text and image views from LiveMatches summaries and ScoreBoard
 * scorecards. They cover player names looked up by id, one score line per side, team names ordered
 * by which side is batting, and mini-score summaries. Layouts reach each adapter through the
 * attribute names in its @BindingAdapter. The innings adapters set empty text when data is
 * missing, and the team-name adapters fall back to a default team. The player-name and summary
 * adapters leave the view as it was.
 */
package com.altalix.cricklove.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.models.ScoreBoard

class DataBinder {
    companion object {


        @JvmStatic
        @BindingAdapter("src1")
        fun setImageUrl(imageView: ImageView, url: String?) {
            // Glide.with ties the load to the lifecycle of the view's context, and loading into
            // the same view again replaces its earlier request.
            Glide.with(imageView.context)
                .load(url)
                .into(imageView)
        }

        /**
         * Scans every player with an exact, case-sensitive id match. If ids repeat, the last match
         * wins. If none match, or the scorecard or its players are not there yet, the text is left
         * unchanged.
         */
        @JvmStatic
        @BindingAdapter(value = ["playername", "fulldata"], requireAll = false)
        fun setName(
            txt: TextView,
            id: String?,
            full_data: ScoreBoard?
        ) {
            full_data?.players?.forEach { players ->
                if (players.id.equals(id, false)) {
                    txt.text = players.fName
                }
            }
        }

        /**
         * Uses the same id lookup as setName, reached through the bowlername attribute, and the
         * rules in setName's comment apply here too.
         */
        @JvmStatic
        @BindingAdapter(value = ["bowlername", "fulldata"], requireAll = false)
        fun bowlerName(
            txt: TextView,
            id: String?,
            full_data: ScoreBoard?
        ) {
            full_data?.players?.forEach { players ->
                if (players.id.equals(id, false)) {
                    txt.text = players.fName
                }
            }
        }

        /**
         * With only x1 present, it shows runs/wickets(overs). When x3 is also present, it shows
         * both innings, with overs taken only from x3: x1 at 250/8 and x3 at 120/3 in 40 give
         * "250/8 & 120/3(40)". The text is empty when innings or x1 is missing.
         */
        @JvmStatic
        @BindingAdapter(value = ["twoInnScore"], requireAll = false)
        fun twoInnScore(
            txt: TextView,
            full_data: ScoreBoard?
        ) {
            when {
                full_data?.innings != null -> {
                    when {
                        full_data.innings.x1 != null -> {
                            if (full_data.innings.x3 != null) {
                                txt.text = "${full_data.innings.x1.runs}/${full_data.innings.x1.wickets} &" +
                                        " ${full_data.innings.x3.runs}/${full_data.innings.x3.wickets}(${full_data.innings.x3.overs})"
                            } else {
                                txt.text =
                                    "${full_data.innings.x1.runs}/${full_data.innings.x1.wickets}(${full_data.innings.x1.overs})"
                            }
                        }
                        else -> txt.text = ""
                    }
                }
                else -> txt.text = ""
            }
        }

        /**
         * Mirrors twoInnScore for the other side, pairing x2 with x4 the same way, and sets empty
         * text when innings or x2 is missing.
         */
        @JvmStatic
        @BindingAdapter(value = ["twoInnScoreTwo"], requireAll = false)
        fun twoInnScoreTwo(
            txt: TextView,
            full_data: ScoreBoard?
        ) {
            when {
                full_data?.innings != null -> {
                    when {
                        full_data.innings.x2 != null -> {
                            if (full_data.innings.x4 != null) {
                                txt.text = "${full_data.innings.x2.runs}/${full_data.innings.x2.wickets} &" +
                                        " ${full_data.innings.x4.runs}/${full_data.innings.x4.wickets}(${full_data.innings.x4.overs})"
                            } else {
                                txt.text =
                                    "${full_data.innings.x2.runs}/${full_data.innings.x2.wickets}(${full_data.innings.x2.overs})"
                            }
                        }
                        else -> txt.text = ""
                    }
                }
                else -> txt.text = ""
            }
        }


        /**
         * With a miniscore, it shows team1 when batteamid equals team1's id and team2 for any
         * other id. Without one, it shows team1, and a null model leaves the view with null text.
         */
        @JvmStatic
        @BindingAdapter("teamname1")
        fun teamname1(txt: TextView, data: LiveMatches?) {
            if (data?.miniscore != null) {
                if (data.miniscore?.batteamid == data.team1.id)
                    txt.text = data.team1.fName
                else
                    txt.text = data.team2.fName
            } else {
                txt.text = data?.team1?.fName
            }
        }


        /**
         * Complements teamname1 by showing the team that is not batting, so while a miniscore
         * exists the two views never name the same team.
         */
        @JvmStatic
        @BindingAdapter("teamname2")
        fun teamname2(txt: TextView, data: LiveMatches?) {
            if (data?.miniscore != null) {
                if (data.miniscore?.batteamid != data.team1.id)
                    txt.text = data.team1.fName
                else
                    txt.text = data.team2.fName
            } else
                txt.text = data?.team2?.fName

        }


        /**
         * Shows team1 when x1's battingteamid equals team1's id, and team2 otherwise. A missing x1
         * compares as null, so team2 shows unless team1's id is also null.
         */
        @JvmStatic
        @BindingAdapter("teamnamefull1")
        fun teamnamefull1(txt: TextView, data: ScoreBoard?) {
            when {
                data?.innings != null -> {
                    if (data.innings.x1?.battingteamid == data.team1?.id)
                        txt.text = data.team1?.fName
                    else
                        txt.text = data.team2?.fName
                }
                else -> txt.text = data?.team1?.fName
            }
        }


        /**
         * Applies the same choice as teamnamefull1 but keyed on x2, and falls back to team2 when
         * there are no innings.
         */
        @JvmStatic
        @BindingAdapter("teamnamefull2")
        fun teamnamefull2(txt: TextView, data: ScoreBoard?) {
            when {
                data?.innings != null -> {
                    if (data.innings.x2?.battingteamid == data.team1?.id)
                        txt.text = data.team1?.fName
                    else
                        txt.text = data.team2?.fName
                }
                else -> txt.text = data?.team2?.fName
            }
        }


        /**
         * Shows batteamscore(overs), for example "145/3(18.2)", and keeps the view's old text when
         * there is no miniscore.
         */
        @JvmStatic
        @BindingAdapter("summaryteamscore1")
        fun summaryteamname1(txt: TextView, data: LiveMatches?) {
            if (data?.miniscore != null) {
                txt.text = "${data.miniscore!!.batteamscore}(${data.miniscore!!.overs})"

            }
        }


        /**
         * Only an overs value exactly equal to "0" drops the bracket and shows bowlteamscore
         * alone, while "0.0" or any other value gives score(overs).
         */
        @JvmStatic
        @BindingAdapter("summaryteamscore2")
        fun summaryteamname2(txt: TextView, data: LiveMatches?) {
            if (data?.miniscore != null) {
                txt.text = if (data.miniscore!!.bowlteamovers != "0")
                    "${data.miniscore!!.bowlteamscore}(${data.miniscore!!.bowlteamovers})"
                else
                    data.miniscore!!.bowlteamscore

            }
        }

    }
}
