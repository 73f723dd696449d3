/*
 * Abstract binding whose constructor accepts a progress bar and a payment button view but forwards
 * only the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.paypal.checkout.paymentbutton.PayPalButton;

public abstract class CheckoutBinding extends ViewDataBinding {

	public CheckoutBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		ProgressBar loading,
		PayPalButton payNow
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
