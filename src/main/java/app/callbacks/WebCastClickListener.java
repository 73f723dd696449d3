/*
 * Sends one chosen quality url to the web video caster. The four constructors differ only in where
 * they find the context and the extra item. The two anime fragment constructors use the fragment
 * owner's owner and the given History. The two stream picker constructors use the adapter context
 * of the picker's holder and take the picker's episode or media. onClick reads the url from items
 * at position and passes it, with that item, to ViewUtils.openInWebCast.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.ui.animes.AnimeListFragment;
import com.torribex.trailers.ui.animes.AnimeSearchFragment;
import app.playback.StreamPickerCallback;
import app.playback.StreamPickerCallbackC;
import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

import java.util.ArrayList;

/**
 * The web cast row of a player chooser sheet: sends the chosen quality's url to the web video
 * caster. The sheet stays open.
 */
public final class WebCastClickListener implements View.OnClickListener {
  public final Context context;
  public final ArrayList items;
  public final int position;
  /**
   * Holds a History, an episode or a media object, depending on which constructor built the
   * listener.
   */
  public final Object item;

  public WebCastClickListener(AnimeListFragment listFragment, ArrayList items, int position, History history) {
    this.context = listFragment.owner.owner;
    this.items = items;
    this.position = position;
    this.item = history;
  }

  public WebCastClickListener(AnimeSearchFragment searchFragment, ArrayList items, int position, History history) {
    this.context = searchFragment.owner.owner;
    this.items = items;
    this.position = position;
    this.item = history;
  }

  public WebCastClickListener(StreamPickerCallback picker, ArrayList items, int position, CharSequence[] labels) {
    this.context = picker.holder.owner.adapter.context;
    this.items = items;
    this.position = position;
    // The item is the picker's episode here, while the C picker below supplies its media.
    this.item = picker.episode;
  }

  public WebCastClickListener(StreamPickerCallbackC picker, ArrayList items, int position, CharSequence[] labels) {
    this.context = picker.holder.owner.adapter.context;
    this.items = items;
    this.position = position;
    this.item = picker.media;
  }


  @Override
  public final void onClick(View view) {
    // The url is read at click time, so items must still hold a QualityOption at position when the
    // row is tapped.
    ViewUtils.openInWebCast(context, ((QualityOption) items.get(position)).url, item, null);
  }
}
