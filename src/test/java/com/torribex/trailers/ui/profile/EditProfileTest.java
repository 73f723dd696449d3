package com.torribex.trailers.ui.profile;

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
import org.robolectric.shadows.ShadowToast;

import responses.UserSession;

/** The signed-in user renames themselves: the server's updated user is kept and the screen says so. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Test
    public void savingANewNameKeepsTheServersUpdatedUser() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            UserSession user = new UserSession();
            user.setName("Sam Viewer");
            user.setEmail("sam@example.org");
            user.setAccessToken("stand-in-token");
            AppInjector.get(RuntimeEnvironment.getApplication()).registrationPresenter.saveUser(user);
            EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.profile_name)).setText("Sam Reader");
            activity.findViewById(R.id.profile_save).performClick();
            for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals("Seu perfil foi atualizado com sucesso ! ", ShadowToast.getTextOfLatestToast());
            assertEquals("Sam Reader", activity.authManager.getUser().getName());
        } finally {
            backend.stop();
        }
    }
}
