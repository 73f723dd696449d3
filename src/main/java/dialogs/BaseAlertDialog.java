/*
 * Builds an alert dialog from values stored in its fragment arguments and publishes each button
 * click on one static subject, so an observer receives clicks from every instance. newInstance
 * packs the title, message, layout id and button labels into a Bundle. onCreateDialog reads them
 * back each time the dialog is created, so a dialog the framework recreates looks the same.
 * Observers tell dialogs apart by the fragment tag in each Event.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * An alert dialog whose button clicks go out as events, tagged with the dialog's fragment tag, to
 * whoever observes them. An optional layout is shown under the message.
 */
public class BaseAlertDialog extends DialogFragment {

    public enum EventType {
        POSITIVE_BUTTON_CLICKED, NEGATIVE_BUTTON_CLICKED
    }

    public static class Event {
        public final String dialogTag;
        public final EventType type;

        public Event(String dialogTag, EventType type) {
            this.dialogTag = dialogTag;
            this.type = type;
        }
    }

    /**
     * A PublishSubject delivers only to observers subscribed at that moment, so a click made while
     * nobody is subscribed is lost.
     */
    static final PublishSubject<Event> events = PublishSubject.create();

    public static Observable<Event> observeEvents() {
        return events;
    }

    public static BaseAlertDialog newInstance(String title, String message, int layoutId, String positiveText, String negativeText) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putInt("layout", layoutId);
        args.putString("positive", positiveText);
        args.putString("negative", negativeText);
        BaseAlertDialog dialog = new BaseAlertDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"));
        // A layout id of 0 means no custom view: newInstance(..., 0, ...) shows only the title and
        // message.
        if (args.getInt("layout") != 0) {
            builder.setView(args.getInt("layout"));
        }
        // A null label leaves that button out, so a dialog can have one button or none.
        if (args.getString("positive") != null) {
            // getTag() is read when the click happens, so the event carries the tag the dialog was
            // shown under.
            builder.setPositiveButton(args.getString("positive"), (dialog, which) -> events.onNext(new Event(getTag(), EventType.POSITIVE_BUTTON_CLICKED)));
        }
        if (args.getString("negative") != null) {
            builder.setNegativeButton(args.getString("negative"), (dialog, which) -> events.onNext(new Event(getTag(), EventType.NEGATIVE_BUTTON_CLICKED)));
        }
        return builder.create();
    }
}
