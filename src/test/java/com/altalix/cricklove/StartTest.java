/*
 * Launches the app as the launcher would, with an empty match list, and checks that the main
 * screen has an action bar and three tabs in a fixed order.
 */
package com.altalix.cricklove;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** J1: the app opens on the main screen with its toolbar and three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Feed.reset();
        // An empty list gives the match request a body instead of a 404.
        Feed.serve(Feed.MATCHES, Feed.list());
    }

    @After
    public void tearDown() {
        Screen.close();
    }

    @Test
    public void opensOnTheMainScreenWithItsTabs() {
        Activity main = Screen.launch();
        // No rows are awaited, since the served list is empty; settle only lets queued work run.
        Screen.settle();

        assertNotNull(((AppCompatActivity) main).getSupportActionBar());
        TabLayout tabs = main.findViewById(R.id.tabs);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(tabs.getTabAt(i).getText());
        }
        assertEquals(Arrays.asList("All Matches", "Today Matches", "ICC Videos"), Arrays.asList(titles));
    }
}
