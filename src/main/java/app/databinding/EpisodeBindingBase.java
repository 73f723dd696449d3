package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpisodeBindingBase extends ViewDataBinding {
    public final ImageView epcover;
    public final TextView epnumber;
    public final TextView eptitle;
    public final ProgressBar resumeProgressBar;
    public final TextView timeRemaining;

    public EpisodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView playButtonIcon, RelativeLayout epLayout, ImageView epcover, TextView epnumber, TextView epoverview, TextView eptitle, LinearLayout mPlay, ProgressBar resumeProgressBar, TextView timeRemaning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epcover = epcover;
        this.epnumber = epnumber;
        this.eptitle = eptitle;
        this.resumeProgressBar = resumeProgressBar;
        this.timeRemaining = timeRemaning;
    }
}
