/*
 * Holds a plan card's CardView and three text views as final fields for a subclass binding. It
 * forwards component, root and local field count to ViewDataBinding and has no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlanCardBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CardView cardView;
    public final TextView planNameText;
    public final TextView planPriceText;
    public final TextView planDescriptionText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * PlanCardBinding fills these parameters from slots 0, 3, 1 and 2, in that order.
     */
    public PlanCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView planName, TextView planPrice, TextView planDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.planNameText = planName;
        this.planPriceText = planPrice;
        this.planDescriptionText = planDescription;
    }
}
