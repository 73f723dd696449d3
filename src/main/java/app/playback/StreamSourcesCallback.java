/*
 * Takes the quality list LinkResolver produces for a media item and routes playback. With several
 * qualities it first shows a list dialog, and the chosen index then goes through the same routing
 * as the single-quality case. A connected CastSession comes first; otherwise, when the saved
 * player choice is 1, a bottom dialog of four player rows opens; otherwise playStream runs.
 * Position and history are passed through unchanged to every play path, and the context and
 * settings come from owner.holder.adapter.
 */
package app.playback;

import app.playback.HistoryAdapter.DetailsViewHolder.CastHolder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;

import app.callbacks.CastQualityClickListener;
import app.callbacks.CloseButtonBinder;
import app.callbacks.DialogActionListener;
import app.callbacks.DialogAttributes;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.WindowUtils;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;
import app.ui.media.AdDialogClickListener;

import java.util.ArrayList;

public class StreamSourcesCallback implements LinkResolver.QualityCallback {
    /**
     * Forwarded to playStream and the dialog listeners; it is not read here otherwise.
     */
    public final int position;
    public final Media media;
    public final History history;
    public final CastHolder owner;
    /**
     * May be null. A null or disconnected session skips casting and falls through to the player
     * choice.
     */
    public final CastSession castSession;

    public StreamSourcesCallback(CastHolder castHolder, CastSession castSession, Media media, int position, History history) {
        this.owner = castHolder;
        this.castSession = castSession;
        this.media = media;
        this.position = position;
        this.history = history;
    }

    // Quality picker listener that keeps a reference to the callback which created it
    public abstract class StreamOptionListener implements DialogInterface.OnClickListener {
        /**
         * Lets listeners created with this inner object reach the owning callback; for example,
         * StreamOptionClickListener reads callback.owner.holder.adapter.
         */
        public final StreamSourcesCallback callback = StreamSourcesCallback.this;
    }

    @Override
    public void onQualitiesLoaded(final ArrayList<QualityOption> qualities, boolean multipleQualities) {
        int i = 0;
        if (multipleQualities) {
            // A null list shows a NULL toast only here. The single-quality branches below read
            // index 0 and need a non-empty list.
            if (qualities != null) {
                CharSequence[] chars = new CharSequence[qualities.size()];
                // Labels are filled in list order, so the which index from the dialog maps
                // straight back to qualities.
                while (i < qualities.size()) {
                    chars[i] = qualities.get(i).quality;
                    i++;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.holder.adapter.context, R.style.MyAlertDialogTheme);
                String string = this.owner.holder.adapter.context.getString(R.string.select_qualities);
                AlertDialog.Builder params = builder;
                params.setTitle(string);
                params.setCancelable(true);

                // Built as a StreamOptionListener, so that this inside onClick is that inner
                // object, which the row listeners below take as their owner.
                DialogInterface.OnClickListener onClickListener = new StreamOptionListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(final DialogInterface dialogInterface, final int which) {
                        // Casting wins over the player setting: a connected session sends the
                        // picked URL to castStream and no picker dialog appears.
                        if (castSession != null && castSession.isConnected()) {
                            HistoryAdapter.DetailsViewHolder.castStream(owner.holder, castSession, qualities.get(which).url, media);
                        } else if (owner.holder.adapter.settingsManager.getPreferences().getPlayerChoice() == 1) {
                            final Dialog playDialog = new Dialog(owner.holder.adapter.context);
                            // The dialog_bottom_stream layout is inflated into the dialog, and the
                            // params built from it are then set to bottom gravity with full width
                            // and height.
                            WindowManager.LayoutParams layoutParams = WindowUtils.createColorBackgroundParams(0, DialogLayoutInflater.inflate(playDialog, 1, R.layout.dialog_bottom_stream, false));
                            DialogAttributes.copyAttributes(playDialog, layoutParams);
                            layoutParams.gravity = Gravity.BOTTOM;
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                            LinearLayout linearLayout3 = playDialog.findViewById(R.id.vlc);
                            LinearLayout linearLayout4 = playDialog.findViewById(R.id.mxPlayer);
                            LinearLayout linearLayout5 = playDialog.findViewById(R.id.easyplexPlayer);
                            LinearLayout linearLayout7 = playDialog.findViewById(R.id.webCast);
                            // Each row gets the chosen index which. The easyplexPlayer row plays
                            // through playStream with position and history, via
                            // QualitySelectClickListener.
                            linearLayout3.setOnClickListener(new CastQualityClickListener(this, qualities, which, media, position, playDialog));
                            linearLayout4.setOnClickListener(new StreamOptionClickListener(this, qualities, which, media, playDialog, 0));
                            linearLayout7.setOnClickListener(new StreamOptionClickListener(this, qualities, which, media, playDialog, 1));
                            linearLayout5.setOnClickListener(new QualitySelectClickListener(this, media, position, history, qualities, which, playDialog));
                            playDialog.show();
                            playDialog.getWindow().setAttributes(layoutParams);
                            CloseButtonBinder.bind(playDialog, 1, playDialog.findViewById(R.id.bt_close), layoutParams);
                        } else {
                            // Any player choice other than 1 plays the picked URL directly.
                            HistoryAdapter.DetailsViewHolder.playStream(owner.holder, media, position, history, qualities.get(which).url);
                        }
                    }
                };
                params.setItems(chars, onClickListener);
                builder.show();
            } else {
                Toast.makeText(this.owner.holder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (castSession != null && castSession.isConnected()) {
            HistoryAdapter.DetailsViewHolder.castStream(owner.holder, castSession, qualities.get(0).url, media);
        } else if (owner.holder.adapter.settingsManager.getPreferences().getPlayerChoice() == 1) {
            final Dialog playDialog = new Dialog(owner.holder.adapter.context);
            WindowManager.LayoutParams layoutParams = WindowUtils.createColorBackgroundParams(0, DialogLayoutInflater.inflate(playDialog, 1, R.layout.dialog_bottom_stream, false));
            DialogAttributes.copyAttributes(playDialog, layoutParams);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            LinearLayout linearLayout = playDialog.findViewById(R.id.vlc);
            LinearLayout linearLayout1 = playDialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout2 = playDialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout6 = playDialog.findViewById(R.id.webCast);
            // Here the owner passed is the outer callback rather than a StreamOptionListener, so
            // different listener classes are used and no index is passed. AdDialogClickListener,
            // QualityPlayClickListener2 with types 0 and 1, and DialogActionListener take the
            // rows, and QualityPlayClickListener2 reads entry 0.
            linearLayout.setOnClickListener(new AdDialogClickListener(this, qualities, media, position, playDialog));
            linearLayout1.setOnClickListener(new QualityPlayClickListener2(this, qualities, media, playDialog, 0));
            linearLayout6.setOnClickListener(new QualityPlayClickListener2(this, qualities, media, playDialog, 1));
            linearLayout2.setOnClickListener(new DialogActionListener(this, media, position, history, qualities, playDialog));
            playDialog.show();
            playDialog.getWindow().setAttributes(layoutParams);
            CloseButtonBinder.bind(playDialog, 0, playDialog.findViewById(R.id.bt_close), layoutParams);
        } else {
            HistoryAdapter.DetailsViewHolder.playStream(owner.holder, media, position, history, qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(this.owner.holder.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
