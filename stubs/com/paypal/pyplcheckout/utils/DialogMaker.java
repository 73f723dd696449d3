// Stand-in for the PayPal checkout SDK's internal DialogMaker (under the older package name the
// code uses), with its click lambdas j (close), k (positive: show progress) and l (radio choice).
package com.paypal.pyplcheckout.utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

public class DialogMaker extends DialogFragment {
	public static void j(DialogMaker dialog, View view) { dialog.dismiss(); }

	public static void k(DialogMaker dialog, TextView label, ProgressBar progress, View view) {
		label.setVisibility(View.GONE);
		progress.setVisibility(View.VISIBLE);
	}

	public static void l(DialogMaker dialog, RadioButton first, RadioButton second, RadioButton third, int position, View view) {
		first.setChecked(position == 0);
		second.setChecked(position == 1);
		third.setChecked(position == 2);
	}
}
