package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;

import app.options.MediaOptionsHandler.CastStreamOwner;
import app.utils.helpers.ViewUtils;

/**
 * The VLC row of CastStreamOwner.OpenLinkCallback's player chooser sheet: it has no quality list,
 * so it opens the link of the media's video at `index` in VLC and hides the sheet.
 */
public final class CastVlcClickListener implements View.OnClickListener {
  public final CastStreamOwner.OpenLinkCallback owner;
  public final Media media;
  public final int index;
  public final Dialog dialog;

  public CastVlcClickListener(CastStreamOwner.OpenLinkCallback owner, Media media, int index, Dialog dialog) {
    this.owner = owner;
    this.media = media;
    this.index = index;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    ViewUtils.openInVlc(owner.middle.outer.context, ((StreamLink) media.getVideos().get(index)).getLink(), media, owner.middle.outer.settingsManager);
    dialog.hide();
  }
}
