/*
 * Sends one episode video to an external player when a dialog button is tapped: mode 0 targets the
 * VLC package and any other mode the MX Player package. onClick takes the episode's first media
 * entry and its video at itemIndex. It adds the title, poster and a User-Agent header from the
 * activity's config, then starts the intent through the outer activity. If no app handles the
 * intent, the store page for that same package is opened instead.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.data.episode.EpisodeItem;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

public final class PlayerLaunchClickListener implements View.OnClickListener {

    /**
     * The outer activity, reached through this$0, supplies both startActivity and the config that
     * holds the User-Agent.
     */
    public final AnimeDetailsActivity.AnimeDetailsTask animeDetails;
    public final int mode;
    public final EpisodeItem mediaList;
    public final int itemIndex;
    public final Dialog dialog;

    /**
     * Opens the selected video in the external player chosen by the mode passed in the constructor and hides the dialog.
     * If that player is not installed, its store page is opened instead.
     *
     * @param view clicked view
     */
    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW");
                // Only media entry 0 is used; an episode with no media, or an itemIndex beyond its
                // video list, throws IndexOutOfBoundsException before any intent is sent.
                intent.setDataAndType(Uri.parse(mediaList.getMedia().get(0).getVideos().get(itemIndex).getLink()), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", mediaList.getMedia().get(0).getTitle());
                intent.putExtra("poster", mediaList.getMedia().get(0).getPoster());
                Bundle headers = new Bundle();
                // The same Bundle is stored under both the platform HTTP_HEADERS key and a plain
                // headers key, so a player that reads either key gets the User-Agent.
                headers.putString("User-Agent", animeDetails.this$0.configProvider.getConfig().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    animeDetails.this$0.startActivity(intent);
                    // The dialog is hidden only after a successful start; if the player is
                    // missing, the dialog stays open while the store page is tried.
                    dialog.hide();
                } catch (ActivityNotFoundException e) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        // On a device with no app for market: links this call throws again; that
                        // second failure is caught, so the tap ends quietly.
                        animeDetails.this$0.startActivity(marketIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
            }
            // Every mode other than 0, negatives included, lands here; the steps repeat case 0
            // with the MX Player package.
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(mediaList.getMedia().get(0).getVideos().get(itemIndex).getLink()), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", mediaList.getMedia().get(0).getTitle());
                intent.putExtra("poster", mediaList.getMedia().get(0).getPoster());
                Bundle headers = new Bundle();
                headers.putString("User-Agent", animeDetails.this$0.configProvider.getConfig().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);
                try {
                    animeDetails.this$0.startActivity(intent);
                    dialog.hide();
                } catch (ActivityNotFoundException e) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        animeDetails.this$0.startActivity(marketIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
            }
        }
    }

    /**
     * Creates a listener that opens a video in an external player
     *
     * @param num target player to open (0 - VLC, otherwise MX Player)
     */
    public PlayerLaunchClickListener(final AnimeDetailsActivity.AnimeDetailsTask executor, final EpisodeItem media, final int modeId, final Dialog playerDialog, final int num) {
        // Argument order differs from field meaning: modeId becomes the video index and num
        // becomes the player mode.
        mode = num;
        dialog = playerDialog;
        mediaList = media;
        animeDetails = executor;
        itemIndex = modeId;
    }
}
