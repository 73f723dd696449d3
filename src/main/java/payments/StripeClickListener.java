/*
 * Sends a click on the card payment screen to one of two actions, picked by the kind set at
 * construction.
 */
package payments;

import android.view.View;

import com.torribex.trailers.ui.payment.PaymentStripe;

/** PaymentStripe's buttons: 0 pays by card, 1 starts watching after a payment. */
public final class StripeClickListener implements View.OnClickListener {
	public final PaymentStripe activity;
	public final int kind;

	public StripeClickListener(PaymentStripe activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 0) {
			activity.pay("stripe");
		} else {
			// Any kind but 0 starts watching.
			activity.startWatching();
		}
	}
}
