package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

/**
 * Base for row bindings that expose a subtitle and a title view.
 */
public abstract class SubtitleRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Arguments are positional. A subclass must pass the subtitle view first and the title view
     * last.
     */
    public SubtitleRowBinding(Object bindingComponent, View root, int localFieldCount
        , TextView subtitle
        , ImageView flag
        , TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.subtitle = subtitle;
        this.title = this.label = title;
    }

    public final TextView subtitle;
    public final TextView title, label;

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds all of the views.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The view group that will house the view hierarchy.
     * @param attachToRoot True to attach the inflated view to {@code root}, or false otherwise.
     *
     * @return The new binding instance for the newly inflated and bound views.
     */
    public static SubtitleRowBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The returned binding is cast. The layout must therefore produce a SubtitleRowBinding, or
        // this throws ClassCastException.
        return (SubtitleRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_substitle, root, attachToRoot,
            null);
    }
}
