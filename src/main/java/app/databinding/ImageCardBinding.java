/*
 * Abstract binding base that publishes the RelativeLayout passed as webViewRoot under the name
 * rootLayout. A subclass supplies all view arguments in this fixed parameter order after mapping
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding {

    public ImageCardBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout adWebView
        , LinearLayout adsSection
        , ImageView adsSectionImage
        , NetworkImageView btnPlayPause
        , ImageView open
        , ImageButton skipAds
        , ImageButton skipAds2
        , TextView videoTitle
        , TextView currentName
        , RelativeLayout webViewRoot) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = webViewRoot;
    }

    /**
     * Final and set once from webViewRoot, so it is null if the subclass passed a null slot.
     */
    public final RelativeLayout rootLayout;

}
