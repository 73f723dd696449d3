/*
 * Holds a manual start test and helpers shared by other tests. launch starts the test backend,
 * builds the manifest's launcher activity and follows each activity it starts until a non-splash
 * screen shows "River of Stars". shows and collectTexts read visible text out of a view tree.
 * start prints the last screen's texts and draws its decor view into a PNG.
 */
package com.torribex.trailers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README), not part of the test run: the stand-in server on a loopback port, the manifest's
 * launcher activity created through the Application, each started activity followed; prints what the last
 * screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        List<String> texts = new ArrayList<>();
        Activity activity = launch(texts);
        System.out.println("screen " + activity.getClass().getName() + ":\n  " + String.join("\n  ", texts));
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so an unlaid-out root of 0×0 still gets a
        // 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so the target directory must already exist or
        // this throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs the launcher until a screen after the splash shows the stand-in's featured title; fills texts with what it shows. */
    public static Activity launch(List<String> texts) throws Exception {
        // The backend is stopped when launch returns, so callers that click into screens needing
        // data start their own backend afterwards.
        BackendServer backend = BackendServer.startForTests();
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Each of the 100 rounds sleeps 100 ms of real time and advances the looper's clock by
            // 100 ms, giving the splash about 10 s to hand over.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    System.out.println("started " + next.getComponent().getClassName());
                    // Each newly started activity replaces the followed one; the earlier activity
                    // is left as it is, not finished or destroyed.
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
                // The list is cleared each round, so on return it holds only what the last
                // followed screen showed.
                texts.clear();
                collectTexts(activity.getWindow().getDecorView(), texts);
                // If the featured title never shows on a non-splash screen, the loop runs out and
                // the last activity reached is returned anyway.
                if (!activity.getClass().getSimpleName().startsWith("Splash") && texts.contains("River of Stars")) break;
            }
            return activity;
        } finally {
            backend.stop();
        }
    }

    /** Idles the main looper (5 s at most) until the view shows that text; whether it shows it. */
    public static boolean shows(View view, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // A text already present ends the wait at once; otherwise the view is re-read every 100 ms
        // for at most 50 rounds.
        for (int i = 0; i < 50 && !texts.contains(text); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
            texts.clear();
            collectTexts(view, texts);
        }
        return texts.contains(text);
    }

    public static void collectTexts(View view, List<String> texts) {
        // Hidden views and their whole subtrees are skipped, so text in gone or invisible views
        // never matches.
        if (!view.isShown()) return;
        // Empty texts are left out, so a blank TextView adds no entry.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
