/*
 * Abstract data-binding base whose constructor hands the component, root and field count to
 * ViewDataBinding. It then copies each of the nine views it receives into a public final field, so
 * subclasses and callers reach them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of an episode row's binding: keeps the views its subclass found. */
public abstract class EpisodeBindingBase extends ViewDataBinding {
    public final ImageView playButtonIcon;
    public final RelativeLayout epLayout;
    public final ImageView epcover;
    public final TextView epnumber;
    public final TextView epoverview;
    public final TextView eptitle;
    public final LinearLayout mPlay;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;

    /**
     * Views arrive by position, so a subclass must pass them in this parameter order; the view
     * passed as timeRemaning is stored in timeRemaining.
     */
    public EpisodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView playButtonIcon, RelativeLayout epLayout, ImageView epcover, TextView epnumber, TextView epoverview, TextView eptitle, LinearLayout mPlay, ProgressBar resumeProgressBar, TextView timeRemaning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButtonIcon = playButtonIcon;
        this.epLayout = epLayout;
        this.epcover = epcover;
        this.epnumber = epnumber;
        this.epoverview = epoverview;
        this.eptitle = eptitle;
        this.mPlay = mPlay;
        this.resumeProgressBar = resumeProgressBar;
        this.timeRemaining = timeRemaning;
    }
}
