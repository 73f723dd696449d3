/*
 * Bundles many single-method callbacks for ad, media and settings libraries into one class. Each
 * shared instance, variant0 to variant23, carries a kind, and methods that serve several
 * interfaces switch on kind to choose their behaviour. Each instance must receive only arguments
 * that match its kind, because the casts in test, apply and sendTo throw ClassCastException for
 * the wrong type. sendTo, onBindEditText, videoEnded, accept and createExtractors_2 ignore kind
 * and act the same for every instance.
 */
package app.callbacks;

import android.text.InputFilter;
import android.util.Log;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

import app.filters.RangeInputFilter;
import app.logging.Logger2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.appnext.core.callbacks.OnVideoEnded;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.ub.AdMarkup;
import com.smaato.sdk.util.Predicate;
import com.smaato.sdk.util.SdkSchedulers;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;
import com.yandex.mobile.ads.impl.pf_2;
import com.yandex.mobile.ads.impl.pj_2;
import com.yandex.mobile.ads.impl.py;
import com.yandex.mobile.ads.impl.rn_2;
import com.yandex.mobile.ads.impl.tv;

public final class ConfigCallbacks
        implements
        MaxAdRevenueListener, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate, EditTextPreference.OnBindEditTextListener, OnVideoEnded,
        com.criteo.publisher.q_2.a_2,
        EventDispatcher.Event,
        Id3Decoder.FramePredicate,
        ExtractorsFactory, Predicate, Provider, Function1, com.smaato.sdk.core.util.fi.Predicate, CheckedFunction, pj_2, tv.a_2 {

    public static final ConfigCallbacks variant0 = new ConfigCallbacks(0);
    public static final ConfigCallbacks variant1 = new ConfigCallbacks(1);
    public static final ConfigCallbacks variant2 = new ConfigCallbacks(2);
    public static final ConfigCallbacks variant3 = new ConfigCallbacks(3);
    public static final ConfigCallbacks variant4 = new ConfigCallbacks(4);
    public static final ConfigCallbacks variant5 = new ConfigCallbacks(5);
    public static final ConfigCallbacks variant6 = new ConfigCallbacks(6);
    public static final ConfigCallbacks variant7 = new ConfigCallbacks(7);
    public static final ConfigCallbacks variant8 = new ConfigCallbacks(8);
    public static final ConfigCallbacks variant9 = new ConfigCallbacks(9);
    public static final ConfigCallbacks variant10 = new ConfigCallbacks(10);
    public static final ConfigCallbacks variant11 = new ConfigCallbacks(11);
    public static final ConfigCallbacks variant12 = new ConfigCallbacks(12);
    public static final ConfigCallbacks variant13 = new ConfigCallbacks(13);
    public static final ConfigCallbacks variant14 = new ConfigCallbacks(14);
    public static final ConfigCallbacks variant15 = new ConfigCallbacks(15);
    public static final ConfigCallbacks variant16 = new ConfigCallbacks(16);
    public static final ConfigCallbacks variant17 = new ConfigCallbacks(17);
    public static final ConfigCallbacks variant18 = new ConfigCallbacks(18);
    public static final ConfigCallbacks variant19 = new ConfigCallbacks(19);
    public static final ConfigCallbacks variant20 = new ConfigCallbacks(20);
    public static final ConfigCallbacks variant21 = new ConfigCallbacks(21);
    public static final ConfigCallbacks variant22 = new ConfigCallbacks(22);
    public static final ConfigCallbacks variant23 = new ConfigCallbacks(23);
    /**
     * Set per instance; read by onAdRevenuePaid, test, a, apply, createExtractors, evaluate and
     * get.
     */
    public final int kind;

    public ConfigCallbacks(int i) {
        kind = i;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        // Both branches return at once, so revenue events are dropped for every kind.
        switch (kind) {
            case 0: {
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Ignores kind: the dispatched object must be a DefaultDrmSessionEventListener, whose
     * onDrmSessionAcquired is called.
     */
    @Override
    public void sendTo(Object obj) {
        ((DefaultDrmSessionEventListener) obj).onDrmSessionAcquired();
    }

    @Override
    public void onBindEditText(EditText editText) {
        // Replaces any existing filters with a single RangeInputFilter built with bounds 1 and
        // Integer.MAX_VALUE.
        editText.setFilters(new InputFilter[]{new RangeInputFilter(1, Integer.MAX_VALUE)});
    }

    /**
     * Video-end events are ignored.
     */
    @Override
    public void videoEnded() {
    }

    /**
     * Ignores kind: the value must be a Throwable, logged with its full stack trace under the
     * pieces-error message.
     */
    @Override
    public void accept(Object obj) {

        Logger2.error("Getting info and pieces error: %s",
                Log.getStackTraceString((Throwable) obj));
    }

    @Override
    public boolean test(Object obj) {
        DownloadInfo downloadConfiguration;
        // Kinds without their own case fall to default and must receive a Boolean.
        switch (kind) {
            case 1:
                downloadConfiguration = (DownloadInfo) obj;
                // Kind 1 passes only non-null DownloadInfo values.
                if (downloadConfiguration == null) {
                    return false;
                } else {
                    return true;
                }
            case 4:
                // Kind 4 passes non-empty strings; "" fails, and null throws NullPointerException.
                if (((String) obj).length() <= 0) {
                    return false;
                }
                return true;
            case 12:
                // Kind 12 keeps markup whose expiry is still ahead: expiresAt 10000 at current
                // time 9000 leaves 1000 > 0 and passes, while at time 10000 the gap is 0 and it
                // fails.
                if (((AdMarkup) obj).expiresAt() - System.currentTimeMillis() <= 0) {
                    return false;
                } else {
                    return true;
                }
            default:
                return BannerModuleInterface.m((Boolean) obj);
        }
    }

    @Override
    public Object a() {
        // Each call builds a new object: kind 7 builds com.criteo.publisher.context.d_2, any other
        // kind builds com.criteo.publisher.t_2.
        switch (kind) {
            case 7:
                return new com.criteo.publisher.context.d_2();

            default:
                return new com.criteo.publisher.t_2();

        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 17 returns its input unchanged; kind 14 expects a Boolean, and kind 19 and default
        // expect a String that is handed to the matching parser's static a.
        switch (kind) {
            case 14:
                return LinkHandlerImpl.f((Boolean) obj);

            case 17:
                return obj;
            case 19:
                return MediaFileParser.a((String) obj);
            default:
                return StaticResourceParser.a((String) obj);
        }
    }

    @Override
    public Extractor[] createExtractors_2() {
        // Ignores kind and returns the array from TsExtractor.a().
        return TsExtractor.a();
    }

    @Override
    public pf_2[] createExtractors() {
        // Kind 21 takes its array from py.c(); any other kind takes it from rn_2.b().
        switch (kind) {
            case 21:
               return py.c();

            default:
                return rn_2.b();
        }
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        boolean result;
        // Kind 10 passes the five values to Mp3Extractor.b, any other kind to tv.c; the boolean
        // result is returned unchanged.
        switch (kind) {
            case 10:
                result = Mp3Extractor.b(i, i2, i3, i4, i5);
                break;
            default:
                result = tv.c(i, i2, i3, i4, i5);
                break;
        }
        return result;
    }

    @Override
    public Object get() {
        Object result;
        // Kind 16 builds a new SdkSchedulers on each call; kind 13 returns SmaatoSdkBase.p(); any
        // other kind returns SdkSchedulers.c().
        switch (kind) {
            case 13:
               return SmaatoSdkBase.p();
            case 16:
                result = new SdkSchedulers();
                return result;

            default:
                result = SdkSchedulers.c();

                return result;
        }
    }
}
