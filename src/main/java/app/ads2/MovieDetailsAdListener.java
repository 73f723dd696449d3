/*
 * Serves three callback roles for the details screen, each acting on the MovieDetailsActivity
 * given at construction. A cast state change dismisses the cast introductory overlay once any
 * state other than no devices is reported. The overlay's dismissal clears the activity's reference
 * to it. When a native ad loads, the old ad is destroyed and the new one is stored on the
 * activity, bound into an inflated ad_unified layout and placed as the only child of the native ad
 * container.
 */
package app.ads2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import java.util.Objects;

public final class MovieDetailsAdListener
        implements CastStateListener,
        IntroductoryOverlay.OnOverlayDismissedListener,
        NativeAd.OnNativeAdLoadedListener {

    public final MovieDetailsActivity activity;

    @Override
    public void onCastStateChanged(int newState) {
        if (newState != CastState.NO_DEVICES_AVAILABLE) {
            activity.dismissCastOverlay();
        }
    }

    @Override
    public void onOverlayDismissed() {
        activity.mIntroductoryOverlay = null;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // A load can arrive after the screen is leaving or being recreated; in that case the ad is
        // destroyed to free it and no views are touched.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }

        // Destroying the previous ad before replacing it means the activity holds only one live
        // ad.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;

        // Show the ad.
        // Inflate a layout and add it to the parent ViewGroup.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);

        // Each asset view is registered with the NativeAdView before setNativeAd, so the SDK knows
        // which view shows which asset.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // requireNonNull throws a NullPointerException if the ad has no media content, before any
        // other asset is filled.
        adView.getMediaView().setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));

        // Missing optional text assets are made INVISIBLE, which keeps their layout space; the
        // icon below uses GONE and collapses instead.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }
        else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        }
        else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        }
        else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        }
        else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating arrives as a Double and is narrowed to float for the RatingBar, so 4.5 stays
        // 4.5.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }
        else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }
        else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after all assets are filled, so the ad is bound to populated views.
        adView.setNativeAd(nativeAd);
        // Clearing the container first means a reload replaces the shown ad rather than stacking a
        // second one.
        activity.binding.nativeAdContainer.removeAllViews();
        activity.binding.nativeAdContainer.addView(adView);
    }

    /**
     * Only the activity is stored; the id argument has no effect.
     */
    public MovieDetailsAdListener(MovieDetailsActivity activity, int id) {
        this.activity = activity;
    }
}
