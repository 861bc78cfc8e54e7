/*
 * Starts the match screen for one datapath straight from an intent and finds the fragments it
 * hosts, so tests can read a page's view.
 */
package com.altalix.cricklove;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Opens the match screen of one match as a tap on its row does, and finds its pages. */
final class MatchScreen {

    private MatchScreen() {
    }

    /**
     * The intent carries the datapath as "path" and always "2" as "inning".
     */
    static Activity open(String datapath) {
        Intent intent = new Intent().setClassName("com.altalix.cricklove",
                "com.altalix.cricklove.ui.activities.ui.scorecard.ScorecardActivity");
        intent.putExtra("inning", "2");
        intent.putExtra("path", datapath);
        return Screen.open(intent);
    }

    /**
     * Searches only the activity's top-level fragments, returning the first of the type or failing
     * the test.
     */
    static <T extends Fragment> T page(Activity match, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) match).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
