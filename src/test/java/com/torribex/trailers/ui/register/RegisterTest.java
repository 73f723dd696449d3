/*
 * Checks registration from the login screen. The test clicks the register button there and
 * captures the intent the login screen started. That same intent is then used twice to launch
 * RegisterActivity with identical form data. The first attempt must start RegistrationSucess and
 * leave the e-mail in the presenter's user. The second attempt, with the e-mail already taken,
 * must leave the activity open and show a dialog containing the error text. The register helper
 * fills in the form, submits it and waits for either outcome.
 */
package com.torribex.trailers.ui.register;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Registering from the login screen keeps the new user; the same e-mail again is refused with the error dialog. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void aNewUserIsRegisteredAndATakenEmailRefused() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.login_register).performClick();
            // The captured intent is reused for both attempts, so each one starts exactly as the
            // login screen launches it.
            Intent form = shadowOf(login).getNextStartedActivity();
            RegisterActivity first = register(form);
            // Success is detected from the next activity the register screen started, compared by
            // class name.
            assertEquals(RegistrationSucess.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
            assertEquals("ada@example.org", first.registrationPresenter.getUser().getEmail());
            RegisterActivity again = register(form);
            List<String> texts = new ArrayList<>();
            // collectTexts gathers every text under the dialog's decor view into the list, so the
            // error message can be matched anywhere in the dialog.
            StartRun.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
            assertTrue(!again.isFinishing() && texts.contains("Não foi possível concluir o cadastro."));
        } finally {
            backend.stop();
        }
    }

    /**
     * Builds the activity from the given intent, types the name, e-mail and password, and clicks
     * register. It then polls up to 50 × 100 ms, idling the main looper each pass, until the
     * activity is finishing (success) or a dialog exists (refusal). It returns the activity in
     * either case and leaves the asserting to the caller.
     */
    private static RegisterActivity register(Intent form) throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, form).setup().get();
        ((EditText) activity.findViewById(R.id.editText_name)).setText("Ada");
        ((EditText) activity.findViewById(R.id.editText_email)).setText("ada@example.org");
        ((EditText) activity.findViewById(R.id.editText_password)).setText("secret");
        activity.findViewById(R.id.btn_register).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing() && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        return activity;
    }
}
