/*
 * Taps a match row on the main screen and checks the screen it starts: from All Matches, where
 * both served matches appear, and from Today Matches, where only the match dated today is
 * expected.
 */
package com.altalix.cricklove;

import android.app.Activity;

import com.altalix.cricklove.ui.activities.ui.scorecard.ScorecardActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J4: tapping a match opens its match screen with tabs Summary, Scorecard and Commentary. */
@RunWith(RobolectricTestRunner.class)
public class TapMatchTest {

    @Before
    public void setUp() throws Exception {
        Feed.reset();
        // Today's date in the same MMM dd yyyy form as the match dates, so match 302/ is dated
        // today.
        String today = new SimpleDateFormat("MMM dd yyyy").format(Calendar.getInstance().getTime());
        Map<String, Object> first = Feed.match("301/", "Jan 01 2020", "Jan 01 2020");
        Map<String, Object> second = Feed.match("302/", today, today);
        ((Map<String, Object>) second.get("header")).put("NoOfIngs", "1");
        Feed.serve(Feed.MATCHES, Feed.list(first, second));
    }

    @After
    public void tearDown() {
        Screen.close();
    }

    @Test
    public void opensTheTappedMatchFromAllMatches() {
        Activity main = Screen.launch();
        // Used only to wait until the rows have arrived before tapping.
        Screen.rowsOf(main, R.id.recylerview);
        // Row 1 is expected to be the second served match, 302/.
        Screen.tapRow(main, R.id.recylerview, 1);

        Activity match = Screen.next(main);
        assertTrue(match instanceof ScorecardActivity);
        assertEquals("302/", match.getIntent().getStringExtra("path"));
        // The inning extra is expected to be "1", the NoOfIngs given to match 302/ in setUp.
        assertEquals("1", match.getIntent().getStringExtra("inning"));
        TabLayout tabs = match.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Summary", tabs.getTabAt(0).getText());
        assertEquals("Scorecard", tabs.getTabAt(1).getText());
        assertEquals("Commentary", tabs.getTabAt(2).getText());
    }

    @Test
    public void opensTheTappedMatchFromTodayMatches() {
        Activity main = Screen.launch();
        Screen.selectTab(main, R.id.viewPager, 1);
        Screen.rowsOf(main, R.id.recylerview);
        // Row 0 on Today Matches is expected to be 302/, the only match dated today.
        Screen.tapRow(main, R.id.recylerview, 0);

        assertEquals("302/", Screen.next(main).getIntent().getStringExtra("path"));
    }
}
