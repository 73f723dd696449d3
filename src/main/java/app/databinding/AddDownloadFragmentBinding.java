/*
 * Connects the add-download form's views to an AddDownloadViewModel and its DownloadItem2, in both
 * directions. User edits flow back through the InverseBindingListener fields. These write into the
 * item and, for some properties, fire notifyPropertyChanged. Changes to the item, the loading flag
 * or maxProgress reach onFieldChange, which sets bits in _dirtyFlags so that executeBindings runs
 * later. executeBindings takes and clears those bits under the lock, reads only the values whose
 * bits are set, and then pushes them into the views. Until setViewModel supplies a view model,
 * every value read falls back to null, false or zero.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;
import com.torribex.trailers.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.torribex.trailers.ui.downloadmanager.ui.customview.FixHintTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import model.DownloadItem2;
import net.cachapa.expandablelayout.ExpandableLayout;
import util.BindingUtils;

public class AddDownloadFragmentBinding extends AddDownloadBinding {

  /**
   * Maps layout ids of views that carry no binding expression to slots 16 through 35 of the
   * bindings array; slots 0 to 15 belong to the tagged views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.layout_link, 16);
	sViewsWithIds.put(R.id.fetch_progress, 17);
	sViewsWithIds.put(R.id.url_clipboard_button, 18);
	sViewsWithIds.put(R.id.layout_name, 19);
	sViewsWithIds.put(R.id.layout_save_path, 20);
	sViewsWithIds.put(R.id.folder_chooser_button, 21);
	sViewsWithIds.put(R.id.after_fetch_layout, 22);
	sViewsWithIds.put(R.id.partial_support_warning, 23);
	sViewsWithIds.put(R.id.partial_support_warning_img, 24);
	sViewsWithIds.put(R.id.referer_title, 25);
	sViewsWithIds.put(R.id.layout_referer, 26);
	sViewsWithIds.put(R.id.expansion_header, 27);
	sViewsWithIds.put(R.id.advanced_layout, 28);
	sViewsWithIds.put(R.id.layout_description, 29);
	sViewsWithIds.put(R.id.pieces_number, 30);
	sViewsWithIds.put(R.id.user_agent_title, 31);
	sViewsWithIds.put(R.id.user_agent, 32);
	sViewsWithIds.put(R.id.add_user_agent, 33);
	sViewsWithIds.put(R.id.checksum_title, 34);
	sViewsWithIds.put(R.id.layout_checksum, 35);
  }

  // Inverse bindings: copy the edited view state back into the view model's download item.
  public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
	@Override
	public void onChange() {
		// Runs on each text change of errorText: the text goes into item.title and property id 1
		// is announced, which onChangeViewModelDownloadItem1 turns into bit 0x8000; with no view
		// model or no item the edit is dropped.
		String text = TextViewBindingAdapter.getTextString(AddDownloadFragmentBinding.this.errorText);
		AddDownloadViewModel viewModel = AddDownloadFragmentBinding.this.mViewModel;
		if (viewModel != null) {
			DownloadItem2 item = viewModel.downloadItem;
			if (item != null) {
				item.title = text;
				item.notifyPropertyChanged(1);
			}
		}
	}
  };

  public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
	@Override
	public void onChange() {
		// Same path for urlInput: url is written and id 3 is announced, which maps to bit 0x2000
		// and so to the mask 0x12009 that rebinds urlInput.
		String text = TextViewBindingAdapter.getTextString(AddDownloadFragmentBinding.this.urlInput);
		AddDownloadViewModel viewModel = AddDownloadFragmentBinding.this.mViewModel;
		if (viewModel != null) {
			DownloadItem2 item = viewModel.downloadItem;
			if (item != null) {
				item.url = text;
				item.notifyPropertyChanged(3);
			}
		}
	}
  };

  public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
	@Override
	public void onChange() {
		String text = TextViewBindingAdapter.getTextString(AddDownloadFragmentBinding.this.folderInput);
		AddDownloadViewModel viewModel = AddDownloadFragmentBinding.this.mViewModel;
		if (viewModel != null) {
			DownloadItem2 item = viewModel.downloadItem;
			if (item != null) {
				// The file name goes through setFileName instead of a field write plus a notify
				// call, so any announcement of the change is left to that setter.
				item.setFileName(text);
			}
		}
	}
  };

  public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
	@Override
	public void onChange() {
		// The text of speedSeekBar becomes the item's save directory via setSaveDir;
		// executeBindings writes saveDir back to this same view under mask 0x10029.
		String text = TextViewBindingAdapter.getTextString(AddDownloadFragmentBinding.this.speedSeekBar);
		AddDownloadViewModel viewModel = AddDownloadFragmentBinding.this.mViewModel;
		if (viewModel != null) {
			DownloadItem2 item = viewModel.downloadItem;
			if (item != null) {
				item.setSaveDir(text);
			}
		}
	}
  };

  public InverseBindingListener refererWatcher = new InverseBindingListener() {
	@Override
	public void onChange() {
		// Keeps the referer in step with refreshButton's text; this watcher is attached in
		// executeBindings together with the referer hint.
		String text = TextViewBindingAdapter.getTextString(AddDownloadFragmentBinding.this.refreshButton);
		AddDownloadViewModel viewModel = AddDownloadFragmentBinding.this.mViewModel;
		if (viewModel != null) {
			DownloadItem2 item = viewModel.downloadItem;
			if (item != null) {
				item.setReferer(text);
			}
		}
	}
  };

  public InverseBindingListener autoStartListener = new InverseBindingListener() {
	@Override
	public void onChange() {
		// resumeCheck's checked state is stored as wifiOnly and announced as id 18, which is bit
		// 0x400, and mask 0x10409 then rebinds resumeCheck.
		boolean checked = AddDownloadFragmentBinding.this.resumeCheck.isChecked();
		AddDownloadViewModel viewModel = AddDownloadFragmentBinding.this.mViewModel;
		if (viewModel != null) {
			DownloadItem2 item = viewModel.downloadItem;
			if (item != null) {
				item.wifiOnly = checked;
				item.notifyPropertyChanged(18);
			}
		}
	}
  };

  public InverseBindingListener secondCheckListener = new InverseBindingListener() {
	@Override
	public void onChange() {
		// notesInput's checked state goes into resumeSupported, announced as id 19, which is bit
		// 0x200.
		boolean checked = AddDownloadFragmentBinding.this.notesInput.isChecked();
		AddDownloadViewModel viewModel = AddDownloadFragmentBinding.this.mViewModel;
		if (viewModel != null) {
			DownloadItem2 item = viewModel.downloadItem;
			if (item != null) {
				item.resumeSupported = checked;
				item.notifyPropertyChanged(19);
			}
		}
	}
  };

  public InverseBindingListener thirdCheckListener = new InverseBindingListener() {
	@Override
	public void onChange() {
		// optionCheckBox's checked state goes into optionEnabled, announced as id 25, which is bit
		// 0x800.
		boolean checked = AddDownloadFragmentBinding.this.optionCheckBox.isChecked();
		AddDownloadViewModel viewModel = AddDownloadFragmentBinding.this.mViewModel;
		if (viewModel != null) {
			DownloadItem2 item = viewModel.downloadItem;
			if (item != null) {
				item.optionEnabled = checked;
				item.notifyPropertyChanged(25);
			}
		}
	}
  };

  /**
   * One bit per reason to rebind: 0x1 is the whole item, 0x2 loading, 0x4 maxProgress, 0x8 a new
   * view model, 0x10 to 0x8000 single item properties, and 0x10000 a full rebind. Starting at -1
   * marks every bit until the constructor's invalidateAll narrows it to 0x10000, which every mask
   * in executeBindings includes.
   */
  public long _dirtyFlags = -1L;

  public AddDownloadFragmentBinding(DataBindingComponent bindingComponent, View root) {
	// The 36 slots cover the 16 tagged views plus the 20 ids listed in sViewsWithIds.
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
  }

  private AddDownloadFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// The 3 passed here is the number of observables this binding can watch, matching slots 0, 1
	// and 2 used by updateRegistration and onFieldChange.
	super(bindingComponent, root, 3, (ImageButton) bindings[33], (ExpandableLayout) bindings[28], (LinearLayout) bindings[22], (FixHintTextInputEditText) bindings[14], (ImageButton) bindings[15], (TextView) bindings[34], (TextInputEditText) bindings[11], (ExpansionHeader) bindings[27], (ContentLoadingProgressBar) bindings[17], (ImageButton) bindings[21], (TextView) bindings[4], (TextInputLayout) bindings[35], (TextInputLayout) bindings[29], (TextInputLayout) bindings[16], (TextInputLayout) bindings[19], (TextInputLayout) bindings[26], (TextInputLayout) bindings[20], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (RelativeLayout) bindings[23], (ImageView) bindings[24], (TextView) bindings[30], (AppCompatSeekBar) bindings[12], (TextInputEditText) bindings[13], (FixHintTextInputEditText) bindings[9], (ImageButton) bindings[10], (TextView) bindings[25], (CheckBox) bindings[7], (CheckBox) bindings[6], (TextInputEditText) bindings[3], (TextView) bindings[5], (CheckBox) bindings[8], (ImageButton) bindings[18], (Spinner) bindings[32], (TextView) bindings[31]);
	// The binding tags on the bound views are cleared, while the root keeps this binding under
	// R.id.dataBinding so it can be found from the view.
	errorText.setTag(null);
	titleInput.setTag(null);
	urlInput.setTag(null);
	fileNameInput.setTag(null);
	folderInput.setTag(null);
	((NestedScrollView) bindings[0]).setTag(null);
	speedSeekBar.setTag(null);
	sizeInput.setTag(null);
	headersInput.setTag(null);
	refreshButton.setTag(null);
	wifiOnlyCheck.setTag(null);
	resumeCheck.setTag(null);
	notesInput.setTag(null);
	statusText.setTag(null);
	autoStartCheck.setTag(null);
	optionCheckBox.setTag(null);
	root.setTag(R.id.dataBinding, this);
	// Schedules the first full bind; no value reaches the views until executeBindings runs.
	invalidateAll();
  }

  @Override
  public void executeBindings() {
	long dirtyFlags;
	// Flags are copied and cleared under the lock, so a change reported while the views are being
	// updated sets fresh bits for the next pass instead of being lost.
	synchronized(this) {
		dirtyFlags = _dirtyFlags;
		_dirtyFlags =  0L;
	}
	AddDownloadViewModel viewModel = mViewModel;
	String viewModelDownloadItemTitle = null;
	String viewModelDownloadItemSaveDir = null;
	long viewModelDownloadItemFreeSpace = 0L;
	int progressButtonItemProgress = 0;
	int viewModelLoadingVisibility = 0;
	boolean viewModelDownloadItemOptionEnabled = false;
	String progressButtonItemProgressFormatString = null;
	String viewModelDownloadItemNotes = null;
	String viewModelDownloadItemFileName = null;
	String viewModelDownloadItemUrl = null;
	long viewModelDownloadItemTotalSize = 0L;
	boolean resumeSupported = false;
	boolean viewModelDownloadItemWifiOnly = false;
	String viewModelDownloadItemReferer = null;
	int viewModelMaxProgress = 0;

	// 0x1ffff covers every bit, and each read below is guarded by the same mask its view update
	// uses, so properties that did not change are not read.
	if ((dirtyFlags & 0x1ffffL) != 0L) {
		if ((dirtyFlags & 0x1fff9L) != 0L) {
			DownloadItem2 progressButtonItem = null;
			if (viewModel != null) {
				progressButtonItem = viewModel.downloadItem;
			}
			// Slot 0 watches whatever item the view model holds now; this runs whenever the item
			// or the view model may have changed, so a replaced item takes over the registration.
			updateRegistration(0, progressButtonItem);

			// Each mask is the property's own bit plus 0x10000, 0x8 and 0x1. For example, a file
			// name change reported as id 26 sets 0x10, which 0x10019 catches, while a new view
			// model (0x8) matches every property at once.
			if ((dirtyFlags & 0x10019L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemFileName = progressButtonItem.fileName;
			}
			if ((dirtyFlags & 0x18009L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemTitle = progressButtonItem.title;
			}
			if ((dirtyFlags & 0x10049L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemNotes = progressButtonItem.notes;
			}
			if ((dirtyFlags & 0x10209L) != 0L && progressButtonItem != null) {
				resumeSupported = progressButtonItem.resumeSupported;
			}
			if ((dirtyFlags & 0x10809L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemOptionEnabled = progressButtonItem.optionEnabled;
			}
			if ((dirtyFlags & 0x10029L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemSaveDir = progressButtonItem.saveDir;
			}
			if ((dirtyFlags & 0x10109L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemTotalSize = progressButtonItem.totalSize;
			}
			if ((dirtyFlags & 0x10089L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemFreeSpace = progressButtonItem.freeSpace;
			}
			if ((dirtyFlags & 0x12009L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemUrl = progressButtonItem.url;
			}
			if ((dirtyFlags & 0x10409L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemWifiOnly = progressButtonItem.wifiOnly;
			}
			if ((dirtyFlags & 0x11009L) != 0L && progressButtonItem != null) {
				viewModelDownloadItemReferer = progressButtonItem.referer;
			}
			if ((dirtyFlags & 0x14009L) != 0L) {
				int progress = 0;
				if (progressButtonItem != null) {
					progress = progressButtonItem.progress;
				}
				// Example: a progress of 5 shows the text "5" and puts the seek bar at 4; with no
				// item both start from 0, giving "0" and -1.
				progressButtonItemProgressFormatString = String.valueOf(progress);
				// the seek bar is zero-based, the shown value starts at 1
				progressButtonItemProgress = progress - 1;
			}
		}

		// Loading is read when it changed (0x2), when the view model changed (0x8) or on a full
		// rebind.
		long loadingFlags = dirtyFlags & 0x1000aL;
		if (loadingFlags != 0L) {
			ObservableBoolean viewModelLoading = null;
			if (viewModel != null) {
				viewModelLoading = viewModel.loading;
			}
			// Slot 1 watches loading, and its changes arrive in onChangeViewModelLoading.
			updateRegistration(1, viewModelLoading);
			boolean viewModelLoadingValue = false;
			if (viewModelLoading != null) {
				viewModelLoadingValue = viewModelLoading.b;
			}
			if (loadingFlags != 0L) {
				dirtyFlags |= viewModelLoadingValue ? 262144L : 131072L;
			}
			// 8 = View.GONE, 0 = View.VISIBLE
			if (!viewModelLoadingValue) {
				viewModelLoadingVisibility = 8;
			} else {
				viewModelLoadingVisibility = 0;
			}
		}

		if ((dirtyFlags & 0x1000cL) != 0L) {
			ObservableInt maxProgress = null;
			if (viewModel != null) {
				maxProgress = viewModel.maxProgress;
			}
			updateRegistration(2, maxProgress);
			// The seek bar maximum is one less than the number read from maxProgress, matching the
			// zero-based progress: a read value of 8 gives a max of 7, and no ObservableInt gives
			// -1.
			viewModelMaxProgress = (maxProgress != null ? maxProgress.b : 0) - 1;
		}
	}
	if ((dirtyFlags & 0x18009L) != 0L) {
		// The item's title is shown in errorText.
		TextViewBindingAdapter.setText(this.errorText, viewModelDownloadItemTitle);
	}
	if ((dirtyFlags & 0x10000L) != 0L) {
		// Text watchers, the referer hint and the checkbox listeners are attached only on a full
		// rebind (0x10000), so they are set once after invalidateAll instead of on every property
		// change.
		TextViewBindingAdapter.setTextWatcher(this.errorText, null, null, null, mboundView2androidTextAttrChanged);
		TextViewBindingAdapter.setTextWatcher(this.urlInput, null, null, null, mboundView3androidTextAttrChanged);
		TextViewBindingAdapter.setTextWatcher(this.folderInput, null, null, null, mboundView4androidTextAttrChanged);
		TextViewBindingAdapter.setTextWatcher(this.speedSeekBar, null, null, null, mboundView5androidTextAttrChanged);
		// hint: the referer description with the referer label filled in
		EditText refererText = this.refreshButton;
		Resources resources = refererText.getResources();
		Object[] hintArgs = new Object[1];
		// The hint is the referer_description string formatted with the referer label as its
		// single argument.
		hintArgs[0] = this.refreshButton.getResources().getString(R.string.referer);
		refererText.setHint(resources.getString(R.string.referer_description, hintArgs));
		TextViewBindingAdapter.setTextWatcher(this.refreshButton, null, null, null, refererWatcher);
		t0.a_2.b(this.resumeCheck, null, autoStartListener);
		t0.a_2.b(this.notesInput, null, secondCheckListener);
		t0.a_2.b(this.optionCheckBox, null, thirdCheckListener);
	}
	if ((dirtyFlags & 0x1000aL) != 0L) {
		// titleInput and wifiOnlyCheck are shown only while loading is true and are hidden
		// otherwise.
		this.titleInput.setVisibility(viewModelLoadingVisibility);
		this.wifiOnlyCheck.setVisibility(viewModelLoadingVisibility);
	}
	if ((dirtyFlags & 0x12009L) != 0L) {
		TextViewBindingAdapter.setText(this.urlInput, viewModelDownloadItemUrl);
	}
	if ((dirtyFlags & 0x10089L) != 0L) {
		TextView freeSpaceView = this.fileNameInput;
		// Free space is shown through BindingUtils.setFileSizeText together with the
		// storage_free_space string.
		BindingUtils.setFileSizeText(freeSpaceView, viewModelDownloadItemFreeSpace, freeSpaceView.getResources().getString(R.string.storage_free_space));
	}
	if ((dirtyFlags & 0x10019L) != 0L) {
		TextViewBindingAdapter.setText(this.folderInput, viewModelDownloadItemFileName);
	}
	if ((dirtyFlags & 0x10029L) != 0L) {
		TextViewBindingAdapter.setText(this.speedSeekBar, viewModelDownloadItemSaveDir);
	}
	if ((dirtyFlags & 0x14009L) != 0L) {
		SeekBar progressSeekBar = this.sizeInput;
		// setProgress is skipped when the position already matches, avoiding a redundant update of
		// the seek bar.
		if (progressButtonItemProgress != progressSeekBar.getProgress()) {
			progressSeekBar.setProgress(progressButtonItemProgress);
		}
		// headersInput shows the progress number before the shift by one.
		TextViewBindingAdapter.setText(this.headersInput, progressButtonItemProgressFormatString);
	}
	if ((dirtyFlags & 0x1000cL) != 0L) {
		this.sizeInput.setMax(viewModelMaxProgress);
	}
	if ((dirtyFlags & 0x11009L) != 0L) {
		TextViewBindingAdapter.setText(this.refreshButton, viewModelDownloadItemReferer);
	}
	if ((dirtyFlags & 0x10409L) != 0L) {
		// The check states of resumeCheck, notesInput and optionCheckBox are set from wifiOnly,
		// resumeSupported and optionEnabled, the same fields their inverse listeners fill.
		t0.a_2.a(this.resumeCheck, viewModelDownloadItemWifiOnly);
	}
	if ((dirtyFlags & 0x10209L) != 0L) {
		t0.a_2.a(this.notesInput, resumeSupported);
	}
	if ((dirtyFlags & 0x10049L) != 0L) {
		// statusText shows the item's notes.
		TextViewBindingAdapter.setText(this.statusText, viewModelDownloadItemNotes);
	}
	if ((dirtyFlags & 0x10109L) != 0L) {
		TextView sizeView = this.autoStartCheck;
		// Total size uses the same helper as free space, with the download_size string.
		BindingUtils.setFileSizeText(sizeView, viewModelDownloadItemTotalSize, sizeView.getResources().getString(R.string.download_size));
	}
	if ((dirtyFlags & 0x10809L) != 0L) {
		t0.a_2.a(this.optionCheckBox, viewModelDownloadItemOptionEnabled);
	}
  }

  @Override
  public boolean hasPendingBindings() {
	synchronized(this) {
		// Any set bit means a rebind is still owed.
		if (_dirtyFlags != 0) {
			return true;
		}
	}
	return false;
  }

  @Override
  public void invalidateAll() {
	synchronized(this) {
		// Replaces the flags instead of adding to them; bit 0x10000 alone is enough because every
		// mask in executeBindings includes it.
		_dirtyFlags = 65536L;
	}
	requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	// localFieldId is the slot given to updateRegistration: 0 is the item, 1 loading and 2
	// maxProgress. A true result makes the framework schedule a rebind.
	switch (localFieldId) {
		case 0 :
			return onChangeViewModelDownloadItem1((DownloadItem2) object, fieldId);
		case 1 :
			return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
		case 2 :
			return onChangeViewModelDisableWifiOnly((ObservableInt) object, fieldId);
	}
	return false;
  }

  // Maps a changed property id of the download item to its dirty flag.
  private boolean onChangeViewModelDownloadItem1(DownloadItem2 ViewModelDownloadItem1, int fieldId) {
	// fieldId 0 means the whole item changed and sets 0x1, which every item mask includes. Each
	// other known id sets one bit, for example id 1 (title) sets 0x8000. An unknown id returns
	// false, so nothing is rebound.
	if (fieldId == 0) {
		synchronized(this) {
			_dirtyFlags |= 0x1L;
		}
		return true;
	}
	else if (fieldId == 26) {
		synchronized(this) {
			_dirtyFlags |= 0x10L;
		}
		return true;
	}
	else if (fieldId == 10) {
		synchronized(this) {
			_dirtyFlags |= 0x20L;
		}
		return true;
	}
	else if (fieldId == 5) {
		synchronized(this) {
			_dirtyFlags |= 0x40L;
		}
		return true;
	}
	else if (fieldId == 22) {
		synchronized(this) {
			_dirtyFlags |= 0x80L;
		}
		return true;
	}
	else if (fieldId == 23) {
		synchronized(this) {
			_dirtyFlags |= 0x100L;
		}
		return true;
	}
	else if (fieldId == 19) {
		synchronized(this) {
			_dirtyFlags |= 0x200L;
		}
		return true;
	}
	else if (fieldId == 18) {
		synchronized(this) {
			_dirtyFlags |= 0x400L;
		}
		return true;
	}
	else if (fieldId == 25) {
		synchronized(this) {
			_dirtyFlags |= 0x800L;
		}
		return true;
	}
	else if (fieldId == 17) {
		synchronized(this) {
			_dirtyFlags |= 0x1000L;
		}
		return true;
	}
	else if (fieldId == 3) {
		synchronized(this) {
			_dirtyFlags |= 0x2000L;
		}
		return true;
	}
	else if (fieldId == 16) {
		synchronized(this) {
			_dirtyFlags |= 0x4000L;
		}
		return true;
	}
	else if (fieldId == 1) {
		synchronized(this) {
			_dirtyFlags |= 0x8000L;
		}
		return true;
	}
	return false;
  }

  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
	// Only id 0, the observable's own change, is handled; it sets 0x2 for the loading-visibility
	// mask.
	if (fieldId == 0) {
		synchronized(this) {
			_dirtyFlags |= 0x2L;
		}
		return true;
	}
	return false;
  }

  private boolean onChangeViewModelDisableWifiOnly(ObservableInt ViewModelDisableWifiOnly, int fieldId) {
	// Id 0 sets 0x4, which mask 0x1000c uses to reset the seek bar maximum.
	if (fieldId == 0) {
		synchronized(this) {
			_dirtyFlags |= 0x4L;
		}
		return true;
	}
	return false;
  }

  @Override
  public void setViewModel(AddDownloadViewModel ViewModel) {
	this.mViewModel = ViewModel;
	synchronized(this) {
		// Bit 0x8 is in every value mask, so a new view model refreshes every bound view and all
		// three registrations are redone on the next pass.
		_dirtyFlags |= 0x8L;
	}
	// The new variable is announced on this binding as property id 27 before the rebind is
	// requested.
	notifyPropertyChanged(27);
	requestRebind();
  }
}
