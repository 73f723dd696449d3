/*
 * Abstract binding for a layout holding one ProgressBar, plus a BrowserViewModel item that
 * subclasses receive through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import viewmodel.BrowserViewModel;

public abstract class ProgressItemBinding extends ViewDataBinding
{

    /**
     * Nothing here assigns it; setItem is left to subclasses.
     */
    public BrowserViewModel mItem;

    public abstract void setItem(BrowserViewModel item);

    public final ProgressBar progressBar;

    public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

}
