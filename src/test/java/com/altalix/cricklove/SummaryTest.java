/*
 * Checks the Summary page of the match screen: each test serves two matches, opens the second
 * one's screen and waits until the summary shows the striker's name from the miniscore. One test
 * checks names, scores and figures; the other blanks some fields and expects empty figures.
 */
package com.altalix.cricklove;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.summary.SummaryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J5: the Summary tab of a match. */
@RunWith(RobolectricTestRunner.class)
public class SummaryTest {

    @Before
    public void setUp() throws Exception {
        Feed.reset();
    }

    @After
    public void tearDown() {
        Screen.close();
    }

    private static View summary(Map<String, Object> match) {
        // Another match comes first in the feed, so the check for "Status 401/" fails if the
        // summary shows the first entry.
        Map<String, Object> other = Feed.match("400/", "Jan 01 2020", "Jan 01 2020");
        Feed.serve(Feed.MATCHES, Feed.list(other, match));
        Activity screen = MatchScreen.open((String) match.get("datapath"));
        View view = MatchScreen.page(screen, SummaryFragment.class).getView();
        // Raj Kumar is the striker in every miniscore Feed builds, so his name marks the summary
        // as filled.
        Screen.waitFor("the summary", () -> Screen.texts(view).contains("Raj Kumar"));
        return view;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMatchWithItsPlayersAndFigures() {
        Map<String, Object> match = Feed.match("401/", "Jan 01 2020", "Jan 05 2020");
        Map<String, Object> miniscore = Feed.miniscore("2", "150/4", "30", "200", "50");
        // 30 runs in 7 overs and 3 balls
        ((Map<String, Object>) miniscore.get("nsbowler")).put("overs", "7.3");
        match.put("miniscore", miniscore);
        View view = summary(match);

        List<String> texts = Screen.texts(view);
        for (String shown : new String[] {"Australia", "India", "150/4(30)", "200(50)", "Raj Kumar",
                "Dev Shah", "Tom Hale", "Ron Ward", "Status 401/", "Eden Park", "Sam Lee"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // Strike rates are runs per 100 balls: 45 off 30 gives 150.0 and 21 off 42 gives 50.0.
        assertEquals("150.0", text(view, R.id.player_1_sr));
        assertEquals("50.0", text(view, R.id.player_2_sr));
        // Economy is runs per over: 36 in 4 overs gives 9.0, and 30 in 7.3 overs, that is 45 balls
        // or 7.5 overs, gives 4.0.
        assertEquals("9.0", text(view, R.id.bowler_1_econ));
        assertEquals("4.0", text(view, R.id.bowler_2_econ));
    }

    @Test
    public void leavesOutFiguresWhoseFieldsAreBlank() {
        Map<String, Object> match = Feed.match("402/", "Jan 01 2020", "Jan 05 2020");
        Map<String, Object> miniscore = Feed.miniscore("1", "150/4", "30", "200", "50");
        ((Map<String, Object>) miniscore.get("striker")).put("balls", "");
        ((Map<String, Object>) miniscore.get("nonStriker")).put("balls", "");
        ((Map<String, Object>) miniscore.get("nsbowler")).put("overs", "");
        match.put("miniscore", miniscore);
        View view = summary(match);

        // Blank balls leave both strike rates empty, and blank overs empty only the second economy
        // while the first still reads 9.0.
        assertEquals("", text(view, R.id.player_1_sr));
        assertEquals("", text(view, R.id.player_2_sr));
        assertEquals("9.0", text(view, R.id.bowler_1_econ));
        assertEquals("", text(view, R.id.bowler_2_econ));
    }
}
