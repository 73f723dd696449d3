/*
 * Reacts to a payment result by updating three buttons and showing a toast. On SUCCESS the confirm
 * and share buttons appear and retry is hidden. The toast then joins the confirmation text with
 * the user's email. Any other status shows only the ERROR constant's text and leaves the buttons
 * as they were.
 */
package app.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import results.PaymentResult;
import results.PaymentResult.PaymentStatus;

import com.torribex.trailers.R;

public final class SendResultObserver implements Observer<PaymentResult> {
    public final Button retryButton;
    public final Button confirmButton;
    public final ImageButton shareButton;
    public final HomeFragment fragment;

    public SendResultObserver(HomeFragment fragment, Button confirmButton, Button retryButton, ImageButton shareButton) {
        this.fragment = fragment;
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;
        this.shareButton = shareButton;
    }

    @Override
    public final void onChanged(PaymentResult paymentResult) {
        HomeFragment HomeFragment = fragment;
        Button confirmButton = this.confirmButton;
        Button retryButton = this.retryButton;
        ImageButton shareButton = this.shareButton;
        PaymentResult result = paymentResult;
        // The result is read without a check, so a null value delivered to the observer throws a
        // NullPointerException.
        if (result.status == PaymentStatus.SUCCESS) {
            confirmButton.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.VISIBLE);
            Toast.makeText(HomeFragment.requireActivity(),
                    HomeFragment.requireActivity().getString(R.string.rest_confirmation_mail) + HomeFragment.userProvider.get().getEmail(), Toast.LENGTH_SHORT).show();

        } else {
            // The toast shows the text of ERROR no matter which non-success status arrived.
            Toast.makeText(HomeFragment.requireActivity(), PaymentStatus.ERROR.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
