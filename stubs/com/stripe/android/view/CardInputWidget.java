// Stand-in for Stripe's CardInputWidget: an empty card form (no card, so nothing is paid).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {
	public CardInputWidget(Context context, AttributeSet attrs) { super(context, attrs); }
}
