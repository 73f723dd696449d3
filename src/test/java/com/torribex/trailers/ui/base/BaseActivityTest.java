package com.torribex.trailers.ui.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen shows the featured titles that its home fetches from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void showsFeaturedTitleFromServer() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            for (int i = 0; i < 100 && !shows(root, "River of Stars"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(shows(root, "River of Stars"));
        } finally {
            backend.stop();
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
