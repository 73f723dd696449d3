/*
 * Serves two callbacks for the series screen. When the cast intro overlay is dismissed, it drops
 * the screen's reference to it. When a native ad loads, it fills an ad view with the ad and places
 * it in the screen's ad container, destroying whatever ad the screen held before. It keeps the new
 * ad on the activity, so the next load or the screen can release it later.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.torribex.trailers.R;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/**
 * Serves the series screen for the dismissal of the cast intro overlay and for native ad loading,
 * as CastAndAdListener does for the anime screen. The type argument is not stored.
 */
public final class SerieDetailsDismissListener implements IntroductoryOverlay.OnOverlayDismissedListener, NativeAd.OnNativeAdLoadedListener {
    public final SerieDetailsActivity activity;

    public SerieDetailsDismissListener(SerieDetailsActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onOverlayDismissed() {
        // After this the activity holds no reference to the dismissed overlay.
        activity.introductoryOverlay = null;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An ad that arrives while the screen is going away is destroyed instead of shown.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            ad.destroy();
            return;
        }
        // The previous ad is destroyed before its reference is replaced; otherwise nothing would
        // release it afterwards.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        // The view is inflated with no parent and attached to the container only at the end; each
        // asset view is registered with the NativeAdView so the SDK knows which view shows which
        // asset.
        NativeAdView view = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        view.setMediaView((MediaView) view.findViewById(R.id.ad_media));
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        view.setIconView(view.findViewById(R.id.ad_app_icon));
        view.setPriceView(view.findViewById(R.id.ad_price));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));
        view.setStoreView(view.findViewById(R.id.ad_store));
        view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));
        ((TextView) view.getHeadlineView()).setText(ad.getHeadline());
        // The headline and media are filled unconditionally; only the optional assets below are
        // checked for null.
        view.getMediaView().setMediaContent(ad.getMediaContent());
        // A missing text asset is made INVISIBLE, a missing icon GONE.
        setText(view.getBodyView(), ad.getBody());
        setText(view.getCallToActionView(), ad.getCallToAction());
        setText(view.getPriceView(), ad.getPrice());
        setText(view.getStoreView(), ad.getStore());
        setText(view.getAdvertiserView(), ad.getAdvertiser());
        // The icon takes no space when missing, whereas text assets and the star rating keep
        // theirs.
        if (ad.getIcon() == null) {
            view.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) view.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            view.getIconView().setVisibility(View.VISIBLE);
        }
        // A missing rating hides the stars but keeps their space, like the text assets.
        if (ad.getStarRating() == null) {
            view.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) view.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            view.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // The ad is bound last, after every asset view is registered and filled.
        view.setNativeAd(ad);
        // Clearing first drops the previous ad's view, so the container holds only the new one.
        activity.binding.nativeAdContainer.removeAllViews();
        activity.binding.nativeAdContainer.addView(view);
    }

    /**
     * When text is present, the view is treated as a TextView; visibility is set before the text.
     */
    private static void setText(android.view.View view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            ((TextView) view).setText(text);
        }
    }
}
