/*
 * Declares the views that the genre list screen exposes; the constructor fills them once and
 * nothing reassigns them. The constructor accepts fifteen views but keeps eleven. The app bar, top
 * logo image, main content coordinator and toolbar are accepted and then dropped, so they cannot
 * be reached through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GenreListBinding extends androidx.databinding.ViewDataBinding {
  public final RelativeLayout filterBtn;

  public final LinearLayout noMoviesFound;

  public final TextView noResults;

  /**
   * Despite its name, this holds the ConstraintLayout passed as appbar1, which
   * GenreListBindingImpl supplies from slot 0, the root of the layout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final SmartMaterialSpinner planetsSpinner;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView selectedGenre;

  public final SwipeRefreshLayout swipeContainer;

  public final TextView textViewSelectAnotherGenre;

  /**
   * Argument order must follow this parameter list exactly because several neighbours share a
   * type. Swapping noResults and selectedGenre, both TextView, would still compile but store each
   * view in the other's field.
   */
  public GenreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout appbar1, RelativeLayout filterBtn,
      ImageView logoImageTop, CoordinatorLayout mainContent, LinearLayout noMoviesFound,
      TextView noResults, SmartMaterialSpinner planetsSpinner, ProgressBar progress,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView selectedGenre,
      SwipeRefreshLayout swipeContainer, TextView textViewSelectAnotherGenre, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.noMoviesFound = noMoviesFound;
    this.noResults = noResults;
    this.rootLayout = appbar1;
    this.planetsSpinner = planetsSpinner;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectedGenre = selectedGenre;
    this.swipeContainer = swipeContainer;
    this.textViewSelectAnotherGenre = textViewSelectAnotherGenre;
  }

}
