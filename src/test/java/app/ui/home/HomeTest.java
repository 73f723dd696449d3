/*
 * Covers two home actions on a directly built BaseActivity. A section title opens a dialog that
 * lists the whole section, checked with the backend running. Signing out from the drawer starts
 * the splash and clears the saved user's name.
 */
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
            // The section opens as a dialog, so its contents are read from the latest dialog's
            // window, not from the activity.
            Dialog section = ShadowDialog.getLatestDialog();
            assertTrue(StartRun.shows(section.getWindow().getDecorView(), "Office Hours"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void signingOutClearsTheSessionAndRestartsAtTheSplash() {
        // No backend is started here; the sign-out path is checked on a home whose loads have
        // nothing to answer them.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        UserSession user = new UserSession();
        user.setName("Ada");
        // The user is saved through the home fragment's own session manager, so the same instance
        // can be read back after sign-out.
        home.sessionManager.saveUser(user);
        activity.findViewById(R.id.logout).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After sign-out getUser still returns an object, and only its name is expected to be
        // null.
        assertNull(home.sessionManager.getUser().getName());
    }
}
