/*
 * Click handler that packs ten unrelated actions into one class. Each constructor stores a kind
 * number with a target and an argument, and onClick switches on the kind, casts both back to their
 * types and acts on them. The actions gate an episode stream by premium and watch-to-unlock
 * settings, open detail or settings screens, show confirmation and unlock dialogs, request details
 * for a history entry, and send an episode link to an outside video app with a store-page
 * fallback. Instances share no state; each action reads everything from the objects it was built
 * with.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import app.callbacks.DialogClickListener;
import app.account.MediaPage;
import app.data.episode.EpisodeItem;
import app.playback.AnimeDetailsSubscriber;
import app.playback.HistoryAdapter;
import app.playback.MovieOpenObserver;
import app.playback.SerieDetailsSubscriber;
import app.streaming.FeaturedStreamingAdapter;
import app.streaming.StreamingAdapter;
import app.util.DialogHelper;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which action onClick performs and how target and argument are read.
    public final int kind;
    /**
     * Held as Object; onClick casts it to the type that its kind's constructor took, so kind,
     * target and argument must stay paired as the constructors set them or the casts throw
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) this.target;
                LatestEpisodes latestEpisode = (LatestEpisodes) this.argument;
                // A null or empty playback URL stops here with the unavailable-stream dialog,
                // before any premium check. Both premium values below are unboxed with intValue,
                // so they must be non-null.
                if (latestEpisode.getPlaybackUrl() == null || latestEpisode.getPlaybackUrl().isEmpty()) {
                    DialogHelper.showStreamUnavailable(episodeDetailsActivity);
                    return;
                } else if (latestEpisode.getPremium().intValue() == 1 && episodeDetailsActivity.authManager.getUserInfo().getPremium().intValue() == 1) {
                    episodeDetailsActivity.pendingRequests.clear();
                    episodeDetailsActivity.loadStream(latestEpisode);
                    return;
                } else if (episodeDetailsActivity.settingsManager.getSettings().getEnableWatchToUnlock() != 1 || latestEpisode.getPremium().intValue() == 1 || episodeDetailsActivity.authManager.getUserInfo().getPremium().intValue() != 0) {
                    // Only watch-to-unlock 0 with a free episode goes straight to loadStream.
                    // Otherwise a free episode plays only for a premium user. Any watch-to-unlock
                    // value other than 0 or 1, with user 0, ends at premium-required.
                    if (episodeDetailsActivity.settingsManager.getSettings().getEnableWatchToUnlock() != 0 || latestEpisode.getPremium().intValue() != 0) {
                        if (episodeDetailsActivity.authManager.getUserInfo().getPremium().intValue() == 1 && latestEpisode.getPremium().intValue() == 0) {
                            episodeDetailsActivity.loadStream(latestEpisode);
                            return;
                        } else {
                            DialogHelper.showPremiumRequired(episodeDetailsActivity);
                            return;
                        }
                    } else {
                        episodeDetailsActivity.loadStream(latestEpisode);
                        return;
                    }
                } else {
                    // Reached with watch-to-unlock 1, an episode premium other than 1 and user
                    // premium 0. The dialog cannot be cancelled and offers an ad, a go-pro option
                    // and a close button.
                    Dialog dialog = new Dialog(episodeDetailsActivity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.watch_to_unlock);
                    dialog.setCancelable(false);
                    // Color 0 is fully transparent, so only the layout's own background shows.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // Copies the window's current attributes and changes only width and height to
                    // WRAP_CONTENT. They are set on the window after show() below.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    // The ad option is handed this episode, the "serie" tag and the dialog itself.
                    dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new DialogClickListener(episodeDetailsActivity, latestEpisode, "serie", dialog));
                    dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new app.favourites.ActionClickListener(episodeDetailsActivity, dialog));
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 4));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    return;
                }
            case 1:
                Media media = (Media) this.target;
                Context context = (Context) this.argument;
                // A getIsAnime value of 1 picks the anime screen; any other value opens the series
                // screen. The context must be an Activity, because it is cast so it can be
                // finished.
                if (media.getIsAnime() == 1) {
                    ((Activity) context).finish();
                    Intent intent = new Intent(context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", media);
                    context.startActivity(intent);
                    return;
                }
                ((Activity) context).finish();
                Intent intent2 = new Intent(context, SerieDetailsActivity.class);
                intent2.putExtra("movie", media);
                context.startActivity(intent2);
                return;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                MediaPage mediaPage = (MediaPage) this.argument;
                // A cancelable confirmation dialog. Its confirm button is given the settings
                // screen, the media page and the dialog, and its close button gets a
                // DismissClickListener.
                Dialog dialog2 = new Dialog(settingsActivity);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.dialog_confirm_cancel_subscription);
                dialog2.setCancelable(true);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
                layoutParams2.copyFrom(dialog2.getWindow().getAttributes());
                layoutParams2.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams2.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog2.findViewById(R.id.bt_getcode).setOnClickListener(new app.callbacks.ActionClickListener(settingsActivity, mediaPage, dialog2));
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog2, 20));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams2);
                return;
            case 3:
                StreamingAdapter.StreamingViewHolder streamingViewHolder = (StreamingAdapter.StreamingViewHolder) this.target;
                Media media2 = (Media) this.argument;
                // The adapter's context is reached through the holder's outer reference, and the
                // media goes in the "movie" extra as in kind 1.
                Intent intent3 = new Intent(streamingViewHolder.outer.context, StreamingetailsActivity.class);
                intent3.putExtra("movie", media2);
                streamingViewHolder.outer.context.startActivity(intent3);
                return;
            case 4:
                FeaturedStreamingAdapter.StreamingViewHolder streamingViewHolder2 = (FeaturedStreamingAdapter.StreamingViewHolder) this.target;
                Media media3 = (Media) this.argument;
                // Same as kind 3, but for the featured adapter's view holder.
                Intent intent4 = new Intent(streamingViewHolder2.outer.context, StreamingetailsActivity.class);
                intent4.putExtra("movie", media3);
                streamingViewHolder2.outer.context.startActivity(intent4);
                return;
            case 5:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.target;
                Dialog dialog3 = (Dialog) this.argument;
                // Settings is started before the dialog is dismissed; kind 7 does the same from
                // the history list.
                streamingetailsActivity.startActivity(new Intent(streamingetailsActivity, SettingsActivity.class));
                dialog3.dismiss();
                return;
            case 6:
                HistoryAdapter.DetailsViewHolder detailsViewHolder = (HistoryAdapter.DetailsViewHolder) this.target;
                History history = (History) this.argument;
                String mediaType = history.mediaType;
                // mediaType selects the lookup: "0" requests movie details with the settings'
                // purchaseKey, "1" series details and "anime" anime details. Each request is keyed
                // by history.getId() and gets an observer built on this view holder. Any other
                // value, including null, returns without a request.
                if ("0".equals(mediaType)) {
                    detailsViewHolder.adapter.mediaRepository.getMovieDetails(history.getId(), detailsViewHolder.adapter.settingsManager.getSettings().purchaseKey).g(oj.a_2.b).d(vi.b_2.a()).b(new MovieOpenObserver(detailsViewHolder));
                    return;
                } else if ("1".equals(mediaType)) {
                    detailsViewHolder.adapter.mediaRepository.getSerieDetails(history.getId()).g(oj.a_2.b).d(vi.b_2.a()).b(new SerieDetailsSubscriber(detailsViewHolder));
                    return;
                } else if ("anime".equals(mediaType)) {
                    detailsViewHolder.adapter.mediaRepository.getAnime(history.getId()).g(oj.a_2.b).d(vi.b_2.a()).b(new AnimeDetailsSubscriber(detailsViewHolder));
                    return;
                } else {
                    return;
                }
            case 7:
                HistoryAdapter.DetailsViewHolder detailsViewHolder2 = (HistoryAdapter.DetailsViewHolder) this.target;
                Dialog dialog4 = (Dialog) this.argument;
                detailsViewHolder2.adapter.context.startActivity(new Intent(detailsViewHolder2.adapter.context, SettingsActivity.class));
                dialog4.dismiss();
                return;
            case 8:
                HistoryAdapter.DetailsViewHolder.EpisodeStreamObserver streamObserver = (HistoryAdapter.DetailsViewHolder.EpisodeStreamObserver) this.target;
                EpisodeItem episodeItem = (EpisodeItem) this.argument;
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setPackage("com.instantbits.cast.webvideo");
                intent5.setDataAndType(Uri.parse(episodeItem.getSources().get(0).getLinks().get(0).getUrl()), "video/*");
                intent5.putExtra("title", episodeItem.getSources().get(0).getTitle());
                intent5.putExtra("title", episodeItem.getSources().get(0).getTitle());
                intent5.putExtra("poster", episodeItem.getSources().get(0).getPoster());
                // Referer and User-Agent come from settings and are attached under two extra keys:
                // the platform's HTTP-headers key and a plain "headers" key.
                Bundle bundle = new Bundle();
                bundle.putString("Referer", streamObserver.outer.adapter.settingsManager.getSettings().getReferer());
                bundle.putString("User-Agent", streamObserver.outer.adapter.settingsManager.getSettings().getUserAgent());
                intent5.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent5.putExtra("headers", bundle);
                intent5.putExtra("secure_uri", true);
                try {
                    streamObserver.outer.adapter.context.startActivity(intent5);
                    return;
                } catch (ActivityNotFoundException e) {
                    // Web Video Caster is not installed: open its store page instead
                    Intent intent6 = new Intent("android.intent.action.VIEW");
                    // The fallback opens the market page for that same package. If nothing handles
                    // that either, the exception is caught and the click ends.
                    intent6.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                    try {
                        streamObserver.outer.adapter.context.startActivity(intent6);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
            default:
                // Kind 9, and any other kind outside 0 to 8, passes target, argument and the
                // clicked view to StaticImageAdContentView.a.
                StaticImageAdContentView.a((StaticImageAdContentView) this.target, (View.OnClickListener) this.argument, view);
                return;
        }
    }

    /**
     * Kind 1: opens the media's anime or series details and finishes the given context's activity.
     */
    public ActionClickListener(Media media, Context context) {
        this.kind = 1;
        this.target = media;
        this.argument = context;
    }

    /**
     * Kind 0: decides whether the episode streams, needs premium or offers watch-to-unlock.
     */
    public ActionClickListener(EpisodeDetailsActivity episodeDetailsActivity, LatestEpisodes latestEpisode) {
        this.kind = 0;
        this.target = episodeDetailsActivity;
        this.argument = latestEpisode;
    }

    public ActionClickListener(SettingsActivity settingsActivity, MediaPage mediaPage) {
        this.kind = 2;
        this.target = settingsActivity;
        this.argument = mediaPage;
    }

    public ActionClickListener(StreamingetailsActivity streamingetailsActivity, Dialog dialog) {
        this.kind = 5;
        this.target = streamingetailsActivity;
        this.argument = dialog;
    }

    public ActionClickListener(StaticImageAdContentView staticImageAdContentView, View.OnClickListener onClickListener) {
        this.kind = 9;
        this.target = staticImageAdContentView;
        this.argument = onClickListener;
    }

    public ActionClickListener(StreamingAdapter.StreamingViewHolder streamingViewHolder, Media media) {
        this.kind = 3;
        this.target = streamingViewHolder;
        this.argument = media;
    }

    public ActionClickListener(FeaturedStreamingAdapter.StreamingViewHolder streamingViewHolder, Media media) {
        this.kind = 4;
        this.target = streamingViewHolder;
        this.argument = media;
    }

    public ActionClickListener(HistoryAdapter.DetailsViewHolder detailsViewHolder, History history) {
        this.kind = 6;
        this.target = detailsViewHolder;
        this.argument = history;
    }

    /**
     * Kind 7 shares its target type with kind 6 and differs only by taking a Dialog instead of a
     * History, which is how overload resolution picks between them.
     */
    public ActionClickListener(HistoryAdapter.DetailsViewHolder detailsViewHolder, Dialog dialog) {
        this.kind = 7;
        this.target = detailsViewHolder;
        this.argument = dialog;
    }

    public ActionClickListener(HistoryAdapter.DetailsViewHolder.EpisodeStreamObserver streamObserver, EpisodeItem episodeItem) {
        this.kind = 8;
        this.target = streamObserver;
        this.argument = episodeItem;
    }
}
