/*
 * Holds the start screen's button and two payment text views as public fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityStartBindingBase extends ViewDataBinding  {

    // views
    public final Button startButton;
    public final TextView paymentStatus;
    public final TextView paymentId;

    /**
     * Takes six views but keeps three, dropping the app bar, logo image and toolbar; paymentId
     * comes before paymentStatus in the parameter list.
     */
    public ActivityStartBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , Button startButton
        , ImageView logoImageTop
        , TextView paymentId
        , TextView paymentStatus
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton;
        this.paymentStatus = paymentStatus;
        this.paymentId = paymentId;
    }
}
