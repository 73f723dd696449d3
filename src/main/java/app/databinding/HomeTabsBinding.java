/*
 * Declares the views of the tabbed home screen, each assigned once in the constructor. Of the five
 * views passed in, the app bar is dropped. logoImageTop is stored as logoImage and tabs as
 * tabLayout, so these fields are the only way to reach those views through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeTabsBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public HomeTabsBinding(
            Object component,
            View root,
            int fieldCount,
            AppBarLayout appbar,
            ImageView logoImageTop,
            TabLayout tabs,
            Toolbar toolbar,
            ViewPager2 viewPager
    ) {
        super(component, root, fieldCount);
        this.logoImage = logoImageTop;
        this.tabLayout = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
