/*
 * Robolectric tests of the matches list on tab 1 of the main screen's view pager, driven through
 * the shared Feed and Screen helpers. Every test first resets Feed and serves a matches answer,
 * then launches the main activity with Screen, switches tabs and reads the rows of the recylerview
 * list, and the tear-down closes Screen after each test. The tests cover which matches the tab
 * keeps, a flags host that cannot be reached, and a device with no active network.
 */
package com.altalix.cricklove;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J3: Today Matches keeps the matches of today and of several days. */
@RunWith(RobolectricTestRunner.class)
public class TodayMatchesTest {

    @Before
    public void setUp() throws Exception {
        Feed.reset();
    }

    @After
    public void tearDown() {
        Screen.close();
    }

    @Test
    @Config(qualifiers = "de") // on a phone set to German: the feed's dates stay English
    public void keepsTodaysAndSeveralDayMatchesOnly() throws Exception {
        // Formatted with Locale.US so that today's date reads like the feed's English dates even
        // when the test runs under the German qualifier.
        String today = new SimpleDateFormat("MMM dd yyyy", Locale.US).format(Calendar.getInstance().getTime());
        // Match 201 runs today, 202 starts and ends on one past day, and 203 spans Jan 01 to Jan
        // 05; the assertions below expect 201 and 203 to stay and 202 to be left out.
        Feed.serve(Feed.MATCHES, Feed.list(
                Feed.match("201/", today, today),
                Feed.match("202/", "Jan 01 2020", "Jan 01 2020"),
                Feed.match("203/", "Jan 01 2020", "Jan 05 2020")));
        Feed.serveFile("/android/flags/ind.jpg");

        Activity main = Screen.launch();
        Screen.selectTab(main, R.id.viewPager, 1);
        Screen.rowsOf(main, R.id.recylerview);
        RecyclerView list = Screen.list(main, R.id.recylerview);

        assertEquals(2, list.getChildCount());
        assertEquals("Series 201/", AllMatchesTest.text(list.getChildAt(0), R.id.venue));
        assertEquals("Series 203/", AllMatchesTest.text(list.getChildAt(1), R.id.venue));
        ImageView flag = list.getChildAt(0).findViewById(R.id.team1_img);
        // Waits for the flag served above to reach the first row's team1 image, since the image
        // may load after the rows appear.
        Screen.waitFor("a flag", () -> flag.getDrawable() != null);
    }

    @Test
    public void listsTheMatchesWhenTheFlagsHostCannotBeReached() {
        Feed.serve(Feed.MATCHES, Feed.list(Feed.match("205/", "Jan 01 2020", "Jan 05 2020")));
        Feed.drop(Feed.FLAGS);

        Activity main = Screen.launch();
        assertEquals(1, Screen.rowsOf(main, R.id.recylerview).size());
        Screen.selectTab(main, R.id.viewPager, 1);
        assertEquals(1, Screen.rowsOf(main, R.id.recylerview).size());
    }

    @Test
    public void showsTheReasonWhenThereIsNoConnection() {
        Feed.serve(Feed.MATCHES, Feed.list(Feed.match("204/", "Jan 01 2020", "Jan 05 2020")));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the connectivity manager reports no connection, so the tab
        // is expected to show the toast below instead of rows.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity main = Screen.launch();
        Screen.selectTab(main, R.id.viewPager, 1);
        Screen.waitFor("a toast", () -> ShadowToast.getLatestToast() != null);

        assertEquals("Make sure you have an active data connection", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Screen.rows(Screen.list(main, R.id.recylerview)));
        assertEquals("the app goes on", Collections.emptyList(), Screen.CRASHES);
    }
}
