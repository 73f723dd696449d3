/*
 * Connects three framework callbacks to the details activity it holds. When the Cast state changes
 * to anything but "no devices", it asks the activity to show its introductory overlay. When that
 * overlay is dismissed, it clears the activity's reference to it. When a native ad loads, it binds
 * the ad into an inflated ad layout and puts that layout in the activity's ad container. The
 * listener keeps no state of its own: it reads and writes the activity's introductoryOverlay,
 * nativeAd and binding fields, so the activity shares that state with it.
 */
package app.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

public final class CastAndAdListener implements CastStateListener, IntroductoryOverlay.OnOverlayDismissedListener, NativeAd.OnNativeAdLoadedListener {
    public final AnimeDetailsActivity activity;

    public CastAndAdListener(AnimeDetailsActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onCastStateChanged(int newState) {
        // 1 = CastState.NO_DEVICES_AVAILABLE
        if (newState != 1) {
            activity.showIntroductoryOverlay();
        }
    }

    @Override
    public void onOverlayDismissed() {
        // Clearing the field means the activity no longer holds an overlay that is already
        // dismissed.
        activity.introductoryOverlay = null;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // If the activity is destroyed, finishing or being recreated for a configuration change,
        // the new ad is destroyed in the else branch instead of being shown. This releases it and
        // keeps it out of a layout that is going away.
        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // Only one native ad is kept at a time. The ad shown before is destroyed before the
            // new one replaces it in the activity's field.
            NativeAd previousAd = activity.nativeAd;
            if (previousAd != null) {
                previousAd.destroy();
            }
            activity.nativeAd = ad;
            // The layout is inflated without a parent and attached to the container only at the
            // end. Each asset view is registered with the NativeAdView, so the ad SDK knows which
            // child shows which asset.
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
            view.getMediaView().setMediaContent(ad.getMediaContent());
            // A missing optional text asset becomes INVISIBLE so its space is kept. A missing
            // icon becomes GONE.
            if (ad.getBody() == null) {
                view.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                view.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) view.getBodyView()).setText(ad.getBody());
            }
            if (ad.getCallToAction() == null) {
                view.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                view.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) view.getCallToActionView()).setText(ad.getCallToAction());
            }
            if (ad.getIcon() == null) {
                view.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) view.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
                view.getIconView().setVisibility(View.VISIBLE);
            }
            if (ad.getPrice() == null) {
                view.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                view.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) view.getPriceView()).setText(ad.getPrice());
            }
            if (ad.getStore() == null) {
                view.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                view.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) view.getStoreView()).setText(ad.getStore());
            }
            // The star rating is a Double and is converted to float for the RatingBar.
            if (ad.getStarRating() == null) {
                view.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) view.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                view.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (ad.getAdvertiser() == null) {
                view.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) view.getAdvertiserView()).setText(ad.getAdvertiser());
                view.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // setNativeAd runs after every asset view is registered and filled, so the ad is tied
            // to a complete view.
            view.setNativeAd(ad);
            // Clearing the container first keeps at most one ad view in it.
            activity.binding.nativeAdContainer.removeAllViews();
            activity.binding.nativeAdContainer.addView(view);
        } else {
            ad.destroy();
        }
    }
}
