package com.altalix.cricklove;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, run by name (README): opens the launcher activity, waits for
 * the match rows, prints the texts on the screen and saves a PNG to -Dscreenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Screen.launch();
        Screen.waitFor("the match rows", () -> Screen.rows(Screen.list(activity, R.id.recylerview)) > 0);
        Screen.settle();
        View screen = activity.getWindow().getDecorView();
        for (String text : Screen.texts(screen)) {
            System.out.println(text.replace('\n', ' '));
        }
        String file = System.getProperty("screenshot", "target/start.png");
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
