package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding whose constructor fixes the argument order subclasses pass. Several fields are
 * named differently from the parameter that fills them.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final LinearLayout actionLayout;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final Button firstButton;
    public final TextView hintText;
    public final SwitchCompat toggleSwitch;
    public final Button submitButton;
    public final Button menuButton;
    public final Button cancelButton;
    public final TextView summaryText;
    public final Button actionButton;
    public final LinearLayout infoLayout;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView sizeText;
    public final TextView packageNameText;
    public final LinearLayout rowLayout;
    public final ImageView forwardIcon;
    public final ImageButton deleteButton;
    public final TextView versionText;
    public final LinearLayout bottomLayout;
    public final LinearLayout extraLayout;
    public final NestedScrollView scrollContainer;
    public final Button captionButton;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final SwitchCompat secondSwitch;
    public final SwitchCompat thirdSwitch;
    public final Toolbar appToolbar;
    public final FrameLayout overlayFrame;
    public final SwitchCompat lastSwitch;
    // Views SettingsActivity reads under other names.
    public final TextView captionText, labelText, valueText;
    public final ImageView iconImage;
    public final SwitchCompat extensionsSwitch;
    public final LinearLayout leftLayout, rightLayout;
    public final Button secondButton;

    /**
     * Each field is fixed by its assignment below, not by the parameter name. Look up a view by
     * the assignment, not by what the argument was called.
     */
    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout actionLayout, LinearLayout headerLayout, AppBarLayout layoutAppBar, TextView actionTitle, Button useButton, TextView hintText, SwitchCompat accentSwitch, Button toggleButton, Button resetButton, Button enableButton, TextView helperText, Button closeButton, LinearLayout infoLayout,
                                  ImageView backIcon, ConstraintLayout contentConstraintLayout, TextView nameTv, TextView sizeMbTv, TextView packageNameTv, LinearLayout rowActionContainer, ImageView itemIcon, ImageButton deleteAppImageButton, TextView versionTv, ImageView appIcon, LinearLayout usageContainer, LinearLayout appsContainer, RecyclerView appsRecyclerView, NestedScrollView layoutScroll, Button captionGivTv, LinearLayout captionContainer, LinearLayout footerLayout, SwitchCompat toggleCacheSwitch, SwitchCompat toggleTranscodeSwitch, SwitchCompat toggleForceSslSwitch, Toolbar appToolbar, Guideline rightGuideline, Guideline horizontalGuideline, Guideline verticalGuideline, Guideline endGuideline, Guideline startGuideline, Guideline topGuideline, FrameLayout layoutRestart, SwitchCompat toggleNsfwSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.headerLayout = headerLayout;
        this.titleText = actionTitle;
        this.firstButton = useButton;
        this.hintText = hintText;
        this.toggleSwitch = accentSwitch;
        // toggleButton is stored as submitButton, resetButton as menuButton, and enableButton as
        // cancelButton.
        this.submitButton = toggleButton;
        this.menuButton = resetButton;
        this.cancelButton = enableButton;
        this.summaryText = helperText;
        this.actionButton = closeButton;
        this.infoLayout = infoLayout;
        // contentConstraintLayout is exposed as rootLayout.
        this.rootLayout = contentConstraintLayout;
        this.subtitleText = nameTv;
        this.sizeText = sizeMbTv;
        this.packageNameText = packageNameTv;
        this.rowLayout = rowActionContainer;
        this.forwardIcon = itemIcon;
        this.deleteButton = deleteAppImageButton;
        this.versionText = versionTv;
        this.bottomLayout = usageContainer;
        this.extraLayout = appsContainer;
        this.scrollContainer = layoutScroll;
        this.captionButton = captionGivTv;
        this.contentLayout = captionContainer;
        this.footerLayout = footerLayout;
        // secondSwitch and thirdSwitch come from the transcode and force-SSL switch parameters,
        // not from toggleCacheSwitch.
        this.secondSwitch = toggleTranscodeSwitch;
        this.thirdSwitch = toggleForceSslSwitch;
        this.appToolbar = appToolbar;
        // layoutRestart is kept as overlayFrame, and toggleNsfwSwitch as lastSwitch.
        this.overlayFrame = layoutRestart;
        this.lastSwitch = toggleNsfwSwitch;
        this.captionText = packageNameTv;
        this.labelText = nameTv;
        this.valueText = sizeMbTv;
        this.iconImage = itemIcon;
        this.extensionsSwitch = toggleForceSslSwitch;
        this.leftLayout = actionLayout;
        this.rightLayout = infoLayout;
        this.secondButton = captionGivTv;
    }
}
