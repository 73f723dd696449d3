package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.base.BaseDialogFragment;
import app.callbacks.ClickDispatcher;
import app.databinding.DialogErrorBinding;

import com.torribex.trailers.R;

public class ErrorDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);

        // Arguments must be set; a null bundle throws here, and missing keys yield null strings.
        Bundle args = getArguments();

        String title = args.getString("title");
        String message = args.getString("message");
        String buttonText = getString(R.string.report);
        String cancelTxt = getString(com.appodeal.ads.R.string.cancel);

        String detailedError = args.getString("detail_error");

        // Inflated with no parent and not attached, because the view is handed to the dialog
        // below.
        DialogErrorBinding view = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()),
                R.layout.dialog_error,
                null,
                false
        );

        // The binding's title shows the detailed error; the dialog title goes to createDialog.
        view.setTitle(detailedError);
        view.headerView.setOnClickListener(new ClickDispatcher(view));

        return createDialog(title, message, view.e, buttonText, cancelTxt, null, false);
    }
}
