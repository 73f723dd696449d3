package payments;

import android.view.View;

import com.torribex.trailers.ui.payment.PaymentDetails;

/** PaymentDetails' buttons: 0 pays by card, 1 starts watching after a payment, 2 pays by PayPal. */
public final class PaymentDetailsClickListener implements View.OnClickListener {
	public final PaymentDetails activity;
	public final int kind;

	public PaymentDetailsClickListener(PaymentDetails activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 0) {
			activity.pay("stripe");
		} else if (kind == 1) {
			activity.startWatching();
		} else {
			activity.pay("paypal");
		}
	}
}
