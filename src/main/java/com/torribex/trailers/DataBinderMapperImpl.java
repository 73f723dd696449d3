/*
 * Maps a layout resource id to the data binding class that wraps that layout's inflated views,
 * with one switch case per layout. The single-view method knows every listed layout, while the
 * view-array method knows only browser_address_bar, whose binding takes an array of root views on
 * both paths. An id with no case yields null, so a new layout bound through data binding needs its
 * own case here.
 */
package com.torribex.trailers;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddDownloadFragmentBinding;
import app.databinding.AdsCountDownOwner;
import app.databinding.BrowserAddressBarBinding;
import app.databinding.ContentSpinnerFragment;
import app.databinding.EpisodeItemBinding2;
import app.databinding.DetailScreenBinding;
import app.databinding.DetailsBindingImpl;
import app.databinding.DialogErrorBinding;
import app.databinding.EpisodeRowBinding;
import app.databinding.HomeTabsBindingImpl;
import app.databinding.ItemPopularCastersBindingImpl;
import app.databinding.MovieCardBinding2;
import app.databinding.MovieCardBinding3;
import app.databinding.MovieCardItemBinding;
import app.databinding.MovieDetailBinding;
import app.databinding.MovieItemBinding;
import app.databinding.MovieItemBinding2;
import app.databinding.MovieListItemBinding;
import app.databinding.MyListFragmentBinding;
import app.databinding.PlayerControllerBindingImpl;
import app.databinding.PlayerControlsBinding2;
import app.databinding.PlayerMoviesRowBindingImpl;
import app.databinding.ProgressItemBindingImpl;
import app.databinding.RowPlayerMoviesEndedBindingImpl;
import app.databinding.ShowCardBinding;
import databinding.UpcomingTitlesOverviewBindingImpl;

/**
 * The binding class of each layout that is inflated or bound through DataBindingUtil or a binding's
 * inflate helper (what a data-binding build generates from the layouts). DataBindingUtil finds this
 * class by the app's package name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case pairs one layout id with one binding class, and this switch is the only place
        // the pairing is kept. Moving a binding to another layout means changing its case here.
        switch (layoutId) {
            case R.layout.item_fav: return new AdsCountDownOwner(component, view);
            case R.layout.item_movie: return new MovieItemBinding(component, view);
            case R.layout.row_item_choosed: return new MovieListItemBinding(component, view);
            case R.layout.item_top10: return new MovieCardItemBinding(component, view);
            case R.layout.item_serie: return new MovieCardBinding3(component, view);
            case R.layout.item_relateds: return new MovieCardBinding2(component, view);
            case R.layout.item_pinned: return new MovieItemBinding2(component, view);
            case R.layout.row_player_movies_list: return new PlayerMoviesRowBindingImpl(component, view);
            case R.layout.item_show_streaming_home: return new ShowCardBinding(component, view);
            case R.layout.row_substitle: return new EpisodeRowBinding(component, view);
            case R.layout.fragment_favourite_movies: return new MyListFragmentBinding(component, view);
            case R.layout.item_movie_detail: return new MovieDetailBinding(component, view);
            case R.layout.activity_setting: return new ContentSpinnerFragment(component, view);
            case R.layout.browse_fragment: return new HomeTabsBindingImpl(component, view);
            case R.layout.activity_easyplex_player: return new DetailsBindingImpl(component, view);
            case R.layout.player_controls: return new PlayerControlsBinding2(component, view);
            case R.layout.activity_splash: return new PlayerControllerBindingImpl(component, view);
            // The address bar binding takes its roots as an array, so the single inflated view is
            // wrapped in a one-element array. This gives the same kind of binding as the
            // view-array method below.
            case R.layout.browser_address_bar: return new BrowserAddressBarBinding(component, new View[] {view});
            case R.layout.browser_progress_bar: return new ProgressItemBindingImpl(component, view);
            case R.layout.dialog_error: return new DialogErrorBinding(component, view);
            case R.layout.item_popular_casters: return new ItemPopularCastersBindingImpl(component, view);
            case R.layout.row_player_movies_ended: return new RowPlayerMoviesEndedBindingImpl(component, view);
            case R.layout.upcoming_titles_overview: return new UpcomingTitlesOverviewBindingImpl(component, view);
            case R.layout.item_serie_detail: return new DetailScreenBinding(component, view);
            case R.layout.row_player_episodes: return new EpisodeItemBinding2(component, view);
            case R.layout.dialog_add_download: return new AddDownloadFragmentBinding(component, view);
            // Null tells the caller this mapper has no binding for the id, which is what every
            // layout without a case gets.
            default: return null;
        }
    }

    /**
     * Used when a layout is inflated with several root views. Here only browser_address_bar is
     * matched, and the whole array goes to its binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (layoutId == R.layout.browser_address_bar) {
            return new BrowserAddressBarBinding(component, views);
        }
        return super.getDataBinder(component, views, layoutId);
    }
}
