/*
 * Passes the root to ViewDataBinding for a payment form layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.checkout.paymentbutton.PayPalButton;
import com.stripe.android.view.CardInputWidget;

/**
 * Base of the payment method form binding (card input, PayPal button, submit button).
 */
public abstract class PremiumMovieItemBaseBinding extends ViewDataBinding {

    /**
     * None of the six views passed in is stored, so the card input, the PayPal button and the
     * submit button must be looked up under the root.
     */
    public PremiumMovieItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardInputWidget cardInputWidget, LinearLayout formContainer, ProgressBar loader, PayPalButton paypalMethod, RelativeLayout stripeTop, Button sumbitSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
