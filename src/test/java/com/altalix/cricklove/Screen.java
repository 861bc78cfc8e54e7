package com.altalix.cricklove;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: starts activities, lets the main looper run while the
 * app's own threads fetch, reads what the screen shows and taps rows.
 */
final class Screen {
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();
    /** What the app's threads and coroutines left uncaught since the first activity: on Android each stops the app. */
    static final List<Throwable> CRASHES = new CopyOnWriteArrayList<>();

    private Screen() {
    }

    /** The launcher activity, started as the launcher starts it. */
    static Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.altalix.cricklove");
        ActivityInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo;
        return open(launcher.setClassName(found.packageName, found.name));
    }

    /** Starts the activity that an intent names, as Android would. */
    static Activity open(Intent intent) {
        // Robolectric creates no manifest provider at start, as Android does: Picasso needs its own.
        if (STARTED.isEmpty()) {
            Robolectric.setupContentProvider(PicassoProvider.class, "com.altalix.cricklove.com.squareup.picasso");
            CRASHES.clear();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> CRASHES.add(e));
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            STARTED.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that the last one asked Android to start. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        return open(intent);
    }

    /** Recreates the activity last started, as Android does after a rotation, and gives the new one. */
    static Activity recreate() {
        return STARTED.get(STARTED.size() - 1).recreate().get();
    }

    /** Ends every activity the test started, so their refresh timers stop. */
    static void close() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            STARTED.get(i).pause().stop().destroy();
        }
        STARTED.clear();
    }

    /** Runs the main looper, with time for the app's threads, until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            step();
        }
        assertTrue("waited in vain for " + what, condition.getAsBoolean());
    }

    /** Lets already queued work run, without waiting for anything in particular. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            step();
        }
    }

    /** 50 ms of the main looper, then a moment for the app's other threads. */
    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a view shows, in screen order; each TextView gives one entry. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The list with this id on the pager's current page (or anywhere, without a pager). */
    static RecyclerView list(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    private static RecyclerView find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id && view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewPager) {
            ViewPager pager = (ViewPager) view;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (page.getLeft() - pager.getScrollX() == 0) {
                    RecyclerView found = find(page, id);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The number of rows a list shows, or 0 before it has any. */
    static int rows(RecyclerView list) {
        return list == null ? 0 : list.getChildCount();
    }

    /** Waits for the rows of the list with this id on the current page and gives their texts. */
    static List<List<String>> rowsOf(Activity activity, int id) {
        waitFor("rows", () -> rows(list(activity, id)) > 0);
        RecyclerView list = list(activity, id);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** Taps row i of the list with this id on the current page. */
    static void tapRow(Activity activity, int id, int i) {
        list(activity, id).getChildAt(i).performClick();
        settle();
    }

    /** Selects a pager's tab and lets the page come up. */
    static void selectTab(Activity activity, int pagerId, int tab) {
        ((ViewPager) activity.findViewById(pagerId)).setCurrentItem(tab, false);
        settle();
    }
}
