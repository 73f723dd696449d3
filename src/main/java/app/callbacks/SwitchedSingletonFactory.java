/*
 * One class implements many single-method callback interfaces from ExoPlayer, Volley, RxJava,
 * Smaato, Criteo, Yandex and Appnext, and exposes shared static instances that differ only by
 * selector. Each interface method branches on the selector, so a constant's behaviour depends on
 * both the method called and its number. Methods without a switch act the same for every instance.
 * The meaningful cases are spread across methods: 9 and 19 in the extractor factories, 11 and 12
 * in get, 1 and 14 in test, 3 and 13 in apply, 0 and 4 in videoEnded.
 */
package app.callbacks;

import android.security.NetworkSecurityPolicy;

import app.downloads.DownloadHolder;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.ui.media.CastHelper;

import com.appnext.core.callbacks.OnVideoEnded;
import com.torribex.trailers.ui.downloadmanager.core.model.DownloadModelDefaults;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.inject.Providers;
import com.yandex.mobile.ads.impl.om_2;
import com.yandex.mobile.ads.impl.pf_2;
import com.yandex.mobile.ads.impl.pj_2;
import com.yandex.mobile.ads.impl.qm_2;
import com.yandex.mobile.ads.impl.sh_2;
import com.yandex.mobile.ads.impl.zf_2;

public final class SwitchedSingletonFactory implements OnVideoEnded, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Predicate, com.criteo.publisher.q_2.a_2, Response.ErrorListener,
        BasePlayer.ListenerInvocation, ExtractorsFactory, Provider, Function1, Predicate, zf_2.a_2, pj_2 {
    /**
     * Selector 2 has no constant; any number not named in a method's switch falls to that method's
     * default branch.
     */
    public static final SwitchedSingletonFactory CASE_0 = new SwitchedSingletonFactory(0);
    public static final SwitchedSingletonFactory CASE_1 = new SwitchedSingletonFactory(1);
    public static final SwitchedSingletonFactory CASE_3 = new SwitchedSingletonFactory(3);
    public static final SwitchedSingletonFactory CASE_4 = new SwitchedSingletonFactory(4);
    public static final SwitchedSingletonFactory CASE_5 = new SwitchedSingletonFactory(5);
    public static final SwitchedSingletonFactory CASE_6 = new SwitchedSingletonFactory(6);
    public static final SwitchedSingletonFactory CASE_7 = new SwitchedSingletonFactory(7);
    public static final SwitchedSingletonFactory CASE_8 = new SwitchedSingletonFactory(8);
    public static final SwitchedSingletonFactory CASE_9 = new SwitchedSingletonFactory(9);
    public static final SwitchedSingletonFactory CASE_10 = new SwitchedSingletonFactory(10);
    public static final SwitchedSingletonFactory CASE_11 = new SwitchedSingletonFactory(11);
    public static final SwitchedSingletonFactory CASE_12 = new SwitchedSingletonFactory(12);
    public static final SwitchedSingletonFactory CASE_13 = new SwitchedSingletonFactory(13);
    public static final SwitchedSingletonFactory CASE_14 = new SwitchedSingletonFactory(14);
    public static final SwitchedSingletonFactory CASE_15 = new SwitchedSingletonFactory(15);
    public static final SwitchedSingletonFactory CASE_16 = new SwitchedSingletonFactory(16);
    public static final SwitchedSingletonFactory CASE_17 = new SwitchedSingletonFactory(17);
    public static final SwitchedSingletonFactory CASE_18 = new SwitchedSingletonFactory(18);
    public static final SwitchedSingletonFactory CASE_19 = new SwitchedSingletonFactory(19);
    public static final SwitchedSingletonFactory CASE_20 = new SwitchedSingletonFactory(20);
    // Selects which behaviour this shared instance provides.
    public final int selector;

    public SwitchedSingletonFactory(final int selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        // Builds a fresh g_2 object on every call, whatever the selector.
        return new com.criteo.publisher.m0.g_2();
    }

    @Override
    public Extractor[] createExtractors_2() {
        // Only selector 9 yields the AMR extractor set; every other instance yields the Ogg set.
        switch (this.selector) {
            default:
                return OggExtractor.a();
            case 9:
                return AmrExtractor.a();
        }
    }

    @Override
    public pf_2[] createExtractors() {
        // Here selector 19 alone switches to qm_2; all other selectors, including 9, use sh_2.
        switch (this.selector) {
            default:
                return sh_2.b();
            case 19:
                return qm_2.c();
        }
    }

    /**
     * Volley errors passed here are dropped for every selector.
     */
    @Override
    public void onErrorResponse(VolleyError event) {
    }

    @Override
    public Object get() {
        // Selector 11 returns the SDK-level object and 12 the builder-level one; every other
        // instance gets Providers.a().
        switch (this.selector) {
            default:
                return Providers.a();
            case 11:
                return SmaatoSdkBase.d();
            case 12:
                return SmaatoSdkBase.Builder.a();
        }
    }

    @Override
    public void invokeListener(Player.EventListener eventListener) {
        // Delivers the seek-processed event to whichever listener it is invoked with, regardless
        // of selector.
        eventListener.onSeekProcessed();
    }

    /**
     * Expects an om_2 argument; any other type throws ClassCastException.
     */
    @Override
    public void sendTo(Object obj) {
        ((om_2) obj).k();
    }

    @Override
    public boolean test(Object obj) {
        // The default casts to Boolean and unboxes, so a null argument throws NullPointerException
        // and a non-Boolean throws ClassCastException. Selector 1 only checks the DownloadInfo for
        // null, and 14 defers to HttpsOnlyPolicy.
        switch (this.selector) {
            default:
                return ((Boolean) obj).booleanValue();
            case 1:
                DownloadInfo info = (DownloadInfo) obj;
                DownloadModelDefaults defaults = DownloadModelDefaults.INSTANCE;
                return info != null;
            case 14:
                return HttpsOnlyPolicy.a((NetworkSecurityPolicy) obj);
        }
    }

    @Override
    public Object apply(Object obj) {
        // The default wraps a Throwable in a failed Flow tagged INVALID_RESPONSE; the cast to
        // Exception throws ClassCastException if an Error arrives. Selector 3 maps a DownloadItem
        // to its info, and 13 wraps a Runnable in a Flow.
        switch (this.selector) {
            default:
                Throwable throwable = (Throwable) obj;
                return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.INVALID_RESPONSE, (Exception) throwable));
            case 3:
                DownloadItem item = (DownloadItem) obj;
                int holderCount = DownloadHolder.instanceCount;
                return item.info;
            case 13:
                return Flow.fromRunnable((Runnable) obj);
        }
    }

    @Override
    public void videoEnded() {
        // Selectors 0 and 4 read their own static counters into locals, and all others read
        // MovieNotificationLaunchActivity.launchCount; no branch stores or returns anything.
        switch (this.selector) {
            default:
                int launchCount = MovieNotificationLaunchActivity.launchCount;
                return;
            case 0:
                int episodeCount = AdRequestApi.EpisodeCallback.instanceCount;
                return;
            case 4:
                int categoryCount = CastHelper.MediaCategoryHandler.instanceCount;
                return;
        }
    }
}
