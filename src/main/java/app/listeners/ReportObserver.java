/*
 * Reacts to the result of sending a report from a dialog. A successful emission closes the dialog
 * and shows a short report_sent toast in the adapter's context. Subscription and completion are
 * ignored.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import app.disposables.Disposable;
import app.reactive.Observer;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.report.Report;

import org.jetbrains.annotations.NotNull;

/** @noinspection FieldCanBeLocal*/
public class ReportObserver implements Observer {
    final SeasonAdapter.AdHost owner;
    final Dialog dialog;

    public ReportObserver(SeasonAdapter.AdHost owner, Dialog dialog) {
        this.owner = owner;
        this.dialog=dialog;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // The cast requires the emission to be a Report and throws ClassCastException otherwise.
        Report report = (Report) o;
        dialog.dismiss();
        // The toast uses the host adapter's context, not the dialog's.
        Context ct= owner.adapter.context;
        Toast.makeText(ct,
                ct.getString(R.string.report_sent),Toast.LENGTH_SHORT).show();
    }

    /**
     * On error the dialog stays open and the failure is shown in a short toast.
     */
    @Override
    public void onError(@NotNull Throwable e) {
        Context ct= owner.adapter.context;
        String msg = e.getLocalizedMessage();
        // getLocalizedMessage may be null; toString then gives the exception's class name, so the
        // toast is never empty.
        Toast.makeText(ct, msg != null ? msg : e.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
