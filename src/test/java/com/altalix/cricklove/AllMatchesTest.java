/*
 * Robolectric test that serves a fake matches feed, launches the main screen and reads the text
 * views of each list row. It checks how match cards show teams, scores, overs and status. Feed is
 * reset before each test and the screen closed after, so no served data or open activity carries
 * over.
 */
package com.altalix.cricklove;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** J2: the All Matches list, one row per current match. */
@RunWith(RobolectricTestRunner.class)
public class AllMatchesTest {

    @Before
    public void setUp() throws Exception {
        Feed.reset();
    }

    @After
    public void tearDown() {
        Screen.close();
    }

    /**
     * Throws ClassCastException if the view with that id in the row is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachMatchWithTeamsScoresAndStatus() throws Exception {
        Map<String, Object> twoInnings = Feed.match("101/", "Jan 01 2020", "Jan 05 2020");
        // Per the assertions below, the first team's two-innings score 250 & 120/3 is shown split
        // over two lines as 250  & then 120/3, and overs 40 as (40ov).
        twoInnings.put("miniscore", Feed.miniscore("1", "250 & 120/3", "40", "300", "90.2"));
        Map<String, Object> notStarted = Feed.match("103/", "Jan 02 2020", "Jan 02 2020");
        Feed.serve(Feed.MATCHES, Feed.list(twoInnings, notStarted));
        Feed.serveFile("/android/flags/ind.jpg");

        Activity main = Screen.launch();
        Screen.rowsOf(main, R.id.recylerview);
        RecyclerView list = Screen.list(main, R.id.recylerview);
        // The second match, which has no miniscore, still gets its own row.
        assertEquals(2, list.getChildCount());

        View row = list.getChildAt(0);
        assertEquals("TEST", text(row, R.id.button4));
        assertEquals("Series 101/", text(row, R.id.venue));
        assertEquals("IND", text(row, R.id.team1));
        assertEquals("AUS", text(row, R.id.team2));
        assertEquals("250  &\n 120/3", text(row, R.id.score1));
        assertEquals("(40ov)", text(row, R.id.fullover1));
        assertEquals("300", text(row, R.id.score2));
        assertEquals("(90.2ov)", text(row, R.id.fullover2));
        assertEquals("Status 101/", text(row, R.id.result));

        View later = list.getChildAt(1);
        // Both texts must be empty, since their concatenation is compared with the empty string.
        assertEquals("", text(later, R.id.score1) + text(later, R.id.fullover2));
        assertEquals("Status 103/", text(later, R.id.result));
        // The loading ball goes once the data is in.
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.ball_rotate).getVisibility());
        // The flag image comes from the feed's host too.
        ImageView flag = row.findViewById(R.id.team1_img);
        // Only the first row's first flag is checked; it loads from the ind.jpg file served above.
        Screen.waitFor("a flag", () -> flag.getDrawable() != null);
    }

    @Test
    public void putsTheFirstTeamsFiguresFirstWhenTheSecondTeamBats() {
        Map<String, Object> match = Feed.match("102/", "Jan 01 2020", "Jan 01 2020");
        match.put("miniscore", Feed.miniscore("2", "150/4", "30", "200 & 80", "50"));
        Feed.serve(Feed.MATCHES, Feed.list(match));

        Activity main = Screen.launch();
        Screen.rowsOf(main, R.id.recylerview);
        View row = Screen.list(main, R.id.recylerview).getChildAt(0);

        // With batting team 2, the other side's 200 & 80 in 50 overs takes the first slots, and
        // the batting side's 150/4 in 30 overs takes the second.
        assertEquals("200  &\n 80", text(row, R.id.score1));
        assertEquals("(50ov)", text(row, R.id.fullover1));
        assertEquals("150/4", text(row, R.id.score2));
        assertEquals("(30ov)", text(row, R.id.fullover2));
    }
}
