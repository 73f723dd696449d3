/*
 * Binds a Facebook Audience Network native ad into the layout of an AnimeDetailsActivity once the
 * SDK reports it loaded. The listener reads and writes the activity's own fields
 * (facebookNativeAd, binding, adOptionsView, nativeAdMedia), so the activity must assign
 * facebookNativeAd to the ad being loaded before the load finishes. onAdLoaded unregisters the
 * ad's old views, rebuilds the AdChoices view, fills the text views, registers the clickable views
 * and tags each component. The other callbacks do nothing.
 */
package app.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners.MediaEventLogger;

/**
 * Shows a native ad in the anime details activity once it is loaded.
 */
public class AnimeAdListener implements NativeAdListener {

    /**
     * Activity whose ad, binding and media view fields this listener reads and overwrites on each
     * load.
     */
    public final AnimeDetailsActivity activity;

    public AnimeAdListener(AnimeDetailsActivity activity) {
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

        // Drops a late callback for an ad the activity has since replaced or cleared, so only the
        // current ad is bound to the layout.
        if (activity.facebookNativeAd == null || activity.facebookNativeAd != ad) {
            return;
        }
        // Unregister last ad
        activity.facebookNativeAd.unregisterView();
        // The AdChoices container may be missing from the layout; the options view is built only
        // when it exists, and the container is emptied first so repeated loads leave a single
        // AdChoices view.
        if(activity.binding.adChoicesContainer != null) {
            activity.adOptionsView = new AdOptionsView(activity, activity.facebookNativeAd, activity.binding.nativeAdLayout);
            activity.binding.adChoicesContainer.removeAllViews();
            activity.binding.adChoicesContainer.addView(activity.adOptionsView, 0);
        }
        View adView = activity.binding.nativeAdLayout;
        NativeAd nativeAd = activity.facebookNativeAd;
        Objects.requireNonNull(activity);
        app.logging.Logger2.debug("Aspect ratio of ad: %s", nativeAd.getAspectRatio());
        MediaView adIcon = adView.findViewById(R.id.native_ad_icon);
        activity.nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        // Events from the media view are passed to a MediaEventLogger.
        activity.nativeAdMedia.setListener(new MediaEventLogger());
        // Set the text
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the other views do
        // not shift when an ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title view shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(R.string.sponsored);

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the icon, the media view and the call-to-action button respond to clicks; the
        // title, body and social-context text do not.
        clickableViews.add(adIcon);
        clickableViews.add(activity.nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);

        // Register the icon, media and call-to-action views for clicks.
        nativeAd.registerViewForInteraction(
                activity.binding.nativeAdLayout,
                activity.nativeAdMedia,
                adIcon,
                clickableViews);

        // Tags tell the SDK which view holds which ad component; the sponsored label is left
        // untagged.
        NativeAdBase.NativeComponentTag.tagView(adIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
