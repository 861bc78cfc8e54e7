/*
 * Unit tests that call DataBinder's static binding methods directly on one TextView, with models
 * parsed by Gson from small JSON strings. The board and match helpers append a fragment after the
 * shared two-team header, so an empty fragment gives a model with teams but no innings or
 * miniscore. Some cases set stale text first to check whether a method clears or keeps it.
 */
package com.altalix.cricklove;

import android.widget.TextView;

import com.altalix.cricklove.models.LiveMatches;
import com.altalix.cricklove.models.ScoreBoard;
import com.altalix.cricklove.utils.DataBinder;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** J5 and J6: the score lines and team names that DataBinder binds in the Summary and innings tabs. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderTest {
    /**
     * Single-quoted JSON, accepted by Gson's lenient parsing; team 1 is India and team 2 Australia
     * in every model here.
     */
    private static final String TEAMS = "'team1': {'id': '1', 'fName': 'India'},"
            + " 'team2': {'id': '2', 'fName': 'Australia'}";
    /**
     * One view reused across calls, so each assertion sees only the latest method's text.
     */
    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    /**
     * The fragment must be empty or start with a comma, since it follows TEAMS inside the braces.
     */
    private static ScoreBoard board(String innings) {
        return new Gson().fromJson("{" + TEAMS + innings + "}", ScoreBoard.class);
    }

    private static LiveMatches match(String miniscore) {
        return new Gson().fromJson("{" + TEAMS + miniscore + "}", LiveMatches.class);
    }

    @Test
    public void scoreLinesShowOneInningsTwoOrNone() {
        ScoreBoard one = board(", 'Innings': {'1': {'runs': '250', 'wickets': '10', 'overs': '90.2'}}");
        // One innings: twoInnScore gives runs/wickets(overs), 250/10(90.2), and twoInnScoreTwo
        // then gives empty text.
        DataBinder.twoInnScore(view, one);
        assertEquals("250/10(90.2)", view.getText().toString());
        DataBinder.twoInnScoreTwo(view, one);
        assertEquals("", view.getText().toString());

        ScoreBoard four = board(", 'Innings': {'1': {'runs': '250', 'wickets': '10', 'overs': '90.2'},"
                + " '2': {'runs': '300', 'wickets': '10', 'overs': '101'},"
                + " '3': {'runs': '120', 'wickets': '3', 'overs': '40'},"
                + " '4': {'runs': '71', 'wickets': '2', 'overs': '20.4'}}");
        // Four innings: the first line joins innings 1 and 3 and the second joins 2 and 4, with
        // overs only after the later innings, as in 300/10 & 71/2(20.4).
        DataBinder.twoInnScore(view, four);
        assertEquals("250/10 & 120/3(40)", view.getText().toString());
        DataBinder.twoInnScoreTwo(view, four);
        assertEquals("300/10 & 71/2(20.4)", view.getText().toString());

        // Stale text shows that a board with no innings clears the view rather than leaving it.
        view.setText("stale");
        DataBinder.twoInnScore(view, board(""));
        assertEquals("", view.getText().toString());
    }

    @Test
    public void fullTeamNamesFollowTheBattingSide() {
        // The batting team of innings 1 decides the order: id 2 there puts Australia first.
        ScoreBoard secondBatsFirst = board(", 'Innings': {'1': {'battingteamid': '2'}, '2': {'battingteamid': '1'}}");
        DataBinder.teamnamefull1(view, secondBatsFirst);
        assertEquals("Australia", view.getText().toString());
        DataBinder.teamnamefull2(view, secondBatsFirst);
        assertEquals("India", view.getText().toString());

        // With no innings the names fall back to team1 then team2.
        DataBinder.teamnamefull1(view, board(""));
        assertEquals("India", view.getText().toString());
        DataBinder.teamnamefull2(view, board(""));
        assertEquals("Australia", view.getText().toString());
    }

    @Test
    public void matchTeamNamesPutTheBattingSideFirst() {
        LiveMatches secondBats = match(", 'miniscore': {'batteamid': '2'}");
        DataBinder.teamname1(view, secondBats);
        assertEquals("Australia", view.getText().toString());
        DataBinder.teamname2(view, secondBats);
        assertEquals("India", view.getText().toString());

        LiveMatches firstBats = match(", 'miniscore': {'batteamid': '1'}");
        DataBinder.teamname1(view, firstBats);
        assertEquals("India", view.getText().toString());
        DataBinder.teamname2(view, firstBats);
        assertEquals("Australia", view.getText().toString());

        DataBinder.teamname1(view, match(""));
        assertEquals("India", view.getText().toString());
        DataBinder.teamname2(view, match(""));
        assertEquals("Australia", view.getText().toString());
    }

    @Test
    public void playerNamesWaitForTheScorecard() {
        view.setText("7");
        DataBinder.setName(view, "7", null);
        DataBinder.bowlerName(view, "7", null);
        assertEquals("7", view.getText().toString());
    }

    @Test
    public void bowlingSideScoreDropsOversOfZero() {
        // Overs of 0 drop the overs part entirely, leaving only the score 0.
        DataBinder.summaryteamname2(view, match(", 'miniscore': {'bowlteamscore': '0', 'bowlteamovers': '0'}"));
        assertEquals("0", view.getText().toString());
    }
}
