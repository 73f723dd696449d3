/*
 * Click handler for the buttons of a dialog shown before playback. Type 0 shows a rewarded ad from
 * the network named in settings and registers a callback that later starts the Media by category.
 * Type 1 skips ads and starts external playback; any other type starts alternate playback. All
 * state comes from the handler's outer object: context, appSettings and the rewardedAd slot.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.utils.helpers.ViewUtils;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.base.BaseActivity;

import java.util.Random;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final int type;
    public final String category;
    public final Dialog dialog;
    public final CastHelper.MediaCategoryHandler holder;
    public final Media media;

    /**
     * This constructor always gives type 0. Its argument order, (handler, media, category,
     * dialog), differs from the second constructor, which puts the category before the media and
     * adds the type.
     */
    public RewardedAdClickListener(CastHelper.MediaCategoryHandler mediaCategoryHandler, Media media2, String str, Dialog dialog2) {
        this.type = 0;
        this.holder = mediaCategoryHandler;
        this.media = media2;
        this.category = str;
        this.dialog = dialog2;
    }

    public RewardedAdClickListener(CastHelper.MediaCategoryHandler mediaCategoryHandler, String str, Media media2, Dialog dialog2, int i) {
        this.type = i;
        this.holder = mediaCategoryHandler;
        this.category = str;
        this.media = media2;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CastHelper.MediaCategoryHandler mediaCategoryHandler = this.holder;
                Media media2 = this.media;
                String str = this.category;
                Dialog dialog2 = this.dialog;
                // The toast comes first, so the user gets feedback while the chosen network loads.
                Toast.makeText(mediaCategoryHandler.outer.context, (int) R.string.loading_rewards, Toast.LENGTH_SHORT).show();
                // Network names are compared exactly and case-sensitively. A value matching no
                // branch shows no ad, but the dialog is still dismissed below.
                String V = mediaCategoryHandler.outer.appSettings.getSettings().getRewardedAdsNetwork();
                // This network's name comes from a string resource rather than a literal, so it
                // matches whatever R.string.applovin holds.
                if (mediaCategoryHandler.outer.context.getString(R.string.applovin).equals(V)) {
                    CastHelper castHelper = mediaCategoryHandler.outer;
                    // The context is cast to BaseActivity, so this path throws ClassCastException
                    // unless the handler's context is one. The new instance replaces any earlier
                    // one in outer.rewardedAd.
                    castHelper.rewardedAd = MaxRewardedAd.getInstance(castHelper.appSettings.getSettings().getApplovinRewardUnitId(), (BaseActivity) mediaCategoryHandler.outer.context);
                    mediaCategoryHandler.outer.rewardedAd.loadAd();
                    // showAd runs only when isReady is already true right after loadAd;
                    // setListener is called after both.
                    if (mediaCategoryHandler.outer.rewardedAd.isReady()) {
                        mediaCategoryHandler.outer.rewardedAd.showAd();
                    }
                    mediaCategoryHandler.outer.rewardedAd.setListener(new RewardedAdCallback(mediaCategoryHandler, str, media2));
                } else if ("Vungle".equals(V)) {
                    mediaCategoryHandler.showVungleAd(media2, str);
                } else if ("Ironsource".equals(V)) {
                    mediaCategoryHandler.showIronsourceAd(media2, str);
                } else if ("AppNext".equals(V)) {
                    mediaCategoryHandler.showAppNextAd(media2, str);
                } else if ("StartApp".equals(V)) {
                    mediaCategoryHandler.showStartAppAd(media2, str);
                } else if ("UnityAds".equals(V)) {
                    mediaCategoryHandler.showUnityAd(media2, str);
                } else if ("Admob".equals(V)) {
                    mediaCategoryHandler.showAdmobAd(media2, str);
                } else if ("Facebook".equals(V)) {
                    mediaCategoryHandler.showFacebookAd(media2, str);
                } else if ("Appodeal".equals(V)) {
                    Appodeal.show((BaseActivity) mediaCategoryHandler.outer.context, 128);
                    // Appodeal completion is routed through a RewardedVideoRouter that carries the
                    // category and media.
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoRouter(mediaCategoryHandler, str, media2));
                } else if ("Auto".equals(V)) {
                    // nextInt(7) yields 0 to 6, about once in seven each, and picks one of the
                    // networks in those seven cases.
                    switch (new Random().nextInt(7)) {
                        case 0:
                            mediaCategoryHandler.showStartAppAd(media2, str);
                            break;
                        case 1:
                            mediaCategoryHandler.showUnityAd(media2, str);
                            break;
                        case 2:
                            Appodeal.show((BaseActivity) mediaCategoryHandler.outer.context, 128);
                            Appodeal.setRewardedVideoCallbacks(new RewardedVideoRouter(mediaCategoryHandler, str, media2));
                            break;
                        case 3:
                            mediaCategoryHandler.showFacebookAd(media2, str);
                            break;
                        case 4:
                            mediaCategoryHandler.showVungleAd(media2, str);
                            break;
                        case 5:
                            mediaCategoryHandler.showAppNextAd(media2, str);
                            break;
                        case 6:
                            mediaCategoryHandler.showIronsourceAd(media2, str);
                            break;
                        default:
                            mediaCategoryHandler.showAdmobAd(media2, str);
                            break;
                    }
                }
                // Dismissed on every type 0 path once the ad request is issued, whether or not an
                // ad actually appeared.
                dialog2.dismiss();
                return;
            case 1: {
                // Types 1 and 2 pass the category string and media to the playback helper, then
                // hide the dialog instead of dismissing it.
                CastHelper castHelper = this.holder.outer;
                ViewUtils.startExternalPlayback(castHelper.context, this.category, this.media, castHelper.appSettings);
                this.dialog.hide();
                return;
            }
            default: {
                CastHelper castHelper = this.holder.outer;
                ViewUtils.startAlternatePlayback(castHelper.context, this.category, this.media, castHelper.appSettings);
                this.dialog.hide();
                return;
            }
        }
    }
}
