/*
 * Sends the stream URL of the chosen QualityOption to an external video player when its entry is
 * clicked, with the player package depending on variant (0 one package, other values another). The
 * context is reached through the StreamPickerCallbackB's holder and that holder's owner adapter.
 * The title extra is built with String.valueOf, so the player receives a String rather than a
 * CharSequence, and a null label becomes the text "null". A successful start hides the dialog.
 */
package app.playback;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.resolver.model.QualityOption;

import java.util.ArrayList;
import java.util.Objects;

public final class QualityPlayClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Elements are cast to QualityOption on use; position must be valid for both this list and
     * titles, else the get or array read throws.
     */
    public final ArrayList qualities;
    public final CharSequence[] titles;
    public final int position;
    public final StreamPickerCallbackB holder;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The two branches differ only in player package and store URI; keep them aligned when
        // editing one.
        switch (this.variant) {
            case 0:
                StreamPickerCallbackB callback = this.holder;
                ArrayList arrayList = this.qualities;
                int i = this.position;
                CharSequence[] charSequenceArr = this.titles;
                Objects.requireNonNull(callback);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(((QualityOption) arrayList.get(i)).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                // The single chosen label is passed as the "title" extra.
                intent.putExtra("title", String.valueOf(charSequenceArr[i]));
                // Reads the adapter reference only to throw NullPointerException early when it is
                // null, before startActivity reaches for its context.
                Objects.requireNonNull(callback.holder.owner.adapter);
                try {
                    callback.holder.owner.adapter.context.startActivity(intent);
                    this.dialog.hide();
                    return;
                } catch (ActivityNotFoundException e) {
                    // Without that player installed its store page opens; the dialog stays up.
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    // A second ActivityNotFoundException, raised when nothing can open market
                    // URIs, is swallowed so the click fails quietly.
                    try {
                        callback.holder.owner.adapter.context.startActivity(intent3);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
            default:
                StreamPickerCallbackB callback2 = this.holder;
                ArrayList arrayList2 = this.qualities;
                int i2 = this.position;
                CharSequence[] charSequenceArr2 = this.titles;
                Objects.requireNonNull(callback2);
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setDataAndType(Uri.parse(((QualityOption) arrayList2.get(i2)).url), "video/*");
                intent2.setPackage("com.mxtech.videoplayer.ad");
                intent2.putExtra("title", String.valueOf(charSequenceArr2[i2]));
                Objects.requireNonNull(callback2.holder.owner.adapter);
                try {
                    callback2.holder.owner.adapter.context.startActivity(intent2);
                    this.dialog.hide();
                    return;
                } catch (ActivityNotFoundException e) {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        callback2.holder.owner.adapter.context.startActivity(intent4);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
        }
    }

    /**
     * variant is the last argument, after the dialog, and the stored label array is read at the
     * same index as the list.
     */
    public QualityPlayClickListener(StreamPickerCallbackB callback, ArrayList arrayList, int i, CharSequence[] charSequenceArr, Dialog dialog, int i2) {
        this.variant = i2;
        this.holder = callback;
        this.qualities = arrayList;
        this.position = i;
        this.titles = charSequenceArr;
        this.dialog = dialog;
    }
}
