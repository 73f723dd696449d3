/*
 * Routes LiveData updates for ten different screens through one Observer type. Each constructor
 * stores an owner (the screen or component to update), a payload captured at construction, and a
 * kind number. onChanged switches on kind and casts the owner, the payload and the emitted value
 * back to their real types. Kinds 0 to 8 each have their own case, and kind 9 (the report dialog)
 * falls to the default branch. Most branches treat a null emission as "no result" and hide the
 * related views or do nothing.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads3.PlayerRouter;
import app.casts.CastDetailsObserver;
import app.casts.CastMediaAdapter;
import categories.CategorySpinnerListener;
import app.data.repository.AppDataRepository;
import app.downloads.DownloadsRepository;
import app.model.episode.MediaSource2;
import app.model.watchlist.WatchlistResponse;
import app.search.SearchQueryListener;
import app.ui.home.HomeFragment;
import app.utils.helpers.ApiConstants;
import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.data.model.report.Report;
import com.torribex.trailers.data.model.suggestions.Suggest;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.casts.CastDetailsActivity;
import com.torribex.trailers.ui.downloadmanager.core.storage.AppDatabase;
import com.torribex.trailers.ui.login.LoginActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

public final class ActivityObserver implements Observer {
    /**
     * The screen, listener, repository or view holder whose views and fields the branch for this
     * kind reads and changes.
     */
    public final Object owner;
    /**
     * A value fixed at construction that the branch needs alongside the emitted value: media,
     * adapter, database, dialog, query text, access code, media source or history, depending on
     * kind.
     */
    public final Object payload;
    /**
     * Selects the onChanged branch; it must agree with the runtime types of owner, payload and the
     * emitted value, or the casts throw ClassCastException.
     */
    public final int kind;

    /**
     * Kind 0: the emitted value is the anime's History, and the Media payload is handed to the
     * resume play button.
     */
    public ActivityObserver(AnimeDetailsActivity animeDetailsActivity, Media media) {
        kind = 0;
        owner = animeDetailsActivity;
        payload = media;
    }

    /**
     * Kind 1: the emitted value is a PagedList for the cast's media grid.
     */
    public ActivityObserver(CastDetailsActivity castDetailsActivity, CastMediaAdapter castListCard) {
        kind = 1;
        owner = castDetailsActivity;
        payload = castListCard;
    }

    /**
     * Kind 2: the emitted value is a download list, forwarded to the repository once the database
     * is marked as created.
     */
    public ActivityObserver(DownloadsRepository downloadsRepository, AppDatabase appDatabase) {
        kind = 2;
        owner = downloadsRepository;
        payload = appDatabase;
    }

    /**
     * Kind 3: the emitted value is a Suggest result; the dialog is closed when it arrives.
     */
    public ActivityObserver(HomeFragment historyFragment, Dialog dialog) {
        kind = 3;
        owner = historyFragment;
        payload = dialog;
    }

    /**
     * Kind 4: the emitted value is a search PagedList; the query is kept for the no-results
     * message.
     */
    public ActivityObserver(SearchQueryListener searchQueryListener, String query) {
        kind = 4;
        owner = searchQueryListener;
        payload = query;
    }

    /**
     * Kind 5: the emitted value is a WatchlistResponse; the code is stored only on a match.
     */
    public ActivityObserver(LoginActivity loginActivity, String code){
        kind = 5;
        owner = loginActivity;
        payload = code;
    }

    /**
     * Kind 6: the emitted value is a Resume, shown on the player row for this media source.
     */
    public ActivityObserver(PlayerRouter.PlayerRouterHolder playerRouterHolder, MediaSource2 mediaSource) {
        kind = 6;
        owner = playerRouterHolder;
        payload = mediaSource;
    }

    /**
     * Kind 7: the emitted value is a Resume, compared against the history's mediaId.
     */
    public ActivityObserver(SerieDetailsActivity serieDetailsActivity, History history) {
        kind = 7;
        owner = serieDetailsActivity;
        payload = history;
    }
    /**
     * Kind 8: the emitted value is a category PagedList; the query is kept for the no-results
     * message.
     */
    public ActivityObserver(CategorySpinnerListener categorySpinnerListener, String query) {
        kind = 8;
        owner = categorySpinnerListener;
        payload = query;
    }

    /**
     * Kind 9: handled by the default branch; the emitted value is a Report.
     */
    public ActivityObserver(StreamingetailsActivity streamingetailsActivity, Dialog reportMediaDialog) {
        kind = 9;
        owner = streamingetailsActivity;
        payload = reportMediaDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // obj is cast per branch to History, PagedList, List, Suggest, WatchlistResponse, Resume
        // or Report, so each kind must only be observed on LiveData of the matching type.
        switch (kind) {
            case 0: {
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) owner;
                Media media = (Media) payload;
                History history = (History) obj;
                // A non-null History means the anime was watched before, so the resume row is
                // shown; null hides it.
                if (history != null) {

                    animeDetailsActivity.binding.resumeLayout.setVisibility(View.VISIBLE);
                    animeDetailsActivity.binding.resumeTitle.setText("Continue assistindo");
                    // Resume mode 1 reads the saved position through repository LiveData keyed by
                    // history.itemId parsed as an int (NumberFormatException if it is not
                    // numeric). Any other mode fetches it from the API using the history's mediaId
                    // and the settings' id, and AnimeResumeObserver receives it.
                    if (animeDetailsActivity.settingsManager.getSettings().getResumeMode() == 1) {
                        animeDetailsActivity.repository.getResume(Integer.parseInt(history.itemId)).observe(animeDetailsActivity, new ResultObserver(animeDetailsActivity, history));
                    } else {
                        AppDataRepository appDataRepository = animeDetailsActivity.repository;
                        appDataRepository.api.fetchResume(String.valueOf(history.mediaId), animeDetailsActivity.settingsManager.getSettings().id)
                                .g(oj.a_2.b)
                                .d(vi.b_2.a())
                                .b(new AnimeResumeObserver(animeDetailsActivity, history));
                    }

                    // The play button is wired right after the lookup starts, so it works even
                    // before the resume position arrives.
                    animeDetailsActivity.binding.resumePlay.setOnClickListener(new ActionClickListener(animeDetailsActivity, media, history));
                } else {
                    animeDetailsActivity.binding.resumeLayout.setVisibility(View.GONE);
                }
            }
            return;
            case 1: {
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) owner;
                androidx.paging.PagedListAdapter castListCard = (CastMediaAdapter) payload;
                androidx.paging.PagedList listData = (androidx.paging.PagedList) obj;
                // On every emission this registers a CastDetailsObserver (mode 2) on castDetail,
                // then hands the page list to the adapter.
                castDetailsActivity.viewModel.castDetail.observe(castDetailsActivity, new CastDetailsObserver(castDetailsActivity, 2));
                castListCard.submitList(listData);
                return;
            }
            case 2: {
                DownloadsRepository downloadsRepository = (DownloadsRepository) owner;
                AppDatabase appDatabase = (AppDatabase) payload;
                List list = (List) obj;
                Objects.requireNonNull(downloadsRepository);

                // The list is posted only once appDatabase.created holds a value; postValue
                // delivers it on the main thread, so this callback may run off it.
                if (appDatabase.created.getValue() != null) {
                    downloadsRepository.downloads.postValue(list);
                }
                return;
            }

            case 3: {
                HomeFragment historyFragment = (HomeFragment) owner;
                Dialog dialog = (Dialog) payload;
                Suggest suggest = (Suggest) obj;
                Objects.requireNonNull(historyFragment);
                // A null Suggest leaves the dialog open and shows no message.
                if (suggest != null) {
                    dialog.dismiss();
                    Toast.makeText(historyFragment.requireActivity(), "Your Suggestions has been submitted successfully", Toast.LENGTH_SHORT).show();

                }
                return;
            }
            case 4: {
                SearchQueryListener searchQueryListener = (SearchQueryListener) owner;
                String query = (String) payload;
                androidx.paging.PagedList listData = (androidx.paging.PagedList) obj;
                Objects.requireNonNull(searchQueryListener);
                // A null page list leaves the grid and the empty-state views untouched.
                if (listData != null) {

                    // Three-column grid; GridSpacingDecoration gets 3 columns, the pixel value of
                    // dpToPx(0) and true as its last argument.
                    searchQueryListener.fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(searchQueryListener.fragment.getActivity(), 3));
                    searchQueryListener.fragment.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, ViewUtils.dpToPx(searchQueryListener.fragment.requireActivity(), 0), true));
                    // submitList runs before setAdapter, so the adapter already holds the list
                    // when it is attached.
                    searchQueryListener.fragment.adapter.submitList(listData);
                    searchQueryListener.fragment.binding.recyclerView.setAdapter(searchQueryListener.fragment.adapter);
                    // Current list of the adapter's differ: the snapshot if present, else the live list
                    AbstractList currentList = searchQueryListener.fragment.adapter.getCurrentList();
                    Objects.requireNonNull(currentList);
                    // The check runs on the adapter's current list, after submitList(listData). For the
                    // query "abc", an empty result shows "No Results found for abc".
                    if (currentList.isEmpty()) {
                        searchQueryListener.fragment.binding.noResultsLayout.setVisibility(View.VISIBLE);
                        searchQueryListener.fragment.binding.noResultsText.setText(String.format("No Results found for %s", query));

                    } else {
                        searchQueryListener.fragment.binding.noResultsLayout.setVisibility(View.GONE);
                    }


                }

                return;
            }

            case 5: {

                LoginActivity settingsActivity = (LoginActivity) owner;
                String codeAcces = (String) payload;
                WatchlistResponse response = (WatchlistResponse) obj;
                Objects.requireNonNull(settingsActivity);
                // Only a response whose status equals exactly "match" (case-sensitive) unlocks the
                // form; a null response or any other status shows the access_code string as a
                // toast.
                if (response != null && response.getStatus().equals("match")) {
                    // Saves the entered code under ACCESS_CODE_KEY with apply(), which writes to
                    // disk in the background, then swaps the code entry view for the login form.
                    settingsActivity.editor = settingsActivity.preferences.edit();
                    settingsActivity.editor.putString(ApiConstants.ACCESS_CODE_KEY, codeAcces);
                    settingsActivity.editor.apply();
                    settingsActivity.code_access_enable.setVisibility(View.GONE);
                    settingsActivity.formContainer.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(settingsActivity, R.string.access_code, Toast.LENGTH_SHORT).show();
                }
                return;
            }


            case 6: {
                PlayerRouter.PlayerRouterHolder playerRouterHolder = (PlayerRouter.PlayerRouterHolder) owner;
                MediaSource2 mediaSource = (MediaSource2) payload;
                Resume response = (Resume) obj;
                Objects.requireNonNull(playerRouterHolder);

                // A null Resume resets the bar to 0 and hides it together with the time label.
                if (response != null) {

                    // The saved position is shown only when it belongs to this media source (its
                    // id compared as a string) and was saved from this device's id.
                    if (response.getMediaId() != null && response.getPosition() != null && response.getMediaId()
                            .equals(String.valueOf(mediaSource.getId())) && ViewUtils.getDeviceId(playerRouterHolder.outer.context)
                            .equals(response.getDeviceId())) {
                        // Percent watched: position 300000 of duration 1200000 gives
                        // 300000*100/1200000 = 25.0, shown as 25. The int cast truncates, so 99.9
                        // shows as 99.
                        double progress = ((double) response.getPosition() * 100) / response.getDuration();
                        playerRouterHolder.binding.resumeProgressBar.setVisibility(View.VISIBLE);
                        playerRouterHolder.binding.resumeProgressBar.setProgress((int) progress);
                        playerRouterHolder.binding.timeRemaining.setVisibility(View.VISIBLE);
                        // The label shows the remaining span: 1200000 - 300000 = 900000, formatted
                        // by ViewUtils.formatDuration.
                        playerRouterHolder.binding.timeRemaining.setText(ViewUtils.formatDuration(response.getDuration() - response.getPosition(), true));

                    } else {
                        // The bar is reset to 0 before it is hidden, so the next time it is shown
                        // it does not start from an earlier value.
                        playerRouterHolder.binding.resumeProgressBar.setProgress(0);
                        playerRouterHolder.binding.resumeProgressBar.setVisibility(View.GONE);
                        playerRouterHolder.binding.timeRemaining.setVisibility(View.GONE);
                    }

                } else {
                    playerRouterHolder.binding.resumeProgressBar.setProgress(0);
                    playerRouterHolder.binding.resumeProgressBar.setVisibility(View.GONE);
                    playerRouterHolder.binding.timeRemaining.setVisibility(View.GONE);
                }

                return;
            }

            case 7: {
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) owner;
                History history = (History) payload;
                Resume response = (Resume) obj;
                if (response != null) {
                    // onResumeLoaded runs for any non-null Resume, before the match check, whether
                    // or not the row ends up visible.
                    serieDetailsActivity.onResumeLoaded();
                    // Matches on history.mediaId and this device's id; here the whole resumeLayout
                    // is toggled, not only the bar.
                    if (response.getMediaId() != null && response.getPosition() != null && response.getMediaId().equals(history.mediaId) && ViewUtils.getDeviceId(serieDetailsActivity)
                            .equals(response.getDeviceId())) {
                        // Same percent calculation as the player row: position 450 of duration 900
                        // gives 50.
                        double progress = ((double) response.getPosition() * 100) / response.getDuration();
                        serieDetailsActivity.binding.resumeLayout.setVisibility(View.VISIBLE);
                        serieDetailsActivity.binding.resumeProgress.setVisibility(View.VISIBLE);
                        serieDetailsActivity.binding.resumeProgress.setProgress((int) progress);
                        serieDetailsActivity.binding.timeRemaining.setVisibility(View.VISIBLE);
                        serieDetailsActivity.binding.timeRemaining.setText(ViewUtils.formatDuration(response.getDuration() - response.getPosition(), true));

                    } else {
                        serieDetailsActivity.binding.resumeProgress.setProgress(0);
                        serieDetailsActivity.binding.resumeProgress.setVisibility(View.GONE);
                        serieDetailsActivity.binding.timeRemaining.setVisibility(View.GONE);
                        serieDetailsActivity.binding.resumeLayout.setVisibility(View.GONE);
                    }

                } else {
                    serieDetailsActivity.binding.resumeProgress.setProgress(0);
                    serieDetailsActivity.binding.resumeProgress.setVisibility(View.GONE);
                    serieDetailsActivity.binding.timeRemaining.setVisibility(View.GONE);
                    serieDetailsActivity.binding.resumeLayout.setVisibility(View.GONE);
                }

                return;
            }
            case 8: {
                CategorySpinnerListener categorySpinnerListener = (CategorySpinnerListener) this.owner;
                String query = (String) payload;
                androidx.paging.PagedList listData = (androidx.paging.PagedList) obj;
                // A non-null list hides every empty-state view, and null shows them with the
                // query. A non-null but empty list still counts as results here.
                if (listData != null) {
                    categorySpinnerListener.fragment.adapter.submitList(listData);
                    categorySpinnerListener.fragment.binding.recyclerView.setAdapter(categorySpinnerListener.fragment.adapter);
                    categorySpinnerListener.fragment.binding.emptyView.setVisibility(View.GONE);
                    categorySpinnerListener.fragment.binding.noResultsLayout.setVisibility(View.GONE);
                    categorySpinnerListener.fragment.binding.noResultsText.setVisibility(View.GONE);
                    categorySpinnerListener.fragment.binding.noResultsLayout.setVisibility(View.GONE);
                    categorySpinnerListener.fragment.binding.noResultsText.setVisibility(View.GONE);

                } else {
                    categorySpinnerListener.fragment.binding.noResultsLayout.setVisibility(View.VISIBLE);
                    categorySpinnerListener.fragment.binding.noResultsText.setVisibility(View.VISIBLE);
                    // For the query "drama" the text reads "No Results found for drama".
                    categorySpinnerListener.fragment.binding.noResultsText.setText(String.format("No Results found for %s", query));
                    categorySpinnerListener.fragment.binding.emptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
                Dialog reportMediaDialog = (Dialog) payload;
                Report suggest = (Report) obj;
                Objects.requireNonNull(streamingetailsActivity);
                // A null Report leaves the dialog open; both paths then return.
                if (suggest != null) {
                    reportMediaDialog.dismiss();
                    Toast.makeText(streamingetailsActivity, "Your report has been submitted successfully", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }

        }
    }

}
