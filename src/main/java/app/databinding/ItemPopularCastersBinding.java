package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a popular caster row: photo, name and role; the whole row (container) is
 * clickable.
 */
public abstract class ItemPopularCastersBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView image;
    public final TextView name;
    public final TextView role;

    public ItemPopularCastersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView image, TextView name, TextView role) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.name = name;
        this.role = role;
    }
}
