/*
 * Handles a click on the in-app player row of a history picker's sheet. It reads the URL of the
 * quality at position in items and hands it, with the episode and history, to the history details
 * holder, then hides the sheet. The public constructor that was called decides which picker is
 * kept: one of picker and detailPicker is set and the other is null. onClick branches on picker to
 * choose onStreamSelected or onLinkSelected.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import app.data.episode.EpisodeItem;
import app.playback.HistoryAdapter;
import app.playback.StreamPickerCallback;
import app.playback.StreamPickerCallbackC;
import app.resolver.model.QualityOption;

import java.util.ArrayList;

/**
 * The in-app player row of the history pickers' sheet: hands the chosen quality to the history
 * holder as the picker's direct path does, and hides the sheet.
 */
public final class AdLoader2 implements View.OnClickListener {
  public final StreamPickerCallback picker;
  public final StreamPickerCallbackC detailPicker;
  public final EpisodeItem episode;
  public final History history;
  /**
   * Raw list whose elements must be QualityOption, or the cast in onClick throws
   * ClassCastException.
   */
  public final ArrayList items;
  /**
   * Index into items of the chosen quality. It must be in range when the row is clicked.
   */
  public final int position;
  public final Dialog dialog;

  public AdLoader2(StreamPickerCallback picker, EpisodeItem episode, History history, ArrayList items, int position, Dialog dialog) {
    this(picker, null, episode, history, items, position, dialog);
  }

  public AdLoader2(StreamPickerCallbackC detailPicker, EpisodeItem episode, History history, ArrayList items, int position, Dialog dialog) {
    this(null, detailPicker, episode, history, items, position, dialog);
  }

  /**
   * Shared by both public constructors, each of which passes null for the picker it does not use.
   */
  private AdLoader2(StreamPickerCallback picker, StreamPickerCallbackC detailPicker, EpisodeItem episode, History history, ArrayList items, int position, Dialog dialog) {
    this.picker = picker;
    this.detailPicker = detailPicker;
    this.episode = episode;
    this.history = history;
    this.items = items;
    this.position = position;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    String url = ((QualityOption) items.get(position)).url;
    if (picker != null) {
      // Both paths pass 0 as the fourth argument, followed by the chosen URL.
      HistoryAdapter.DetailsViewHolder.onStreamSelected(picker.holder.owner, episode, history, 0, url);
    } else {
      HistoryAdapter.DetailsViewHolder.onLinkSelected(detailPicker.holder.owner, episode, history, 0, url);
    }
    // Runs only if the call above returned. hide() hides the sheet without dismissing it.
    dialog.hide();
  }
}
