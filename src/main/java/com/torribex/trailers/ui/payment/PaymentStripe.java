package com.torribex.trailers.ui.payment;

import android.view.View;

import com.torribex.trailers.R;

import app.observers.ChangeDispatcher;
import payments.StripeClickListener;

/** The payment screen with the card form only (PlansAdapter, payment type "Stripe"). */
public class PaymentStripe extends PaymentDetails {

	@Override
	protected void setUp() {
		paymentResult.observe(this, new ChangeDispatcher(this));
		findViewById(R.id.paypal_method).setVisibility(View.GONE);
		findViewById(R.id.sumbit_subscribe).setOnClickListener(new StripeClickListener(this, 0));
	}
}
