/*
 * Passes changes from an androidx.lifecycle Observer to one of many screens or listeners. Each
 * constructor overload fixes an integer kind and stores its argument as the target. onChanged
 * switches on kind, casts the target and the incoming value back to the types that kind expects,
 * and updates that screen. The branches fall into a few groups: genre, network and category
 * results fill a spinner or grid or show an empty view; paged lists go to an adapter on a grid or
 * a horizontal recycler; payment and registration results open a success dialog or an error path;
 * the config drives an update prompt; an upcoming title fills a detail view and then starts
 * playback. Both fields are final and set only in the constructors, so an instance serves one
 * target for its whole life.
 */
package app.observers;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ClickDispatcher;
import app.callbacks.DialogDismissListener;
import app.config.AppConfig;
import app.favourites.FavouriteMoviesFragment;
import app.favourites.FavouritesAdapter;
import app.playback.DialogDismissClickListener;

import app.data.repository.AppDataRepository;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.data.model.networks.Network;
import com.torribex.trailers.data.model.report.Report;
import com.torribex.trailers.data.model.upcoming.Upcoming;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.payment.PaymentDetails;
import com.torribex.trailers.ui.payment.PaymentPaypal;
import com.torribex.trailers.ui.payment.PaymentStripe;
import com.torribex.trailers.ui.player.activities.AlternateListLoader;
import com.torribex.trailers.ui.player.activities.PlayerListsPanel;
import com.torribex.trailers.ui.player.activities.PrimaryListLoader;
import com.torribex.trailers.ui.player.activities.TertiaryListLoader;
import com.torribex.trailers.ui.register.RegisterActivity;
import com.torribex.trailers.ui.register.RegistrationSucess;
import com.torribex.trailers.ui.upcoming.UpcomingTitlesActivity;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity;

import browse.ContentSpinnerFragment;
import browse.ContentSpinnerListener;
import browse.GenresFragment;
import browse.GenresSpinnerListener;
import browse.GenresTvClickListener;
import browse.GenresTvFragment;
import browse.GenresTvSpinnerListener;
import browse.NetworksAdapter;
import browse.NetworksFragment;
import browse.ShowsFragment;
import browse.ShowsSpinnerListener;

import androidx.paging.PagedList;

import payments.PaymentDetailsClickListener;
import payments.PaypalClickListener;
import payments.StripeClickListener;

import app.account.MediaPage;
import responses.UserSession;

import categories.CategoryFragment;
import categories.CategorySpinnerListener;

import results.PaymentResult;

import options.ImageOptions;

import versioning.AppVersion;

import animation.AppComponent;

import app.util.DialogHelper;
import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer shared by several screens; {@code kind} selects which target handles the changed value.
 */
public final class ChangeDispatcher implements Observer
{
    /**
     * Chooses the switch branch and is set only by the constructor overload that was called, with
     * values 0 through 21. Kind 21 has no case of its own and goes to the default branch, which
     * casts target to PYPLHomeActivity. The value passed to onChanged must match the type that
     * kind's branch casts to, or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Stored as Object and cast back inside the branch. Each constructor's parameter type is the
     * type its kind casts to, so for a given instance the target cast cannot fail.
     */
    public final Object target;

