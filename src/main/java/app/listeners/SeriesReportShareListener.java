/*
 * Click handler for the series screen's report and share buttons, with the mode given at
 * construction deciding which. Mode 0 builds a report dialog showing the media name and backdrop,
 * with a close button and a report view handled by DialogClickListener, which receives the text
 * field, the title and the dialog. Any other mode sends a plain-text share message through an
 * ACTION_SEND intent.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import java.util.Objects;

import app.callbacks.DialogClickListener;
import app.utils.helpers.ViewUtils;

public final class SeriesReportShareListener implements View.OnClickListener {
    public final int mode;
    public final SerieDetailsActivity activity;

    public final Media media;

    public SeriesReportShareListener(SerieDetailsActivity activity, Media media, int i) {
        this.mode = i;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SerieDetailsActivity serieDetailsActivity = this.activity;
                Media media = this.media;


                int i = SerieDetailsActivity.SHARE_REQUEST;
                Objects.requireNonNull(serieDetailsActivity);

                String title = media.getName();
                String backdrop = media.getBackdropUrl();

                final Dialog dialog = new Dialog(serieDetailsActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_report);
                // Not cancelable, so back presses and outside touches leave it open.
                dialog.setCancelable(false);
                // Color 0 gives a fully transparent window background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Copies the window's current attributes, then docks the dialog at the bottom and
                // sizes it to match the parent in both directions.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;


                final EditText editText = (EditText) dialog.findViewById(R.id.et_post);
                final TextView tvName = (TextView) dialog.findViewById(R.id.movietitle);
                final ImageView ivPET = (ImageView) dialog.findViewById(R.id.image_movie_poster);
                tvName.setText(title);
                ViewUtils.loadPoster(serieDetailsActivity, ivPET, backdrop);




                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 7));
                dialog.findViewById(R.id.view_report).setOnClickListener(new DialogClickListener(serieDetailsActivity, editText, title, dialog));


                dialog.show();
                dialog.getWindow().setAttributes(lp);

                // A view holds one click listener, so this replaces the close handler set earlier
                // and the mode 8 DismissClickListener is the one that runs.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 8));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                return;
            default:
                SerieDetailsActivity activity2 = this.activity;
                Media media2 = this.media;


                int i2 = SerieDetailsActivity.SHARE_REQUEST;
                Objects.requireNonNull(activity2);


                // The message joins the media name, the configured app name, a series link ending
                // in the media id and the configured install link; appending a Uri adds its string
                // form.
                Intent myIntent = new Intent();
                myIntent.setAction("android.intent.action.SEND");
                Bundle bundle = new Bundle();
                StringBuilder sb = new StringBuilder();
                sb.append("Que tal  '" + media2.getName() + "' para assistir? Somente na ");
                sb.append(activity2.settings.getConfig().getAppName());
                sb.append("  você assiste sem pagar nada. Assista agora pelo link: ");
                sb.append(Uri.parse("https://videoapp.example/series/" + media2.getId()));
                sb.append(" -  Caso você não tenha o app. Instale por esse link: ");
                sb.append(Uri.parse(activity2.settings.getConfig().getAppLink()));
                // The text goes in through a Bundle under the standard EXTRA_TEXT key with MIME
                // type text/plain, and the intent is started directly without a chooser.
                bundle.putString("android.intent.extra.TEXT", sb.toString());
                myIntent.putExtras(bundle);
                myIntent.setType("text/plain");


                activity2.startActivity(myIntent);
                return;
        }
    }
}
