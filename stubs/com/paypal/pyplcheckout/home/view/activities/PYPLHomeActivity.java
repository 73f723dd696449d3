// Stand-in for the PayPal checkout SDK's internal PYPLHomeActivity (older package name), with its
// observer lambda i: a true value closes the checkout.
package com.paypal.pyplcheckout.home.view.activities;

import androidx.appcompat.app.AppCompatActivity;

public class PYPLHomeActivity extends AppCompatActivity {
	public static void i(PYPLHomeActivity activity, Boolean finish) {
		if (Boolean.TRUE.equals(finish)) activity.finish();
	}
}
