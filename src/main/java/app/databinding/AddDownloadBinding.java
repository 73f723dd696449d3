/*
 * Holds final references to the views of an add-download form plus a view-model slot. The
 * constructor passes the binding component, root and local field count to ViewDataBinding. It then
 * copies view arguments into fields, often under a name other than the argument's. The model
 * arrives later through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;
import com.torribex.trailers.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.torribex.trailers.ui.downloadmanager.ui.customview.FixHintTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class AddDownloadBinding extends ViewDataBinding {
  /**
   * Not final and never set by the constructor, so it is null until assigned; readers must handle
   * null before a model arrives.
   */
  public AddDownloadViewModel mViewModel;

  public final ImageButton backButton;

  public final ExpandableLayout detailsExpandable;

  public final LinearLayout contentLayout;

  public final FixHintTextInputEditText errorText;

  /**
   * Holds the ImageButton passed as downloaderFieldClearButton, so button APIs apply here, not
   * text-input ones.
   */
  public final ImageButton titleInput;

  public final TextInputEditText urlInput;

  public final ExpansionHeader expansionHeader;

  public final ContentLoadingProgressBar fetchContentProgressbar;

  public final ImageButton fetchDataButton;

  public final TextView fileNameInput;

  public final TextInputLayout filenameWrapper;

  public final TextInputLayout folderWrapper;

  public final TextInputLayout groupWrapper;

  public final TextInputEditText folderInput;

  /**
   * A TextInputEditText taken from the pdrhotfile argument; the AppCompatSeekBar of this form is
   * sizeInput.
   */
  public final TextInputEditText speedSeekBar;

  public final RelativeLayout progresslayout;

  public final AppCompatSeekBar sizeInput;

  public final TextInputEditText headersInput;

  /**
   * Uses the same custom edit text type as errorText, while headersInput is a plain
   * TextInputEditText.
   */
  public final FixHintTextInputEditText refreshButton;

  public final ImageButton wifiOnlyCheck;

  public final CheckBox resumeCheck;

  public final CheckBox notesInput;

  public final TextInputEditText statusText;

  public final TextView autoStartCheck;

  public final CheckBox optionCheckBox;

  public final ImageButton zipOkButton;

  public final Spinner zipSpinner;

  /**
   * Arguments match by position. Same-typed neighbours, like the CheckBox pair synckBox and
   * typeCheckBox, can be swapped without a compile error and would land in the wrong fields.
   */
  public  AddDownloadBinding(Object bindingComponent, View root,
      int localFieldCount, ImageButton backButton,
      ExpandableLayout detailsExpandable, LinearLayout contentLayout,
      FixHintTextInputEditText downloader,
      ImageButton downloaderFieldClearButton, TextView labelView,
      TextInputEditText downloaderName, ExpansionHeader expansionHeader,
      ContentLoadingProgressBar fetchContentProgressbar, ImageButton fetchDataButton,
      TextView fetchStatus, TextInputLayout filenameWrapper,
      TextInputLayout linkWrapper, TextInputLayout folderWrapper,
      TextInputLayout groupWrapper, TextInputLayout md5Wrapper,
      TextInputLayout pathWrapper, TextInputEditText pdfhotfile,
      TextInputEditText pdrhotfile, RelativeLayout progresslayout,
      ImageView sHeaderIcon, TextView sHeaderTitle,
      AppCompatSeekBar seek, TextInputEditText sizeData,
      FixHintTextInputEditText sizeMega, ImageButton status,
      TextView statust, CheckBox synckBox, CheckBox typeCheckBox,
      TextInputEditText unzip, TextView unzipto, CheckBox zipOKButton,
      ImageButton zipOkButton, Spinner zipSpinner, TextView captionView) {
    // The superclass call must come first; every view field is final, so each needs exactly one
    // assignment before the constructor ends.
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.detailsExpandable = detailsExpandable;
    this.contentLayout = contentLayout;
    this.errorText = downloader;
    this.titleInput = downloaderFieldClearButton;
    this.urlInput = downloaderName;
    this.expansionHeader = expansionHeader;
    this.fetchContentProgressbar = fetchContentProgressbar;
    this.fetchDataButton = fetchDataButton;
    this.fileNameInput = fetchStatus;
    this.filenameWrapper = filenameWrapper;
    this.folderWrapper = folderWrapper;
    this.groupWrapper = groupWrapper;
    this.folderInput = pdfhotfile;
    this.speedSeekBar = pdrhotfile;
    this.progresslayout = progresslayout;
    this.sizeInput = seek;
    this.headersInput = sizeData;
    this.refreshButton = sizeMega;
    this.wifiOnlyCheck = status;
    this.resumeCheck = synckBox;
    this.notesInput = typeCheckBox;
    this.statusText = unzip;
    this.autoStartCheck = unzipto;
    // zipOKButton (a CheckBox) and zipOkButton (an ImageButton) differ only in letter case. The
    // CheckBox goes to optionCheckBox, and swapping the two right-hand sides would not compile
    // because the types differ.
    this.optionCheckBox = zipOKButton;
    this.zipOkButton = zipOkButton;
    this.zipSpinner = zipSpinner;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and applied.
   */
  public abstract void setViewModel(AddDownloadViewModel viewModel);
}
