/*
 * Abstract base that lets bindings for three different layouts share one type. Each constructor
 * takes a different set of views and forwards only the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.stripe.android.view.CardInputWidget;

public abstract class MainTabsBinding extends ViewDataBinding {


    /**
     * All three overloads take eight parameters and are told apart only by the view types. A call
     * that passes bare null for every view is therefore ambiguous and will not compile, so at
     * least one null needs a cast.
     */
    public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           MaterialRippleLayout mrlDone, LinearLayout movtionRoot, TextView skblLabel, LinearLayout linearLayout1, MaterialRippleLayout mrlHolding) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           CardInputWidget stripePaymentMethodCard, LinearLayout stripePaymentMethodBillingLayout, ProgressBar stripePaymentMethodProgressbar, RelativeLayout stripePaymentMethodRoot, Button stripePaymentMethodSend) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppBarLayout appBarLayout, ImageView imageView2, TabLayout tabs, Toolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
