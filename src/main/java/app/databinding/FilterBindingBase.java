/*
 * Holds the filter screen's ten view references as final fields for a subclass binding. It has no
 * binding logic: the constructor forwards component, root and local field count to ViewDataBinding
 * and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public abstract class FilterBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * FilterBinding passes the filter_btn view here and the filter_btn_allgenres view to
     * genreLayoutLeft.
     */
    public final RelativeLayout genreLayout;
    public final RelativeLayout genreLayoutLeft;
    /**
     * FilterBinding fills this with the noMoviesFound LinearLayout, and noResultsText with the
     * noResults view.
     */
    public final LinearLayout filterButtonLayout;
    public final TextView noResultsText;
    /**
     * FilterBinding passes planets_spinner here and planets_spinner_sort to planetsSortSpinner.
     */
    public final SmartMaterialSpinner planetsSpinner;
    public final SmartMaterialSpinner planetsSortSpinner;
    public final RecyclerView resultsList;
    public final TextView selectedGenreText;
    public final TextView selectedGenreLeftText;

    public FilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RelativeLayout genreLayout, RelativeLayout genreLayoutLeft,
            LinearLayout filterButtonLayout, TextView noResultsText, SmartMaterialSpinner planetsSpinner,
            SmartMaterialSpinner planetsSortSpinner, RecyclerView resultsList, TextView selectedGenreText,
            TextView selectedGenreLeftText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.genreLayout = genreLayout;
        this.genreLayoutLeft = genreLayoutLeft;
        this.filterButtonLayout = filterButtonLayout;
        this.noResultsText = noResultsText;
        this.planetsSpinner = planetsSpinner;
        this.planetsSortSpinner = planetsSortSpinner;
        this.resultsList = resultsList;
        this.selectedGenreText = selectedGenreText;
        this.selectedGenreLeftText = selectedGenreLeftText;
    }
}
