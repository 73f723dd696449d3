/*
 * Sends a click on the PayPal payment screen to one action, picked by the kind set at
 * construction.
 */
package payments;

import android.view.View;

import com.torribex.trailers.ui.payment.PaymentPaypal;

/** PaymentPaypal's buttons: 0 starts watching after a payment, 1 closes the screen, 2 pays. */
public final class PaypalClickListener implements View.OnClickListener {
	public final PaymentPaypal activity;
	public final int kind;

	public PaypalClickListener(PaymentPaypal activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 0) {
			activity.startWatching();
		} else if (kind == 1) {
			activity.finish();
		} else {
			// Any kind but 0 or 1 lands here and pays.
			activity.pay("paypal");
		}
	}
}
