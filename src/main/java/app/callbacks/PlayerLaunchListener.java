package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.ui.animes.AnimeListFragment;
import app.resolver.model.QualityOption;

import java.util.ArrayList;

public final class PlayerLaunchListener implements View.OnClickListener {
  /**
   * 0 sends the stream to the first player package and any other value to the second;
   * StreamChoiceListener passes 0 for the first player row and 1 for the second.
   */
  public final int type;
  public final AnimeListFragment activity;
  /**
   * Elements are cast to QualityOption at click time; position indexes this list, so it must stay
   * within its bounds.
   */
  public final ArrayList items;
  public final int position;
  public final History history;
  public final Dialog dialog;

  public PlayerLaunchListener(AnimeListFragment animeListFragment, ArrayList arrayList, int n, History EpisodeCallback, Dialog dialog, int type) {
    this.type = type;
    this.activity = animeListFragment;
    this.items = arrayList;
    this.position = n;
    this.history = EpisodeCallback;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        final AnimeListFragment listFragment = activity;
        final ArrayList arrayList = items;
        final int which = position;
        final History episodeMap = history;
        final Dialog dialog = this.dialog;
        final Intent intent = new Intent("android.intent.action.VIEW");
        // The data URI comes from the selected option; with three options and position 1, the
        // second option's url is played.
        intent.setDataAndType(Uri.parse(((QualityOption) arrayList.get(which)).url), "video/*");
        // Restricting the intent to one package means only that app can resolve it; if the app is
        // absent, startActivity throws ActivityNotFoundException, which selects the store fallback
        // below.
        intent.setPackage("org.videolan.vlc");
        intent.putExtra("title", episodeMap.getTitle());
        intent.putExtra("poster", episodeMap.getPoster());
        final Bundle bundle = new Bundle();
        // The User-Agent is read from the current settings at click time, so a change in settings
        // applies to the next launch.
        bundle.putString("User-Agent", listFragment.owner.owner.settingsManager.getSettings().getUserAgent());
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
        // The same header bundle is attached under two extra keys, so a player reading either key
        // receives it.
        intent.putExtra("headers", bundle);
        intent.putExtra("secure_uri", true);
        try {
          listFragment.owner.owner.startActivity(intent);
          // The dialog is hidden only after a successful start; when the launch throws, it stays
          // visible while the store page opens.
          dialog.hide();
        } catch (ActivityNotFoundException e) {
          // Player is not installed: open its store page instead
          final Intent storeIntent = new Intent("android.intent.action.VIEW");
          // The market: URI opens the store listing of the same package; the inner catch swallows
          // the case where no store app handles it.
          storeIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
          try {
            listFragment.owner.owner.startActivity(storeIntent);
          } catch (ActivityNotFoundException ignored) {
          }
        }
        break;
      // Every type other than 0 lands here; the steps match case 0 except for the package name and
      // the store URI.
      default:
        final AnimeListFragment listFragment2 = activity;
        final ArrayList arrayList3 = items;
        final int n3 = position;
        final History history3 = history;
        final Dialog dialog2 = this.dialog;
        final Intent intent2 = new Intent("android.intent.action.VIEW");
        intent2.setDataAndType(Uri.parse(((QualityOption) arrayList3.get(n3)).url), "video/*");
        intent2.setPackage("com.mxtech.videoplayer.ad");
        intent2.putExtra("title", history3.getTitle());
        intent2.putExtra("poster", history3.getPoster());
        final Bundle bundle2 = new Bundle();
        bundle2.putString("User-Agent", listFragment2.owner.owner.settingsManager.getSettings().getUserAgent());
        intent2.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle2);
        intent2.putExtra("headers", bundle2);
        intent2.putExtra("secure_uri", true);
        try {
          listFragment2.owner.owner.startActivity(intent2);
          dialog2.hide();
        } catch (ActivityNotFoundException e) {
          // Player is not installed: open its store page instead
          final Intent storeIntent2 = new Intent("android.intent.action.VIEW");
          storeIntent2.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
          try {
            listFragment2.owner.owner.startActivity(storeIntent2);
          } catch (ActivityNotFoundException ignored) {
          }
        }
        break;
    }
  }
}
