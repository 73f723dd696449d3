/*
 * Handles a click on the home screen by branching on an action id fixed at construction. Many ids
 * open a full-screen list dialog, some open a web link from the loaded settings, and the rest sign
 * out, start another activity, or observe the subscription data. Every list dialog writes a string
 * key into a view model's sectionKey before it observes a paged list, so that key is state shared
 * by every dialog reading the same view model. observeUntilDismissed ties each dialog's observer
 * to the fragment's view lifecycle and removes it when the dialog is dismissed. Case 6 can create
 * a second instance with id 29, and that instance's clicks fall through to the default branch.
 */
package app.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CastListHolder;
import app.callbacks.DispatchClickListener;
import app.viewmodel.callbacks.StreamingGenresPagedListFactory;
import app.viewmodel.casters.CastersPagedListFactory;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.login.LoginActivity;
import com.torribex.trailers.ui.profile.EditProfileActivity;
import com.torribex.trailers.ui.splash.SplashActivity;
import com.facebook.login.LoginManager;

import java.util.Objects;

/**
 * Holds no state beyond its two final fields, so one instance can serve repeated clicks. Each
 * click on a dialog case builds a new Dialog and a new observer instead of reusing earlier ones.
 */
public final class ActionClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick. Values that have no case, such as 29, reach the default branch.
   */
  public final int actionId;
  /**
   * Supplies every view model, store, binding and lifecycle owner the branches use. Its view must
   * exist when a branch calls getViewLifecycleOwner, or that call throws IllegalStateException.
   */
  public final HomeFragment fragment;

  public ActionClickListener(HomeFragment fragment, int actionId) {
    this.actionId = actionId;
    // The switch has only a default label, so fragment is assigned for every actionId, as the
    // final field requires.
    switch (actionId) {
      default:
        this.fragment = fragment;
    }
  }

  /**
   * The clicked view is not read; the branch depends only on actionId.
   */
  @Override
  public final void onClick(View view) {
    // Every case either returns or is the last label, so exactly one action runs per click and
    // nothing falls through from one case into the next.
    switch (actionId) {
      // Case 26 is a list of the movies view model titled with the new releases string and keyed
      // "new", with results handed to a RecyclerObserver given 1.
      case 26:
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Dialog dialog3 =
            new Dialog(this.fragment.requireActivity());
        // The no-title feature must be requested before setContentView, because window features
        // cannot be requested once content has been added.
        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3.setContentView(R.layout.dialog_movies_by_genres);
        // Because the dialog is not cancelable, back presses and outside taps do not close it. The
        // bt_close handler below is the only dismissal path this code wires, and that dismissal is
        // what detaches the list observer.
        dialog3.setCancelable(false);
        // Replaces the default window background with a transparent one, so only the content
        // layout draws.
        dialog3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams = new WindowManager.LayoutParams();
        // Copying first keeps every other current window attribute; only gravity, width and height
        // are then overridden.
        dialogParams.copyFrom(dialog3.getWindow().getAttributes());
        dialogParams.gravity = Gravity.BOTTOM;
        dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView3 =
            dialog3.findViewById(R.id.rv_movies_genres);
        // The title view is used at once, so a layout without the movietitle id would throw
        // NullPointerException on the next line.
        TextView maintitle5 = dialog3.findViewById(R.id.movietitle);
        maintitle5.setText(this.fragment.requireActivity().getString(R.string.new_releases));
        // Written before the paged list is observed. The same sectionKey is also written by cases
        // 15 to 18 and 22 to 27, each with its own key, so its value is whichever of those dialogs
        // was opened last.
        this.fragment.moviesViewModel.sectionKey.setValue("new");
        // The observer is tied to the fragment's view lifecycle and is removed again when the
        // dialog is dismissed.
        observeUntilDismissed(dialog3, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerObserver(this.fragment, mRecyclerView3, 1));
        // setAttributes is called on the window of the dialog that is already showing, so the
        // full-screen params apply to that window.
        dialog3.show();
        dialog3.getWindow().setAttributes(dialogParams);
        // Dismissing through this button fires the dismiss listener set by observeUntilDismissed,
        // which removes the list observer.
        dialog3.findViewById(R.id.bt_close)
                .setOnClickListener((v) -> {
                    dialog3.dismiss();
                });
        dialog3.show();
        dialog3.getWindow().setAttributes(dialogParams);
        return;
      // Case 25 repeats case 26's steps with the trending title, the key "trending" and a
      // RecyclerObserver given 3; the integer is passed through as it stands.
      case 25:
        Dialog dialog2 =
            new Dialog(this.fragment.requireActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.dialog_movies_by_genres);
        dialog2.setCancelable(false);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams3 = new WindowManager.LayoutParams();
        dialogParams3.copyFrom(dialog2.getWindow().getAttributes());
        dialogParams3.gravity = Gravity.BOTTOM;
        dialogParams3.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams3.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView2 =
            dialog2.findViewById(R.id.rv_movies_genres);
        TextView maintitle2 = dialog2.findViewById(R.id.movietitle);
        maintitle2.setText(this.fragment.requireActivity().getString(R.string.trending_now));
        // Overwrites the shared movies key, replacing whatever an earlier dialog had set.
        this.fragment.moviesViewModel.sectionKey.setValue("trending");
        observeUntilDismissed(dialog2, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerObserver(this.fragment, mRecyclerView2, 3));
        dialog2.show();
        dialog2.getWindow().setAttributes(dialogParams3);
        dialog2.findViewById(R.id.bt_close)
                .setOnClickListener((v) -> {
                    dialog2.dismiss();
                });
        dialog2.show();
        dialog2.getWindow().setAttributes(dialogParams3);
        return;
      // Case 24 follows the same steps with the key "recommended" but binds results through a
      // RecyclerBindingObserver instead of a RecyclerObserver.
      case 24:
        Dialog dialog4 =
            new Dialog(this.fragment.requireActivity());
        dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog4.setContentView(R.layout.dialog_movies_by_genres);
        dialog4.setCancelable(false);
        dialog4.getWindow()
               .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams4 = new WindowManager.LayoutParams();
        dialogParams4.copyFrom(dialog4.getWindow().getAttributes());
        dialogParams4.gravity = Gravity.BOTTOM;
        dialogParams4.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams4.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView4 =
            dialog4.findViewById(R.id.rv_movies_genres);
        TextView maintitle4 = dialog4.findViewById(R.id.movietitle);
        maintitle4.setText(this.fragment.requireActivity().getString(R.string.recommended_for_you));
        this.fragment.moviesViewModel.sectionKey.setValue("recommended");
        observeUntilDismissed(dialog4, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerBindingObserver(this.fragment, mRecyclerView4, 3));
        dialog4.show();
        dialog4.getWindow().setAttributes(dialogParams4);
        dialog4.findViewById(R.id.bt_close)
               .setOnClickListener((v) -> {
                 dialog4.dismiss();
               });
        dialog4.show();
        dialog4.getWindow().setAttributes(dialogParams4);
        return;
      // Case 23 shows the same recommended title string as case 24 but writes the key "choosed"
      // and passes 2 to its RecyclerBindingObserver, so the two dialogs differ only in key and
      // observer argument.
      case 23:
        Dialog dialog8 =
            new Dialog(this.fragment.requireActivity());
        dialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog8.setContentView(R.layout.dialog_movies_by_genres);
        dialog8.setCancelable(false);
        dialog8.getWindow()
               .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams8 = new WindowManager.LayoutParams();
        dialogParams8.copyFrom(dialog8.getWindow().getAttributes());
        dialogParams8.gravity = Gravity.BOTTOM;
        dialogParams8.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams8.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView8 =
            dialog8.findViewById(R.id.rv_movies_genres);
        TextView maintitle8 = dialog8.findViewById(R.id.movietitle);
        maintitle8.setText(this.fragment.requireActivity().getString(R.string.recommended_for_you));
        this.fragment.moviesViewModel.sectionKey.setValue("choosed");
        observeUntilDismissed(dialog8, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerBindingObserver(this.fragment, mRecyclerView8, 2));
        dialog8.show();
        dialog8.getWindow().setAttributes(dialogParams8);
        dialog8.findViewById(R.id.bt_close)
               .setOnClickListener((v) -> {
                 dialog8.dismiss();
               });
        dialog8.show();
        dialog8.getWindow().setAttributes(dialogParams8);
        return;
      // Case 22 uses the latest movies and series title, the key "topteen" and a RecyclerObserver
      // given 0.
      case 22:
        Dialog dialog12 =
            new Dialog(this.fragment.requireActivity());
        dialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog12.setContentView(R.layout.dialog_movies_by_genres);
        dialog12.setCancelable(false);
        dialog12.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams12 = new WindowManager.LayoutParams();
        dialogParams12.copyFrom(dialog12.getWindow().getAttributes());
        dialogParams12.gravity = Gravity.BOTTOM;
        dialogParams12.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams12.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView21 =
            dialog12.findViewById(R.id.rv_movies_genres);
        TextView maintitle21 = dialog12.findViewById(R.id.movietitle);
        maintitle21.setText(this.fragment.requireActivity().getString(R.string.latest_movies_amp_series));
        this.fragment.moviesViewModel.sectionKey.setValue("topteen");
        observeUntilDismissed(dialog12, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerObserver(this.fragment, mRecyclerView21, 0));
        dialog12.show();
        dialog12.getWindow().setAttributes(dialogParams12);
        dialog12.findViewById(R.id.bt_close)
                .setOnClickListener((v) -> {
                    dialog12.dismiss();
                });
        dialog12.show();
        dialog12.getWindow().setAttributes(dialogParams12);
        return;
      // Case 21 lists casters, and it is the only list case that reads castersViewModel and feeds
      // a grid adapter holder.
      case 21:
        Dialog dialog81 =
            new Dialog(this.fragment.requireActivity());
        dialog81.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog81.setContentView(R.layout.dialog_movies_by_genres);
        dialog81.setCancelable(false);
        dialog81.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams81 = new WindowManager.LayoutParams();
        dialogParams81.copyFrom(dialog81.getWindow().getAttributes());
        dialogParams81.gravity = Gravity.BOTTOM;
        dialogParams81.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams81.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView10 =
            dialog81.findViewById(R.id.rv_movies_genres);
        TextView maintitle10 = dialog81.findViewById(R.id.movietitle);
        // The holder is built from the activity and the fragment's imageLoader and handed to
        // GridAdapterObserver, which receives the paged casters.
        CastListHolder castListHolder3 = new CastListHolder(this.fragment.requireActivity(), this.fragment.imageLoader);
        maintitle10.setText(R.string.casters);
        // The key must be set before the switchMap below is observed. switchMap applies
        // CastersPagedListFactory to the current key when it becomes active, here "allCasters",
        // and applies it again on each later key change while the dialog stays open.
        this.fragment.castersViewModel.sectionKey.setValue("allCasters");
        // A new switchMap LiveData is built on each click, so once its only observer is removed on
        // dismiss it goes inactive and stops following sectionKey.
        observeUntilDismissed(dialog81, fragment.getViewLifecycleOwner(), Transformations.switchMap(this.fragment.castersViewModel.sectionKey, new CastersPagedListFactory(this.fragment.castersViewModel)),
            new GridAdapterObserver(this.fragment, mRecyclerView10, castListHolder3));
        dialog81.show();
        dialog81.getWindow().setAttributes(dialogParams81);
        dialog81.findViewById(R.id.bt_close)
               .setOnClickListener((v) -> {
                 dialog81.dismiss();
               });
        dialog81.show();
        dialog81.getWindow().setAttributes(dialogParams81);
        return;
      // Case 20 reads streamingGenresViewModel and passes 1 to StreamingGenresPagedListFactory,
      // while cases 19 and 14 pass 0.
      case 20:
        Dialog dialog14 =
            new Dialog(this.fragment.requireActivity());
        dialog14.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog14.setContentView(R.layout.dialog_movies_by_genres);
        dialog14.setCancelable(false);
        dialog14.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams14 = new WindowManager.LayoutParams();
        dialogParams14.copyFrom(dialog14.getWindow().getAttributes());
        dialogParams14.gravity = Gravity.BOTTOM;
        dialogParams14.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams14.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView23 =
            dialog14.findViewById(R.id.rv_movies_genres);
        TextView maintitle23 = dialog14.findViewById(R.id.movietitle);
        maintitle23.setText(this.fragment.requireActivity().getString(R.string.streaming_home));
        // The streaming view model's key is shared with cases 19 and 14.
        this.fragment.streamingGenresViewModel.sectionKey.setValue("streaming");
        observeUntilDismissed(dialog14, fragment.getViewLifecycleOwner(), Transformations.switchMap(this.fragment.streamingGenresViewModel.sectionKey, new StreamingGenresPagedListFactory(this.fragment.streamingGenresViewModel, 1)),
            new RecyclerBindingObserver(this.fragment, mRecyclerView23, 1));
        dialog14.show();
        dialog14.getWindow().setAttributes(dialogParams14);
        dialog14.findViewById(R.id.bt_close)
                .setOnClickListener((v) -> {
                    dialog14.dismiss();
                });
        dialog14.show();
        dialog14.getWindow().setAttributes(dialogParams14);
        return;
      // Case 19 writes the key "animesEpisodesAll", builds the factory with 0 and sends results to
      // a RecyclerObserver given 2.
      case 19:
        Dialog dialog13 =
            new Dialog(this.fragment.requireActivity());
        dialog13.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog13.setContentView(R.layout.dialog_movies_by_genres);
        dialog13.setCancelable(false);
        dialog13.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams13 = new WindowManager.LayoutParams();
        dialogParams13.copyFrom(dialog13.getWindow().getAttributes());
        dialogParams13.gravity = Gravity.BOTTOM;
        dialogParams13.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams13.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView22 =
            dialog13.findViewById(R.id.rv_movies_genres);
        TextView maintitle22 = dialog13.findViewById(R.id.movietitle);
        // Shares the latest animes title with case 18, which instead reads moviesViewModel with
        // the key "latestanimes".
        maintitle22.setText(this.fragment.requireActivity().getString(R.string.latest_animes));
        this.fragment.streamingGenresViewModel.sectionKey.setValue("animesEpisodesAll");
        observeUntilDismissed(dialog13, fragment.getViewLifecycleOwner(), Transformations.switchMap(this.fragment.streamingGenresViewModel.sectionKey, new StreamingGenresPagedListFactory(this.fragment.streamingGenresViewModel, 0)),
            new RecyclerObserver(this.fragment, mRecyclerView22, 2));
        dialog13.show();
        dialog13.getWindow().setAttributes(dialogParams13);
        dialog13.findViewById(R.id.bt_close)
                .setOnClickListener((v) -> {
                    dialog13.dismiss();
                });
        dialog13.show();
        dialog13.getWindow().setAttributes(dialogParams13);
        return;
      // Case 18 is a movies view model list like case 26, but it uses a RecyclerBindingObserver
      // given 5.
      case 18:
        Dialog dialog10 =
            new Dialog(this.fragment.requireActivity());
        dialog10.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog10.setContentView(R.layout.dialog_movies_by_genres);
        dialog10.setCancelable(false);
        dialog10.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams10 = new WindowManager.LayoutParams();
        dialogParams10.copyFrom(dialog10.getWindow().getAttributes());
        dialogParams10.gravity = Gravity.BOTTOM;
        dialogParams10.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams10.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView1 =
            dialog10.findViewById(R.id.rv_movies_genres);
        TextView maintitle1 = dialog10.findViewById(R.id.movietitle);
        maintitle1.setText(this.fragment.requireActivity().getString(R.string.latest_animes));
        this.fragment.moviesViewModel.sectionKey.setValue("latestanimes");
        observeUntilDismissed(dialog10, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerBindingObserver(this.fragment, mRecyclerView1, 5));
        dialog10.show();
        dialog10.getWindow().setAttributes(dialogParams10);
        dialog10.findViewById(R.id.bt_close)
                .setOnClickListener((v) -> {
                    dialog10.dismiss();
                });
        dialog10.show();
        dialog10.getWindow().setAttributes(dialogParams10);
        return;
      // Case 17 writes the key "thisweek" and uses a RecyclerObserver given 5.
      case 17:
        Dialog dialog = new Dialog(this.fragment.requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_movies_by_genres);
        dialog.setCancelable(false);
        dialog.getWindow()
              .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams2 = new WindowManager.LayoutParams();
        dialogParams2.copyFrom(dialog.getWindow().getAttributes());
        dialogParams2.gravity = Gravity.BOTTOM;
        // ViewGroup.LayoutParams.MATCH_PARENT is the same constant that WindowManager.LayoutParams
        // inherits, so this window is sized exactly like the other list dialogs.
        dialogParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView =
            dialog.findViewById(R.id.rv_movies_genres);
        TextView maintitle = dialog.findViewById(R.id.movietitle);
        maintitle.setText(this.fragment.requireActivity().getString(R.string.new_this_week));
        this.fragment.moviesViewModel.sectionKey.setValue("thisweek");
        observeUntilDismissed(dialog, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerObserver(this.fragment, mRecyclerView, 5));
        dialog.show();
        dialog.getWindow().setAttributes(dialogParams2);
        dialog.findViewById(R.id.bt_close)
              .setOnClickListener((v) -> {
                dialog.dismiss();
              });
        dialog.show();
        dialog.getWindow().setAttributes(dialogParams2);
        return;
      // Case 16 uses the latest series title, the key "latestseries" and a RecyclerBindingObserver
      // given 0.
      case 16:
        Dialog dialog15 =
            new Dialog(this.fragment.requireActivity());
        dialog15.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog15.setContentView(R.layout.dialog_movies_by_genres);
        dialog15.setCancelable(false);
        dialog15.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams15 = new WindowManager.LayoutParams();
        dialogParams15.copyFrom(dialog15.getWindow().getAttributes());
        dialogParams15.gravity = Gravity.BOTTOM;
        dialogParams15.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams15.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView24 =
            dialog15.findViewById(R.id.rv_movies_genres);
        TextView maintitle24 = dialog15.findViewById(R.id.movietitle);
        maintitle24.setText(this.fragment.requireActivity().getString(R.string.latest_series));
        this.fragment.moviesViewModel.sectionKey.setValue("latestseries");
        observeUntilDismissed(dialog15, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerBindingObserver(this.fragment, mRecyclerView24, 0));
        dialog15.show();
        dialog15.getWindow().setAttributes(dialogParams15);
        dialog15.findViewById(R.id.bt_close)
                .setOnClickListener((v) -> {
                    dialog15.dismiss();
                });
        dialog15.show();
        dialog15.getWindow().setAttributes(dialogParams15);
        return;
      // Case 15 uses the most popular title, the key "popularmovies" and a RecyclerObserver given
      // 6.
      case 15:
        Dialog dialog10000 =
            new Dialog(this.fragment.requireActivity());
        dialog10000.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog10000.setContentView(R.layout.dialog_movies_by_genres);
        dialog10000.setCancelable(false);
        dialog10000.getWindow()
                   .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams100 =
            new WindowManager.LayoutParams();
        dialogParams100.copyFrom(dialog10000.getWindow().getAttributes());
        dialogParams100.gravity = Gravity.BOTTOM;
        dialogParams100.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams100.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView100 =
            dialog10000.findViewById(R.id.rv_movies_genres);
        TextView maintitle100 = dialog10000.findViewById(R.id.movietitle);
        maintitle100.setText(this.fragment.requireActivity().getString(R.string.most_popular));
        this.fragment.moviesViewModel.sectionKey.setValue("popularmovies");
        observeUntilDismissed(dialog10000, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerObserver(this.fragment, mRecyclerView100, 6));
        dialog10000.show();
        dialog10000.getWindow().setAttributes(dialogParams100);
        dialog10000.findViewById(R.id.bt_close)
                   .setOnClickListener((v) -> {
                     dialog10000.dismiss();
                   });
        dialog10000.show();
        dialog10000.getWindow().setAttributes(dialogParams100);
        return;
      // Case 14 builds the same kind of streaming switchMap as case 19, with factory argument 0,
      // but writes the key "seriesEpisodesAll" and uses a RecyclerObserver given 4.
      case 14:
        Dialog dialog1 = new Dialog(this.fragment.requireActivity());
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.dialog_movies_by_genres);
        dialog1.setCancelable(false);
        dialog1.getWindow()
               .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams1 = new WindowManager.LayoutParams();
        dialogParams1.copyFrom(dialog1.getWindow().getAttributes());
        dialogParams1.gravity = Gravity.BOTTOM;
        dialogParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams1.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView5 =
            dialog1.findViewById(R.id.rv_movies_genres);
        TextView maintitle6 = dialog1.findViewById(R.id.movietitle);
        maintitle6.setText(this.fragment.requireActivity().getString(R.string.latest_episodes));
        this.fragment.streamingGenresViewModel.sectionKey.setValue("seriesEpisodesAll");
        observeUntilDismissed(dialog1, fragment.getViewLifecycleOwner(), Transformations.switchMap(this.fragment.streamingGenresViewModel.sectionKey, new StreamingGenresPagedListFactory(this.fragment.streamingGenresViewModel, 0)),
            new RecyclerObserver(this.fragment, mRecyclerView5, 4));
        dialog1.show();
        dialog1.getWindow().setAttributes(dialogParams1);
        dialog1.findViewById(R.id.bt_close)
               .setOnClickListener((v) -> {
                 dialog1.dismiss();
               });
        dialog1.show();
        dialog1.getWindow().setAttributes(dialogParams1);
        return;
      // Case 13 opens the about link from settings with a VIEW intent, falling back to the yobex
      // string resource.
      case 13:
        // A link counts as set only if it is non-null and still non-empty after trim. For example,
        // "  " trims to "" and takes the fallback branch.
        if (this.fragment.settingsViewModel.getSettings().getAboutLink() != null && !this.fragment.settingsViewModel.getSettings().getAboutLink().trim().isEmpty()) {
          // Uri.parse does not validate its input, so any non-blank text becomes the intent data
          // as it stands.
          this.fragment.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.settingsViewModel.getSettings().getAboutLink()))));
        } else {
          this.fragment.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.getString(R.string.yobex)))));
        }
        return;
      // Case 12 opens the same about link as case 13, with the two branches in reverse order.
      case 12:
        // Unlike case 13, this case does not trim, so a whitespace-only link is passed to
        // Uri.parse as it is.
        if (this.fragment.settingsViewModel.getSettings().getAboutLink() == null || this.fragment.settingsViewModel.getSettings().getAboutLink().isEmpty()) {
          this.fragment.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.getString(R.string.yobex)))));
        } else {
          this.fragment.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.settingsViewModel.getSettings().getAboutLink()))));
        }
        return;
      // Cases 11, 10, 9 and 8 share one shape. A configured channel, community, social or contact
      // link is opened through the activity, while a missing or blank one opens the same fixed
      // profile address through the fragment.
      case 11:
        if (this.fragment.settingsViewModel.getSettings().getChannelLink() != null && !this.fragment.settingsViewModel.getSettings().getChannelLink().trim().isEmpty()) {
          this.fragment.requireActivity().startActivity((new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.settingsViewModel.getSettings().getChannelLink()))));
        } else {
          this.fragment.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://author.example/user/profile"))));
        }
        return;
      // Case 10 applies case 11's rules to the community link.
      case 10:
        if (this.fragment.settingsViewModel.getSettings().getCommunityLink() != null && !this.fragment.settingsViewModel.getSettings().getCommunityLink().trim().isEmpty()) {
          this.fragment.requireActivity().startActivity((new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.settingsViewModel.getSettings().getCommunityLink()))));
        } else {
          this.fragment.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://author.example/user/profile"))));
        }
        return;
      // Case 9 applies case 11's rules to the social link.
      case 9:
        if (this.fragment.settingsViewModel.getSettings().getSocialLink() != null && !this.fragment.settingsViewModel.getSettings().getSocialLink().trim().isEmpty()) {
          this.fragment.requireActivity().startActivity((new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.settingsViewModel.getSettings().getSocialLink()))));
        } else {
          this.fragment.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://author.example/user/profile"))));
        }
        return;
      // Case 8 applies case 11's rules to the contact link.
      case 8:
        if (this.fragment.settingsViewModel.getSettings().getContactLink() != null && !this.fragment.settingsViewModel.getSettings().getContactLink().trim().isEmpty()) {
          this.fragment.requireActivity().startActivity((new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.settingsViewModel.getSettings().getContactLink()))));
        } else {
          this.fragment.startActivity((new Intent("android.intent.action.VIEW", Uri.parse("https://author.example/user/profile"))));
        }
        return;
      // Case 7 has no fallback, so a null or empty custom link does nothing. Unlike cases 8 to 11
      // the check does not trim, so a link of "  " is passed to Uri.parse.
      case 7:
        if (this.fragment.settingsViewModel.getSettings().getCustomLink() != null && !this.fragment.settingsViewModel.getSettings().getCustomLink().isEmpty()) {
          Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.settingsViewModel.getSettings().getCustomLink()));
          this.fragment.requireActivity().startActivity(intent2);
        }
        return;
      // Only a null token counts as logged out; an empty token takes the else branch.
      case 6:
        if (this.fragment.sessionManager.getSession().getToken() == null) {
          // Shows the login-to-subscribe message and changes nothing else.
          Toast t111 = Toast.makeText(this.fragment.requireActivity(), R.string.login_to_subscribe, Toast.LENGTH_SHORT);
          t111.show();
        } else {
          // With a token, this click installs a new listener with id 29 on subscribeButton.
          // Because 29 has no case, that listener's later clicks run the default branch, which
          // observes subscriptionData with a FragmentObserver given 24.
          this.fragment.binding.subscribeButton.setOnClickListener(new ActionClickListener(this.fragment, 29));
        }
        return;
      // Case 5 starts the sign-out, logs out of LoginManager, clears every local store, then
      // restarts at SplashActivity.
      case 5:
        // Completion goes to the shared TaskCompleteListener.instance, scoped to the activity. The
        // clears below run at once without waiting for it.
        this.fragment.firebaseAuth.signOut()
                                  .addOnCompleteListener(this.fragment.requireActivity(), TaskCompleteListener.instance);
        LoginManager.getInstance().logOut();
        // The session, user preferences, settings, cache and stored user data are all cleared
        // before the new activity is started.
        this.fragment.sessionManager.clear();
        this.fragment.userPreferences.clear();
        this.fragment.settingsViewModel.clear();
        this.fragment.cacheManager.clear();
        this.fragment.localStorage.clearUser();
        this.fragment.localStorage.clearPreferences();
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), SplashActivity.class));
        // Finishing removes this activity from the back stack, so back does not return to it.
        this.fragment.requireActivity().finish();
        return;
      // Case 4 opens EditProfileActivity on top of the current activity without finishing it.
      case 4:
        Fragment fragment4 = this.fragment;
        int requestCode4 = HomeFragment.requestCode;

        fragment4.startActivity(new Intent(fragment4.requireActivity(), EditProfileActivity.class));
        return;
      // Case 3 opens LoginActivity, and the current activity stays in the back stack.
      case 3:
        Fragment fragment3 = this.fragment;
        int requestCode3 = HomeFragment.requestCode;

        fragment3.startActivity(new Intent(fragment3.requireActivity(), LoginActivity.class));
        return;
      // Case 2 starts SplashActivity without clearing any data, unlike case 5, and without
      // finishing the current activity.
      case 2:
        Fragment fragment2 = this.fragment;
        int requestCode2 = HomeFragment.requestCode;

        fragment2.startActivity(new Intent(fragment2.requireActivity(), SplashActivity.class));
        return;
      case 1:
        Fragment fragment1 = this.fragment;
        int requestCode1 = HomeFragment.requestCode;

        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        fragment1.requireActivity().finishAffinity();
        return;
      // Case 0 makes the same null-token check as case 6, but with a token it observes
      // subscriptionData directly through a FragmentObserver given 2.
      case 0:
        if (this.fragment.sessionManager.getSession().getToken() == null) {
          Toast.makeText(this.fragment.requireActivity(), R.string.login_to_subscribe, Toast.LENGTH_SHORT).show();
        } else {
          // Each click registers another observer. Nothing here removes it, so it stays until the
          // view lifecycle is destroyed.
          this.fragment.subscriptionViewModel.subscriptionData.observe(fragment.getViewLifecycleOwner(), new FragmentObserver(this.fragment, 2));
        }
        return;
      // Case 28 opens a small dialog built from clear_mylist rather than a list, so no sectionKey
      // is written and no observer is added.
      case 28:
        Dialog dialog9 = new Dialog(this.fragment.requireActivity());
        dialog9.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog9.setContentView(R.layout.clear_mylist);
        // Unlike the list dialogs this one is cancelable, so back or an outside tap can also close
        // it.
        dialog9.setCancelable(true);
        // requireNonNull throws at once if the dialog has no window; the later getWindow calls
        // return that same window.
        Objects.requireNonNull(dialog9.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams9 = new WindowManager.LayoutParams();
        dialogParams9.copyFrom(dialog9.getWindow().getAttributes());
        // Both axes wrap their content and gravity is not changed, so the copied gravity stays in
        // place.
        dialogParams9.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams9.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog9.findViewById(R.id.bt_getcode)
               .setOnClickListener(new DispatchClickListener(this.fragment, dialog9));
        dialog9.findViewById(R.id.bt_close)
               .setOnClickListener((v) -> dialog9.dismiss());
        dialog9.show();
        dialog9.getWindow().setAttributes(dialogParams9);
        return;
      // Case 27 uses the popular series title, the key "popularseries" and a
      // RecyclerBindingObserver given 4. It comes after case 28, but the order of labels does not
      // affect which case runs.
      case 27:
        Dialog dialog11 = new Dialog(this.fragment.requireActivity());
        dialog11.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog11.setContentView(R.layout.dialog_movies_by_genres);
        dialog11.setCancelable(false);
        dialog11.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams dialogParams11 = new WindowManager.LayoutParams();
        dialogParams11.copyFrom(dialog11.getWindow().getAttributes());
        dialogParams11.gravity = Gravity.BOTTOM;
        dialogParams11.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogParams11.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRecyclerView11 =
            dialog11.findViewById(R.id.rv_movies_genres);
        TextView maintitle11 = dialog11.findViewById(R.id.movietitle);
        maintitle11.setText(this.fragment.requireActivity().getString(R.string.popular_series));
        this.fragment.moviesViewModel.sectionKey.setValue("popularseries");
        observeUntilDismissed(dialog11, fragment.getViewLifecycleOwner(), this.fragment.moviesViewModel.getPagedList(), new RecyclerBindingObserver(this.fragment, mRecyclerView11, 4));
        dialog11.show();
        dialog11.getWindow().setAttributes(dialogParams11);
        dialog11.findViewById(R.id.bt_close)
                .setOnClickListener((v) -> {
                    dialog11.dismiss();
                });
        dialog11.show();
        dialog11.getWindow().setAttributes(dialogParams11);
        return;
      // Reached by any id without a case, including the 29 installed by case 6. Unlike case 0 it
      // makes no token check before observing.
      default:
        this.fragment.subscriptionViewModel.subscriptionData.observe(fragment.getViewLifecycleOwner(), new FragmentObserver(this.fragment, 24));
    }
  }

  /**
   * Delivery ends at whichever comes first: the dialog's dismissal or the owner's destruction.
   */
  private static <T> void observeUntilDismissed(Dialog dialog, LifecycleOwner owner, LiveData<T> data, Observer<? super T> observer) {
    // Under the view lifecycle owner, delivery pauses while the view is stopped and ends when it
    // is destroyed. A value already held is delivered once the owner is active.
    data.observe(owner, observer);
    // A dialog keeps only one dismiss listener, so a later setOnDismissListener call on the same
    // dialog would replace this one and the observer would no longer be removed on dismiss.
    dialog.setOnDismissListener((d) -> data.removeObserver(observer));
  }
}
