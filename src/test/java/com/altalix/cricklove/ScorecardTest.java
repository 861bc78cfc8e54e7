/*
 * Checks the Scorecard tab of the match screen. Each test serves a scorecard for its own datapath,
 * opens the match, moves the outer pager to the Scorecard page and waits for one inner tab per
 * innings, then reads titles, totals and the first batsman and bowler rows, pages to later innings
 * or parcels an innings page's arguments.
 */
package com.altalix.cricklove;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altalix.cricklove.models.ScoreBoard;
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.ScorecardFragment;
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings.Inning4Fragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J6: the Scorecard tab, one inner tab per innings with its batsmen and bowlers. */
@RunWith(RobolectricTestRunner.class)
public class ScorecardTest {

    @Before
    public void setUp() throws Exception {
        // Unserved paths answer 404, so the live match list is served empty.
        Feed.reset();
        Feed.serve(Feed.MATCHES, Feed.list());
    }

    @After
    public void tearDown() {
        Screen.close();
    }

    /** Innings n: team "1" bats first; batsman 1n and bowler 2n. */
    private static Map<String, Object> innings(int n) {
        // Odd innings are batted by team 1, even by team 2; for n = 2 the total is 200/5 in 30
        // overs, batsman 12 scores 42 and bowler 22 bowls.
        String bats = n % 2 == 1 ? "1" : "2";
        return Feed.map("battingteamid", bats, "runs", String.valueOf(100 * n), "wickets", "5", "overs", "30",
                "batsmen", Arrays.asList(Feed.map("batsmanId", "1" + n, "run", "4" + n, "ball", "50",
                        "four", "3", "six", "1", "sr", "80.00", "outdescription", "c Lee b Fox")),
                "bowlers", Arrays.asList(Feed.map("bowlerId", "2" + n, "over", "10", "maiden", "2",
                        "run", "33", "wicket", "3")));
    }

    private static TabLayout scorecard(String datapath, int count) {
        return scorecard(datapath, count, "Batter ");
    }

    private static TabLayout scorecard(String datapath, int count, String batter) {
        // For count 2 the innings are keyed "1" and "2" and the players list holds ids 11, 21, 12
        // and 22, so each batsman and bowler id has a name.
        Map<String, Object> innings = Feed.map();
        List<Object> players = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            innings.put(String.valueOf(n), innings(n));
            players.add(Feed.map("id", "1" + n, "fName", batter + n));
            players.add(Feed.map("id", "2" + n, "fName", "Bowler " + n));
        }
        Feed.serve(Feed.scorecard(datapath), Feed.map("datapath", datapath, "srs", "Cup",
                "header", Feed.map("NoOfIngs", String.valueOf(count), "mnum", "1st Test"),
                "team1", Feed.team("1", "IND", "India"), "team2", Feed.team("2", "AUS", "Australia"),
                "players", players, "Innings", innings));
        Activity match = MatchScreen.open(datapath);
        // Index 1 of the outer pager is the Scorecard page; selectTab settles so the page comes up
        // before its fragment is looked up.
        Screen.selectTab(match, R.id.viewPager, 1);
        View page = MatchScreen.page(match, ScorecardFragment.class).getView();
        TabLayout tabs = page.findViewById(R.id.tabs);
        Screen.waitFor("innings tabs", () -> tabs.getTabCount() == count);
        return tabs;
    }

    private static List<String> titles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return titles;
    }

    @Test
    public void showsEachInningsWithItsBatsmenAndBowlers() {
        TabLayout tabs = scorecard("501/", 2);
        assertEquals(Arrays.asList("1st In", "2nd In"), titles(tabs));

        Activity match = (Activity) tabs.getContext();
        List<String> totals = Screen.texts(MatchScreen.page(match, ScorecardFragment.class).getView());
        // Totals read runs/wickets(overs): 100/5(30) for innings 1 and 200/5(30) for innings 2,
        // both among the Scorecard page's texts.
        assertTrue(totals.toString(), totals.contains("100/5(30)") && totals.contains("200/5(30)"));
        // rowsOf reads the list on the inner pager's shown page, innings 1 here: Batter 1 with 41
        // runs off 50 balls.
        List<String> batsman = Screen.rowsOf(match, R.id.batsman_reylerview).get(0);
        assertTrue(batsman.toString(), batsman.containsAll(Arrays.asList("Batter 1", "41", "50", "c Lee b Fox")));
        List<String> bowler = Screen.rowsOf(match, R.id.bowllerrecylerveiw).get(0);
        assertTrue(bowler.toString(), bowler.containsAll(Arrays.asList("Bowler 1", "10", "33", "3")));

        ((ViewPager) ((View) tabs.getParent()).findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // After the jump to index 1 the shown page is innings 2, whose batsman is named Batter 2.
        Screen.settle();
        List<String> second = Screen.rowsOf(match, R.id.batsman_reylerview).get(0);
        assertTrue(second.toString(), second.contains("Batter 2"));
    }

    @Test
    public void givesFourInningsFourTabs() {
        TabLayout tabs = scorecard("502/", 4);
        assertEquals(Arrays.asList("1st In", "2nd In", "3rd In", "4th In"), titles(tabs));

        ((ViewPager) ((View) tabs.getParent()).findViewById(R.id.viewPager)).setCurrentItem(3, false);
        // Index 3 is the fourth innings, whose bowler id 24 is named Bowler 4.
        Screen.settle();
        Activity match = (Activity) tabs.getContext();
        assertTrue(Screen.rowsOf(match, R.id.bowllerrecylerveiw).get(0).contains("Bowler 4"));

        // The innings pages keep the scorecard in their arguments, which Android parcels.
        Fragment page = null;
        // Innings pages are children of the Scorecard fragment; the loop keeps the last
        // Inning4Fragment among them.
        for (Fragment child : MatchScreen.page(match, ScorecardFragment.class).getChildFragmentManager().getFragments()) {
            page = child instanceof Inning4Fragment ? child : page;
        }
        // A round trip through a Parcel serializes the ScoreBoard stored under "data" and rebuilds
        // it.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(page.getArguments());
        parcel.setDataPosition(0);
        ScoreBoard board = (ScoreBoard) parcel.readBundle(getClass().getClassLoader()).getSerializable("data");
        // The rebuilt board still holds the fourth innings, whose bowler id is "2" + 4.
        assertEquals("24", board.getInnings().getX4().getBowlers().get(0).getBowlerId());
    }

    @Test
    public void showsTheSecondMatchOpenedWithItsOwnInnings() {
        scorecard("503/", 2);
        // The first match's screen stays open; the second uses the "Other " prefix, so its row
        // tells its scorecard apart from the first's "Batter 1".
        TabLayout tabs = scorecard("504/", 1, "Other ");
        List<String> batsman = Screen.rowsOf((Activity) tabs.getContext(), R.id.batsman_reylerview).get(0);
        assertTrue(batsman.toString(), batsman.contains("Other 1"));
    }
}
