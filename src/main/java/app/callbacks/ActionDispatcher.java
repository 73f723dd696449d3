/*
 * Packs nineteen different deferred calls into one final class. Each constructor records an
 * integer kind, a target and two captured values, and whichever listener or functional interface
 * the object is later handed to unpacks those fields and makes the call. Kinds 0 to 8 other than 3
 * serve popup menu clicks that build a Cast queue item from a MediaInfo and load, insert or append
 * it through a RemoteMediaClient. Kind 3 sends a finished video to a start method chosen by
 * category, and kinds 9 to 18 forward to ad SDK or transport scheduler code. Only apply,
 * onMenuItemClick and accept branch on kind; every other method casts the fields unconditionally,
 * so an instance must be passed only to the interface its kind was built for.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.cast.ExpandedControlsActivity;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsListener;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.deeplink.LinkResolverFromApi30On;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.deeplink.SmaDeepLink;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Emitter;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import app.cast.CastQueueManager;
import app.interstitial.InterstitialAdRegistry;
import app.listeners.DetailsFragment;
import app.playback.HistoryAdapter;
import app.queue.QueueItemBuilder;
import app.richmedia.RichMediaViewHost;
import app.richmedia.WebViewCallback;
import app.text.MessageFormatter;
import app.ui.media.AdsFragment;
import app.ui.media.CastHelper;
import app.ui.media.LatestEpisodesAdapter;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// One callback object for many interfaces; kind selects which captured call runs.
public final class ActionDispatcher implements PopupMenu.OnMenuItemClickListener , VideoListener, SynchronizationGuard.CriticalSection, Function1, Action0, UrlLauncher, NullableSupplier, Action1, NonNullConsumer {
    /**
     * Selects the branch in apply, onMenuItemClick and accept. It ranges over 0 to 18 and is fixed
     * by which constructor ran; methods that do not switch ignore it.
     */
    public final int kind;
    /**
     * Object whose methods or fields the dispatched call uses. Its runtime class must match the
     * kind, because each branch casts it without a check and a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * First captured value, cast back to the constructor's parameter type when the call runs; for
     * example a MediaInfo for the menu kinds and the category String for kind 3.
     */
    public final Object firstArg;
    /**
     * Second captured value; for the menu kinds it is the RemoteMediaClient that receives every
     * queue command.
     */
    public final Object secondArg;

    /**
     * Kind 5, dispatched by onMenuItemClick. Several constructors take a MediaInfo and a
     * RemoteMediaClient and differ only in the first parameter type, so the static type of the
     * target alone picks the kind, and a bare null there would be ambiguous.
     */
    public ActionDispatcher(EpisodeDetailsActivity target, MediaInfo firstArg, RemoteMediaClient secondArg) {
        this.kind = 5;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 6 for onMenuItemClick; that branch reaches its Context through the listener's owner
     * field.
     */
    public ActionDispatcher(SerieDetailsListener target, MediaInfo firstArg, RemoteMediaClient secondArg) {
        this.kind = 6;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 7 for onMenuItemClick; as with kind 5, the activity itself serves as the Context.
     */
    public ActionDispatcher(StreamingetailsActivity target, MediaInfo firstArg, RemoteMediaClient secondArg) {
        this.kind = 7;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 9, run through execute as the scheduler's critical section.
     */
    public ActionDispatcher(DefaultScheduler target, TransportContext firstArg, EventInternal secondArg) {
        this.kind = 9;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 10, run through apply with a Boolean argument.
     */
    public ActionDispatcher(LinkHandlerImpl target, SmaDeepLink firstArg, IntentLauncher secondArg) {
        this.kind = 10;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 11, run through apply with an AdSettings argument.
     */
    public ActionDispatcher(BannerViewLoader target, KeyValuePairs firstArg, BannerViewLoader.d_2 secondArg) {
        this.kind = 11;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 13, run through launchUrl; the String is handed on together with the API context.
     */
    public ActionDispatcher(LinkResolverFromApi30On target, String firstArg, SomaApiContext secondArg) {
        this.kind = 13;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 15, run through the default branch of apply with a RichMediaWebView argument.
     */
    public ActionDispatcher(com.smaato.sdk.richmedia.ad.c_2 target, SomaApiContext firstArg, RichMediaAdResponse secondArg) {
        this.kind = 15;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 17, run through accept with a VastResult argument.
     */
    public ActionDispatcher(com.smaato.sdk.video.ad.b_2 target, SomaApiContext firstArg, AdPresenterBuilder.Listener secondArg) {
        this.kind = 17;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 18, run through the default branch of accept with an Either argument.
     */
    public ActionDispatcher(VastVideoPlayerCreator target, Logger firstArg, NonNullConsumer secondArg) {
        this.kind = 18;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 16, run through invoke(Object) with an Emitter; the String is the content loaded into a
     * newly created web view.
     */
    public ActionDispatcher(RichMediaViewHost target, ApiAdRequest firstArg, String secondArg) {
        this.kind = 16;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 0 for onMenuItemClick; the Context is reached through the callback's outer reference.
     */
    public ActionDispatcher(AdRequestApi.EpisodeCallback target, MediaInfo firstArg, RemoteMediaClient secondArg) {
        this.kind = 0;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 1 for onMenuItemClick; the Context is reached through the holder's outer reference.
     */
    public ActionDispatcher(AdsFragment.AdsHolder target, MediaInfo firstArg, RemoteMediaClient secondArg) {
        this.kind = 1;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 3, run through onVideoCompleted; the String picks which start method receives the
     * Media.
     */
    public ActionDispatcher(CastHelper.MediaCategoryHandler target, String firstArg, Media secondArg) {
        this.kind = 3;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 2 for onMenuItemClick; the Context is reached through the handler's owner reference.
     */
    public ActionDispatcher(LatestEpisodesAdapter.DeviceMenuHandler target, MediaInfo firstArg, RemoteMediaClient secondArg) {
        this.kind = 2;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 12, run through the no-argument invoke, which passes all three captured values to
     * BlockingUtils together.
     */
    public ActionDispatcher(AtomicReference target, NullableSupplier firstArg, CountDownLatch secondArg) {
        this.kind = 12;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 4 for onMenuItemClick; the Context is reached through the holder's outer reference.
     */
    public ActionDispatcher(DetailsFragment.DetailsHolder target, MediaInfo firstArg, RemoteMediaClient secondArg) {
        this.kind = 4;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 8 for onMenuItemClick, reached through its default branch; the Context comes from the
     * holder's adapter.
     */
    public ActionDispatcher(HistoryAdapter.DetailsViewHolder target, MediaInfo firstArg, RemoteMediaClient secondArg) {
        this.kind = 8;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 14, run through get; it pairs a UUID key with the presenter to store.
     */
    public ActionDispatcher(InterstitialAdRegistry target, UUID firstArg, InterstitialAdPresenter secondArg) {
        this.kind = 14;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Serves kinds 10, 11 and 15. Any other kind lands in the default branch and fails on the c_2
     * cast. The single argument is cast per kind: Boolean for 10, AdSettings for 11 and
     * RichMediaWebView otherwise.
     */
    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 10: {
                final LinkHandlerImpl self = (LinkHandlerImpl)target;
                // Passes the target and both captures to the static b together with the Boolean,
                // returning its result unchanged.
                return LinkHandlerImpl.b(self, (SmaDeepLink)firstArg, (IntentLauncher)secondArg, (Boolean)arg);
            }
            case 11: {
                final BannerViewLoader self = (BannerViewLoader)target;
                // Passes the target and both captures to the static m together with the
                // AdSettings, returning its result unchanged.
                return BannerViewLoader.m(self, (KeyValuePairs)firstArg, (BannerViewLoader.d_2)secondArg, (AdSettings)arg);
            }
            default: {
                // Kind 15 builds an ad object from the captured response and caches the supplied
                // web view under the session id.
                final com.smaato.sdk.richmedia.ad.c_2 self = (com.smaato.sdk.richmedia.ad.c_2)target;
                SomaApiContext apiContext = (SomaApiContext)firstArg;
                RichMediaAdResponse response = (RichMediaAdResponse)secondArg;
                RichMediaWebView webView = (RichMediaWebView)arg;
                {
                    // Throws NullPointerException on a null target before any object is built or
                    // cached.
                    Objects.requireNonNull(self);
                    // The session id is used twice: as the web view key stored in the ad object
                    // and as the key of the save call below, so a lookup by the ad's key finds
                    // this entry.
                    final String sessionId = apiContext.getApiAdResponse().getSessionId();
                    // Every builder value comes from the captured response, except the API context
                    // and the web view key, which come from the captured context.
                    final RichMediaAdObject ad = new RichMediaAdObject.Builder().setSomaApiContext(apiContext).setWidth(response.b).setHeight(response.c).setContent(response.a).setClickTrackingUrls(response.e).setImpressionTrackingUrls(response.d).setExtensions(response.f).setWebViewKey(sessionId).build();
                    // The entry holds the web view directly but the ad only through a
                    // WeakReference, so the entry alone does not keep the ad reachable; the ad
                    // returned below must stay referenced elsewhere for that reference to stay
                    // set.
                    self.f.save(sessionId, new LoadedWebViewCache.a_2(webView, new WeakReference<RichMediaAdObject>(ad)));
                    return ad;
                }
            }
        }
    }

    /**
     * Kind 9 only. There is no kind check, so any other instance fails on the DefaultScheduler
     * cast.
     */
    @Override
    public Object execute() {
        final DefaultScheduler self = (DefaultScheduler)target;
        TransportContext transportContext = (TransportContext)firstArg;
        EventInternal event = (EventInternal)secondArg;
        // Calls t0 on d with the captured context and event first, then a on a with the context
        // and the constant 1; null is the section's result because it yields no value.
        self.d.t0(transportContext, event);
        self.a.a(transportContext, 1);
        return null;
    }

    /**
     * Kind 14 only. Returns whatever the put on the registry's ads returns for the captured UUID
     * and presenter, and each call repeats the same put.
     */
    @Override
    public Object get() {
        final InterstitialAdRegistry self = (InterstitialAdRegistry)target;
        return self.ads.put((UUID)firstArg, (InterstitialAdPresenter)secondArg);
    }

    /**
     * Kind 16 only. A fresh web view is created on every call, so each emitter gets its own view
     * loaded with the captured content.
     */
    @Override
    public void invoke(Object arg) {
        final RichMediaViewHost self = (RichMediaViewHost)target;
        ApiAdRequest apiAdRequest = (ApiAdRequest)firstArg;
        String str = (String)secondArg;
        // The emitter is not called here; it is handed to WebViewCallback together with the host
        // and the view, so results reach it through the web view's callback.
        final Emitter emitter = (Emitter)arg;
        // The environment properties combine the host context's package name with the captured ad
        // request.
        final MraidEnvironmentProperties properties = new MraidEnvironmentProperties.Builder(self.context.getPackageName(), apiAdRequest).build();
        final RichMediaWebView webView = self.viewFactory.create(self.context);
        // The captured String is loaded as content with those properties, and the callback is
        // attached afterwards to the same view.
        webView.loadData(str, properties);
        webView.setCallback(new WebViewCallback(self, webView, emitter));
    }

    /**
     * Handles kinds 0, 1, 2, 4, 5, 6 and 7 explicitly and kind 8 through default. All eight
     * branches run the same queue logic and differ only in how they reach a Context. It returns
     * false for menu ids a branch does not handle, so the popup treats the click as not consumed,
     * and true otherwise. Kind 3 or any other kind also lands in default and fails the cast.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            // Kind 0. The steps are commented here once and hold for every branch below.
            case 0: {
                final AdRequestApi.EpisodeCallback self = (AdRequestApi.EpisodeCallback)target;
                MediaInfo mediaInfo = (MediaInfo)firstArg;
                RemoteMediaClient client = (RemoteMediaClient)secondArg;
                // The queue manager is looked up from the Context on each click, so its active
                // flag, size and current index reflect the state at the moment of the click.
                CastQueueManager queueManager = CastQueueManager.forContext(self.outer.context);
                // Every path uses this one item, built from the captured MediaInfo with autoplay
                // on and a two-second preload; the one-element array below serves the calls that
                // take an array.
                final MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
                final MediaQueueItem[] mediaQueueItems = { mediaQueueItem };
                // Stays null unless a play-next or add-to-queue insertion happens below, which is
                // the only way a toast is shown.
                String message = null;
                // First case, an active non-empty queue. Play now and add to queue both reload the
                // client with the array QueueItemBuilder.build makes from queueData and the new
                // item, starting at index size(); with 3 items queued, the start index is 3. Play
                // next is not handled here and returns false, and no message is set.
                if (queueManager.active && queueManager.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        client.queueLoad(QueueItemBuilder.build(queueManager.queueData, mediaQueueItem), queueManager.size(), 0, null);
                    }
                    else {
                        return false;
                    }
                }
                else if (queueManager.size() == 0) {
                    client.queueLoad(mediaQueueItems, 0, 0, null);
                }
                else {
                    // Starts from the current index; for play now that value is passed unchanged
                    // as the second argument of queueInsertAndPlayItem.
                    int indexAfter = queueManager.currentIndex();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(mediaQueueItem, indexAfter, null);
                    }
                    else if (item.getItemId() == R.id.action_play_next) {
                        // Play next first advances the index with indexAfter. If the result is the
                        // last position, there is no following item to insert before, so the item
                        // is appended; otherwise it is inserted before the item at the next
                        // position, found by its item id. With size 5, a result of 2 inserts
                        // before the item at index 3, and a result of 4 appends.
                        indexAfter = queueManager.indexAfter(indexAfter);
                        if (indexAfter == queueManager.size() - 1) {
                            client.queueAppendItem(mediaQueueItem, null);
                        }
                        else {
                            client.queueInsertItems(mediaQueueItems, queueManager.itemAt(indexAfter + 1).getItemId(), null);
                        }
                        message = self.outer.context.getString(R.string.queue_item_added_to_play_next);
                    }
                    else {
                        // Any id other than add to queue is unhandled and returns false before
                        // anything is sent to the client.
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(mediaQueueItem, null);
                        message = self.outer.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                // Play now also opens the expanded controls screen in every case that reaches this
                // point, including the empty-queue load.
                if (item.getItemId() == R.id.action_play_now) {
                    self.outer.context.startActivity(new Intent(self.outer.context, ExpandedControlsActivity.class));
                }
                // isEmpty also covers null, so a toast appears only after a play-next or
                // add-to-queue insertion in the third case.
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(self.outer.context, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Kind 1: the same steps as kind 0, with the Context taken from the holder's outer
            // reference.
            case 1: {
                final AdsFragment.AdsHolder self = (AdsFragment.AdsHolder)target;
                MediaInfo mediaInfo = (MediaInfo)firstArg;
                RemoteMediaClient client = (RemoteMediaClient)secondArg;
                CastQueueManager queueManager = CastQueueManager.forContext(self.outer.context);
                final MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
                final MediaQueueItem[] mediaQueueItems = { mediaQueueItem };
                String message = null;
                if (queueManager.active && queueManager.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        client.queueLoad(QueueItemBuilder.build(queueManager.queueData, mediaQueueItem), queueManager.size(), 0, null);
                    }
                    else {
                        return false;
                    }
                }
                else if (queueManager.size() == 0) {
                    client.queueLoad(mediaQueueItems, 0, 0, null);
                }
                else {
                    int indexAfter = queueManager.currentIndex();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(mediaQueueItem, indexAfter, null);
                    }
                    else if (item.getItemId() == R.id.action_play_next) {
                        indexAfter = queueManager.indexAfter(indexAfter);
                        if (indexAfter == queueManager.size() - 1) {
                            client.queueAppendItem(mediaQueueItem, null);
                        }
                        else {
                            client.queueInsertItems(mediaQueueItems, queueManager.itemAt(indexAfter + 1).getItemId(), null);
                        }
                        message = self.outer.context.getString(R.string.queue_item_added_to_play_next);
                    }
                    else {
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(mediaQueueItem, null);
                        message = self.outer.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (item.getItemId() == R.id.action_play_now) {
                    self.outer.context.startActivity(new Intent(self.outer.context, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(self.outer.context, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Kind 2: the same steps, with the Context taken from the handler's owner reference.
            case 2: {
                final LatestEpisodesAdapter.DeviceMenuHandler self = (LatestEpisodesAdapter.DeviceMenuHandler)target;
                MediaInfo mediaInfo = (MediaInfo)firstArg;
                RemoteMediaClient client = (RemoteMediaClient)secondArg;
                CastQueueManager queueManager = CastQueueManager.forContext(self.owner.context);
                final MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
                final MediaQueueItem[] mediaQueueItems = { mediaQueueItem };
                String message = null;
                if (queueManager.active && queueManager.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        client.queueLoad(QueueItemBuilder.build(queueManager.queueData, mediaQueueItem), queueManager.size(), 0, null);
                    }
                    else {
                        return false;
                    }
                }
                else if (queueManager.size() == 0) {
                    client.queueLoad(mediaQueueItems, 0, 0, null);
                }
                else {
                    int indexAfter = queueManager.currentIndex();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(mediaQueueItem, indexAfter, null);
                    }
                    else if (item.getItemId() == R.id.action_play_next) {
                        indexAfter = queueManager.indexAfter(indexAfter);
                        if (indexAfter == queueManager.size() - 1) {
                            client.queueAppendItem(mediaQueueItem, null);
                        }
                        else {
                            client.queueInsertItems(mediaQueueItems, queueManager.itemAt(indexAfter + 1).getItemId(), null);
                        }
                        message = self.owner.context.getString(R.string.queue_item_added_to_play_next);
                    }
                    else {
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(mediaQueueItem, null);
                        message = self.owner.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (item.getItemId() == R.id.action_play_now) {
                    self.owner.context.startActivity(new Intent(self.owner.context, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(self.owner.context, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Kind 4: the same steps, with the Context taken from the holder's outer reference.
            case 4: {
                final DetailsFragment.DetailsHolder self = (DetailsFragment.DetailsHolder)target;
                MediaInfo mediaInfo = (MediaInfo)firstArg;
                RemoteMediaClient client = (RemoteMediaClient)secondArg;
                CastQueueManager queueManager = CastQueueManager.forContext(self.outer.context);
                final MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
                final MediaQueueItem[] mediaQueueItems = { mediaQueueItem };
                String message = null;
                if (queueManager.active && queueManager.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        client.queueLoad(QueueItemBuilder.build(queueManager.queueData, mediaQueueItem), queueManager.size(), 0, null);
                    }
                    else {
                        return false;
                    }
                }
                else if (queueManager.size() == 0) {
                    client.queueLoad(mediaQueueItems, 0, 0, null);
                }
                else {
                    int indexAfter = queueManager.currentIndex();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(mediaQueueItem, indexAfter, null);
                    }
                    else if (item.getItemId() == R.id.action_play_next) {
                        indexAfter = queueManager.indexAfter(indexAfter);
                        if (indexAfter == queueManager.size() - 1) {
                            client.queueAppendItem(mediaQueueItem, null);
                        }
                        else {
                            client.queueInsertItems(mediaQueueItems, queueManager.itemAt(indexAfter + 1).getItemId(), null);
                        }
                        message = self.outer.context.getString(R.string.queue_item_added_to_play_next);
                    }
                    else {
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(mediaQueueItem, null);
                        message = self.outer.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (item.getItemId() == R.id.action_play_now) {
                    self.outer.context.startActivity(new Intent(self.outer.context, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(self.outer.context, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Kind 5: the activity itself is the Context for the queue manager, the strings, the
            // toast and the launched intent.
            case 5: {
                final EpisodeDetailsActivity self = (EpisodeDetailsActivity)target;
                MediaInfo mediaInfo = (MediaInfo)firstArg;
                RemoteMediaClient client = (RemoteMediaClient)secondArg;
                // Throws NullPointerException on a null target before any queue call; only kinds 5
                // and 7 make this explicit check.
                Objects.requireNonNull(self);
                CastQueueManager queueManager = CastQueueManager.forContext(self);
                final MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
                final MediaQueueItem[] mediaQueueItems = { mediaQueueItem };
                String message = null;
                if (queueManager.active && queueManager.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        client.queueLoad(QueueItemBuilder.build(queueManager.queueData, mediaQueueItem), queueManager.size(), 0, null);
                    }
                    else {
                        return false;
                    }
                }
                else if (queueManager.size() == 0) {
                    client.queueLoad(mediaQueueItems, 0, 0, null);
                }
                else {
                    int indexAfter = queueManager.currentIndex();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(mediaQueueItem, indexAfter, null);
                    }
                    else if (item.getItemId() == R.id.action_play_next) {
                        indexAfter = queueManager.indexAfter(indexAfter);
                        if (indexAfter == queueManager.size() - 1) {
                            client.queueAppendItem(mediaQueueItem, null);
                        }
                        else {
                            client.queueInsertItems(mediaQueueItems, queueManager.itemAt(indexAfter + 1).getItemId(), null);
                        }
                        message = self.getString(R.string.queue_item_added_to_play_next);
                    }
                    else {
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(mediaQueueItem, null);
                        message = self.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (item.getItemId() == R.id.action_play_now) {
                    self.startActivity(new Intent(self, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(self, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Kind 6: the listener's owner field is used directly as the Context.
            case 6: {
                final SerieDetailsListener self = (SerieDetailsListener)target;
                MediaInfo mediaInfo = (MediaInfo)firstArg;
                RemoteMediaClient client = (RemoteMediaClient)secondArg;
                CastQueueManager queueManager = CastQueueManager.forContext(self.owner);
                final MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
                final MediaQueueItem[] mediaQueueItems = { mediaQueueItem };
                String message = null;
                if (queueManager.active && queueManager.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        client.queueLoad(QueueItemBuilder.build(queueManager.queueData, mediaQueueItem), queueManager.size(), 0, null);
                    }
                    else {
                        return false;
                    }
                }
                else if (queueManager.size() == 0) {
                    client.queueLoad(mediaQueueItems, 0, 0, null);
                }
                else {
                    int indexAfter = queueManager.currentIndex();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(mediaQueueItem, indexAfter, null);
                    }
                    else if (item.getItemId() == R.id.action_play_next) {
                        indexAfter = queueManager.indexAfter(indexAfter);
                        if (indexAfter == queueManager.size() - 1) {
                            client.queueAppendItem(mediaQueueItem, null);
                        }
                        else {
                            client.queueInsertItems(mediaQueueItems, queueManager.itemAt(indexAfter + 1).getItemId(), null);
                        }
                        message = self.owner.getString(R.string.queue_item_added_to_play_next);
                    }
                    else {
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(mediaQueueItem, null);
                        message = self.owner.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (item.getItemId() == R.id.action_play_now) {
                    self.owner.startActivity(new Intent(self.owner, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(self.owner, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Kind 7: handled like kind 5, with the activity itself as the Context.
            case 7: {
                final StreamingetailsActivity self = (StreamingetailsActivity)target;
                MediaInfo mediaInfo = (MediaInfo)firstArg;
                RemoteMediaClient client = (RemoteMediaClient)secondArg;
                Objects.requireNonNull(self);
                CastQueueManager queueManager = CastQueueManager.forContext(self);
                final MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
                final MediaQueueItem[] mediaQueueItems = { mediaQueueItem };
                String message = null;
                if (queueManager.active && queueManager.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        client.queueLoad(QueueItemBuilder.build(queueManager.queueData, mediaQueueItem), queueManager.size(), 0, null);
                    }
                    else {
                        return false;
                    }
                }
                else if (queueManager.size() == 0) {
                    client.queueLoad(mediaQueueItems, 0, 0, null);
                }
                else {
                    int indexAfter = queueManager.currentIndex();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(mediaQueueItem, indexAfter, null);
                    }
                    else if (item.getItemId() == R.id.action_play_next) {
                        indexAfter = queueManager.indexAfter(indexAfter);
                        if (indexAfter == queueManager.size() - 1) {
                            client.queueAppendItem(mediaQueueItem, null);
                        }
                        else {
                            client.queueInsertItems(mediaQueueItems, queueManager.itemAt(indexAfter + 1).getItemId(), null);
                        }
                        message = self.getString(R.string.queue_item_added_to_play_next);
                    }
                    else {
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(mediaQueueItem, null);
                        message = self.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (item.getItemId() == R.id.action_play_now) {
                    self.startActivity(new Intent(self, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(self, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Kind 8, and any kind that matches no case above; the Context comes from the holder's
            // adapter.
            default: {
                final HistoryAdapter.DetailsViewHolder self = (HistoryAdapter.DetailsViewHolder)target;
                MediaInfo mediaInfo = (MediaInfo)firstArg;
                RemoteMediaClient client = (RemoteMediaClient)secondArg;
                CastQueueManager queueManager = CastQueueManager.forContext(self.adapter.context);
                final MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
                final MediaQueueItem[] mediaQueueItems = { mediaQueueItem };
                String message = null;
                if (queueManager.active && queueManager.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                        client.queueLoad(QueueItemBuilder.build(queueManager.queueData, mediaQueueItem), queueManager.size(), 0, null);
                    }
                    else {
                        return false;
                    }
                }
                else if (queueManager.size() == 0) {
                    client.queueLoad(mediaQueueItems, 0, 0, null);
                }
                else {
                    int indexAfter = queueManager.currentIndex();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(mediaQueueItem, indexAfter, null);
                    }
                    else if (item.getItemId() == R.id.action_play_next) {
                        indexAfter = queueManager.indexAfter(indexAfter);
                        if (indexAfter == queueManager.size() - 1) {
                            client.queueAppendItem(mediaQueueItem, null);
                        }
                        else {
                            client.queueInsertItems(mediaQueueItems, queueManager.itemAt(indexAfter + 1).getItemId(), null);
                        }
                        message = self.adapter.context.getString(R.string.queue_item_added_to_play_next);
                    }
                    else {
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(mediaQueueItem, null);
                        message = self.adapter.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (item.getItemId() == R.id.action_play_now) {
                    self.adapter.context.startActivity(new Intent(self.adapter.context, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(self.adapter.context, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        }
    }

    /**
     * Kind 3 only. The target is cast without checking kind.
     */
    @Override
    public void onVideoCompleted() {
        CastHelper.MediaCategoryHandler self = (CastHelper.MediaCategoryHandler)target;
        final String category = (String)firstArg;
        final Media media = (Media)secondArg;
        // A null category throws NullPointerException here, before the string switch.
        Objects.requireNonNull(category);
        // Matching is exact and case-sensitive, so "movie", "streaming", "anime" and "serie" each
        // call one start method with the captured Media, while for example "Movie" matches none of
        // them.
        switch (category) {
            case "movie": {
                self.startMovie(media);
                break;
            }
            case "streaming": {
                self.startStreaming(media);
                break;
            }
            case "anime": {
                self.startAnime(media);
                break;
            }
            case "serie": {
                self.startSerie(media);
                break;
            }
            default: {
                // Any other value throws IllegalStateException, whose text MessageFormatter builds
                // from the prefix and the category.
                throw new IllegalStateException(MessageFormatter.format("Unexpected value: ", category));
            }
        }
    }

    /**
     * Serves kinds 17 and 18. Kind 18 and every other kind reach the default branch and are cast
     * as kind 18.
     */
    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 17: {
                final com.smaato.sdk.video.ad.b_2 self = (com.smaato.sdk.video.ad.b_2)target;
                SomaApiContext apiContext = (SomaApiContext)firstArg;
                AdPresenterBuilder.Listener listener = (AdPresenterBuilder.Listener)secondArg;
                // Forwards the captured context and listener, together with the VastResult, to the
                // static a on b_2.
                com.smaato.sdk.video.ad.b_2.a(self, apiContext, listener, (VastResult)arg);
                break;
            }
            default: {
                final VastVideoPlayerCreator creator = (VastVideoPlayerCreator)target;
                Logger logger = (Logger)firstArg;
                NonNullConsumer consumer = (NonNullConsumer)secondArg;
                // Forwards the captured logger and consumer, together with the Either, to the
                // static a on the creator's class.
                VastVideoPlayerCreator.a(creator, logger, consumer, (Either)arg);
                break;
            }
        }
    }

    /**
     * Kind 12 only. The three captured values go to BlockingUtils.a with no kind check.
     */
    @Override
    public void invoke() {
        final AtomicReference self = (AtomicReference)target;
        BlockingUtils.a(self, (NullableSupplier)firstArg, (CountDownLatch)secondArg);
    }

    /**
     * Kind 13 only. Combines the captured String and API context with the Context and the two
     * runnables supplied at launch time, in that order, for LinkResolverFromApi30On.a.
     */
    @Override
    public void launchUrl(Context context, Runnable onSuccess, Runnable onError) {
        LinkResolverFromApi30On.a((LinkResolverFromApi30On)target, (String)firstArg, (SomaApiContext)secondArg, context, onSuccess, onError);
    }
}
