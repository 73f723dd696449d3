/*
 * Binds the file-manager screen to a FileManagerState and an expanded flag. Setters store the
 * value, raise a dirty bit and request a rebind. executeBindings then snapshots and clears the
 * bits and updates only the views those bits cover: 1 is the title observable, 2 the expanded
 * flag, 4 the state, and 8 a full invalidation that is part of every mask. The title
 * ObservableField is watched through local field 0, and its changes come back through
 * onFieldChange as bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.ui.customview.ThemedSwipeRefreshLayout;
import com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerConfig;
import com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FileManagerBinding extends FileManagerBindingBase {

    /**
     * Only slots 6 to 11 are found by id; slots 0 to 5 have no entry here and are filled by
     * mapBindings from the layout's own binding tags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 6);
        VIEW_IDS.put(com.appodeal.ads.R.id.toolbar, 7);
        VIEW_IDS.put(R.id.swipe_container, 8);
        VIEW_IDS.put(R.id.bottom_bar, 9);
        VIEW_IDS.put(R.id.layout_file_name, 10);
        VIEW_IDS.put(R.id.file_name, 11);
    }

    /**
     * Starts at -1 so a rebind is reported as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout modeLayout;

    public FileManagerBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, VIEW_IDS));
    }

    private FileManagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the title. The casts
        // follow the base parameter order, so the fab from slot 4 comes first and the root
        // CoordinatorLayout from slot 0 comes fourth.
        super(component, root, 1,
                (FloatingActionButton) bindings[4],
                (AppBarLayout) bindings[6],
                (FrameLayout) bindings[9],
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[2],
                (TextInputEditText) bindings[11],
                (TextInputLayout) bindings[10],
                (MaterialButton) bindings[3],
                (ThemedSwipeRefreshLayout) bindings[8],
                (TextView) bindings[1],
                (Toolbar) bindings[7]);

        fab.setTag(null);
        coordinatorLayout.setTag(null);
        filesList.setTag(null);
        modeLayout = (FrameLayout) bindings[5];
        modeLayout.setTag(null);

        positiveButton.setTag(null);
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 2 drives the top padding of filesList and the positive button's visibility in
     * executeBindings; property id 9 is announced to property listeners before the rebind is
     * queued.
     */
    @Override
    public void setExpanded(Boolean mexpanded) {
        this.mexpanded = mexpanded;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Bit 4 reruns the mode-based visibility of the fab and modeLayout and re-registers the new
     * state's title observable, so replacing the state also moves the title listener.
     */
    @Override
    public void setFileManager(FileManagerState mFileManager) {
        this.mFileManager = mFileManager;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and its own requestRebind triggers another pass.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        float paddingValue = 0.0F;
        Boolean mexpanded = this.mexpanded;
        FileManagerState fileManagerCopy = this.mFileManager;
        long expandedFlags = flags & 0xaL;
        int fabVisibility = 0;
        int bottomBarVis;

        if (expandedFlags != 0L) {
            boolean loadingBool;
            // A null expanded flag counts as collapsed: the positive button becomes GONE and the
            // top padding becomes padding_zero.
            if (mexpanded != null) {
                loadingBool = mexpanded;
            } else {
                loadingBool = false;
            }

            if (expandedFlags != 0L) {
                if (loadingBool) {
                    flags = flags | 0x20L | 128L;
                } else {
                    flags = flags | 0x10L | 64L;
                }
            }

            bottomBarVis = loadingBool ? View.VISIBLE : View.GONE;

            if (loadingBool) {
                // Expanded reserves room at the top equal to fab_size plus fab_margin, both read
                // from resources and rounded to pixels through t0.e_2.a below.
                paddingValue = this.filesList.getResources().getDimension(R.dimen.fab_size)
                        + this.filesList.getResources().getDimension(R.dimen.fab_margin);
            } else {
                paddingValue = this.filesList.getResources().getDimension(R.dimen.padding_zero);
            }
        } else {
            // This default is only used when bits 2 and 8 are both clear, and the same bits gate
            // the button update below, so it never reaches a view.
            bottomBarVis = 0;
        }

        String titleData = null;
        // Stays 1 when the config mode is 1, else follows isModeTwo
        int showFab = 1;
        int isModeTwo;
        int isModeOne;
        int modeLayoutVisibility;
        // Bits 1, 4 or 8 mean the title needs refreshing; the mode part below runs only for 4 or
        // 8, because a title-only change leaves the config as it was.
        if ((flags & 0xdL) != 0L) {
            long configFlags = flags & 0xcL;
            if (configFlags != 0L) {
                FileManagerConfig config;
                if (fileManagerCopy != null) {
                    config = fileManagerCopy.config;
                } else {
                    config = null;
                }
                int mode;
                // A missing state or config falls back to mode 0, which hides both modeLayout and
                // the fab.
                if (config != null) {
                    mode = config.mode;
                } else {
                    mode = 0;
                }
                isModeTwo = mode == 2 ? 1 : 0;
                isModeOne = mode == 1 ? 1 : 0;

                if (configFlags != 0L) {
                    flags |= isModeTwo != 0 ? 8192L : 4096L;
                }
                if ((flags & 0xcL) != 0L) {
                    flags |= isModeOne != 0 ? 512L : 256L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so only mode 2 shows modeLayout.
                modeLayoutVisibility = isModeTwo != 0 ? 0 : 8;
            } else {
                modeLayoutVisibility = 0;
                isModeTwo = 0;
                isModeOne = 0;
            }

            androidx.databinding.ObservableField fileNameObservable;
            if (fileManagerCopy != null) {
                fileNameObservable = fileManagerCopy.title;
            } else {
                fileNameObservable = null;
            }

            // Points local field 0's listener at the current title observable on each pass, so a
            // new state's title is watched; a null observable leaves nothing registered.
            updateRegistration(0, fileNameObservable);

            if (fileNameObservable != null) {
                // The displayed text is the observable's b value cast to String; it stays null
                // when there is no state.
                titleData = (String) fileNameObservable.b;
            }
        } else {
            modeLayoutVisibility = 0;
            isModeTwo = 0;
            isModeOne = 0;
        }

        long modeFlags = flags & 0xcL;
        // Worked cases: mode 0 gives showFab 0 and the fab GONE; mode 1 keeps showFab 1, so the
        // fab is VISIBLE and modeLayout GONE; mode 2 shows both the fab and modeLayout.
        if (modeFlags != 0L) {
            if (isModeOne == 0) {
                showFab = isModeTwo;
            }
            if (modeFlags != 0L) {
                flags |= showFab != 0 ? 2048L : 1024L;
            }
            if (showFab == 0) {
                fabVisibility = 8;
            }
        }

        // Visibility is only applied when the state changed or everything was invalidated, so the
        // placeholder zeros from the title-only path are never applied.
        if ((flags & 0xcL) != 0L) {
            fab.setVisibility(fabVisibility);
            modeLayout.setVisibility(modeLayoutVisibility);
        }

        // Top padding follows the expanded flag; left, right and bottom are read back, so only the
        // top changes.
        if ((0xaL & flags) != 0L) {
            RecyclerView recyclerView = this.filesList;
            int padding = t0.e_2.a(paddingValue);
            recyclerView.setPadding(recyclerView.getPaddingLeft(), padding, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            positiveButton.setVisibility(bottomBarVis);
        }
        // Only bit 8 leads here, and no setter raises it, so the bottom padding of fab_size plus
        // fab_margin is set only after invalidateAll.
        if ((8L & flags) != 0L) {
            RecyclerView recyclerView = this.filesList;
            float fabSize = recyclerView.getResources().getDimension(R.dimen.fab_size);
            int padding = t0.e_2.a(this.filesList.getResources().getDimension(R.dimen.fab_margin) + fabSize);
            recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), padding);
        }
        if ((flags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting just bit 8 is enough, because every mask tested in executeBindings (0xa,
            // 0xc, 0xd and 8) includes it.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the title observable registered in executeBindings, and it is the only
        // local field with a count of 1.
        switch (localFieldId) {
            case 0:
                return onChangeFileDataConfigInterfaceFileName((androidx.databinding.ObservableField) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeFileDataConfigInterfaceFileName(androidx.databinding.ObservableField obj, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, which makes the base class schedule a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
