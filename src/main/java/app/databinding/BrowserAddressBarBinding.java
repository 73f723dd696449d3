/*
 * Binds the browser address bar to a view model; the layout has several root views holding a clear
 * button, a text input layout and its edit text. setViewModel and the change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * the view model's observables, re-registers for their changes and updates the clear button's
 * visibility and the address text. Typing in the edit text flows back through textListener into
 * the view model's URL field, which makes the binding two-way.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.ui.customview.FixHintTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewmodel.BrowserViewModel;

public class BrowserAddressBarBinding extends BrowserAddressBarBaseBinding  {
    public long mDirtyFlags = -1L;
    public final ImageView clearButton;
    public BrowserAddressBarBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Every root is scanned into one shared three-slot array; the constructor reads slot 0 as
        // the clear button, 1 as the input layout and 2 as the edit text.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots));
    }
    private BrowserAddressBarBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 2, (FixHintTextInputEditText) bindings[2], (TextInputLayout) bindings[1]);

        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[0];
        this.clearButton.setTag(null);
        for (View view : roots) {
            view.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }
    private static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots) {
        Object[] bindings = new Object[3];
        for(View root : roots) {
            ViewDataBinding.mapBindings(bindingComponent, root, bindings, null, null, true);
        }
        return bindings;
    }

    @Override
    public void setViewModel(BrowserViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 marks a new view model. Observers of this binding are notified with property id
        // 27 before the rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlText = null;
        BrowserViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelText = null;
        // Holds 0 (View.VISIBLE) unless the section below sets 8 (View.GONE). With a null view
        // model or a null field the flag stays false, so the button ends up hidden.
        int viewModelClearButtonVisibilityInt0VISIBLEInt8GONE = 0;
        ObservableBoolean viewModelClearButtonVisibility = null;
        boolean viewModelClearButtonVisibilityGet = false;

        // The mask 0xf covers four bits: 0x1 for a visibility change, 0x2 for a text change, 0x4
        // for a new view model and 0x8 for a full invalidation. With none of them set there is
        // nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // The mask 0xd is 0x1 | 0x4 | 0x8, so the visibility is recomputed when its own field
            // fires, the view model changes or everything is invalidated, but not for a text
            // change alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearButtonVisibility
                    viewModelClearButtonVisibility = viewModel.clearButtonVisibility;
                }
                // Registering under local id 0 makes later changes of this observable arrive in
                // onFieldChange as id 0; a null value drops any earlier registration.
                updateRegistration(0, viewModelClearButtonVisibility);

                if (viewModelClearButtonVisibility != null) {
                    // read viewModel.clearButtonVisibility.get()
                    viewModelClearButtonVisibilityGet = viewModelClearButtonVisibility.b;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelClearButtonVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the clear button is GONE while the flag is false
                if (!viewModelClearButtonVisibilityGet) {
                    viewModelClearButtonVisibilityInt0VISIBLEInt8GONE = 8;
                }
            }

            // The mask 0xe is 0x2 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4,
            // which passes both 0xd and 0xe, so both views update, but it fails the 0x8 test
            // below, so the text watcher is not installed again.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.urlText
                if (viewModel != null) {
                    viewModelText = viewModel.urlText;
                }
                updateRegistration(1, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.urlText.get()
                    urlText = viewModelText.b;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, urlText);
        }
        // The watcher is attached only on runs after invalidateAll, which the constructor
        // triggers, not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, textListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.clearButton.setVisibility(viewModelClearButtonVisibilityInt0VISIBLEInt8GONE);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; an unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearButtonVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUrlText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisibility(ObservableBoolean ViewModelClearButtonVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 so the next pass recomputes the
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlText(ObservableField<java.lang.String> ViewModelUrlText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The text watcher calls this when the edit text changes. It copies the current text into
     * viewModel.urlText and skips the write when the view model or its field is null. Because
     * executeBindings registered that field, the write comes back through onChangeViewModelUrlText
     * as bit 0x2.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.urlText.get()
            //         is viewModel.urlText.set(callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(addressInput);

            BrowserViewModel viewModel = BrowserAddressBarBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                boolean viewModelUrlTextJavaLangObjectNull1 = false;

                ObservableField<java.lang.String> viewModelUrlText = viewModel.urlText;

                viewModelUrlTextJavaLangObjectNull1 = (viewModelUrlText) != (null);
                if (viewModelUrlTextJavaLangObjectNull1) {
                    // read viewModel.urlText.set(callbackArg)
                    viewModelUrlText.set(callbackArg);
                }
            }
        }
    };

}
