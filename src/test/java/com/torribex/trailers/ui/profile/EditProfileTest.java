/*
 * Checks that renaming a newly registered user in EditProfileActivity updates that same account
 * and leaves other accounts alone. A test backend is started, a user is registered through the
 * API, and that session is saved through the registration presenter before the activity is built.
 * The name field is then edited and saved, and the test waits for the toast. It then checks the
 * toast text, the name and id held by the activity's auth manager, and the name of a second
 * account fetched by logging in. The backend is stopped in the finally block even when an
 * assertion fails.
 */
package com.torribex.trailers.ui.profile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import api.ApiService;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.di.AppInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import responses.UserSession;

/** A newly registered user renames themselves: the server's updated user is theirs, kept, and the screen says so; no other account changes. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Test
    public void savingANewNameKeepsTheServersUpdatedUser() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            ApiService api = AppInjector.get(RuntimeEnvironment.getApplication()).apiService;
            // blockingFirst waits for the register call's first result, so the returned session
            // already holds the server's id before it is saved.
            UserSession user = api.register("Kim", "kim@example.org", "secret").blockingFirst();
            // The session is stored before the activity is built, so the screen starts with this
            // user signed in.
            AppInjector.get(RuntimeEnvironment.getApplication()).registrationPresenter.saveUser(user);
            EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.profile_name)).setText("Kim Reader");
            activity.findViewById(R.id.profile_save).performClick();
            // The save finishes asynchronously. Each pass sleeps 100 ms and then idles the main
            // looper so posted callbacks run, giving at most 50 × 100 ms = 5 s. The loop ends
            // early once any toast exists; if none appears, the next assertion compares against
            // null and fails.
            for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals("Seu perfil foi atualizado com sucesso ! ", ShadowToast.getTextOfLatestToast());
            assertEquals("Kim Reader", activity.authManager.getUser().getName());
            // Matching ids show that the existing account was renamed rather than a new one
            // created.
            assertEquals(user.getId(), activity.authManager.getUser().getId());
            // A separate login confirms the rename reached only the registered user.
            assertEquals("Sam Viewer", api.login("sam@example.org", "stand-in").blockingFirst().getName());
        } finally {
            backend.stop();
        }
    }
}
