/*
 * Binds a browser screen made of a coordinator, an app bar, a toolbar, a web view and two included
 * layouts (the address bar and a progress bar), each of which has its own binding. The parent
 * pushes its view model into both included bindings, forwards invalidation to them and counts them
 * in hasPendingBindings. It observes the included bindings as local fields 0 and 1, and
 * mDirtyFlags gathers 0x1 for the progress bar, 0x2 for the address bar and 0x8 for a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.ui.customview.NestedWebView;
import com.google.android.material.appbar.AppBarLayout;

import viewmodel.BrowserViewModel;

public class BrowserActivityBinding extends BrowserLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root coordinator, the app bar (1), the toolbar (2), the
        // included address bar (3), the included progress bar (4) and the web view (5). Each
        // setIncludes call names the parent slot an include sits under and the slot its binding
        // goes to.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"browser_progress_bar"}, new int[] {4}, new int[] {com.torribex.trailers.R.layout.browser_progress_bar});
        sIncludes.setIncludes(2, new String[] {"browser_address_bar"}, new int[] {3}, new int[] {com.torribex.trailers.R.layout.browser_address_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
    }
    public long mDirtyFlags = -1L;
    public BrowserActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrowserActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the included bindings watched in
        // onFieldChange.
        super(bindingComponent, root, 2, (BrowserAddressBarBaseBinding) bindings[3], (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (ProgressItemBinding) bindings[4], (Toolbar) bindings[2], (NestedWebView) bindings[5]);
        // the included bindings are linked back to this one
        ViewDataBinding addressBarBinding = (BrowserAddressBarBaseBinding) this.addressBar;
        if (addressBarBinding != null) {
            addressBarBinding.k = this;
        }

        ((AppBarLayout) this.appBar).setTag(null);
        ((CoordinatorLayout) this.coordinator).setTag(null);
        ViewDataBinding progressBarBinding = (ProgressItemBinding) this.progressBar;
        if (progressBarBinding != null) {
            progressBarBinding.k = this;
        }
        ((Toolbar) this.toolbar).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read from progressIndicator on each run, and whatever that field
        // holds, null included, is what the included bindings receive.
        BrowserViewModel viewModel = (BrowserViewModel) this.progressIndicator;
        // The mask 0xc tests bits 0x4 and 0x8. After invalidateAll the flags hold 0x8, and 0x8 &
        // 0xc is nonzero, so a run after invalidateAll hands the view model to both included
        // bindings.
        if((dirtyFlags & 0xcL) != 0) {
            ((BrowserAddressBarBaseBinding) this.addressBar).setViewModel(viewModel);
            ((ProgressItemBinding) this.progressBar).setItem(viewModel);
        }
        ((BrowserAddressBarBaseBinding) this.addressBar).k();
        ((ProgressItemBinding) this.progressBar).k();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings keep their own dirty flags, so a clean parent still reports pending
        // work while either child has some.
        if (((BrowserAddressBarBaseBinding) addressBar).hasPendingBindings()) {
            return true;
        }
        if (((ProgressItemBinding) progressBar).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        ((BrowserAddressBarBaseBinding) this.addressBar).invalidateAll();
        ((ProgressItemBinding) this.progressBar).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress bar binding and 1 is the address bar binding; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ProgressItemBinding) object, fieldId);
            case 1 :
                return onChangeAddressBar((BrowserAddressBarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBar(BrowserAddressBarBaseBinding Addressbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and returning true tells the library the change
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(ProgressItemBinding ProgressBar, int fieldId) {
        // Sets bit 0x1 for a fieldId 0 change of the progress bar binding; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
