/*
 * Acts as one androidx.lifecycle Observer for many screens. Each constructor fixes kind and stores
 * a screen object as target and an extra object as payload; onChanged casts target, payload and
 * the emitted value back to the types that kind implies. The branches show or hide resume
 * progress, close report or suggestion dialogs with a toast, attach paged or plain lists to
 * RecyclerViews, route the login flow, report a profile update, and start a resume lookup for a
 * series. Instances share no state; each branch touches only its own target and payload.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import networks.CatalogFragment;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.data.model.report.Report;
import com.torribex.trailers.data.model.suggestions.Suggest;
import com.torribex.trailers.data.model.upcoming.Upcoming;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.login.LoginActivity;
import com.torribex.trailers.ui.profile.EditProfileActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import app.listeners.DetailsFragment;
import app.listeners.ResumeProgressObserver2;
import app.favourites.AnimesAdapter;
import app.favourites.FavouriteMoviesFragment;
import favorites.FavoritesFragment;
import app.logging.Logger2;
import app.model.episode.MediaSource2;
import androidx.paging.PagedList;
import app.data.episode.EpisodeItem;
import results.PaymentResult;
import rx.BackgroundSchedulers;
import app.model.watchlist.WatchlistResponse;
import suggestions.SuggestionsFragment;
import app.rx.android.UiSchedulers;
import app.upcoming.UpcomingAdapter;
import upcoming.UpcomingFragment;
import app.utils.helpers.ApiConstants;
import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;
import app.ads3.HistoryFragment;

import java.util.ArrayList;
import java.util.List;

// Observer shared by several screens; kind selects which screen the result updates
public final class ResultObserver implements Observer {
    /**
     * Held as Object so one class can carry every pairing; onChanged casts it back by kind, and a
     * mismatched type throws ClassCastException.
     */
    public final Object target;
    public final Object payload;
    /**
     * Set only by the constructors, each fixing one value from 0 to 13; it is the sole selector in
     * onChanged.
     */
    public final int kind;
	public ResultObserver(AnimeDetailsActivity activity, History history) {
		this.kind = 0;
		this.target = activity;
		this.payload = history;
	}

	public ResultObserver(AnimeDetailsActivity activity, Dialog customDialog) {
		this.kind = 1;
		this.target = activity;
		this.payload = customDialog;
	}

	/**
	 * Kind 2 pairs an episode row holder with its episode; the emitted Resume is matched against
	 * that episode's id, not against a History.
	 */
	public ResultObserver(AnimeEpisodesAdapter.ResumeHolder holder, MediaSource2 item) {
		this.kind = 2;
		this.target = holder;
		this.payload = item;
	}

	public ResultObserver(SuggestionsFragment suggestionsFragment, Dialog customDialog) {
		this.kind = 3;
		this.target = suggestionsFragment;
		this.payload = customDialog;
	}

	/**
	 * The RecyclerView to fill; the adapter submitted to it comes from the holder's outer object.
	 */
	public ResultObserver(CatalogFragment.CatalogHolder catalogHolder, RecyclerView favoritesRecycler) {
		this.kind = 4;
		this.target = catalogHolder;
		this.payload = favoritesRecycler;
	}

	/**
	 * The access code that kind 5 saves in preferences when the server reports a match but no
	 * access token exists yet.
	 */
	public ResultObserver(LoginActivity activity, String token) {
		this.kind = 5;
		this.target = activity;
		this.payload = token;
	}

	public ResultObserver(FavouriteMoviesFragment fragment, AnimesAdapter adapterprofile) {
		this.kind = 6;
		this.target = fragment;
		this.payload = adapterprofile;
	}

	public ResultObserver(FavoritesFragment.FavoritesHolder favoritesHolder, RecyclerView favoritesRecycler) {
		this.kind = 7;
		this.target = favoritesHolder;
		this.payload = favoritesRecycler;
	}

	public ResultObserver(HistoryFragment.HistoryHolder holder, MediaSource2 item) {
		this.kind = 8;
		this.target = holder;
		this.payload = item;
	}

	/**
	 * Kind 9 only logs this Uri when the update succeeds.
	 */
	public ResultObserver(EditProfileActivity editProfileActivity, Uri downloadUrl) {
		this.kind = 9;
		this.target = editProfileActivity;
		this.payload = downloadUrl;
	}

	public ResultObserver(DetailsFragment.DetailsHolder holder, MediaSource2 item) {
		this.kind = 10;
		this.target = holder;
		this.payload = item;
	}

	public ResultObserver(SerieDetailsActivity activity, Media item) {
		this.kind = 11;
		this.target = activity;
		this.payload = item;
	}

	public ResultObserver(SerieDetailsActivity  activity, Dialog customDialog  ) {
		this.kind = 12;
		this.target = activity;
		this.payload = customDialog;
	}

	public ResultObserver(UpcomingFragment upcomingFragment, UpcomingAdapter upcomingAdapter) {
		this.kind = 13;
		this.target = upcomingFragment;
		this.payload = upcomingAdapter;
	}

	/**
	 * The expected value type depends on kind. Resume for 0, 2, 8 and 10; Report for 1 and 12;
	 * Suggest for 3; PagedList for 4 and 7; WatchlistResponse for 5; a List of Media for 6;
	 * PaymentResult for 9; History for 11; EpisodeItem for 13.
	 */
	@Override
	public final void onChanged(Object object) {
		// Each case returns after its own work, so no branch runs into the next; an unknown kind
		// is ignored.
		switch (kind) {
			case 0: {
				AnimeDetailsActivity activity = (AnimeDetailsActivity) target;
				History history = (History) payload;
				Resume resume = (Resume) object;
				if (resume != null) {
					// All four checks must hold: non-null media id and position, the id equal to
					// this history's mediaId, and a resume saved from this same device. Any other
					// Resume hides the resume widgets.
					if (resume.getMediaId() != null && resume.getResumePosition() != null && resume.getMediaId().equals(history.mediaId) && ViewUtils.getDeviceId(activity).equals(resume.getDeviceId())) {
						// Percentage watched: position 1800 of duration 3600 gives 50.0, which the
						// cast below turns into progress 50; a value such as 33.9 is truncated to
						// 33.
						double percentvalue = (resume.getResumePosition() * 100.0) / resume.getMovieDuration();

						activity.binding.resumeLayout.setVisibility(View.VISIBLE);
						activity.binding.resumeProgressBar.setVisibility(View.VISIBLE);
						activity.binding.timeRemaining.setVisibility(View.VISIBLE);

						activity.binding.resumeProgressBar.setProgress((int) (percentvalue));
						// Show the remaining time
						String formattedTime = ViewUtils.formatDuration(resume.getMovieDuration() - resume.getResumePosition(),true);
						activity.binding.timeRemaining.setText(formattedTime);

					}
					else {
						// Progress is reset to 0 before hiding, so the bar keeps no earlier
						// percentage if it is shown again.
						activity.binding.resumeProgressBar.setProgress(0);
						activity.binding.resumeProgressBar.setVisibility(View.GONE);
						activity.binding.timeRemaining.setVisibility(View.GONE);

						activity.binding.resumeLayout.setVisibility(View.GONE);
					}
				} else {
					// A null Resume means nothing is stored and gets the same hidden state as a
					// mismatch.
					activity.binding.resumeProgressBar.setProgress(0);
					activity.binding.resumeProgressBar.setVisibility(View.GONE);
					activity.binding.timeRemaining.setVisibility(View.GONE);

					activity.binding.resumeLayout.setVisibility(View.GONE);

				}
				return;
			}
			case 1: {
				// The callback that is executed when the user sends the report
				AnimeDetailsActivity activity = (AnimeDetailsActivity) target;
				Dialog customDialog2 = (Dialog) payload;
				Report report = (Report) object;

				// A null Report keeps the dialog open and shows no toast.
				if (report != null) {

					customDialog2.dismiss();
					Toast.makeText(activity, "Your report has been submitted successfully", Toast.LENGTH_SHORT).show();
				}
				return;
			}
			case 2: {
				AnimeEpisodesAdapter.ResumeHolder holder = (AnimeEpisodesAdapter.ResumeHolder) target;
				MediaSource2 valueEpisode = (MediaSource2) payload;
				Resume resume = (Resume) object;
				if (resume != null) {
					// Here the stored media id is compared with the episode id turned into a
					// string, so episode 42 matches only "42"; the device id is read through the
					// adapter's context.
					if (resume.getMediaId() != null && resume.getResumePosition() != null && resume.getMediaId().equals(String.valueOf(valueEpisode.getEpisodeId())) && ViewUtils.getDeviceId(holder.adapter.context).equals(resume.getDeviceId())) {
						double percentvalue = (resume.getResumePosition() * 100.0) / resume.getMovieDuration();
						holder.binding.seekProgress.setVisibility(View.VISIBLE);
						holder.binding.durationText.setVisibility(View.VISIBLE);
						holder.binding.seekProgress.setProgress((int) (percentvalue));
						// Show the remaining time
						String formattedTime = ViewUtils.formatDuration(resume.getMovieDuration() - resume.getResumePosition() ,true);
						holder.binding.durationText.setText(formattedTime);

					} else {
						holder.binding.seekProgress.setProgress(0);
						holder.binding.seekProgress.setVisibility(View.GONE);
						holder.binding.durationText.setVisibility(View.GONE);
					}
				} else {
					holder.binding.seekProgress.setProgress(0);
					holder.binding.seekProgress.setVisibility(View.GONE);
					holder.binding.durationText.setVisibility(View.GONE);
				}
				return;

			}
			case 3: {
				SuggestionsFragment suggestionsFragment = (SuggestionsFragment) target;
				Dialog customDialog = (Dialog) payload;
				Suggest suggest = (Suggest) object;
				// Only a non-null Suggest closes the dialog; the success text comes from a string
				// resource.
				if (suggest != null) {

					customDialog.dismiss();

					Toast.makeText(suggestionsFragment.requireActivity(), R.string.suggest_success, Toast.LENGTH_SHORT).show();
				}
				return;

			}
			case 4: {


				CatalogFragment.CatalogHolder catalogHolder = (CatalogFragment.CatalogHolder) target;
				RecyclerView recyclerView = (RecyclerView) payload;
				PagedList results = (PagedList) object;

				// Zero dp is converted, so the decoration gets no spacing between the three
				// columns.
				int itemSpacing = ViewUtils.dpToPx(catalogHolder.outer.context, 0);

				// Layout manager and decoration are set when each list arrives, before the list is
				// submitted and the adapter attached.
				recyclerView.setLayoutManager(new GridLayoutManager(catalogHolder.outer.context, 3));
				recyclerView.addItemDecoration(new GridSpacingDecoration(3, itemSpacing, true));
				// The PagedList is submitted before setAdapter, so the data is already in the
				// adapter when the RecyclerView binds to it.
				catalogHolder.outer.adapter.submitList(results);

				recyclerView.setAdapter(catalogHolder.outer.adapter);


				return;
			}
			case 5: {
				LoginActivity activity = (LoginActivity) target;
				String loginCode = (String) payload;
				WatchlistResponse response = (WatchlistResponse) object;

				// Only the exact status "match" counts as success; a null response or any other
				// status returns to the code entry view.
				if (response != null && response.getStatus().equals("match")) {
					// A stored access token means the user is already signed in, so BaseActivity
					// is started and finish removes the login screen from the back stack.
					if (activity.authManager.getUserInfo().getAccessToken() != null) {
						activity.code_access_enable.setVisibility(View.GONE);
						activity.startActivity(new Intent(activity, BaseActivity.class));

						activity.finish();
					} else {
						// With no token yet, the accepted code is saved under ACCESS_CODE_KEY;
						// apply writes it in the background, and the login form is shown next.
						activity.editor = activity.preferences.edit();
						activity.editor.putString(ApiConstants.ACCESS_CODE_KEY, loginCode);
						activity.editor.apply();
						activity.code_access_enable.setVisibility(View.GONE);
						activity.formContainer.setVisibility(View.VISIBLE);
					}

				} else {
					// On failure the loader is hidden and the code entry view comes back in place
					// of the form.
					activity.loader.setVisibility(View.GONE);
					activity.code_access_enable.setVisibility(View.VISIBLE);
					activity.formContainer.setVisibility(View.GONE);
				}
				return;

			}
			case 6: {
				FavouriteMoviesFragment fragment = (FavouriteMoviesFragment) target;
				AnimesAdapter adapterprofile = (AnimesAdapter) payload;
				// Unchecked cast; the adapter then holds this same list object, not a copy.
				List<Media> values = (List<Media>) object;
				// A null or empty list shows the no-results view and clears the adapter's earlier items.
				if (values != null && !values.isEmpty()) {
					fragment.binding.noResults.setVisibility(View.GONE);
					FragmentActivity mActivity = fragment.requireActivity();

					// Initialize the adapter with the values and context
					adapterprofile.animes = (List) values;  // Set the list
					// List and context are both set before the notify call and before the adapter
					// is attached to the RecyclerView.
					adapterprofile.context = mActivity;  // Set the context

					// Notify the adapter that the data has changed
					adapterprofile.notifyDataSetChanged();

					// Set the adapter to the RecyclerView
					fragment.binding.recyclerView.setAdapter(adapterprofile);

				} else {
					fragment.binding.noResults.setVisibility(View.VISIBLE);
					// A new empty list replaces the old one, so no earlier favorites stay bound
					// behind the no-results view.
					adapterprofile.animes = new ArrayList<>();
					adapterprofile.notifyDataSetChanged();
				}
				return;
			}
			case 7: {
				FavoritesFragment.FavoritesHolder favoritesHolder = (FavoritesFragment.FavoritesHolder) target;
				RecyclerView favoritesRecycler = (RecyclerView) payload;

				PagedList listMovies = (PagedList) object;


				// Three columns as in kind 4, but with 7 dp spacing converted to pixels for the
				// current screen.
				favoritesRecycler.setLayoutManager(new GridLayoutManager(favoritesHolder.outer.context, 3));

				int itemOffset = ViewUtils.dpToPx(favoritesHolder.outer.context,7);

				// Pass the calculated itemOffset to the GridSpacingDecoration
				if (favoritesRecycler.getItemDecorationCount() == 0) {
					// Added only while the RecyclerView has no decoration, so later lists do not
					// stack extra spacing.
					favoritesRecycler.addItemDecoration(new GridSpacingDecoration( 3 ,itemOffset, true));
				}

				favoritesHolder.outer.adapter.submitList(listMovies);

				favoritesRecycler.setAdapter(favoritesHolder.outer.adapter);


				return;

			}
			case 8: {
				HistoryFragment.HistoryHolder holder = (HistoryFragment.HistoryHolder) target;
				MediaSource2 valueEpisode = (MediaSource2) payload;
				Resume resume = (Resume) object;
				if (resume != null) {
					// Same match rules as kind 2, with the device id read through the fragment's
					// outer context.
					if (resume.getMediaId() != null && resume.getResumePosition() != null && resume.getMediaId().equals(String.valueOf(valueEpisode.getEpisodeId())) && ViewUtils.getDeviceId(holder.outer.context).equals(resume.getDeviceId())) {
						double percentvalue = (resume.getResumePosition() * 100.0) / resume.getMovieDuration();
						holder.binding.resumeProgressBar.setVisibility(View.VISIBLE);
						holder.binding.timeRemaining.setVisibility(View.VISIBLE);
						holder.binding.resumeProgressBar.setProgress((int) (percentvalue));
						// Show the remaining time
						String formattedTime = ViewUtils.formatDuration(resume.getMovieDuration() - resume.getResumePosition() ,true);
						holder.binding.timeRemaining.setText(formattedTime);

					} else {
						holder.binding.resumeProgressBar.setProgress(0);
						holder.binding.resumeProgressBar.setVisibility(View.GONE);
						holder.binding.timeRemaining.setVisibility(View.GONE);
					}
				} else {
					holder.binding.resumeProgressBar.setProgress(0);
					holder.binding.resumeProgressBar.setVisibility(View.GONE);
					holder.binding.timeRemaining.setVisibility(View.GONE);
				}
				return;
			}

			case 9: {
				EditProfileActivity activity = (EditProfileActivity) target;
				Uri downloadUrl = (Uri) payload;
				PaymentResult result = (PaymentResult) object;

				// Success depends only on the SUCCESS status; every other status shows the failure
				// toast.
				if (result.status == PaymentResult.PaymentStatus.SUCCESS) {
					Logger2.log("O URL da imagem é : " + downloadUrl);
					Toast.makeText(activity, "Seu perfil foi atualizado com sucesso ! ", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(activity, "Seu perfil não está atualizado ! ", Toast.LENGTH_SHORT).show();
				}
				return;



			}


			case 10: {
				DetailsFragment.DetailsHolder holder = (DetailsFragment.DetailsHolder) target;
				MediaSource2 valueEpisode = (MediaSource2) payload;
				Resume resume = (Resume) object;
				if (resume != null) {
					// Same checks as kind 2; the device id comes from the holder's outer context.
					if (resume.getMediaId() != null && resume.getResumePosition() != null && resume.getMediaId().equals(String.valueOf(valueEpisode.getEpisodeId())) && ViewUtils.getDeviceId(holder.outer.context).equals(resume.getDeviceId())) {
						double percentvalue = (resume.getResumePosition() * 100.0) / resume.getMovieDuration();
						holder.binding.seekProgress.setVisibility(View.VISIBLE);
						holder.binding.durationText.setVisibility(View.VISIBLE);
						holder.binding.seekProgress.setProgress((int) (percentvalue));
						// Show the remaining time
						String formattedTime = ViewUtils.formatDuration(resume.getMovieDuration() - resume.getResumePosition() ,true);
						holder.binding.durationText.setText(formattedTime);

					} else {
						holder.binding.seekProgress.setProgress(0);
						holder.binding.seekProgress.setVisibility(View.GONE);
						holder.binding.durationText.setVisibility(View.GONE);
					}
				} else {
					holder.binding.seekProgress.setProgress(0);
					holder.binding.seekProgress.setVisibility(View.GONE);
					holder.binding.durationText.setVisibility(View.GONE);
				}
				return;
			}

			case 11:
				SerieDetailsActivity activity = (SerieDetailsActivity) target;
				Media movie = (Media) payload;
				History history = (History) object;
				// No History means nothing to resume, so the resume block is hidden and neither a
				// lookup nor a click listener is set up.
				if (history == null) {
						activity.binding.resumeLayout.setVisibility(View.GONE);

				} else {

					activity.binding.resumeLayout.setVisibility(View.VISIBLE);
					activity.binding.resumeTitle.setText("Continue assistindo");


					// When resumeOffline is 1 and the episode is known, resume data comes from the
					// local repository as LiveData tied to the activity's lifecycle; otherwise the
					// API is asked.
					if (activity.settingsManager.getSettings().getResumeOffline() == 1 && history.episodeId != null) {
						// The episodeId must hold a decimal integer here, since Integer.parseInt
						// throws NumberFormatException on any other text.
						activity.mediaRepository.getResume(Integer.parseInt(history.episodeId)).observe(activity,new ActivityObserver( activity,history));
					} else {
						// The request runs on the IO scheduler and its result is delivered on the
						// main thread, where ResumeProgressObserver2 updates the activity's views.
						activity.mediaRepository.apiService.getResumeById(String.valueOf(history.episodeId), activity.settingsManager.getSettings().purchaseKey)
								.subscribeOn(BackgroundSchedulers.IO)  // Run the request in the background
								.observeOn(UiSchedulers.mainThread())
								.subscribe(new ResumeProgressObserver2(activity , history));


					}

					// The play button gets a new listener each time a History arrives, bound to
					// this movie and that history.
					activity.binding.resumePlay.setOnClickListener(new ActionClickListener( activity , movie ,history));


				}
				return;
			case 12:
				// The callback that is executed when the user sends the report
				SerieDetailsActivity activitydialog = (SerieDetailsActivity) target;
				Dialog customDialog2 = (Dialog) payload;
				Report reports = (Report) object;

				// As in kind 1, a null Report leaves the dialog open and shows no toast.
				if (reports != null) {

					customDialog2.dismiss();
					Toast.makeText(activitydialog, "Seu relatório foi enviado com sucesso", Toast.LENGTH_SHORT).show();
				}
				return;
			case  13:
				UpcomingFragment upcomingFragment = (UpcomingFragment) target;
				UpcomingAdapter upcomingAdapter = (UpcomingAdapter) payload;
				EpisodeItem responseNotifications = (EpisodeItem) object;

				// The adapter keeps this list reference directly and takes the fragment's settings
				// manager as well.
				List<Upcoming> values = responseNotifications.getUpcoming();
				var settings = upcomingFragment.settingsManager;
				upcomingAdapter.upcomingList = values;
				upcomingAdapter.settingsManager = settings;
				upcomingAdapter.notifyDataSetChanged();
				// Read after the list is assigned and the adapter notified, so the count reflects
				// the new data; zero shows the no-results view.
				if (upcomingAdapter.getItemCount() == 0 ) {
						upcomingFragment.binding.noResults.setVisibility(View.VISIBLE);
				} else {
					upcomingFragment.binding.noResults.setVisibility(View.GONE);
				}
				// The fragment is marked loaded and the progress bar hidden whether or not any
				// upcoming items came back.
				upcomingFragment.mediaLoaded = true;
				upcomingFragment.binding.progressBar.setVisibility(View.GONE);



				return;

			default:
				return;
		}
	}

}
