// Stand-in for PayPal checkout's PayPalButton (the served 1.1.0 AAR's resources do not link with
// this aapt): a plain button; no checkout is started, so nothing is paid.
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PayPalButton extends FrameLayout {
	public PayPalButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
