/*
 * Robolectric test of the Commentary tab. Each case serves or withholds one match's commentary
 * file, opens the match screen on that datapath, moves the pager to its third page (index 2), and
 * checks the commentary list or the toasts. An empty matches list is served before every test.
 */
package com.altalix.cricklove;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** J7: the Commentary tab, one row per commentary line. */
@RunWith(RobolectricTestRunner.class)
public class CommentaryTest {

    @Before
    public void setUp() throws Exception {
        Feed.reset();
        Feed.serve(Feed.MATCHES, Feed.list());
    }

    @After
    public void tearDown() {
        Screen.close();
    }

    @Test
    public void showsOneRowPerLine() {
        Feed.serve(Feed.commentary("601/"), Feed.map("commlines", Arrays.asList(
                Feed.map("ballno", "10.2", "commtxt", "Hale to Kumar, four."),
                Feed.map("ballno", "10.1", "commtxt", "Hale to Kumar, no run."))));

        Activity match = MatchScreen.open("601/");
        Screen.selectTab(match, R.id.viewPager, 2);
        List<List<String>> rows = Screen.rowsOf(match, R.id.matchCommentaryRV);

        // Rows keep the feed's order, 10.2 before 10.1, and each row holds only the commentary
        // text, not the ball number.
        assertEquals(Arrays.asList(Arrays.asList("Hale to Kumar, four."), Arrays.asList("Hale to Kumar, no run.")), rows);
    }

    @Test
    public void keepsItsLinesWhenTheScreenIsRecreated() {
        Feed.serve(Feed.commentary("604/"), Feed.map("commlines", Arrays.asList(
                Feed.map("ballno", "1.1", "commtxt", "Hale to Kumar, one run."))));
        Screen.selectTab(MatchScreen.open("604/"), R.id.viewPager, 2);

        // Rows are read from the activity that recreate returns, after the tab was first shown on
        // the original one.
        List<List<String>> rows = Screen.rowsOf(Screen.recreate(), R.id.matchCommentaryRV);

        assertEquals(Arrays.asList(Arrays.asList("Hale to Kumar, one run.")), rows);
    }

    @Test
    public void saysNoResultFoundOnlyWhenTheFeedHasNone() throws Exception {
        Feed.serveFile(Feed.scorecard("30002/"));
        Feed.drop(Feed.commentary("30002/"));
        Screen.selectTab(MatchScreen.open("30002/"), R.id.viewPager, 2);
        // Waiting for the request and settling first means an absent toast reflects the handled
        // answer, not a request still pending.
        Screen.waitFor("the request", () -> Feed.asked(Feed.commentary("30002/")));
        Screen.settle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals("the app goes on", Collections.emptyList(), Screen.CRASHES);

        // A 500 answer must stay silent too.
        Feed.fail(Feed.commentary("602/"), 500);
        Screen.selectTab(MatchScreen.open("602/"), R.id.viewPager, 2);
        Screen.waitFor("the request", () -> Feed.asked(Feed.commentary("602/")));
        Screen.settle();
        assertNull(ShadowToast.getLatestToast());


        // Only the 404 case expects the toast; SafeApiRequest's message for it starts with 404,
        // unlike the 500 above.
        Feed.fail(Feed.commentary("603/"), 404);
        Screen.selectTab(MatchScreen.open("603/"), R.id.viewPager, 2);
        Screen.waitFor("a toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("No Result Found.", ShadowToast.getTextOfLatestToast());
    }
}
