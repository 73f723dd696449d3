/*
 * Fills the native ad layout on the series details screen when a com.facebook.ads native ad
 * finishes loading. First, onAdLoaded checks that the loaded ad is the one the activity currently
 * holds and detaches that ad's earlier view registration. It then rebuilds the ad choices icon,
 * copies the ad's texts into the layout's views, registers the clickable views and tags each view
 * with its ad component. The activity owns the ad, the binding, adOptionsView and nativeAdMedia,
 * and the last two are written back to it here. onError and every other callback are empty.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.logging.Logger2;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

/** @noinspection FieldCanBeLocal*/
public class NativeAdLoadListener implements NativeAdListener {


    final SerieDetailsActivity activity;

    public NativeAdLoadListener(SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad currently held by the activity is shown
        if (activity.facebookNativeAd == null || activity.facebookNativeAd != ad) {
            // A callback for an ad the activity has since replaced, or one arriving after the
            // activity dropped its ad, stops here without touching the layout.
            return;
        }
        // Unregister last ad
        activity.facebookNativeAd.unregisterView();

        // When the binding has no ad choices container, no AdOptionsView is built and the rest of
        // the layout is still filled.
        if (activity.binding.adChoicesContainer!=null) {
            // Add the Ad Choices icon
            activity.adOptionsView = new AdOptionsView(activity, activity.facebookNativeAd, activity.binding.nativeAdLayout);
            // Clearing first keeps a single icon in the container when ads load more than once.
            activity.binding.adChoicesContainer.removeAllViews();
            activity.binding.adChoicesContainer.addView(activity.adOptionsView, 0);
        }

        NativeAd nativeAd = activity.facebookNativeAd;
        View adView = activity.binding.nativeAdLayout;
        Logger2.debug("Aspect ratio of ad: %s", nativeAd.getAspectRatio());

        // Each id must exist in nativeAdLayout, because methods are called on every looked-up view
        // without a null check.
        MediaView adIcon = (MediaView) adView.findViewById(R.id.native_ad_icon);
        TextView adTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView adBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        TextView socialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        Button callToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // The media view is stored on the activity and given a new MediaEventLogger on each load.
        activity.nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        activity.nativeAdMedia.setListener(new MediaEventLogger());

        socialContext.setText(nativeAd.getAdSocialContext());
        callToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout, where GONE would collapse it.
        callToAction.setVisibility(!nativeAd.hasCallToAction() ? View.INVISIBLE : View.VISIBLE);
        // The title view shows the advertiser name.
        adTitle.setText(nativeAd.getAdvertiserName());
        adBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(R.string.sponsored);

        // Views that react to clicks on the ad
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(adIcon);
        clickableViews.add(activity.nativeAdMedia);
        clickableViews.add(callToAction);
        // Registers the whole layout with its media view and icon; only the icon, media and
        // call-to-action button are in the clickable list.
        nativeAd.registerViewForInteraction(activity.binding.nativeAdLayout, activity.nativeAdMedia, adIcon, clickableViews);

        // Each tag marks which ad component a view displays: icon, title, body, social context or
        // call to action.
        NativeAdBase.NativeComponentTag.tagView(adIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(adTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(adBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(socialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(callToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