    /**
     * The value arrives as a raw Object and its expected type depends on kind. Null handling
     * differs by branch: the paged-list, Report and Upcoming branches check for null, while the
     * genre, MediaPage, PaymentResult and AppConfig branches call methods on the value directly
     * and would throw NullPointerException on null.
     */
    @Override
    public final void onChanged(Object value) {
        // Every case ends in return, so exactly one branch runs for each change.
        switch ( kind ) {
            // Kind 0 expects an AppConfig and builds a full-screen, bottom-anchored update dialog,
            // but only when the built-in version compares as older than the config's latest
            // version.
            case 0: {
                final BaseActivity baseActivity2 = (BaseActivity)target;
                final AppConfig appConfig = (AppConfig)value;
                final int defaultFlag = BaseActivity.DEFAULT_FLAG;
                // The built-in version is a fixed string wrapped in AppVersion so it can be
                // compared with the config's latest version using isOlderThan rather than as plain
                // strings.
                final AppVersion appVersion = new AppVersion("1.62");
                final String latestVersion = appConfig.getLatestVersion();
                // Offer the update only when the built-in version is older than the latest one
                if (appVersion.isOlderThan(new AppVersion(latestVersion))) {
                    // The dialog is tied to the activity that receives the config, so it is shown
                    // over that screen.
                    final Dialog dialog = new Dialog(baseActivity2);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_update_alert);
                    // Back and outside taps dismiss the dialog only when forceUpdate is 0. The
                    // close button below is hidden only when forceUpdate is exactly 1, so any
                    // other nonzero value gives a dialog that cannot be cancelled but still shows
                    // its close button.
                    dialog.setCancelable(baseActivity2.settingsManager.getSettings().getForceUpdate() == 0);
                    // A transparent window background lets the layout's own background and shape
                    // show instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // Starts from the window's current attributes and then overrides only gravity,
                    // width and height. The result is applied after show() further down.
                    final WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
                    attributes.copyFrom(dialog.getWindow().getAttributes());
                    attributes.gravity = Gravity.BOTTOM;
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // These progress and update views are looked up once here and handed to the
                    // click listener, which receives them alongside the config.
                    final LinearLayout linearLayout = (LinearLayout)dialog.findViewById(R.id.linearprogressactive);
                    final LinearLayout linearLayout2 = (LinearLayout)dialog.findViewById(R.id.downloadProgress);
                    final ProgressBar progressBar = (ProgressBar)dialog.findViewById(R.id.download_progress_bar_downloading);
                    final TextView textView = (TextView)dialog.findViewById(R.id.downloadProgres);
                    final LinearLayout linearLayout3 = (LinearLayout)dialog.findViewById(R.id.updateLinear);
                    // The progress text starts hidden and is handed, with the
                    // progress views, to the update click listener.
                    textView.setVisibility(View.GONE);
                    // The listener receives the activity, the config and the views it works with.
                    dialog.findViewById(R.id.getUpdateLink).setOnClickListener(new UpdateDownloadClickListener(baseActivity2, appConfig, textView, linearLayout3, linearLayout, linearLayout2, progressBar));
                    // The same bt_close view is fetched twice: once here so it can be hidden, and
                    // again below to wire it.
                    final ImageButton imageButton = (ImageButton)dialog.findViewById(R.id.bt_close);
                    if (baseActivity2.settingsManager.getSettings().getForceUpdate() == 1) {
                        imageButton.setVisibility(View.GONE);
                    }
                    // Closing goes through a DialogDismissListener that wraps this dialog, with
                    // the second argument passed as it stands.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 15));
                    ((TextView)dialog.findViewById(R.id.update_title)).setText(appConfig.getUpdateTitle());
                    ((TextView)dialog.findViewById(R.id.custom_alert_text)).setText(appConfig.getReleaseNotes());
                    dialog.show();
                    // The size and gravity override is set after show(), the same order the other
                    // dialogs in this class use.
                    dialog.getWindow().setAttributes(attributes);
                }
                return;
            }
            case 1: {
                // Kind 1 expects a GenresByID and fills the genre spinner of a GenresFragment.
                final GenresFragment genresFragment = (GenresFragment)target;
                final GenresByID genresByID = (GenresByID)value;
                final int defaultFlag = GenresFragment.DEFAULT_FLAG;
                // Needs a non-null value with a non-null genre list; only an empty list is handled
                // here.
                if (!genresByID.getGenres().isEmpty()) {
                    // The empty view is hidden only in this branch, so a later non-empty result
                    // clears an empty state left by an earlier one.
                    genresFragment.binding.noResultsView.setVisibility(View.GONE);
                    genresFragment.binding.spinner.setItem(genresByID.getGenres());
                    // The selection listener is attached after the items are set. The
                    // GenresSpinnerListener holds this fragment, and kind 2 reaches the fragment's
                    // binding and adapter through that listener's fragment field.
                    genresFragment.binding.spinner.setOnItemSelectedListener(new GenresSpinnerListener(genresFragment));
                }
                else {
                    genresFragment.binding.noResultsView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                // Kind 2 expects a PagedList and shows it in the fragment owned by a
                // GenresSpinnerListener.
                final GenresSpinnerListener genresSpinnerListener = (GenresSpinnerListener)target;
                final PagedList listData = (PagedList)value;
                // A null list is ignored, so the recycler keeps whatever it showed before.
                if (listData != null) {
                    // A new three-column GridLayoutManager replaces the old one on every non-null
                    // emission.
                    genresSpinnerListener.fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(genresSpinnerListener.fragment.requireActivity(), 3));
                    // The spacing decoration is added only when the recycler has none. Repeated
                    // emissions therefore do not stack extra 7 dp gaps, converted to pixels by
                    // dpToPx.
                    if (genresSpinnerListener.fragment.binding.recyclerView.getItemDecorationCount() == 0) {
                        genresSpinnerListener.fragment.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, ViewUtils.dpToPx(genresSpinnerListener.fragment.requireActivity(), 7), true));
                    }
                    // The list is submitted to the adapter first and the adapter is then attached.
                    // Attaching an adapter the recycler already holds simply rebinds it.
                    genresSpinnerListener.fragment.adapter.submitList(listData);
                    genresSpinnerListener.fragment.binding.recyclerView.setAdapter(genresSpinnerListener.fragment.adapter);
                }
                return;
            }
            case 3: {
                // Kind 3 expects a GenresByID for a GenresTvFragment.
                final GenresTvFragment genresTvFragment = (GenresTvFragment)target;
                final GenresByID genresByID2 = (GenresByID)value;
                // The action button listener is set before the emptiness check, so it is wired
                // even when the genre list is empty.
                genresTvFragment.binding.actionButton.setOnClickListener(new GenresTvClickListener(genresTvFragment, 1));
                if (!genresByID2.getGenres().isEmpty()) {
                    genresTvFragment.binding.noResultsView.setVisibility(View.GONE);
                    genresTvFragment.binding.spinner.setItem(genresByID2.getGenres());
                    genresTvFragment.binding.spinner.setOnItemSelectedListener(new GenresTvSpinnerListener(genresTvFragment));
                }
                else {
                    genresTvFragment.binding.noResultsView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 4: {
                // Kind 4 expects a PagedList for the fragment held by a GenresTvSpinnerListener,
                // shown on a three-column grid.
                final GenresTvSpinnerListener genresTvSpinnerListener = (GenresTvSpinnerListener)target;
                final PagedList listData2 = (PagedList)value;
                if (listData2 != null) {
                    genresTvSpinnerListener.fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(genresTvSpinnerListener.fragment.getActivity(), 3));
                    // The spacing here is 0 dp, and unlike kinds 2 and 6 the decoration is added
                    // without checking getItemDecorationCount.
                    genresTvSpinnerListener.fragment.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, ViewUtils.dpToPx(genresTvSpinnerListener.fragment.requireActivity(), 0), true));
                    // A view cache of 12 keeps up to twelve off-screen item views bound, so short
                    // scrolls back do not rebind them.
                    genresTvSpinnerListener.fragment.binding.recyclerView.setItemViewCacheSize(12);
                    genresTvSpinnerListener.fragment.adapter.submitList(listData2);
                    genresTvSpinnerListener.fragment.binding.recyclerView.setAdapter(genresTvSpinnerListener.fragment.adapter);
                }
                return;
            }
            case 5: {
                // Kind 5 expects a GenresByID, but for a ShowsFragment it reads getNetworks rather
                // than getGenres.
                final ShowsFragment showsFragment = (ShowsFragment)target;
                final GenresByID genresByID3 = (GenresByID)value;
                showsFragment.binding.actionButton.setOnClickListener(new ClickDispatcher(showsFragment));
                if (!genresByID3.getNetworks().isEmpty()) {
                    showsFragment.binding.noResultsView.setVisibility(View.GONE);
                    showsFragment.binding.spinner.setItem(genresByID3.getNetworks());
                    // The first network is selected, with animation requested, before the
                    // selection listener is attached.
                    showsFragment.binding.spinner.setSelection(0, true);
                    showsFragment.binding.spinner.setOnItemSelectedListener(new ShowsSpinnerListener(showsFragment));
                }
                else {
                    showsFragment.binding.noResultsView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 6: {
                // Kind 6 mirrors kind 2 for the ShowsSpinnerListener's fragment: three-column
                // grid, 7 dp spacing added only once, and a view cache of 12.
                final ShowsSpinnerListener showsSpinnerListener = (ShowsSpinnerListener)target;
                final PagedList listData3 = (PagedList)value;
                if (listData3 != null) {
                    showsSpinnerListener.fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(showsSpinnerListener.fragment.getActivity(), 3));
                    if (showsSpinnerListener.fragment.binding.recyclerView.getItemDecorationCount() == 0) {
                        showsSpinnerListener.fragment.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, ViewUtils.dpToPx(showsSpinnerListener.fragment.requireActivity(), 7), true));
                    }
                    showsSpinnerListener.fragment.binding.recyclerView.setItemViewCacheSize(12);
                    showsSpinnerListener.fragment.adapter.submitList(listData3);
                    showsSpinnerListener.fragment.binding.recyclerView.setAdapter(showsSpinnerListener.fragment.adapter);
                }
                return;
            }
            case 7: {
                // Kind 7 expects a GenresByID and shows its networks in a grid through the
                // fragment's NetworksAdapter.
                final NetworksFragment networksFragment = (NetworksFragment)target;
                final GenresByID genresByID4 = (GenresByID)value;
                final int defaultFlag = NetworksFragment.DEFAULT_FLAG;
                if (!genresByID4.getNetworks().isEmpty()) {
                    final NetworksAdapter networksAdapter = networksFragment.networksAdapter;
                    final List<Network> networks = genresByID4.getNetworks();
                    final FragmentActivity requireActivity = networksFragment.requireActivity();
                    final AppDataRepository repository = networksFragment.repository;
                    // The adapter's fields are written directly, and notifyDataSetChanged then
                    // makes it rebind from the new list, context and repository.
                    networksAdapter.networks = networks;
                    networksAdapter.context = requireActivity;
                    networksAdapter.repository = repository;
                    networksAdapter.notifyDataSetChanged();
                    networksFragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(networksFragment.requireActivity(), 3));
                    networksFragment.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(3, ViewUtils.dpToPx(networksFragment.requireActivity(), 7), true));
                    // setHasFixedSize tells the recycler that content changes do not change its
                    // own size, so it can skip relayout of itself on item updates.
                    networksFragment.binding.recyclerView.setHasFixedSize(true);
                    networksFragment.binding.recyclerView.setAdapter(networksFragment.networksAdapter);
                }
                else {
                    // This branch only ever shows the empty view; the non-empty branch never hides
                    // it again.
                    networksFragment.binding.noResultsView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 8: {
                // Kind 8 expects a GenresByID and fills the spinner of a ContentSpinnerFragment,
                // in the same way as kind 1.
                final ContentSpinnerFragment contentSpinnerFragment = (ContentSpinnerFragment)target;
                final GenresByID genresByID5 = (GenresByID)value;
                final int defaultFlag = ContentSpinnerFragment.DEFAULT_FLAG;
                if (!genresByID5.getGenres().isEmpty()) {
                    contentSpinnerFragment.binding.noResultsView.setVisibility(View.GONE);
                    contentSpinnerFragment.binding.spinner.setItem(genresByID5.getGenres());
                    contentSpinnerFragment.binding.spinner.setOnItemSelectedListener(new ContentSpinnerListener(contentSpinnerFragment));
                }
                else {
                    contentSpinnerFragment.binding.noResultsView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 9: {
                // Kind 9 expects a Report. A non-null report dismisses the target dialog, and a
                // null one leaves it open.
                final Dialog dialog2 = (Dialog)target;
                final Report report = (Report)value;
                final int defaultFlag = MovieDetailsActivity.DEFAULT_FLAG;
                if (report != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            }
            case 10: {
                // Kind 10 expects a MediaPage for the favourites screen.
                final FavouriteMoviesFragment favouriteMoviesFragment = (FavouriteMoviesFragment)target;
                final MediaPage mediaPage = (MediaPage)value;
                final int initialPosition = FavouriteMoviesFragment.INITIAL_POSITION;
                // A null media list and an empty one are treated alike and both lead to the empty
                // branch.
                if (mediaPage.getMedia() != null && !mediaPage.getMedia().isEmpty()) {
                    favouriteMoviesFragment.binding.noResultsView.setVisibility(View.GONE);
                    final FavouritesAdapter moviesAdapter = favouriteMoviesFragment.moviesAdapter;
                    final List<Media> media = mediaPage.getMedia();
                    final FragmentActivity requireActivity2 = favouriteMoviesFragment.requireActivity();
                    // The adapter reads items and context directly, so both are set before
                    // notifyDataSetChanged rebinds the rows.
                    moviesAdapter.items = media;
                    moviesAdapter.context = requireActivity2;
                    moviesAdapter.notifyDataSetChanged();
                    favouriteMoviesFragment.binding.recyclerView.setAdapter(favouriteMoviesFragment.moviesAdapter);
                }
                else {
                    favouriteMoviesFragment.binding.noResultsView.setVisibility(View.VISIBLE);
                    // The items are replaced with a new empty list rather than left alone, so
                    // favourites from an earlier emission stop being shown.
                    favouriteMoviesFragment.moviesAdapter.items = new ArrayList<>();
                    favouriteMoviesFragment.moviesAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 11: {
                // Kind 11 expects a PaymentResult. SUCCESS opens a non-cancellable, wrap-content
                // success dialog, and any other status goes to DialogHelper.showErrorDialog.
                final PaymentDetails paymentDetails = (PaymentDetails)target;
                final PaymentResult paymentResult = (PaymentResult)value;
                final int defaultFlag = PaymentDetails.DEFAULT_FLAG;
                if (paymentResult.status == PaymentResult.PaymentStatus.SUCCESS) {
                    final Dialog dialog3 = new Dialog(paymentDetails);
                    dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog3.setContentView(R.layout.dialog_success_payment);
                    // Because the dialog cannot be cancelled, the start-watching button, handled
                    // by PaymentDetailsClickListener with argument 1, is its only control wired
                    // here.
                    dialog3.setCancelable(false);
                    dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    final WindowManager.LayoutParams attributes2 = new WindowManager.LayoutParams();
                    attributes2.copyFrom(dialog3.getWindow().getAttributes());
                    attributes2.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    attributes2.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog3.findViewById(R.id.btn_start_watching).setOnClickListener(new PaymentDetailsClickListener(paymentDetails, 1));
                    dialog3.show();
                    dialog3.getWindow().setAttributes(attributes2);
                }
                else {
                    DialogHelper.showErrorDialog(paymentDetails);
                }
                return;
            }
            case 12: {
                // Kind 12 expects a PaymentResult for the PaymentPaypal screen. The loader is
                // hidden in both branches.
                final PaymentPaypal paymentPaypal = (PaymentPaypal)target;
                final PaymentResult paymentResult2 = (PaymentResult)value;
                final int defaultFlag = PaymentPaypal.DEFAULT_FLAG;
                if (paymentResult2.status == PaymentResult.PaymentStatus.SUCCESS) {
                    paymentPaypal.loader.setVisibility(View.GONE);
                    final Dialog dialog4 = new Dialog(paymentPaypal);
                    dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog4.setContentView(R.layout.dialog_success_payment);
                    dialog4.setCancelable(false);
                    dialog4.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    final WindowManager.LayoutParams attributes3 = new WindowManager.LayoutParams();
                    attributes3.copyFrom(dialog4.getWindow().getAttributes());
                    attributes3.gravity = Gravity.BOTTOM;
                    attributes3.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attributes3.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // The start-watching button and the close button are wired to
                    // PaypalClickListener with arguments 0 and 1 respectively. show() and
                    // setAttributes are called both before and after the close button is wired.
                    dialog4.findViewById(R.id.btn_start_watching).setOnClickListener(new PaypalClickListener(paymentPaypal, 0));
                    dialog4.show();
                    dialog4.getWindow().setAttributes(attributes3);
                    dialog4.findViewById(R.id.bt_close).setOnClickListener(new PaypalClickListener(paymentPaypal, 1));
                    dialog4.show();
                    dialog4.getWindow().setAttributes(attributes3);
                }
                else {
                    paymentPaypal.loader.setVisibility(View.GONE);
                    DialogHelper.showErrorDialog(paymentPaypal);
                }
                return;
            }
            case 13: {
                // Kind 13 expects a PaymentResult for the PaymentStripe screen.
                final PaymentStripe paymentStripe = (PaymentStripe)target;
                final PaymentResult paymentResult3 = (PaymentResult)value;
                final int defaultFlag = PaymentStripe.DEFAULT_FLAG;
                if (paymentResult3.status == PaymentResult.PaymentStatus.SUCCESS) {
                    // On success the payment form and loader are hidden before the success dialog
                    // opens.
                    paymentStripe.formContainer.setVisibility(View.GONE);
                    paymentStripe.loader.setVisibility(View.GONE);
                    final Dialog dialog5 = new Dialog(paymentStripe);
                    dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog5.setContentView(R.layout.dialog_success_payment);
                    dialog5.setCancelable(false);
                    dialog5.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    final WindowManager.LayoutParams attributes4 = new WindowManager.LayoutParams();
                    attributes4.copyFrom(dialog5.getWindow().getAttributes());
                    attributes4.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    attributes4.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog5.findViewById(R.id.btn_start_watching).setOnClickListener(new StripeClickListener(paymentStripe, 1));
                    dialog5.show();
                    dialog5.getWindow().setAttributes(attributes4);
                }
                else {
                    // On failure the form is made visible again and the loader hidden before the
                    // error dialog is shown.
                    paymentStripe.formContainer.setVisibility(View.VISIBLE);
                    paymentStripe.loader.setVisibility(View.GONE);
                    DialogHelper.showErrorDialog(paymentStripe);
                }
                return;
            }
            case 14: {
                // Kind 14 expects a PagedList for the player's primary list, which is reached
                // through the parent.outer.panel.player chain.
                final PrimaryListLoader primaryListLoader = (PrimaryListLoader)target;
                final PagedList listData4 = (PagedList)value;
                if (listData4 != null) {
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means the items
                    // are not laid out in reverse.
                    primaryListLoader.parent.outer.panel.player.binding.primaryRecycler.setLayoutManager(new LinearLayoutManager(primaryListLoader.parent.outer.panel.player, 0, false));
                    primaryListLoader.parent.outer.panel.player.binding.primaryRecycler.addItemDecoration(new GridSpacingDecoration(1, ViewUtils.dpToPx(primaryListLoader.parent.outer.panel.player, 0), true));
                    primaryListLoader.parent.outer.panel.player.primaryAdapter.submitList(listData4);
                }
                // The adapter is attached even when the list is null, so the recycler gets its
                // adapter with whatever it last held.
                primaryListLoader.parent.outer.panel.player.binding.primaryRecycler.setAdapter(primaryListLoader.parent.outer.panel.player.primaryAdapter);
                return;
            }
            case 15: {
                // Kind 15 expects a PagedList. It submits it to alternateAdapter and attaches that
                // adapter to primaryRecycler, so it replaces the primary adapter in that view.
                final AlternateListLoader alternateListLoader = (AlternateListLoader)target;
                final PagedList listData5 = (PagedList)value;
                if (listData5 != null) {
                    alternateListLoader.parent.outer.panel.player.binding.primaryRecycler.setLayoutManager(new LinearLayoutManager(alternateListLoader.parent.outer.panel.player, 0, false));
                    alternateListLoader.parent.outer.panel.player.binding.primaryRecycler.addItemDecoration(new GridSpacingDecoration(1, ViewUtils.dpToPx(alternateListLoader.parent.outer.panel.player, 0), true));
                    alternateListLoader.parent.outer.panel.player.alternateAdapter.submitList(listData5);
                }
                alternateListLoader.parent.outer.panel.player.binding.primaryRecycler.setAdapter(alternateListLoader.parent.outer.panel.player.alternateAdapter);
                return;
            }
            case 16: {
                // Kind 16 expects a PagedList for the secondary recycler, reached through the
                // shorter outer.player chain of PlayerListsPanel.SecondaryListLoader.
                final PlayerListsPanel.SecondaryListLoader secondaryListLoader = (PlayerListsPanel.SecondaryListLoader)target;
                final PagedList listData6 = (PagedList)value;
                if (listData6 != null) {
                    secondaryListLoader.outer.player.binding.secondaryRecycler.setLayoutManager(new LinearLayoutManager(secondaryListLoader.outer.player, 0, false));
                    secondaryListLoader.outer.player.binding.secondaryRecycler.addItemDecoration(new GridSpacingDecoration(1, ViewUtils.dpToPx(secondaryListLoader.outer.player, 0), true));
                    secondaryListLoader.outer.player.secondaryAdapter.submitList(listData6);
                }
                secondaryListLoader.outer.player.binding.secondaryRecycler.setAdapter(secondaryListLoader.outer.player.secondaryAdapter);
                return;
            }
            case 17: {
                // Kind 17 expects a PagedList for the tertiary recycler, with the same horizontal
                // layout and zero spacing as kinds 14 and 15.
                final TertiaryListLoader tertiaryListLoader = (TertiaryListLoader)target;
                final PagedList listData7 = (PagedList)value;
                if (listData7 != null) {
                    tertiaryListLoader.parent.outer.panel.player.binding.tertiaryRecycler.setLayoutManager(new LinearLayoutManager(tertiaryListLoader.parent.outer.panel.player, 0, false));
                    tertiaryListLoader.parent.outer.panel.player.binding.tertiaryRecycler.addItemDecoration(new GridSpacingDecoration(1, ViewUtils.dpToPx(tertiaryListLoader.parent.outer.panel.player, 0), true));
                    tertiaryListLoader.parent.outer.panel.player.tertiaryAdapter.submitList(listData7);
                }
                tertiaryListLoader.parent.outer.panel.player.binding.tertiaryRecycler.setAdapter(tertiaryListLoader.parent.outer.panel.player.tertiaryAdapter);
                return;
            }
            case 18: {
                // Kind 18 expects a PaymentResult. Only SUCCESS and ERROR are handled; any other
                // status leaves the screen unchanged.
                final RegisterActivity registerActivity = (RegisterActivity)target;
                final PaymentResult paymentResult4 = (PaymentResult)value;
                final int defaultFlag = RegisterActivity.DEFAULT_FLAG;
                if (paymentResult4.status == PaymentResult.PaymentStatus.SUCCESS) {
                    // The result data is cast to UserSession and saved before the success screen
                    // starts. finish() then removes the registration screen from the back stack.
                    registerActivity.registrationPresenter.saveUser((UserSession)paymentResult4.data);
                    registerActivity.startActivity(new Intent(registerActivity, RegistrationSucess.class));
                    registerActivity.finish();
                }
                else if (paymentResult4.status == PaymentResult.PaymentStatus.ERROR) {
                    // The form is restored and the loader hidden before the cancellable error
                    // dialog appears.
                    registerActivity.formContainer.setVisibility(View.VISIBLE);
                    registerActivity.loader.setVisibility(View.GONE);
                    final Dialog dialog6 = new Dialog(registerActivity);
                    dialog6.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog6.setContentView(R.layout.dialog_error_register);
                    dialog6.setCancelable(true);
                    dialog6.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    final WindowManager.LayoutParams attributes5 = new WindowManager.LayoutParams();
                    attributes5.copyFrom(dialog6.getWindow().getAttributes());
                    attributes5.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    attributes5.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    // Both dialog buttons go through DialogDismissClickListener, with different
                    // second arguments.
                    dialog6.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener(dialog6, 14));
                    dialog6.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog6, 15));
                    dialog6.show();
                    dialog6.getWindow().setAttributes(attributes5);
                }
                return;
            }
            case 19: {
                // Kind 19 expects a GenresByID and fills the category spinner.
                final CategoryFragment categoryFragment = (CategoryFragment)target;
                final GenresByID genresByID6 = (GenresByID)value;
                final int defaultFlag = CategoryFragment.DEFAULT_FLAG;
                if (!genresByID6.getCategories().isEmpty()) {
                    categoryFragment.binding.spinnerContainer.setVisibility(View.VISIBLE);
                    categoryFragment.binding.spinner.setItem(genresByID6.getCategories());
                    // The first category is selected before the listener is attached.
                    categoryFragment.binding.spinner.setSelection(0);
                    categoryFragment.binding.spinner.setOnItemSelectedListener(new CategorySpinnerListener(categoryFragment));
                }
                else {
                    // With no categories the whole content view is hidden and the empty view is
                    // shown.
                    categoryFragment.binding.noResultsView.setVisibility(View.VISIBLE);
                    categoryFragment.binding.contentView.setVisibility(View.GONE);
                }
                return;
            }
            case 20: {
                // Kind 20 expects an Upcoming. A null value does nothing; otherwise the detail
                // views are filled, playback starts and the activity finishes.
                final UpcomingTitlesActivity upcomingTitlesActivity = (UpcomingTitlesActivity)target;
                final Upcoming upcoming = (Upcoming)value;
                final int defaultFlag = UpcomingTitlesActivity.DEFAULT_FLAG;
                if (upcoming != null) {
                    final String imageUrl = upcoming.getImageUrl();
                    final String title = upcoming.getTitle();
                    final String overview = upcoming.getOverview();
                    final String releaseDate = upcoming.getReleaseDate();
                    // The poster load that follows uses Glide with the application context, so the
                    // request is not bound to this activity, which finishes a few statements
                    // later. It loads a center-cropped bitmap with a cross-fade and the
                    // ImageOptions.DEFAULT disk cache strategy.
                    upcomingTitlesActivity.binding.titleText.setText(title);
                    ((com.bumptech.glide.RequestBuilder)((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(upcomingTitlesActivity.getApplicationContext()).asBitmap().load(imageUrl).centerCrop()).transition(AppComponent.crossFade()).diskCacheStrategy(ImageOptions.DEFAULT)).into(upcomingTitlesActivity.binding.posterImage);
                    upcomingTitlesActivity.binding.overviewText.setText(overview);
                    upcomingTitlesActivity.binding.releaseDateText.setText(releaseDate);
                    // The trailer URL is passed as both the second and the last argument, together
                    // with the title, backdrop and settings manager.
                    ViewUtils.playTrailer(upcomingTitlesActivity, upcoming.getTrailerUrl(), upcoming.getTitle(), upcoming.getBackdropUrl(), upcomingTitlesActivity.settingsManager, upcoming.getTrailerUrl());
                    // finish() runs right after playTrailer, so this activity leaves the back
                    // stack once playback has been requested.
                    upcomingTitlesActivity.finish();
                }
                return;
            }
            // Reached by kind 21 and by any kind without a case. It casts target to
            // PYPLHomeActivity and the value to Boolean, so a null value reaches i as null.
            default: {
                PYPLHomeActivity.i((PYPLHomeActivity)this.target, (Boolean)value);
            }
        }
    }

    /**
     * Kind 9: the value is expected to be a Report.
     */
    public ChangeDispatcher(Dialog target) {
        kind = 9;
        this.target = target;
    }

    /**
     * Kind 0: the value is expected to be an AppConfig.
     */
    public ChangeDispatcher(BaseActivity target) {
        kind = 0;
        this.target = target;
    }

    /**
     * Kind 11: the value is expected to be a PaymentResult.
     */
    public ChangeDispatcher(PaymentDetails target) {
        kind = 11;
        this.target = target;
    }

    /**
     * Kind 12: the value is expected to be a PaymentResult.
     */
    public ChangeDispatcher(PaymentPaypal target) {
        kind = 12;
        this.target = target;
    }

    /**
     * Kind 13: the value is expected to be a PaymentResult.
     */
    public ChangeDispatcher(PaymentStripe target) {
        kind = 13;
        this.target = target;
    }

    /**
     * Kind 14: the value is expected to be a PagedList.
     */
    public ChangeDispatcher(PrimaryListLoader target) {
        kind = 14;
        this.target = target;
    }

    /**
     * Kind 15: the value is expected to be a PagedList.
     */
    public ChangeDispatcher(AlternateListLoader target) {
        kind = 15;
        this.target = target;
    }

    /**
     * Kind 16: the value is expected to be a PagedList.
     */
    public ChangeDispatcher(PlayerListsPanel.SecondaryListLoader target) {
        kind = 16;
        this.target = target;
    }

    /**
     * Kind 17: the value is expected to be a PagedList.
     */
    public ChangeDispatcher(TertiaryListLoader target) {
        kind = 17;
        this.target = target;
    }

    /**
     * Kind 18: the value is expected to be a PaymentResult, whose data is a UserSession on
     * success.
     */
    public ChangeDispatcher(RegisterActivity target) {
        kind = 18;
        this.target = target;
    }

    /**
     * Kind 20: the value is expected to be an Upcoming.
     */
    public ChangeDispatcher(UpcomingTitlesActivity target) {
        kind = 20;
        this.target = target;
    }

    /**
     * Kind 21 has no case of its own and is handled by the default branch, which expects a Boolean
     * value.
     */
    public ChangeDispatcher(PYPLHomeActivity target) {
        kind = 21;
        this.target = target;
    }

    /**
     * Kind 2: the value is expected to be a PagedList.
     */
    public ChangeDispatcher(GenresSpinnerListener target) {
        kind = 2;
        this.target = target;
    }

    /**
     * Kind 1: the value is expected to be a GenresByID.
     */
    public ChangeDispatcher(GenresFragment target) {
        kind = 1;
        this.target = target;
    }

    /**
     * Kind 4: the value is expected to be a PagedList.
     */
    public ChangeDispatcher(GenresTvSpinnerListener target) {
        kind = 4;
        this.target = target;
    }

    /**
     * Kind 3: the value is expected to be a GenresByID.
     */
    public ChangeDispatcher(GenresTvFragment target) {
        kind = 3;
        this.target = target;
    }

    /**
     * Kind 6: the value is expected to be a PagedList.
     */
    public ChangeDispatcher(ShowsSpinnerListener target) {
        kind = 6;
        this.target = target;
    }

    /**
     * Kind 7: the value is expected to be a GenresByID whose networks list is read.
     */
    public ChangeDispatcher(NetworksFragment target) {
        kind = 7;
        this.target = target;
    }

    /**
     * Kind 5: the value is expected to be a GenresByID whose networks list is read.
     */
    public ChangeDispatcher(ShowsFragment target) {
        kind = 5;
        this.target = target;
    }

    /**
     * Kind 8: the value is expected to be a GenresByID.
     */
    public ChangeDispatcher(ContentSpinnerFragment target) {
        kind = 8;
        this.target = target;
    }

    /**
     * Kind 10: the value is expected to be a MediaPage.
     */
    public ChangeDispatcher(FavouriteMoviesFragment target) {
        kind = 10;
        this.target = target;
    }

    /**
     * Kind 19: the value is expected to be a GenresByID whose categories list is read.
     */
    public ChangeDispatcher(CategoryFragment target) {
        kind = 19;
        this.target = target;
    }
}
