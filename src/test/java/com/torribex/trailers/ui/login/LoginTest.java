/*
 * Signs in through LoginActivity with a fixed email and password against the local server, waits
 * for the activity to finish, and reads the token kept by the registration presenter that
 * AppInjector holds for the whole application. The server is stopped in finally.
 */
package com.torribex.trailers.ui.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.di.AppInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signing in with the stand-in server's user keeps the session whose token the app reads. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signingInKeepsTheServersToken() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.login_email)).setText("sam@example.org");
            ((EditText) activity.findViewById(R.id.login_password)).setText("stand-in");
            activity.findViewById(R.id.login_submit).performClick();
            // isFinishing turning true is taken as the end of sign-in; after 50 rounds of 100 ms,
            // about 5 s, the loop ends anyway and the token assertion reports the failure.
            for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals("stand-in-token", AppInjector.get(RuntimeEnvironment.getApplication()).registrationPresenter.getToken().getToken());
        } finally {
            backend.stop();
        }
    }
}
