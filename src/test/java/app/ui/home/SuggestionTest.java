/*
 * Opens the suggestion form from the home's drawer menu with the test backend running, fills the
 * post text and sends it. It then waits for the toast that the server's answer triggers and checks
 * that the form has closed.
 */
package app.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A title suggested through the main screen's drawer reaches the server, which closes the form with a toast. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {

    @Test
    public void aSuggestionSentFromTheDrawerIsConfirmed() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
            HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // performIdentifierAction runs the menu item's action directly, so the drawer does not
            // need to be opened first.
            home.binding.navView.getMenu().performIdentifierAction(R.id.nav_suggestions, 0);
            Dialog form = ShadowDialog.getLatestDialog();
            ((EditText) form.findViewById(R.id.et_post)).setText("Northern Line, season 2");
            form.findViewById(R.id.view_report).performClick();
            // The reply arrives asynchronously; the loop idles the main looper until any toast
            // exists, for at most 50 rounds of 100 ms.
            for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals("Your Suggestions has been submitted successfully", ShadowToast.getTextOfLatestToast());
            // The toast is checked first, because the form is expected to close only once the
            // successful reply has been handled.
            assertFalse(form.isShowing());
        } finally {
            backend.stop();
        }
    }
}
