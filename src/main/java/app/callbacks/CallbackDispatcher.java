/*
 * Implements many single-method callback interfaces in one class: each constructor stores a target
 * object together with a fixed kind number, and each callback casts that target back to the class
 * it expects. accept, onConfigureTab, execute and run switch on kind to serve several targets,
 * while the other callbacks assume a single target. A callback invoked on an instance built for
 * another target fails with a ClassCastException. Each switch's default branch also catches every
 * kind not listed in that switch.
 */
package app.callbacks;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.torribex.trailers.ui.downloadmanager.service.DownloadService;
import com.torribex.trailers.ui.downloadmanager.ui.settings.SettingsFragment;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.viewmodels.GenresViewModel;
import com.torribex.trailers.ui.viewmodels.NetworksViewModel;
import com.torribex.trailers.ui.viewmodels.SearchViewModel;
import com.torribex.trailers.ui.viewmodels.StreamingGenresViewModel;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Routes the callbacks of many interfaces to the target selected by {@code kind}.
 */
public final class CallbackDispatcher implements
        functions.Action,
        io.reactivex.rxjava3.functions.Consumer,
        streams.EmitterSource,
        Preference.OnPreferenceClickListener,
        TabLayoutMediator.TabConfigurationStrategy,
        selection.SelectionAdapter.Listener,
        lists.ItemListAdapter.ChangeListener,
        SwipeRefreshLayout.OnRefreshListener,
        queue.QueueAdapter.QueueHolder,
        reactive.Consumer,
        media.MediaPreparer.Callback,
        SynchronizationGuard.CriticalSection,
        RequirementsWatcher.Listener, TrackSelectionUtil.AdaptiveTrackSelectionFactory {
    /**
     * Chooses the branch inside the switching callbacks; each value from 0 to 29 is set by exactly
     * one constructor.
     */
    public final int kind;
    /**
     * Target held as Object and cast back by each callback according to kind.
     */
    public final Object type;

    /** The cast queue screen: ClickDispatcher kind 6 reads it back as its rows' click handler. */
    public CallbackDispatcher(queue.QueueFragment target) {
        this.kind = 3;
        this.type = target;
    }

    /**
     * Kind 5: accept treats the value as the key of a changed preference.
     */
    public CallbackDispatcher(DownloadService target) {
        this.kind = 5;
        this.type = target;
    }

    /**
     * Kind 6: accept passes the received list to the file manager screen.
     */
    public CallbackDispatcher(com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerScreen target) {
        this.kind = 6;
        this.type = target;
    }

    /**
     * Kind 7: accept handles alert dialog events for the delete-download dialog.
     */
    public CallbackDispatcher(downloads.DownloadsFragment target) {
        this.kind = 7;
        this.type = target;
    }

    /**
     * Kind 8: used by onPreferenceClick.
     */
    public CallbackDispatcher(SettingsFragment target) {
        this.kind = 8;
        this.type = target;
    }

    /**
     * Kind 9: accept handles events from the custom battery dialog.
     */
    public CallbackDispatcher(battery.BatteryFragment target) {
        this.kind = 9;
        this.type = target;
    }

    /**
     * Kind 10: run saves the history of the holder's outer fragment.
     */
    public CallbackDispatcher(app.ui.media.AdsFragment.AdsHolder target) {
        this.kind = 10;
        this.type = target;
    }

    public CallbackDispatcher(app.ui.media.EpisodeListFragment.EpisodeListHolder target) {
        this.kind = 11;
        this.type = target;
    }

    /**
     * Kind 12: onConfigureTab titles the last tab "networks".
     */
    public CallbackDispatcher(networktabs.NetworksTabFragment target) {
        this.kind = 12;
        this.type = target;
    }

    public CallbackDispatcher(offline.OfflineEpisodeAdapter.EpisodeHolder target) {
        this.kind = 13;
        this.type = target;
    }

    /**
     * Kind 14: reaches the default branch of onConfigureTab, whose last tab is "streaming".
     */
    public CallbackDispatcher(app.favourites.BrowseFragment target) {
        this.kind = 14;
        this.type = target;
    }

    /**
     * Kind 15: refresh redraws this adapter.
     */
    public CallbackDispatcher(lists.ItemListAdapter target) {
        this.kind = 15;
        this.type = target;
    }

    public CallbackDispatcher(lists.ItemListHost target) {
        this.kind = 16;
        this.type = target;
    }

    public CallbackDispatcher(app.listeners.DetailsFragment target) {
        this.kind = 17;
        this.type = target;
    }

    public CallbackDispatcher(app.listeners.DetailsFragment.DetailsHolder target) {
        this.kind = 18;
        this.type = target;
    }

    public CallbackDispatcher(EpisodeDetailsActivity target) {
        this.kind = 19;
        this.type = target;
    }

    /**
     * Kind 20: onRefresh reloads this fragment.
     */
    public CallbackDispatcher(categories.CategoryFragment target) {
        this.kind = 20;
        this.type = target;
    }

    /**
     * Kinds 21 to 24: accept treats the value as a Throwable and logs it; kind 24 gets there
     * through the default branch.
     */
    public CallbackDispatcher(GenresViewModel target) {
        this.kind = 21;
        this.type = target;
    }

    public CallbackDispatcher(NetworksViewModel target) {
        this.kind = 22;
        this.type = target;
    }

    public CallbackDispatcher(SearchViewModel target) {
        this.kind = 23;
        this.type = target;
    }

    public CallbackDispatcher(StreamingGenresViewModel target) {
        this.kind = 24;
        this.type = target;
    }

    public CallbackDispatcher(player.PlayerScreen target) {
        this.kind = 25;
        this.type = target;
    }

    /**
     * Kind 1: run saves the history of the adapter that encloses the callback.
     */
    public CallbackDispatcher(EpisodeAdapter.EpisodeCallback target) {
        this.kind = 1;
        this.type = target;
    }

    /**
     * Kind 0: run saves the adapter's download record.
     */
    public CallbackDispatcher(EpisodeAdapter target) {
        this.kind = 0;
        this.type = target;
    }

    /**
     * Kind 2: accept receives the full list of downloads and syncs notifications with it.
     */
    public CallbackDispatcher(notifications.DownloadNotifier target) {
        this.kind = 2;
        this.type = target;
    }

    /**
     * Kind 26 and kind 27 share execute; kind 27 takes the default branch.
     */
    public CallbackDispatcher(EventStore target) {
        this.kind = 26;
        this.type = target;
    }

    public CallbackDispatcher(WorkInitializer target) {
        this.kind = 27;
        this.type = target;
    }

    public CallbackDispatcher(DownloadManager target) {
        this.kind = 28;
        this.type = target;
    }

    public CallbackDispatcher(FixedTrackSelection.Factory target) {
        this.kind = 29;
        this.type = target;
    }

    /**
     * Kind 4: subscribe turns this store's preference changes into a stream.
     */
    public CallbackDispatcher(prefs.PreferenceStore target) {
        this.kind = 4;
        this.type = target;
    }

    /**
     * The emitter must be a CreateSource.SourceEmitter, or the cast fails. A forwarder listener is
     * registered only while the emitter is not yet disposed, and a handle wrapping a
     * ListenerRemoval for this store and listener is then placed in the emitter's handle
     * reference. As a result, a subscriber that has already cancelled never gets a listener
     * attached.
     */
    @Override
    public void subscribe(streams.ValueEmitter p0) {
        prefs.PreferenceStore _this = (prefs.PreferenceStore) this.type;
        Objects.requireNonNull(_this);
        prefs.PreferenceChangeForwarder listener = new prefs.PreferenceChangeForwarder(p0);
        if(!((streamops.CreateSource.SourceEmitter) p0).isDisposed()) {
            _this.preferences.registerOnSharedPreferenceChangeListener(listener);
            prefs.ListenerRemoval removal = new prefs.ListenerRemoval(_this, listener);
            handles.RunnableHandle ob = new handles.RunnableHandle(removal);
            handlerefs.HandleRef ref = ((streamops.CreateSource.SourceEmitter) p0).handleRef;
            Objects.requireNonNull(ref);
            handlerefs.HandleRefs.set(ref, ob);
        }
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 2:
                notifications.DownloadNotifier notifier = (notifications.DownloadNotifier) this.type;
                List items = (List) o;
                // The whole pass holds the lock on shownEntries, so building the set of listed ids
                // and removing unlisted entries cannot interleave with another update of the map.
                synchronized (notifier.shownEntries) {
                    HashSet hashSet = new HashSet();
                    for (InfoAndPieces info : (List<InfoAndPieces>) items) {
                        // Downloads with status 198 are skipped before their id enters the set, so
                        // any notification already shown for them is cancelled by the sweep below.
                        if (info.info.statusCode == 198) continue;
                        hashSet.add(info.info.id);
                        String type = notifications.DownloadNotifier.tagFor(info.info);
                        // A download with no notification tag keeps its id in the set, so an
                        // existing notification stays up but is not refreshed.
                        if (type == null) continue;
                        int notificationState = notifications.DownloadNotifier.stateOf(type);
                        if(notifier.canShow(notificationState)){
                            notifications.DownloadNotifier.Entry notificationData = notifier.shownEntries.get(info.info.id);
                            // A new notification is shown when none exists yet or when the state
                            // derived from the new tag differs from the state of the stored tag;
                            // otherwise the throttle below applies.
                            boolean shouldBeNotified = ((notificationData == null || notificationState != notifications.DownloadNotifier.stateOf(notificationData.tag)));
                            if (!shouldBeNotified) {
                                notifications.DownloadNotifier.Entry lastEntry = notifier.shownEntries.get(info.info.id);
                                // an unchanged notification is refreshed at most every 2 seconds
                                if (lastEntry != null && SystemClock.elapsedRealtime() - lastEntry.updatedAt <= 2000) {
                                    continue;
                                }
                            }
                            notifier.show(info, notificationData, type, notificationState);
                        } else {
                            // A state this notifier may not show drops the id from the set, so the
                            // sweep cancels any notification already shown for it.
                            hashSet.remove(info.info.id);
                        }
                        // Once a download reaches state 3, its visibility is set to 2 and saved by
                        // an InfoUpdateAction on the IO scheduler; the disposable is kept in
                        // notifier.disposables. The check on visibility makes this happen once per
                        // download, even when canShow refused the state.
                        if((notificationState == 3) && info.info.visibility != 2){
                            DownloadInfo subject = info.info;
                            subject.visibility = 2;
                            notifier.disposables.add(new tasks.ActionTask(new notifications.InfoUpdateAction(notifier, subject)).runOn(app.schedulers.BackgroundSchedulers.IO).start());
                        }
                    }
                    // cancel notifications of downloads that are no longer listed
                    for (int i = notifier.shownEntries.size() - 1; i >= 0; --i) {
                        Integer key = notifier.shownEntries.keyAt(i);
                        if (!hashSet.contains(key)) {
                            notifications.DownloadNotifier.Entry cancel = notifier.shownEntries.remove(key);
                            if (cancel != null) {
                                notifier.notificationManager.cancel(cancel.tag, 0);
                            }
                        }
                    }
                    return;
                }
            case 5:
                DownloadService service = (DownloadService) this.type;
                String str = (String) o;
                int serviceId = DownloadService.ID;
                // Only the CPU do-not-sleep key acts: the wake lock is reapplied from the current
                // setting, and every other key is ignored.
                if (str.equals(service.getString(R.string.pref_key_cpu_do_not_sleep))) {
                    service.setCpuWakeLock(((prefs.PreferenceStore) service.settings).cpuDoNotSleep());
                }
                return;
            case 6:
                ((com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerScreen) this.type).showItems((List) o);
                return;
            case 7:
                downloads.DownloadsFragment fragment = (downloads.DownloadsFragment) this.type;
                dialogs.BaseAlertDialog.Event event = (dialogs.BaseAlertDialog.Event) o;
                int downloadsId = downloads.DownloadsFragment.ID;
                Objects.requireNonNull(fragment);
                String tag = event.dialogTag;
                // Events from any other dialog are ignored.
                if (tag != null && tag.equals("delete_download_dialog")) {
                    DialogFragment alertDialogFragment = fragment.deleteDialog;
                    if (alertDialogFragment == null) {
                        return;
                    }
                    dialogs.BaseAlertDialog.EventType button = event.type;
                    if(button == dialogs.BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED){
                        Dialog dialog = alertDialogFragment.getDialog();
                        // Deletion runs only when the dialog is still attached and a download is
                        // pending; the delete_with_file checkbox decides whether the file is
                        // deleted too.
                        if(dialog != null && fragment.pendingDeletion != null) {
                            boolean isChecked = ((CheckBox) dialog.findViewById(R.id.delete_with_file))
                                    .isChecked();
                            fragment.viewModel.engine.deleteDownload(isChecked, fragment.pendingDeletion);
                        }
                        // pendingDeletion is cleared and the dialog is dismissed even if nothing
                        // was deleted, so a later dialog cannot act on an old selection.
                        fragment.pendingDeletion = null;
                        fragment.deleteDialog.dismiss();
                    } else if(button == dialogs.BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED){
                        fragment.pendingDeletion = null;
                        alertDialogFragment.dismiss();
                    }
                }
                return;
            case 9:
                battery.BatteryFragment batteryFragment = (battery.BatteryFragment) this.type;
                dialogs.BaseAlertDialog.Event batteryEvent = (dialogs.BaseAlertDialog.Event) o;
                int batteryId = battery.BatteryFragment.ID;
                Objects.requireNonNull(batteryFragment);
                String batteryTag = batteryEvent.dialogTag;
                // Only the negative button of the custom battery dialog has an effect: it turns
                // custom battery off.
                if (batteryTag == null || !batteryTag.equals("custom_battery_dialog") || batteryEvent.type != dialogs.BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED)
                    return;
                batteryFragment.disableCustomBattery();
                return;
            case 21:
                GenresViewModel genresViewModel = (GenresViewModel) this.type;
                Throwable genresError = (Throwable) o;
                Objects.requireNonNull(genresViewModel);
                // The view model is only null-checked; the error is logged, not surfaced.
                app.logging.Logger2.error("In onError()%s", genresError.getMessage());
                return;
            case 22:
                NetworksViewModel networksViewModel = (NetworksViewModel) this.type;
                Throwable networksError = (Throwable) o;
                Objects.requireNonNull(networksViewModel);
                app.logging.Logger2.error("In onError()%s", networksError.getMessage());
                return;
            case 23:
                SearchViewModel searchViewModel = (SearchViewModel) this.type;
                Throwable searchError = (Throwable) o;
                Objects.requireNonNull(searchViewModel);
                app.logging.Logger2.error("In onError()%s", searchError.getMessage());
                return;
            default:
                // Reached by kind 24 and by any kind not listed above, which would fail this cast.
                StreamingGenresViewModel streamingGenresViewModel = (StreamingGenresViewModel) this.type;
                Throwable streamingError = (Throwable) o;
                Objects.requireNonNull(streamingGenresViewModel);
                app.logging.Logger2.error("In onError()%s", streamingError.getMessage());
        }
    }

    @Override
    public void onRefresh() {
        // Shows the loading view at full opacity and hides the content before reloading, then
        // posts a CategoryTask with argument 0 to the main thread 2000 ms later.
        categories.CategoryFragment categoryFragment = (categories.CategoryFragment) this.type;
        categoryFragment.binding.loadingView.setVisibility(View.VISIBLE);
        categoryFragment.binding.loadingView.setAlpha(1);
        categoryFragment.binding.contentView.setVisibility(View.GONE);
        categoryFragment.reload();
        new Handler(Looper.getMainLooper()).postDelayed(new categories.CategoryTask(categoryFragment, 0), 2000);
    }

    @Override
    public void onPrepared(media.PreparedMedia config) {
        // Only null-checks the player screen; the prepared media is not used.
        Objects.requireNonNull((player.PlayerScreen) this.type);
    }

    public void refresh() {
        ((lists.ItemListAdapter) this.type).notifyDataSetChanged();
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Passes the target DownloadManager as the first argument along with the watcher and its
        // state value.
        DownloadManager.a((DownloadManager) this.type, requirementsWatcher, i);
    }

    @Override
    public TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition) {
        // Passes the target factory as the first argument along with the definition.
        return FixedTrackSelection.Factory.a((FixedTrackSelection.Factory) this.type, definition);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingsFragment settingsFragment = (SettingsFragment) this.type;
        int settingsId = SettingsFragment.ID;
        Objects.requireNonNull(settingsFragment);
        // Opens the screen for the clicked preference's key; returning true marks the click as
        // handled.
        settingsFragment.openPreference(preference.getKey());
        return true;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Tab titles by position: 0 movies, 1 series, 2 animes; every later position gets
        // "networks" for kind 12 and "streaming" for all other kinds.
        switch (this.kind) {
            case 12:
                networktabs.NetworksTabFragment networksFragment = (networktabs.NetworksTabFragment) this.type;
                int networksPageIndex = networktabs.NetworksTabFragment.PAGE_INDEX;
                if (i == 0) {
                    tab.setText(networksFragment.getResources().getString(R.string.movies));
                } else if (i == 1){
                    tab.setText(networksFragment.getResources().getString(R.string.series));
                } else if (i == 2){
                    tab.setText(networksFragment.getResources().getString(R.string.animes));
                } else {
                    tab.setText(networksFragment.getResources().getString(R.string.networks));
                }
                return;
            default:
                app.favourites.BrowseFragment slidingHomeTabFragmentHome = (app.favourites.BrowseFragment) this.type;
                int streamingPageIndex = app.favourites.BrowseFragment.PAGE_INDEX;
                if (i == 0) {
                    tab.setText(slidingHomeTabFragmentHome.getResources().getString(R.string.movies));
                } else if (i == 1) {
                    tab.setText(slidingHomeTabFragmentHome.getResources().getString(R.string.series));
                } else if (i == 2) {
                    tab.setText(slidingHomeTabFragmentHome.getResources().getString(R.string.animes));
                } else {
                    tab.setText(slidingHomeTabFragmentHome.getResources().getString(R.string.streaming));
                }
                return;
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 26:
                // Kind 26 returns the result of A() on the event store.
                return ((EventStore) this.type).A();
            default:
                WorkInitializer workInitializer = (WorkInitializer) this.type;
                // Every other kind calls c.a with each TransportContext from b.G() and the value
                // 1, and then returns null.
                for (TransportContext transportContext : workInitializer.b.G()) {
                    workInitializer.c.a(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public void run() {
        // Each branch saves one record from the owner: kinds 0, 13 and 17 save a download, while
        // kinds 1, 10, 11, 18 and 19 save a history entry. Holder kinds first step to their
        // enclosing instance.
        switch (this.kind) {
            case 0:
                EpisodeAdapter episodeAdapter = (EpisodeAdapter) this.type;
                episodeAdapter.repository.downloadDao.saveDownload(episodeAdapter.download);
                return;

            case 1:
                EpisodeAdapter owner = ((EpisodeAdapter.EpisodeCallback) this.type).this$0;
                owner.repository.historyDao.saveHistory(owner.history);
                return;

            case 10:
                app.ui.media.AdsFragment adsFragment = ((app.ui.media.AdsFragment.AdsHolder) this.type).outer;
                adsFragment.repository.historyDao.saveHistory(adsFragment.history);
                return;

            case 11:
                app.ui.media.EpisodeListFragment episodeListFragment = ((app.ui.media.EpisodeListFragment.EpisodeListHolder) this.type).fragment;
                episodeListFragment.repository.historyDao.saveHistory(episodeListFragment.history);
                return;

            case 13:
                offline.OfflineEpisodeAdapter offlineAdapter = ((offline.OfflineEpisodeAdapter.EpisodeHolder) this.type).this$0;
                offlineAdapter.repository.downloadDao.saveDownload(offlineAdapter.download);
                return;

            case 17:
                app.listeners.DetailsFragment categoryFragment = (app.listeners.DetailsFragment) this.type;
                categoryFragment.repository.downloadDao.saveDownload(categoryFragment.download);
                return;

            case 18:
                app.listeners.DetailsFragment detailsOwner = ((app.listeners.DetailsFragment.DetailsHolder) this.type).outer;
                detailsOwner.repository.historyDao.saveHistory(detailsOwner.history);
                return;
            default:
                // Reached by kind 19 and by any kind not listed, which would fail this cast.
                EpisodeDetailsActivity activity = (EpisodeDetailsActivity) this.type;
                activity.repository.historyDao.saveHistory(activity.history);
        }
    }
}
