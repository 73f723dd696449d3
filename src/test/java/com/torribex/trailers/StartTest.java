package com.torribex.trailers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torribex.trailers.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: from the manifest's launcher to the main screen showing the stand-in server's featured title. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesTheMainScreenWithTheServersTitles() throws Exception {
        List<String> texts = new ArrayList<>();
        Activity activity = StartRun.launch(texts);
        assertEquals(BaseActivity.class, activity.getClass());
        assertTrue(texts.contains("River of Stars"));
    }
}
