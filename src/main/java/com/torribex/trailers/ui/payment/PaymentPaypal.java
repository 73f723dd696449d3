/*
 * Narrows the payment screen to PayPal: setUp keeps the result observer, hides the card section
 * and routes the PayPal button to PaypalClickListener instead.
 */
package com.torribex.trailers.ui.payment;

import android.view.View;

import com.torribex.trailers.R;

import app.observers.ChangeDispatcher;
import payments.PaypalClickListener;

/** The payment screen with PayPal only (PlansAdapter, payment type "Paypal"). */
public class PaymentPaypal extends PaymentDetails {

	@Override
	protected void setUp() {
		// This override replaces the parent's setUp entirely, so the observer has to be registered
		// again here.
		paymentResult.observe(this, new ChangeDispatcher(this));
		findViewById(R.id.stripe_top).setVisibility(View.GONE);
		findViewById(R.id.paypal_method).setOnClickListener(new PaypalClickListener(this, 2));
	}
}
