/*
 * Abstract binding base for a player controller layout that publishes two of its ImageViews, the
 * play/pause button and the overlay, under new field names. A subclass passes all views in
 * parameter order after mapping them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;

public abstract class PlayerControllerBinding extends androidx.databinding.ViewDataBinding {

    public PlayerControllerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btnPlayPause
        , ProgressBar exoDuration
        , ImageView overlayX
        , Guideline tubiTvControllerGuidelineBottom
        , Guideline tubiTvControllerGuidelineLeft
        , Guideline tubiTvControllerGuidelineRight
        , Guideline tubiTvControllerGuidelineSeekLeft
        , Guideline tubiTvControllerGuidelineSeekRight
        , Guideline tubiTvControllerGuidelineTop) {
        super(bindingComponent, root, localFieldCount);
        // btnPlayPause is exposed as playerImage and overlayX as overlayImage. Both are final and
        // null if the subclass passed a null slot.
        this.playerImage = btnPlayPause;
        this.overlayImage = overlayX;
    }

    public final ImageView playerImage;
    public final ImageView overlayImage;

}
