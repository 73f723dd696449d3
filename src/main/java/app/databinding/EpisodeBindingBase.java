package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpisodeBindingBase extends ViewDataBinding {

    public EpisodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView playButtonIcon, RelativeLayout epLayout, ImageView epcover, TextView epnumber, TextView epoverview, TextView eptitle, LinearLayout mPlay, ProgressBar resumeProgressBar, TextView timeRemaning) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
