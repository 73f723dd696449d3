/*
 * Handles several buttons on the series details screen, with the action code fixed at
 * construction. Codes 0 and 1 both open the settings' app URL in a VIEW intent. Code 2 starts a
 * plain-text SEND intent carrying a message that names the app and links its URL. Each case reads
 * the settings at click time.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.helpers.ActivityHelper;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import java.util.Objects;

/** @noinspection FieldCanBeLocal*/
public final  class  SerieActionClickListener implements View.OnClickListener {
    final int action;
    final SerieDetailsActivity activity;
    public SerieActionClickListener(SerieDetailsActivity activity, int action) {
        this.action=action;
        this.activity=activity;
    }
    @Override
    public final void onClick(View v) {// Em seguida, definimos o que acontece quando for clicado:
        switch (action) {
            case 0:
                SerieDetailsActivity a=this.activity;
                Objects.requireNonNull(a);
                // Reading the settings on click means an updated app URL is used without
                // rebuilding the listener. startActivity throws ActivityNotFoundException if
                // nothing can handle the URL.
                Intent i = new Intent("android.intent.action.VIEW", Uri.parse(a.settingsManager.getSettings().getAppUrl()));
                a.startActivity(i);
               
                break;
            case 1:
                SerieDetailsActivity b=this.activity;
                Objects.requireNonNull(b);
                // Same behaviour as case 0; codes 0 and 1 lead to the same screen.
                Intent k = new Intent("android.intent.action.VIEW", Uri.parse(b.settingsManager.getSettings().getAppUrl()));
                b.startActivity(k);
               
                break;
                
            case 2:
               
                SerieDetailsActivity c=this.activity;
                Objects.requireNonNull(c);
                Intent ihs = new Intent();
                ihs.setAction("android.intent.action.SEND");
                ihs.putExtra("android.intent.extra.TEXT", Uri.parse(c.settingsManager.getSettings().getShareUrl()));
                // The share text embeds the configured app name and the app URL.
                ihs.putExtra("android.intent.extra.TEXT", "Que tal "+c.settingsManager.getSettings().getAppName()+" você assiste aos melhores filmes e séries sem pagar nada. Baixe agora o app pelo link: "+ Uri.parse(c.settingsManager.getSettings().getAppUrl()));
                ihs.setType("text/plain");
               
                // No chooser wraps the intent, so the system resolves the SEND target directly.
                c.startActivity(ihs);
               
                break;

            // Any other action value goes back, then runs ActivityHelper's exit transition.
            default:
                ComponentActivity d=this.activity;
                d.onBackPressed();
                ActivityHelper.applyExitTransition(d);
        }
    }}
