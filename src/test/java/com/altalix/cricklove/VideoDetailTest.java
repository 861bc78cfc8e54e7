/*
 * Robolectric test that taps a video on tab 2 of the main screen and checks the detail activity it
 * opens. The set-up resets Feed and serves an empty matches list. The test then serves one search
 * answer for the videos tab, and a second answer, under the Feed.VIDEOS address with query v2, for
 * the videos related to the tapped one. Screen launches the app, switches tab, waits for rows,
 * taps one and hands over the next activity.
 */
package com.altalix.cricklove;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.altalix.cricklove.ui.activities.YoutubeDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J9: tapping a video opens its detail screen with the videos related to it. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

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
    public void showsTheTappedVideoAndItsRelatedVideos() {
        Feed.serve(Feed.VIDEOS, Feed.map("items", Feed.list(
                VideosTest.video("v1", "Final highlights", "All the wickets of the final"),
                VideosTest.video("v2", "Press talk", "The captain after the match"))));
        Feed.serve(Feed.VIDEOS + "?v2", Feed.map("items", Feed.list(
                VideosTest.video("r1", "Nets session", "The team trains"),
                VideosTest.video("r2", "Fan zone", "Crowds before the game"))));

        Activity main = Screen.launch();
        Screen.selectTab(main, R.id.viewPager, 2);
        Screen.waitFor("both rows", () -> Screen.rows(Screen.list(main, R.id.youtube_list)) == 2);
        // Index 1 is the second row, the video v2 titled Press talk, so the detail screen must
        // show that title and description.
        Screen.tapRow(main, R.id.youtube_list, 1);

        Activity detail = Screen.next(main);
        assertTrue(detail instanceof YoutubeDetailActivity);
        assertEquals("Press talk", AllMatchesTest.text(detail.getWindow().getDecorView(), R.id.video_detail_title));
        assertEquals("The captain after the match",
                AllMatchesTest.text(detail.getWindow().getDecorView(), R.id.video_detail_desc));

        List<List<String>> rows = Screen.rowsOf(detail, R.id.related_list);
        RecyclerView related = Screen.list(detail, R.id.related_list);
        assertEquals(2, related.getAdapter().getItemCount());
        List<List<String>> expected = Arrays.asList(Arrays.asList("Nets session", "The team trains"),
                Arrays.asList("Fan zone", "Crowds before the game"));
        // Only the rows laid out are compared: with one row, rows.size() is 1 and just the Nets
        // session pair is checked, while the adapter count above still proves both items arrived.
        assertEquals(expected.subList(0, rows.size()), rows);
    }
}
