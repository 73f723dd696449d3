/*
 * Opens PaymentDetails with a Plan (id 1, a name) in its "payment" extra and taps the
 * paypal_method button against the local server. It waits for a dialog, collects every text shown
 * in the dialog's views and looks for the Portuguese failure message. It then reads the activity's
 * own fields to check that the form is shown, the loader is hidden and the user's premium value is
 * not 1. The server is stopped in finally.
 */
package com.torribex.trailers.ui.payment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.data.model.plans.Plan;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A PayPal payment from the payment screen (opened as the plans open it) ends unpaid: the error, the form usable again, no premium. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Test
    public void aPaymentEndsUnpaidWithThePaymentError() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            Plan plan = new Plan();
            plan.setId(1);
            plan.setName("Monthly");
            PaymentDetails activity = Robolectric.buildActivity(PaymentDetails.class,
                    new Intent(RuntimeEnvironment.getApplication(), PaymentDetails.class).putExtra("payment", plan)).setup().get();
            activity.findViewById(R.id.paypal_method).performClick();
            // Robolectric clears its dialog record between tests, so the first dialog shown after
            // the click ends this wait of about 5 s.
            for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            List<String> texts = new ArrayList<>();
            // collectTexts walks the dialog's view tree and adds each text it finds to the list,
            // so the message can sit in any view of the dialog.
            StartRun.collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
            assertTrue(texts.contains("O pagamento não foi concluído"));
            assertEquals(View.VISIBLE, activity.formContainer.getVisibility());
            assertEquals(View.GONE, activity.loader.getVisibility());
            // assertNotEquals compares with equals against Integer 1, so a null premium passes as
            // well as 0.
            assertNotEquals(Integer.valueOf(1), activity.registrationPresenter.getUser().getPremium());
        } finally {
            backend.stop();
        }
    }
}
