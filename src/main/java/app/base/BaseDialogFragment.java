package app.base;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: createDialog builds the alert with its title, message, an
 * optional custom view and up to three buttons (a null text leaves that button out); each button
 * closes the dialog.
 */
public class BaseDialogFragment extends DialogFragment {

	protected AlertDialog createDialog(String title, String message, View view, String positiveText, String negativeText, String neutralText, boolean cancelable) {
		AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity()).setTitle(title).setMessage(message).setView(view);
		if (positiveText != null) {
			builder.setPositiveButton(positiveText, null);
		}
		if (negativeText != null) {
			builder.setNegativeButton(negativeText, null);
		}
		if (neutralText != null) {
			builder.setNeutralButton(neutralText, null);
		}
		setCancelable(cancelable);
		return builder.create();
	}
}
