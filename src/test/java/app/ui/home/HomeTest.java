package app.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import responses.UserSession;

/** The home's section titles open the whole section; the drawer's account header signs out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void aSectionTitleListsTheWholeSection() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
            activity.findViewById(R.id.trending_title).performClick();
            Dialog section = ShadowDialog.getLatestDialog();
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 50 && !texts.contains("Office Hours"); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
                texts.clear();
                StartRun.collectTexts(section.getWindow().getDecorView(), texts);
            }
            assertTrue(texts.contains("Office Hours"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void signingOutClearsTheSessionAndRestartsAtTheSplash() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        UserSession user = new UserSession();
        user.setName("Ada");
        home.sessionManager.saveUser(user);
        activity.findViewById(R.id.logout).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(home.sessionManager.getUser().getName());
    }
}
