/*
 * Binds a featured-movie item layout that has no data expressions: the views are found once and
 * handed to SeasonItemBinding, and a single dirty flag is tracked. mapBindings fills 19 slots, 1
 * to 18 by the IDs in VIEWS_WITH_IDS and 0 with the root frame. invalidateAll sets the flag and
 * requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class FeaturedMovieBinding extends SeasonItemBinding {
  /**
   * Slot numbers here are the bindings[...] indexes used in the constructor, so renumbering an
   * entry means changing the matching cast.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.item_movie_image, 1);
    VIEWS_WITH_IDS.put(R.id.custom_ad_featured, 2);
    VIEWS_WITH_IDS.put(R.id.selected_genre, 3);
    VIEWS_WITH_IDS.put(R.id.miniPoster, 4);
    VIEWS_WITH_IDS.put(R.id.view_islive, 5);
    VIEWS_WITH_IDS.put(R.id.btn_premuim, 6);
    VIEWS_WITH_IDS.put(R.id.movietitle, 7);
    VIEWS_WITH_IDS.put(R.id.featuted_main_info, 8);
    VIEWS_WITH_IDS.put(R.id.view_movie_rating, 9);
    VIEWS_WITH_IDS.put(R.id.textMovieRelease, 10);
    VIEWS_WITH_IDS.put(R.id.mgenres, 11);
    VIEWS_WITH_IDS.put(R.id.movie_premuim, 12);
    VIEWS_WITH_IDS.put(R.id.linearAddFavorite, 13);
    VIEWS_WITH_IDS.put(R.id.addToFavorite, 14);
    VIEWS_WITH_IDS.put(R.id.rootLayout, 15);
    VIEWS_WITH_IDS.put(R.id.PlayButtonIcon, 16);
    VIEWS_WITH_IDS.put(R.id.linearInfoTrailer, 17);
    VIEWS_WITH_IDS.put(R.id.info_trailer, 18);
  }

  // views
  public final FrameLayout rootFrame;

  /**
   * All bits are set at first, so hasPendingBindings reports true even before the constructor's
   * invalidateAll sets the value to 1.
   */
  public long dirtyFlags = -1L;

  
  public FeaturedMovieBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, VIEWS_WITH_IDS));
  }

  private  FeaturedMovieBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 18 are each used once, in SeasonItemBinding's parameter order. For example,
    // bindings[16] is the PlayButtonIcon view cast to TextView, and a view of another class there
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.Button) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[18]
        , (com.torribex.trailers.util.GridItemImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (com.torribex.trailers.util.GridItemImageView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Slot 0 has no ID entry and holds the root frame, whose plain view tag is reset to null here.
    this.rootFrame.setTag(null);
    // Keyed tag that lets DataBindingUtil find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no change is ever handled.
    return false ;
  }

}
