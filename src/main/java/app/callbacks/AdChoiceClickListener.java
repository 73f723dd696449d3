/*
 * Handles a tap on a list or dialog entry for ten kinds of owner with one listener class. Each
 * constructor overload fixes actionType, and onClick switches on it to pick the action. Depending
 * on the owner, a tap does one of four things. It sends the chosen stream URL to an external
 * web-video casting app, falling back to its store page. It hands an episode to its owner. It
 * requests a rewarded or interstitial ad from the network named in settings, passing the episode
 * to that ad's callbacks. Or it starts playback of one of a Media's videos. The target, items and
 * extra fields are held as Object and cast back in onClick, so each branch relies on the
 * constructor that set its actionType.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.animes.AnimeListFragment;
import com.torribex.trailers.ui.animes.AnimeSearchFragment;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import app.player.glue.AdErrorIgnorer;
import app.player.glue.AppodealInterstitialListener;
import app.player.glue.IronSourceInterstitialListener;
import app.player.glue.StartAppInterstitialListener;
import app.player.glue.AdLoadListenerAdapter;
import app.player.glue.VunglePlayCallback;
import app.playback.MediaActionListener;
import app.playback.StreamPickerCallback;
import app.playback.StreamPickerCallbackB;
import app.playback.StreamPickerCallbackC;
import app.ui.media.AdClickedNavigator;
import app.ui.media.AdClosedDispatcher2;
import app.ui.media.AdLoadedCallback;
import app.ui.media.AdOpenedCallback;
import app.ui.media.AppodealRewardListener;
import app.ui.media.EpisodeListFragment;
import app.ui.media.RewardedAdListener;
import app.ui.media.LatestEpisodesAdapter;
import app.ui.media.StartAppRewardListener;
import app.resolver.model.QualityOption;
import app.data.episode.EpisodeItem;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;
import app.utils.helpers.ViewUtils;
import app.model.group.MediaSourceGroup;
import resolver.LinkResolver;
import app.listeners.DetailsFragment;

public final class AdChoiceClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Each constructor writes its own fixed value from 0 to 9, and the
     * field is final, so the value never changes afterwards.
     */
    public final int actionType;
    /**
     * The owner whose fields or methods the branch uses. onClick casts it back to the type its
     * actionType implies, and the constructors guarantee that type.
     */
    public final Object target;
    /**
     * Holds one of four things by actionType: a list of QualityOption entries (0, 1 and 6 to 9), a
     * LatestEpisodes (2, 3), an EpisodeItem (4) or a Media (5).
     */
    public final Object items;
    /**
     * Index of the tapped entry. It indexes items for the list branches and the video list of the
     * first source for actionType 5. For actionTypes 2 to 4 it is passed on unchanged to the
     * episode callbacks.
     */
    public final int position;
    /**
     * Holds the History that supplies title and poster (0, 1), the Dialog to close (2 to 5), or
     * the array of labels (6 to 9).
     */
    public final Object extra;

    /**
     * actionType 0: casts the chosen QualityOption from the anime list, taking title and poster
     * from the History.
     */
    public AdChoiceClickListener(AnimeListFragment target, ArrayList items, int position, History extra) {
        this.actionType = 0;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    /**
     * actionType 1: the same casting flow as 0, reached from the anime search screen.
     */
    public AdChoiceClickListener(AnimeSearchFragment target, ArrayList items, int position, History extra) {
        this.actionType = 1;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    /**
     * actionType 2: passes the episode to the handler, then hides the dialog.
     */
    public AdChoiceClickListener(LatestEpisodesAdapter.DeviceMenuHandler target, LatestEpisodes items, int position, Dialog extra) {
        this.actionType = 2;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    /**
     * actionType 3: requests a rewarded ad from the configured network, giving the episode and
     * position to the ad callbacks.
     */
    public AdChoiceClickListener(EpisodeListFragment.EpisodeListHolder target, LatestEpisodes items, int position, Dialog extra) {
        this.actionType = 3;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    /**
     * actionType 4: requests an interstitial from the player ad network, giving the EpisodeItem
     * and position to the ad callbacks.
     */
    public AdChoiceClickListener(EasyPlexMainPlayer target, EpisodeItem items, int position, Dialog extra) {
        this.actionType = 4;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    /**
     * actionType 5: plays one video of the Media's first source.
     */
    public AdChoiceClickListener(DetailsFragment.DetailsHolder.Inner target, Media items, int position, Dialog extra) {
        this.actionType = 5;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    /**
     * actionType 6, whose owner is a MediaActionListener; overloads 7 to 9 take the three
     * StreamPicker callback types.
     */
    public AdChoiceClickListener(MediaActionListener target, ArrayList items, int position, CharSequence[] extra) {
        this.actionType = 6;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    public AdChoiceClickListener(StreamPickerCallback target, ArrayList items, int position, CharSequence[] extra) {
        this.actionType = 7;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    public AdChoiceClickListener(StreamPickerCallbackB target, ArrayList items, int position, CharSequence[] extra) {
        this.actionType = 8;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    public AdChoiceClickListener(StreamPickerCallbackC target, ArrayList items, int position, CharSequence[] extra) {
        this.actionType = 9;
        this.target = target;
        this.items = items;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads the fields back with the casts its constructor guarantees. The public
        // constructors cannot build a mismatched combination.
        switch (this.actionType) {
            case 0: {
                var fragment = (AnimeListFragment) this.target;
                var items = (ArrayList) this.items;
                var position = this.position;
                var history = (History) this.extra;
                int i = position;


                // Throws NullPointerException at once if the fragment is null, before any intent
                // is built.
                Objects.requireNonNull(fragment);
                Intent data = new Intent(Intent.ACTION_VIEW);
                data.setDataAndType(Uri.parse(((QualityOption) items.get(i)).url), "video/*");
                // Pinning the package means only the casting app can receive the intent, and no
                // chooser appears. If that app is missing, startActivity throws
                // ActivityNotFoundException, which is caught below.
                data.setPackage("com.instantbits.cast.webvideo");
                data.putExtra("title", history.getTitle());
                data.putExtra("poster", history.getPosterPath());

                // The Referer and User-Agent from settings go into one Bundle. It is attached
                // under both the platform HTTP headers key and a plain headers key, so a receiver
                // reading either key finds the same values.
                var headers = new Bundle();
                headers.putString("Referer", fragment.detailsCallback.this$0.settingsManager.getSettings().getReferer());
                headers.putString("User-Agent", fragment.detailsCallback.this$0.settingsManager.getSettings().getUserAgent());
                data.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                data.putExtra("headers", headers);
                data.putExtra("secure_uri", true);


                // The activity is reached through fragment.detailsCallback.this$0, the same object
                // that supplied settingsManager above.
                try {
                    fragment.detailsCallback.this$0.startActivity(data);
                } catch (android.content.ActivityNotFoundException e) {
                    // The fallback opens the casting app's store listing through a market: URI. If
                    // no app handles that either, the second exception is swallowed and the tap
                    // does nothing.
                    Intent mainIntent = new Intent(Intent.ACTION_VIEW);
                    mainIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                    try {
                        fragment.detailsCallback.this$0.startActivity(mainIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            }


            break;


            // Identical to case 0 except for the fragment type: the same extras, headers and store
            // fallback apply.
            case 1: {
                var fragment = (AnimeSearchFragment) this.target;
                var items = (ArrayList) this.items;
                var position = this.position;
                var history = (History) this.extra;
                int i = position;


                Objects.requireNonNull(fragment);
                Intent data = new Intent(Intent.ACTION_VIEW);
                data.setDataAndType(Uri.parse(((QualityOption) items.get(i)).url), "video/*");
                data.setPackage("com.instantbits.cast.webvideo");
                data.putExtra("title", history.getTitle());
                data.putExtra("poster", history.getPosterPath());

                var headers = new Bundle();
                headers.putString("Referer", fragment.detailsCallback.this$0.settingsManager.getSettings().getReferer());
                headers.putString("User-Agent", fragment.detailsCallback.this$0.settingsManager.getSettings().getUserAgent());
                data.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                data.putExtra("headers", headers);
                data.putExtra("secure_uri", true);


                try {
                    fragment.detailsCallback.this$0.startActivity(data);
                } catch (android.content.ActivityNotFoundException e) {
                    Intent mainIntent = new Intent(Intent.ACTION_VIEW);
                    mainIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                    try {
                        fragment.detailsCallback.this$0.startActivity(mainIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
            }


            break;


            case 2: {
                var fragment = (LatestEpisodesAdapter.DeviceMenuHandler) this.target;
                var items = (LatestEpisodes) this.items;
                var position = this.position;
                var lang = (Dialog) this.extra;
                int i = position;


                Objects.requireNonNull(fragment);
                // Passes the whole LatestEpisodes, its link and the position to the handler.
                // hide() then keeps the Dialog object so it can be shown again, which dismiss()
                // does not.
                fragment.onEpisodeSelected(items, items.getLink(), i);
                lang.hide();
            }


            break;


            case 3: {
                var view1 = (EpisodeListFragment.EpisodeListHolder) this.target;
                var item = (LatestEpisodes) this.items;
                var location = this.position;
                var dialog = (Dialog) this.extra;
                int i = location;


                // The configured rewarded-ad network name picks the branch, and the comparison is
                // case-sensitive. A null or unknown name matches no branch: no ad is requested,
                // but the dialog still closes below.
                var mode = view1.fragment.settingsManager.getSettings().getRewardedAdNetwork();


                // Only this network name comes from a string resource; every other branch compares
                // against a literal.
                if (view1.fragment.context.getString(R.string.applovin).equals(mode)) {
                    // The ad is shown only if it is already loaded. The RewardedAdListener that
                    // carries item and i is attached whether or not the ad was shown.
                    if (view1.fragment.maxRewardedAd.isReady()) {
                        view1.fragment.maxRewardedAd.showAd();
                    }

                    view1.fragment.maxRewardedAd.setListener(new RewardedAdListener(view1, item, i));
                } else if ("Vungle".equals(mode)) {

                    view1.showVungleAd(item, i);
                } else if ("Ironsource".equals(mode)) {

                    view1.showIronSourceAd(item, i);
                } else if ("AppNext".equals(mode)) {

                    view1.showAppNextAd(item, i);
                } else if ("StartApp".equals(mode)) {

                    view1.fragment.startAppAd.showAd(new StartAppRewardListener(view1, item, i));
                } else if ("UnityAds".equals(mode)) {

                    view1.showUnityAd(item, i);
                } else if ("Admob".equals(mode)) {

                    view1.showAdmobAd(item, i);
                } else if ("Facebook".equals(mode)) {

                    view1.showFacebookAd(item, i);
                } else if ("Appodeal".equals(mode)) {

                    // show is called first, and the reward callbacks carrying the episode and
                    // position are registered right after.
                    Appodeal.show((BaseActivity) view1.fragment.context, Appodeal.REWARDED_VIDEO);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(view1, item, i));
                } else if ("Auto".equals(mode)) {

                    // Auto mode: nextInt(7) returns 0 to 6, so each tap picks one of seven
                    // networks with equal chance. A new Random is created on every tap.
                    switch (new Random().nextInt(7)) {

                        case 0: {

                            view1.fragment.startAppAd.showAd(new StartAppRewardListener(view1, item, i));
                            break;
                        }

                        case 1: {

                            view1.showUnityAd(item, i);
                            break;
                        }

                        case 2: {

                            Appodeal.show((BaseActivity) view1.fragment.context, Appodeal.REWARDED_VIDEO);

                            Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(view1, item, i));
                            break;
                        }

                        case 3: {

                            view1.showFacebookAd(item, i);
                            break;
                        }

                        case 4: {

                            view1.showVungleAd(item, i);
                            break;
                        }

                        case 5: {

                            view1.showAppNextAd(item, i);
                            break;
                        }

                        case 6: {

                            view1.showIronSourceAd(item, i);
                            break;
                        }

                        default: {

                            view1.showAdmobAd(item, i);
                            break;
                        }
                    }
                }
                // Reached after any branch that returns normally, whether or not the network name
                // matched.
                dialog.dismiss();
            }


            break;


            case 4: {
                var player = (EasyPlexMainPlayer) this.target;
                var item = (EpisodeItem) this.items;
                int i = this.position;
                var dialog = (Dialog) this.extra;
                int i2 = i;


                // Follows the same dispatch idea as case 3, but keyed by the player ad network
                // setting and using interstitial ads instead of rewarded ones.
                var value = player.settingsManager.getSettings().getPlayerAdNetwork();

                // Vungle: loads and then plays the same placement ID from settings. Only the play
                // callback receives the player, item and position.
                if ("Vungle".equals(value)) {
                    //Load the interstitial ad
                    Vungle.loadAd(player.settingsManager.getSettings().getVunglePlacementId(), new AdLoadListenerAdapter(player));
                    //Play the ad
                    Vungle.playAd(player.settingsManager.getSettings().getVunglePlacementId(), new AdConfig(), new VunglePlayCallback(player, item, i2));
                } else if ("Ironsource".equals(value)) {

                    // IronSource: the load is requested before the listener carrying item and
                    // position is set.
                    IronSource.loadInterstitial();
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(player, item, i2));
                } else if ("AppNext".equals(value)) {
                    // AppNext: a new Interstitial is bound to the player and the placement ID from
                    // settings. The calls run as load, then show, then callback setup. Only the
                    // closed callback carries item and position; the loaded, opened, clicked and
                    // error callbacks use shared instances.
                    Interstitial interstitial = new Interstitial(player, player.settingsManager.getSettings().getAppNextPlacementId());
                    ///load ad
                    interstitial.loadAd();
                    //show the ad
                    interstitial.showAd();
                    //set up some callback methods
                    interstitial.setOnAdLoadedCallback(AdLoadedCallback.twoKind);
                    interstitial.setOnAdOpenedCallback(AdOpenedCallback.twoKind);
                    interstitial.setOnAdClickedCallback(AdClickedNavigator.THIRD_INSTANCE);
                    interstitial.setOnAdClosedCallback(new AdClosedDispatcher2(player, item, i2));
                    interstitial.setOnAdErrorCallback(AdErrorIgnorer.INSTANCE);
                } else if ("StartApp".equals(value)) {

                    player.startAppAd.showAd(new StartAppInterstitialListener(player, item, i2));
                } else if ("Admob".equals(value)) {

                    player.showAdmobInterstitial(item, i2);
                } else if ("Facebook".equals(value)) {

                    player.showFacebookInterstitial(item, i2);
                } else if ("Appodeal".equals(value)) {

                    Appodeal.show(player, Appodeal.INTERSTITIAL);
                    Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(player, item, i2));
                } else if ("Auto".equals(value)) {

                    // Auto mode: nextInt(3) picks StartApp, Facebook or Appodeal with equal chance
                    // on each tap.
                    switch (new Random().nextInt(3)) {

                        case 0: {

                            player.startAppAd.showAd(new StartAppInterstitialListener(player, item, i2));
                            break;
                        }

                        case 1: {
                            player.showFacebookInterstitial(item, i2);
                            break;
                        }

                        case 2: {
                            Appodeal.show(player, Appodeal.INTERSTITIAL);
                            Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(player, item, i2));
                            break;
                        }

                        default: {
                            player.showAdmobInterstitial(item, i2);
                            break;
                        }
                    }
                }
                // Reached after any branch that returns normally, including an unmatched network
                // name.
                dialog.dismiss();
            }


            break;


            case 5: {
                DetailsFragment.DetailsHolder.Inner fragment = (DetailsFragment.DetailsHolder.Inner) this.target;
                var selectedMedia = (Media) this.items;
                var index = this.position;
                var dialog = (Dialog) this.extra;
                int i = index;


                // Plays the video at position i in the first source of the first source group. Its
                // link and that MediaSource2 go to ViewUtils.startPlayback with the outer context
                // and settings; for example, position 2 picks the third video. An empty group or
                // source list throws IndexOutOfBoundsException before the dialog is hidden.
                ViewUtils.startPlayback(
                        fragment.outerHolder.outer.context,
                        ((StreamLink) ((MediaSource2) ((MediaSourceGroup) selectedMedia
                                .getSourceGroups()
                                .get(0))
                                .getSources()
                                .get(0))
                                .getVideos()
                                .get(i)).getLink(),
                        (MediaSource2) ((MediaSourceGroup) selectedMedia
                                .getSourceGroups()
                                .get(0))
                                .getSources()
                                .get(0),
                        fragment.outerHolder.outer.settingsManager);
                // Runs only after startPlayback returns.
                dialog.hide();
            }


            break;


            // Cases 6 to 9 differ only in the listener type cast from target. extra is the
            // CharSequence array of labels; the chosen one is stored under the title key.
            case 6: {
                var listener = (MediaActionListener) this.target;
                var sources = (ArrayList) this.items;
                var position = this.position;
                var headers = (CharSequence[]) this.extra;
                int i = position;


                Objects.requireNonNull(listener);
                Intent data = new Intent(Intent.ACTION_VIEW);
                // Only the URL and title are sent here. Unlike cases 0 and 1, no poster, header
                // bundle or secure_uri flag is added.
                data.setDataAndType(Uri.parse(((QualityOption) sources.get(i)).url), "video/*");
                data.setPackage("com.instantbits.cast.webvideo");

                data.putExtra("title", headers[i]);
                // Throws NullPointerException if the owner's adapter is null, so nothing is
                // launched in that case. The adapter is not used after this check.
                Objects.requireNonNull(listener.castHolder.this$1.adapter);
                // Launches through the tapped view's context rather than through an activity
                // field.
                startWebVideoCaster(view, data);
                break;
            }


            case 7: {
                var listener = (StreamPickerCallback) this.target;
                var sources = (ArrayList) this.items;
                var position = this.position;
                var headers = (CharSequence[]) this.extra;
                int i = position;


                Objects.requireNonNull(listener);
                Intent data = new Intent(Intent.ACTION_VIEW);
                data.setDataAndType(Uri.parse(((QualityOption) sources.get(i)).url), "video/*");
                data.setPackage("com.instantbits.cast.webvideo");

                data.putExtra("title", headers[i]);
                // The same adapter null check as case 6, reached here through holder.owner.
                Objects.requireNonNull(listener.holder.owner.adapter);
                startWebVideoCaster(view, data);
                break;
            }


            case 8: {
                var listener = (StreamPickerCallbackB) this.target;
                var sources = (ArrayList) this.items;
                var index = this.position;
                var headers = (CharSequence[]) this.extra;
                int i = index;


                Objects.requireNonNull(listener);
                Intent data = new Intent(Intent.ACTION_VIEW);
                data.setDataAndType(Uri.parse(((QualityOption) sources.get(i)).url), "video/*");
                data.setPackage("com.instantbits.cast.webvideo");

                data.putExtra("title", headers[i]);
                Objects.requireNonNull(listener.holder.owner.adapter);
                startWebVideoCaster(view, data);
                break;
            }


            // Handles actionType 9, the only value left, since every constructor sets a value from
            // 0 to 9.
            default: {
                var listener = (StreamPickerCallbackC) this.target;
                var sources = (ArrayList) this.items;
                var index = this.position;
                var headers = (CharSequence[]) this.extra;
                int i = index;


                Objects.requireNonNull(listener);
                Intent data = new Intent(Intent.ACTION_VIEW);
                data.setDataAndType(Uri.parse(((QualityOption) sources.get(i)).url), "video/*");
                data.setPackage("com.instantbits.cast.webvideo");

                data.putExtra("title", headers[i]);
                Objects.requireNonNull(listener.holder.owner.adapter);
                startWebVideoCaster(view, data);
                break;
            }
        }
    }

    /** Opens the web-video caster with the link, or its store page when the caster is missing. */
    private static void startWebVideoCaster(View view, Intent data) {
        try {
            // The store fallback below runs only when no activity matches the casting intent.
            view.getContext().startActivity(data);
        } catch (ActivityNotFoundException e) {
            Intent mainIntent = new Intent(Intent.ACTION_VIEW);
            mainIntent.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
            try {
                view.getContext().startActivity(mainIntent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
