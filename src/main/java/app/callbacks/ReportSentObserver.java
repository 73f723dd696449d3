/*
 * Reacts to the outcome of sending a report, as an observer whose callbacks report the result to
 * the user. When a value arrives, it closes the report dialog and shows a short confirmation
 * toast. On error, it toasts the error text. Both callbacks get their Context through the holder's
 * adapter. The subscription and completion callbacks do nothing.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.report.Report;

import org.jetbrains.annotations.NotNull;

public class ReportSentObserver implements wi.j_2 {
    public final AnimeEpisodesAdapter.ResumeHolder parent;
    public final Dialog dialog;

    public ReportSentObserver(AnimeEpisodesAdapter.ResumeHolder parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull Object o) {
        // This cast throws ClassCastException for any item that is not a Report, and it happens
        // before the dialog is dismissed.
        Report r = (Report) o;
        this.dialog.dismiss();
        Context context = this.parent.adapter.context;
        Toast
                .makeText(
                        context,
                        context.getString(R.string.report_sent),
                        Toast.LENGTH_SHORT
                ).show();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
        Context context = this.parent.adapter.context;
        // When the message is null, the toast falls back to toString(), so it never gets null
        // text. For example, an exception built without a message shows its class name.
        String message = e.getMessage() != null ? e.getMessage() : e.toString();
        Toast
                .makeText(
                        context,
                        message,
                        Toast.LENGTH_SHORT
                ).show();
    }

    @Override
    public void onComplete() {
    }

}
