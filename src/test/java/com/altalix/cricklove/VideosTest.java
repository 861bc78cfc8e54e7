/*
 * Robolectric test of the videos list on tab 2 of the main screen: it serves a two-item search
 * answer through Feed, launches the main activity with Screen, and checks that each row shows its
 * video's title and then its description. Set-up resets Feed and serves an empty matches list, and
 * tear-down closes Screen.
 */
package com.altalix.cricklove;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** J8: the videos tab, one row per video of the YouTube search. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Before
    public void setUp() throws Exception {
        Feed.reset();
        Feed.serve(Feed.MATCHES, Feed.list());
    }

    @After
    public void tearDown() {
        Screen.close();
    }

    /** One item of a YouTube search answer. */
    static Map<String, Object> video(String id, String title, String description) {
        // Nests the fields as a search item does: the id under id.videoId, and title, description
        // and a medium thumbnail url on the loopback host under snippet. VideoDetailTest builds
        // its answers with it too.
        return Feed.map("id", Feed.map("videoId", id), "snippet", Feed.map("title", title,
                "description", description, "thumbnails", Feed.map("medium",
                        Feed.map("url", "http://127.0.0.1/" + id + ".jpg"))));
    }

    @Test
    public void showsEachVideosTitleAndDescription() {
        Feed.serve(Feed.VIDEOS, Feed.map("items", Feed.list(
                video("v1", "Final highlights", "All the wickets of the final"),
                video("v2", "Press talk", "The captain after the match"))));

        Activity main = Screen.launch();
        Screen.selectTab(main, R.id.viewPager, 2);
        // Waits until both rows are laid out, since getChildAt below reads laid-out row views.
        Screen.waitFor("both rows", () -> Screen.rows(Screen.list(main, R.id.youtube_list)) == 2);
        RecyclerView list = Screen.list(main, R.id.youtube_list);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Final highlights", "All the wickets of the final"),
                Screen.texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("Press talk", "The captain after the match"),
                Screen.texts(list.getChildAt(1)));
    }
}
