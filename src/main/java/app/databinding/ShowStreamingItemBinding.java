/*
 * Abstract binding base for a streaming-item layout that publishes its delete button, image,
 * title, root layout and overview text as final fields. Subclasses fill these fields through the
 * constructor after mapping views. The static inflate method creates a binding straight from the
 * item_show_streaming_home layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public abstract class ShowStreamingItemBinding extends androidx.databinding.ViewDataBinding {

    public ShowStreamingItemBinding(Object bindingComponent, View root, int localFieldCount
        , GridItemImageView deleteFromHistory
        , GridItemImageView imageViewShowCard
        , TextView movieDuration
        , TextView movietitle
        , LinearLayout rootLayout
        , TextView streamOverview) {
        super(bindingComponent, root, localFieldCount);
        // Parameter names differ from field names: deleteFromHistory becomes
        // deleteFromHistoryButton, imageViewShowCard becomes showCardImage and movietitle becomes
        // movieTitle.
        this.deleteFromHistoryButton = deleteFromHistory;
        this.showCardImage = imageViewShowCard;
        this.movieTitle = movietitle;
        this.rootLayout = rootLayout;
        this.streamOverview = streamOverview;
    }

    public final GridItemImageView deleteFromHistoryButton;
    public final GridItemImageView showCardImage;
    public final TextView movieTitle;
    public final LinearLayout rootLayout;
    public final TextView streamOverview;

    public static ShowStreamingItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates the layout and lets the data-binding mapper choose the concrete
        // binding class for it, which is then cast to this type. If attachToRoot is true, root
        // must be non-null because LayoutInflater needs a parent to attach to.
        return (ShowStreamingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_streaming_home, root, attachToRoot,
            null);
    }
}
