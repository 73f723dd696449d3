/*
 * Handles a tap in a list dialog of stream qualities; which is the index of the tapped entry in
 * items, whose elements are QualityOption. Each of the six constructors fixes type and target, and
 * onClick switches on type to reach the right owner, settings and playback call. Types 2 and 3
 * first check for a connected cast session and, if there is one, cast the chosen URL. Otherwise, a
 * player-choice setting of 1 opens a bottom dialog whose four rows and close button each get a
 * listener carrying the same list and index. Any other value plays the URL directly.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.animes.AnimeListFragment;
import com.torribex.trailers.ui.animes.AnimeSearchFragment;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieQualityCallback;
import com.torribex.trailers.ui.seriedetails.SerieStreamCallback;
import com.google.android.gms.cast.framework.Session;
import app.data.episode.EpisodeItem;
import app.listeners.SourceChoiceListener;
import app.listeners.DismissClickListener;
import app.listeners.ExternalPlayerListener;
import app.ui.media.AdDialogClickListener;
import app.playback.TorrentPlayerClickListener;
import app.playback.StreamPickerCallback;
import app.playback.StreamPickerCallbackC;
import app.playback.DetailPlayClickListener;
import app.playback.HistoryAdapter;
import app.playback.DialogDismissClickListener;
import app.resolver.model.QualityOption;

import java.util.ArrayList;

public final class StreamChoiceListener implements DialogInterface.OnClickListener {
  /**
   * Set only by the constructors: 0 AnimeListFragment, 1 AnimeSearchFragment, 2
   * SerieQualityCallback, 3 SerieStreamCallback, 4 StreamPickerCallback, 5 StreamPickerCallbackC.
   * onClick casts target according to this value, and type 5 is handled by the default branch.
   */
  public final int type;
  public final Object target;
  /**
   * Holds QualityOption elements; which indexes it, so with options [low, mid, high] a tap on the
   * second entry gives which = 1 and plays mid's url.
   */
  public final ArrayList items;
  public final History history;
  public final EpisodeItem source;
  /**
   * Holds a Media for types 0 to 3 and a CharSequence[] of labels for types 4 and 5; onClick casts
   * it on that assumption.
   */
  public final Object media;

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    switch (type) {
      case 0:
        final StreamChoiceListener streamChoiceListener0 = this;
        final AnimeListFragment listFragment = (AnimeListFragment) streamChoiceListener0.target;
        final ArrayList arrayList = streamChoiceListener0.items;
        final History history = streamChoiceListener0.history;
        final EpisodeItem episodeItem = streamChoiceListener0.source;
        final Media media = (Media) streamChoiceListener0.media;
        // A player choice of 1 means the user is asked which player to use; any other value skips
        // the dialog and plays at once.
        if (listFragment.owner.owner.settingsManager.getSettings().getPlayerChoice() == 1) {
          final Dialog dialog2 = new Dialog(listFragment.owner.owner);
          dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog2.setContentView(R.layout.dialog_bottom_stream);
          // Back presses and outside touches do not close this dialog; the bt_close listener wired
          // below is the exit shown here.
          dialog2.setCancelable(false);
          // A ColorDrawable of 0 is fully transparent, so only the content of dialog_bottom_stream
          // is drawn.
          dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
          final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
          // Copying the window's current attributes first keeps every field that is not overridden
          // on the next lines.
          layoutParams.copyFrom(dialog2.getWindow().getAttributes());
          layoutParams.gravity = Gravity.BOTTOM;
          layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
          layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
          // The four rows are looked up by id in dialog_bottom_stream and cast to LinearLayout, so
          // the layout must provide these ids with that view type.
          final LinearLayout linearLayout = (LinearLayout) dialog2.findViewById(R.id.vlc);
          final LinearLayout linearLayout2 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
          final LinearLayout linearLayout3 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
          ((LinearLayout) dialog2.findViewById(R.id.webCast)).setOnClickListener(new WebCastClickListener(listFragment, arrayList, which, history));
          // Types 0 and 1 of PlayerLaunchListener select its two package targets, matching the
          // first and second player rows.
          linearLayout.setOnClickListener(new PlayerLaunchListener(listFragment, arrayList, which, history, dialog2, 0));
          linearLayout2.setOnClickListener(new PlayerLaunchListener(listFragment, arrayList, which, history, dialog2, 1));
          // The third row also gets the episode and the media, which the other rows do not
          // receive.
          linearLayout3.setOnClickListener(new EasyplexClickListener(listFragment, arrayList, which, history, episodeItem, media, dialog2));
          dialog2.show();
          // The layout parameters are set on the window after show(); they are applied again after
          // bt_close is wired.
          dialog2.getWindow().setAttributes(layoutParams);
          dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog2, 4));
          // This second show and setAttributes pair runs on an already showing dialog with the
          // same parameters.
          dialog2.show();
          dialog2.getWindow().setAttributes(layoutParams);
        }
        else {
          // Without the dialog, the chosen option's url goes straight to
          // AnimeDetailsActivity.playStream together with the history entry, the episode and the
          // media.
          AnimeDetailsActivity.playStream(listFragment.owner.owner, ((QualityOption) arrayList.get(which)).url, history, episodeItem, media);
        }
        break;
      // Same flow as case 0, reached through AnimeSearchFragment; MxPlayerClickListener with types
      // 0 and 1 serves both player rows, and the close listener gets index 5.
      case 1:
        final StreamChoiceListener streamChoiceListener2 = this;
        final AnimeSearchFragment searchFragment = (AnimeSearchFragment) streamChoiceListener2.target;
        final ArrayList arrayList2 = streamChoiceListener2.items;
        final History history2 = streamChoiceListener2.history;
        final EpisodeItem episodeItem2 = streamChoiceListener2.source;
        final Media media2 = (Media) streamChoiceListener2.media;
        if (searchFragment.owner.owner.settingsManager.getSettings().getPlayerChoice() == 1) {
          final Dialog dialog4 = new Dialog(searchFragment.owner.owner);
          dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog4.setContentView(R.layout.dialog_bottom_stream);
          dialog4.setCancelable(false);
          dialog4.getWindow().setBackgroundDrawable(new ColorDrawable(0));
          final WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
          layoutParams2.copyFrom(dialog4.getWindow().getAttributes());
          layoutParams2.gravity = Gravity.BOTTOM;
          layoutParams2.width = WindowManager.LayoutParams.MATCH_PARENT;
          layoutParams2.height = WindowManager.LayoutParams.MATCH_PARENT;
          final LinearLayout linearLayout4 = (LinearLayout) dialog4.findViewById(R.id.vlc);
          final LinearLayout linearLayout5 = (LinearLayout) dialog4.findViewById(R.id.mxPlayer);
          final LinearLayout linearLayout6 = (LinearLayout) dialog4.findViewById(R.id.easyplexPlayer);
          ((LinearLayout) dialog4.findViewById(R.id.webCast)).setOnClickListener(new WebCastClickListener(searchFragment, arrayList2, which, history2));
          linearLayout4.setOnClickListener(new MxPlayerClickListener(searchFragment, arrayList2, which, history2, dialog4, 0));
          linearLayout5.setOnClickListener(new MxPlayerClickListener(searchFragment, arrayList2, which, history2, dialog4, 1));
          linearLayout6.setOnClickListener(new EasyplexClickListener(searchFragment, arrayList2, which, history2, episodeItem2, media2, dialog4));
          dialog4.show();
          dialog4.getWindow().setAttributes(layoutParams2);
          dialog4.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog4, 5));
          dialog4.show();
          dialog4.getWindow().setAttributes(layoutParams2);
        }
        else {
          AnimeDetailsActivity.playStream(searchFragment.owner.owner, ((QualityOption) arrayList2.get(which)).url, history2, episodeItem2, media2);
        }
        break;
      // Series flow: an active cast session takes priority over the player-choice setting.
      case 2:
        final StreamChoiceListener streamChoiceListener3 = this;
        final SerieQualityCallback qualityCallback = (SerieQualityCallback) streamChoiceListener3.target;
        final EpisodeItem episodeItem3 = streamChoiceListener3.source;
        final ArrayList arrayList3 = streamChoiceListener3.items;
        final History history3 = streamChoiceListener3.history;
        final Media media3 = (Media) streamChoiceListener3.media;
        final Session session = qualityCallback.owner.owner.castSession;
        // A null session or one that is not connected falls through to the setting check; a
        // connected session sends the chosen url to startCast, and no dialog or local playback
        // follows.
        if (session != null && session.isConnected()) {
          qualityCallback.owner.startCast(episodeItem3, ((QualityOption) arrayList3.get(which)).url);
        }
        else if (qualityCallback.owner.owner.settingsManager.getSettings().getPlayerChoice() == 1) {
          final Dialog dialog6 = new Dialog(qualityCallback.owner.owner);
          dialog6.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog6.setContentView(R.layout.dialog_bottom_stream);
          dialog6.setCancelable(false);
          dialog6.getWindow().setBackgroundDrawable(new ColorDrawable(0));
          final WindowManager.LayoutParams layoutParams3 = new WindowManager.LayoutParams();
          layoutParams3.copyFrom(dialog6.getWindow().getAttributes());
          layoutParams3.gravity = Gravity.BOTTOM;
          layoutParams3.width = WindowManager.LayoutParams.MATCH_PARENT;
          layoutParams3.height = WindowManager.LayoutParams.MATCH_PARENT;
          final LinearLayout linearLayout7 = (LinearLayout)dialog6.findViewById(R.id.vlc);
          final LinearLayout linearLayout8 = (LinearLayout)dialog6.findViewById(R.id.mxPlayer);
          final LinearLayout linearLayout9 = (LinearLayout)dialog6.findViewById(R.id.easyplexPlayer);
          ((LinearLayout)dialog6.findViewById(R.id.webCast)).setOnClickListener(new SourceChoiceListener(qualityCallback, episodeItem3, arrayList3, which, dialog6, 0));
          linearLayout7.setOnClickListener(new SourceChoiceListener(qualityCallback, episodeItem3, arrayList3, which, dialog6, 1));
          linearLayout8.setOnClickListener(new SourceChoiceListener(qualityCallback, episodeItem3, arrayList3, which, dialog6, 2));
          linearLayout9.setOnClickListener(new EasyplexClickListener(qualityCallback, arrayList3, which, history3, episodeItem3, media3, dialog6));
          dialog6.show();
          dialog6.getWindow().setAttributes(layoutParams3);
          dialog6.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog6, 11));
          dialog6.show();
          dialog6.getWindow().setAttributes(layoutParams3);
        }
        else {
          // Direct playback for series goes through SerieDetailsActivity.playStream rather than
          // the anime activity.
          SerieDetailsActivity.playStream(qualityCallback.owner.owner, ((QualityOption) arrayList3.get(which)).url, history3, episodeItem3, media3);
        }
        break;
      // Same order as case 2, cast first, then the setting; here AdDialogClickListener serves the
      // web cast row and ExternalPlayerListener with types 0 and 1 serves the player rows.
      case 3:
        final StreamChoiceListener streamChoiceListener4 = this;
        final SerieStreamCallback streamCallback = (SerieStreamCallback) streamChoiceListener4.target;
        final EpisodeItem episodeItem4 = streamChoiceListener4.source;
        final ArrayList arrayList4 = streamChoiceListener4.items;
        final History history4 = streamChoiceListener4.history;
        final Media media4 = (Media) streamChoiceListener4.media;
        // The session is read from owner.owner at tap time, so a session connected after the list
        // dialog opened is still used.
        final Session session2 = streamCallback.owner.owner.castSession;
        if (session2 != null && session2.isConnected()) {
          streamCallback.owner.startCast(episodeItem4, ((QualityOption) arrayList4.get(which)).url);
        }
        else if (streamCallback.owner.owner.settingsManager.getSettings().getPlayerChoice() == 1) {
          final Dialog dialog8 = new Dialog(streamCallback.owner.owner);
          dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog8.setContentView(R.layout.dialog_bottom_stream);
          dialog8.setCancelable(false);
          dialog8.getWindow().setBackgroundDrawable(new ColorDrawable(0));
          final WindowManager.LayoutParams layoutParams4 = new WindowManager.LayoutParams();
          layoutParams4.copyFrom(dialog8.getWindow().getAttributes());
          layoutParams4.gravity = Gravity.BOTTOM;
          layoutParams4.width = WindowManager.LayoutParams.MATCH_PARENT;
          layoutParams4.height = WindowManager.LayoutParams.MATCH_PARENT;
          final LinearLayout linearLayout10 = (LinearLayout)dialog8.findViewById(R.id.vlc);
          final LinearLayout linearLayout11 = (LinearLayout)dialog8.findViewById(R.id.mxPlayer);
          final LinearLayout linearLayout12 = (LinearLayout)dialog8.findViewById(R.id.easyplexPlayer);
          ((LinearLayout)dialog8.findViewById(R.id.webCast)).setOnClickListener(new AdDialogClickListener(streamCallback, episodeItem4, arrayList4, which, dialog8));
          linearLayout10.setOnClickListener(new ExternalPlayerListener(streamCallback, arrayList4, which, history4, dialog8, 0));
          linearLayout11.setOnClickListener(new ExternalPlayerListener(streamCallback, arrayList4, which, history4, dialog8, 1));
          linearLayout12.setOnClickListener(new EasyplexClickListener(streamCallback, arrayList4, which, history4, episodeItem4, media4, dialog8));
          dialog8.show();
          dialog8.getWindow().setAttributes(layoutParams4);
          dialog8.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog8, 12));
          dialog8.show();
          dialog8.getWindow().setAttributes(layoutParams4);
        }
        else {
          SerieDetailsActivity.playStream(streamCallback.owner.owner, ((QualityOption) arrayList4.get(which)).url, history4, episodeItem4, media4);
        }
        break;
      // The context and the settings are reached through picker.holder.owner.adapter instead of a
      // fragment or activity owner.
      case 4:
        final StreamChoiceListener streamChoiceListener6 = this;
        final StreamPickerCallback picker = (StreamPickerCallback) streamChoiceListener6.target;
        final ArrayList arrayList5 = streamChoiceListener6.items;
        // For types 4 and 5, the labels array replaces the history entry as the extra argument to
        // the web cast and player-row listeners.
        final CharSequence[] items = (CharSequence[]) streamChoiceListener6.media;
        final EpisodeItem episode = streamChoiceListener6.source;
        final History history5 = streamChoiceListener6.history;
        if (picker.holder.owner.adapter.settingsManager.getSettings().getPlayerChoice() == 1) {
          final Dialog dialog10 = new Dialog(picker.holder.owner.adapter.context);
          dialog10.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog10.setContentView(R.layout.dialog_bottom_stream);
          dialog10.setCancelable(false);
          dialog10.getWindow().setBackgroundDrawable(new ColorDrawable(0));
          final WindowManager.LayoutParams layoutParams5 = new WindowManager.LayoutParams();
          layoutParams5.copyFrom(dialog10.getWindow().getAttributes());
          layoutParams5.gravity = Gravity.BOTTOM;
          layoutParams5.width = WindowManager.LayoutParams.MATCH_PARENT;
          layoutParams5.height = WindowManager.LayoutParams.MATCH_PARENT;
          final LinearLayout linearLayout13 = (LinearLayout)dialog10.findViewById(R.id.vlc);
          final LinearLayout linearLayout14 = (LinearLayout)dialog10.findViewById(R.id.mxPlayer);
          final LinearLayout linearLayout15 = (LinearLayout)dialog10.findViewById(R.id.easyplexPlayer);
          ((LinearLayout)dialog10.findViewById(R.id.webCast)).setOnClickListener(new WebCastClickListener(picker, arrayList5, which, items));
          linearLayout13.setOnClickListener(new TorrentPlayerClickListener(picker, arrayList5, which, items, dialog10, 0));
          linearLayout14.setOnClickListener(new TorrentPlayerClickListener(picker, arrayList5, which, items, dialog10, 1));
          // AdLoader2 is the only row listener here that receives the episode and the history
          // entry.
          linearLayout15.setOnClickListener(new AdLoader2(picker, episode, history5, arrayList5, which, dialog10));
          dialog10.show();
          dialog10.getWindow().setAttributes(layoutParams5);
          dialog10.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog10, 5));
          dialog10.show();
          dialog10.getWindow().setAttributes(layoutParams5);
        }
        else {
          // Direct playback calls HistoryAdapter.DetailsViewHolder.onStreamSelected with the
          // episode, the history entry, 0 and the chosen url.
          HistoryAdapter.DetailsViewHolder.onStreamSelected(picker.holder.owner, episode, history5, 0, ((QualityOption) arrayList5.get(which)).url);
        }
        break;
      // Reached for type 5; it mirrors case 4 with StreamPickerCallbackC and
      // DetailPlayClickListener, uses index 8 for the close listener and plays through
      // onLinkSelected.
      default:
        final StreamChoiceListener streamChoiceListener8 = this;
        final StreamPickerCallbackC detailPicker = (StreamPickerCallbackC) streamChoiceListener8.target;
        final ArrayList arrayList6 = streamChoiceListener8.items;
        final CharSequence[] items2 = (CharSequence[]) streamChoiceListener8.media;
        final EpisodeItem episode2 = streamChoiceListener8.source;
        final History history6 = streamChoiceListener8.history;
        // As in case 4, the settings come from the holder's adapter, and the player dialog is
        // built on the adapter's context.
        if (detailPicker.holder.owner.adapter.settingsManager.getSettings().getPlayerChoice() == 1) {
          final Dialog dialog12 = new Dialog(detailPicker.holder.owner.adapter.context);
          dialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog12.setContentView(R.layout.dialog_bottom_stream);
          dialog12.setCancelable(false);
          dialog12.getWindow().setBackgroundDrawable(new ColorDrawable(0));
          final WindowManager.LayoutParams layoutParams6 = new WindowManager.LayoutParams();
          layoutParams6.copyFrom(dialog12.getWindow().getAttributes());
          layoutParams6.gravity = Gravity.BOTTOM;
          layoutParams6.width = WindowManager.LayoutParams.MATCH_PARENT;
          layoutParams6.height = WindowManager.LayoutParams.MATCH_PARENT;
          final LinearLayout linearLayout16 = (LinearLayout)dialog12.findViewById(R.id.vlc);
          final LinearLayout linearLayout17 = (LinearLayout)dialog12.findViewById(R.id.mxPlayer);
          final LinearLayout linearLayout18 = (LinearLayout)dialog12.findViewById(R.id.easyplexPlayer);
          ((LinearLayout)dialog12.findViewById(R.id.webCast)).setOnClickListener(new WebCastClickListener(detailPicker, arrayList6, which, items2));
          linearLayout16.setOnClickListener(new DetailPlayClickListener(detailPicker, arrayList6, which, items2, dialog12, 0));
          linearLayout17.setOnClickListener(new DetailPlayClickListener(detailPicker, arrayList6, which, items2, dialog12, 1));
          linearLayout18.setOnClickListener(new AdLoader2(detailPicker, episode2, history6, arrayList6, which, dialog12));
          dialog12.show();
          dialog12.getWindow().setAttributes(layoutParams6);
          dialog12.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog12, 8));
          dialog12.show();
          dialog12.getWindow().setAttributes(layoutParams6);
        }
        else {
          // Direct playback here goes through onLinkSelected with the same arguments that case 4
          // passes to onStreamSelected.
          HistoryAdapter.DetailsViewHolder.onLinkSelected(detailPicker.holder.owner, episode2, history6, 0, ((QualityOption) arrayList6.get(which)).url);
        }
        break;
    }
  }

  /**
   * Type 0 constructor: the list, the history entry, the episode and the media for a tap in the
   * anime list.
   */
  public StreamChoiceListener(AnimeListFragment listFragment, ArrayList items, History history, EpisodeItem source, Media media) {
    type = 0;
    target = listFragment;
    this.items = items;
    this.history = history;
    this.source = source;
    this.media = media;
  }

  public StreamChoiceListener(AnimeSearchFragment searchFragment, ArrayList items, History history, EpisodeItem source, Media media) {
    type = 1;
    target = searchFragment;
    this.items = items;
    this.history = history;
    this.source = source;
    this.media = media;
  }

  /**
   * Argument order differs from types 0 and 1, because the episode comes before the list; callers
   * must match this order.
   */
  public StreamChoiceListener(SerieQualityCallback qualityCallback, EpisodeItem source, ArrayList items, History history, Media media) {
    type = 2;
    target = qualityCallback;
    this.source = source;
    this.items = items;
    this.history = history;
    this.media = media;
  }

  /**
   * Same argument order as type 2, but onClick reaches this type's owner through
   * SerieStreamCallback.
   */
  public StreamChoiceListener(SerieStreamCallback streamCallback, EpisodeItem source, ArrayList items, History history, Media media) {
    type = 3;
    target = streamCallback;
    this.source = source;
    this.items = items;
    this.history = history;
    this.media = media;
  }

  /**
   * The labels array is stored in media, so onClick for type 4 casts media to CharSequence[] and
   * never to Media.
   */
  public StreamChoiceListener(StreamPickerCallback picker, ArrayList items, CharSequence[] labels, EpisodeItem source, History history) {
    type = 4;
    target = picker;
    this.items = items;
    media = labels;
    this.source = source;
    this.history = history;
  }

  /**
   * Type 5 takes the same arguments as type 4, with the labels array also stored in media.
   */
  public StreamChoiceListener(StreamPickerCallbackC detailPicker, ArrayList items, CharSequence[] labels, EpisodeItem source, History history) {
    type = 5;
    target = detailPicker;
    this.items = items;
    media = labels;
    this.source = source;
    this.history = history;
  }
}
