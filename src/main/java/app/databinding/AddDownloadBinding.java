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

/**
 * Base binding for the add-download screen. It holds the bound view model and fixed view
 * references set once in the constructor.
 */
public abstract class AddDownloadBinding extends ViewDataBinding {
  /**
   * Not final, unlike the view fields, so it can change after construction. setViewModel is the
   * entry point for changing it.
   */
  public AddDownloadViewModel mViewModel;

  public final ImageButton backButton;

  public final ExpandableLayout detailsExpandable;

  public final LinearLayout contentLayout;

  /**
   * Declared as the custom FixHintTextInputEditText, so a layout view with this id must be that
   * type.
   */
  public final FixHintTextInputEditText downloader;

  public final ImageButton downloaderFieldClearButton;

  public final TextInputEditText downloaderName;

  public final ExpansionHeader expansionHeader;

  public final ContentLoadingProgressBar fetchContentProgressbar;

  public final ImageButton fetchDataButton;

  public final TextView fetchStatus;

  public final TextInputLayout filenameWrapper;

  public final TextInputLayout folderWrapper;

  public final TextInputLayout groupWrapper;

  public final TextInputEditText pdfhotfile;

  public final TextInputEditText pdrhotfile;

  public final RelativeLayout progresslayout;

  public final AppCompatSeekBar seek;

  public final TextInputEditText sizeData;

  /**
   * Uses the same custom edit text type as downloader, while sizeData is a plain
   * TextInputEditText.
   */
  public final FixHintTextInputEditText sizeMega;

  public final ImageButton status;

  public final CheckBox synckBox;

  public final CheckBox typeCheckBox;

  public final TextInputEditText unzip;

  public final TextView unzipto;

  /**
   * This name differs from zipOkButton only in letter case, and the two hold different types: this
   * one is a CheckBox, that one an ImageButton.
   */
  public final CheckBox zipOKButton;

  /**
   * The ImageButton twin of zipOKButton. Renaming either one risks mixing them up.
   */
  public final ImageButton zipOkButton;

  public final Spinner zipSpinner;

  /**
   * A long positional list with many repeated types (TextInputLayout, ImageButton, TextView). A
   * swapped argument compiles but puts the wrong view in the field.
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
    // localFieldCount is handed to ViewDataBinding before any field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.detailsExpandable = detailsExpandable;
    this.contentLayout = contentLayout;
    this.downloader = downloader;
    this.downloaderFieldClearButton = downloaderFieldClearButton;
    this.downloaderName = downloaderName;
    this.expansionHeader = expansionHeader;
    this.fetchContentProgressbar = fetchContentProgressbar;
    this.fetchDataButton = fetchDataButton;
    this.fetchStatus = fetchStatus;
    this.filenameWrapper = filenameWrapper;
    this.folderWrapper = folderWrapper;
    this.groupWrapper = groupWrapper;
    this.pdfhotfile = pdfhotfile;
    this.pdrhotfile = pdrhotfile;
    this.progresslayout = progresslayout;
    this.seek = seek;
    this.sizeData = sizeData;
    this.sizeMega = sizeMega;
    this.status = status;
    this.synckBox = synckBox;
    this.typeCheckBox = typeCheckBox;
    this.unzip = unzip;
    this.unzipto = unzipto;
    this.zipOKButton = zipOKButton;
    this.zipOkButton = zipOkButton;
    this.zipSpinner = zipSpinner;
  }

  /**
   * Left abstract so callers can set the model through this base type without knowing the concrete
   * binding.
   */
  public abstract void setViewModel(AddDownloadViewModel viewModel);
}
