package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.util.GridItemImageView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding base whose constructor sets the order of view arguments, from appName through
 * appsImageSheet.
 */
public abstract class WebCastClickListener extends ViewDataBinding {

    /**
     * Only the component, root and field count reach the superclass. None of the view arguments is
     * kept here, so subclasses keep their own references.
     */
    public WebCastClickListener(Object bindingComponent, View root, int localFieldCount, @NonNull TextView appName, @NonNull LinearLayout appLayout, @NonNull AppBarLayout nav_view, @NonNull TextView appNameSheet, @NonNull Button cancelDownload, @NonNull TextView countouweb, @NonNull Button downloadWebAppWeb, @NonNull Button closeApps, @NonNull Button shareWeb, @NonNull Button retry, @NonNull LinearLayout downloadWebAppFrame, @NonNull Button wifibtn3, @NonNull ImageView ivv, @NonNull ImageButton imageButtonShowMoreApps, @NonNull TextView title, @NonNull LinearLayout linearLayoutApps, @NonNull LinearLayout linearLayoutAppsBotton, @NonNull Button close2, @NonNull Toolbar toolbar, @NonNull GridItemImageView appsImageSheet) {
        super(bindingComponent, root, localFieldCount);
    }
}
