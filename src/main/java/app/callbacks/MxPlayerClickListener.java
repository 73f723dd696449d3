package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.ui.animes.AnimeSearchFragment;
import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

import java.util.ArrayList;

/**
 * The VLC (type 0) and MX Player (any other type) rows of the anime search sheet: opens the chosen
 * quality's url in that player and hides the sheet.
 */
public final class MxPlayerClickListener implements View.OnClickListener {
  public final int type;
  public final AnimeSearchFragment searchFragment;
  public final ArrayList items;
  public final int position;
  public final History history;
  public final Dialog dialog;

  public MxPlayerClickListener(AnimeSearchFragment searchFragment, ArrayList items, int position, History history, Dialog dialog, int type) {
    this.type = type;
    this.searchFragment = searchFragment;
    this.items = items;
    this.position = position;
    this.history = history;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    String url = ((QualityOption) items.get(position)).url;
    if (type == 0) {
      ViewUtils.openInVlc(searchFragment.owner.owner, url, history, searchFragment.owner.owner.settingsManager);
    } else {
      ViewUtils.openInMxPlayer(searchFragment.owner.owner, url, history, searchFragment.owner.owner.settingsManager);
    }
    dialog.hide();
  }
}
