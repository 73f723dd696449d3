package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of a row of the player's "ended" movie list; its users only need the root.
 */
public abstract class RowPlayerMoviesEndedBinding extends ViewDataBinding {
    public RowPlayerMoviesEndedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
