package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torribex.trailers.ui.downloadmanager.ui.customview.FixHintTextInputEditText;

import viewmodel.BrowserViewModel;

/**
 * Base of the browser address bar binding: the URL input and its layout, and the view model that
 * setViewModel binds.
 */
public abstract class BrowserAddressBarBaseBinding extends ViewDataBinding {
    public final FixHintTextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public BrowserViewModel viewModel;

    public BrowserAddressBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FixHintTextInputEditText addressInput, TextInputLayout addressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
    }

    public abstract void setViewModel(BrowserViewModel viewModel);
}
