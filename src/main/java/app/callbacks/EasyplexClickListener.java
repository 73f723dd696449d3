/*
 * Handles a click on the in-app player row of chooser sheets opened from the anime list, the anime
 * search, or a series quality or stream callback. Each public constructor reaches the details
 * activity through owner.owner and stores it in anime or serie, leaving the other null. onClick
 * reads the chosen quality's URL and passes it, with the history, episode source and media, to
 * that activity's static playStream. It then hides the sheet.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.animes.AnimeListFragment;
import com.torribex.trailers.ui.animes.AnimeSearchFragment;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieQualityCallback;
import com.torribex.trailers.ui.seriedetails.SerieStreamCallback;
import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;

import java.util.ArrayList;

/**
 * The in-app player row of a player chooser sheet: plays the chosen quality through the anime
 * (anime owners) or series (series owners) details screen and hides the sheet.
 */
public final class EasyplexClickListener implements View.OnClickListener {
  /**
   * Set by the anime constructors. The series constructors leave it null, which sends onClick to
   * serie.
   */
  public final AnimeDetailsActivity anime;
  public final SerieDetailsActivity serie;
  /**
   * Raw list whose elements must be QualityOption for the cast in onClick.
   */
  public final ArrayList items;
  public final int position;
  public final History history;
  public final EpisodeItem source;
  public final Media media;
  public final Dialog dialog;

  public EasyplexClickListener(AnimeListFragment listFragment, ArrayList items, int position, History history, EpisodeItem source, Media media, Dialog dialog) {
    // Two owner hops lead from the list fragment to its AnimeDetailsActivity; the search fragment
    // constructor follows the same path.
    this(listFragment.owner.owner, null, items, position, history, source, media, dialog);
  }

  public EasyplexClickListener(AnimeSearchFragment searchFragment, ArrayList items, int position, History history, EpisodeItem source, Media media, Dialog dialog) {
    this(searchFragment.owner.owner, null, items, position, history, source, media, dialog);
  }

  public EasyplexClickListener(SerieQualityCallback qualityCallback, ArrayList items, int position, History history, EpisodeItem source, Media media, Dialog dialog) {
    // Both series constructors reach the SerieDetailsActivity through owner.owner and pass null
    // for anime.
    this(null, qualityCallback.owner.owner, items, position, history, source, media, dialog);
  }

  public EasyplexClickListener(SerieStreamCallback streamCallback, ArrayList items, int position, History history, EpisodeItem source, Media media, Dialog dialog) {
    this(null, streamCallback.owner.owner, items, position, history, source, media, dialog);
  }

  /**
   * Shared by all four public constructors.
   */
  private EasyplexClickListener(AnimeDetailsActivity anime, SerieDetailsActivity serie, ArrayList items, int position, History history, EpisodeItem source, Media media, Dialog dialog) {
    this.anime = anime;
    this.serie = serie;
    this.items = items;
    this.position = position;
    this.history = history;
    this.source = source;
    this.media = media;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // position indexes items. For example, position 1 picks the second quality's URL.
    String url = ((QualityOption) items.get(position)).url;
    // anime is tested first; when it is null, the call falls to serie.
    if (anime != null) {
      AnimeDetailsActivity.playStream(anime, url, history, source, media);
    } else {
      SerieDetailsActivity.playStream(serie, url, history, source, media);
    }
    // Runs only if playStream returned. The sheet is hidden, not dismissed.
    dialog.hide();
  }
}
