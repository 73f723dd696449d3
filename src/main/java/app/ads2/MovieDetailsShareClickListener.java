/*
 * Runs the download, trailer and share actions of the details screen, chosen by the id given at
 * construction: 0 downloads, 1 plays the trailer, and any other value shares the title. Downloads
 * pass a global switch and a storage permission check. They then take their list from downloads or
 * videos depending on the separateDownload setting, and apply the same access rules to either list
 * based on the downloadAccess string. The trailer honors a wifi-only preference before handing off
 * to ViewUtils.startTrailer.
 */
package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;

import androidx.core.app.ActivityCompat;
import app.util.DialogHelper;
import app.utils.NetworkUtils;
import app.utils.helpers.ViewUtils;

/**
 * A class that holds what happens when some text/button is clicked.
 */
public final class MovieDetailsShareClickListener implements View.OnClickListener {

    // Field(s).
    public final int id;
    public final Media media;
    public final MovieDetailsActivity movieDetailsActivity;

    /* Constructors */
    public MovieDetailsShareClickListener(MovieDetailsActivity context, Media media, int id) {
        this.id = id;
        this.movieDetailsActivity = context;
        this.media = media;
    }
    /* Constructors */

    @Override
    public final void onClick(View v) {
        final MovieDetailsActivity activity = movieDetailsActivity;
        switch (id) {
            case 0:
                final Media media = this.media;
                // With downloads disabled globally, the click stops here with a message, before
                // any permission is asked.
                if (activity.appSettings.getSettings().getEnableDownload() == 0) {
                    DialogHelper.showMessageDialog(activity, activity.getString(R.string.download_disabled));
                } else {
                    media.getTitle();
                    // If the permission is missing it is only requested, with request code 0, and
                    // this click does nothing else.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                    } else if (activity.appSettings.getSettings().getSeparateDownload() == 1) {
                        if (media.getDownloads() == null || media.getDownloads().isEmpty()) {
                            DialogHelper.showMessageDialog(activity, activity.getString(R.string.about_no_stream_download));
                            return;
                        }
                        // The access mode is matched against exact strings, spelling included. Any
                        // other value, null among them, leaves the click with no visible result.
                        String stateAds = activity.appSettings.getSettings().getDownloadAccess();
                        if ("Free".equals(stateAds)) {
                            activity.showDownloadsDialog(media);
                        } else if ("PremuimOnly".equals(stateAds)) {
                            if (media.getPremium() == 1 && activity.adState.getAuth().getPremium() == 1) {
                                activity.downloadHelper.getToken();
                                activity.showDownloadsDialog(media);
                            } else if (media.getPremium() == 0 && activity.adState.getAuth().getPremium() == 1) {
                                activity.downloadHelper.getToken();
                                activity.showDownloadsDialog(media);
                            } else {
                                DialogHelper.showPremiumDialog(activity);
                            }
                        } else if ("WithAdsUnlock".equals(stateAds)) {
                            if (media.getPremium() == 1 && activity.adState.getAuth().getPremium() == 1) {
                                activity.downloadHelper.getToken();
                                activity.showDownloadsDialog(media);
                            } else {
                                activity.showSubscribeDialog(media, false);
                            }
                        }
                    } else {

                        // Same empty check and access rules as above, applied to the video list.
                        if (media.getVideos() == null || media.getVideos().isEmpty()) {
                            DialogHelper.showMessageDialog(activity, activity.getString(R.string.about_no_stream_download));
                            return;
                        }
                        String stateAds = activity.appSettings.getSettings().getDownloadAccess();
                        if ("Free".equals(stateAds)) {
                            activity.showDownloadsDialog(media);
                        } else if ("PremuimOnly".equals(stateAds)) {
                            if (media.getPremium() == 1 && activity.adState.getAuth().getPremium() == 1) {
                                activity.downloadHelper.getToken();
                                activity.showDownloadsDialog(media);
                            } else if (media.getPremium() == 0 && activity.adState.getAuth().getPremium() == 1) {
                                activity.downloadHelper.getToken();
                                activity.showDownloadsDialog(media);
                            } else {
                                DialogHelper.showPremiumDialog(activity);
                            }
                        } else if ("WithAdsUnlock".equals(stateAds)) {
                            if (media.getPremium() == 1 && activity.adState.getAuth().getPremium() == 1) {
                                activity.downloadHelper.getToken();
                                activity.showDownloadsDialog(media);
                            } else {
                                activity.showSubscribeDialog(media, false);
                            }
                        }
                    }
                }
                break;
            case 1:
                final Media media2 = this.media;
                // Only null counts as missing; an empty trailer URL is still passed on to
                // startTrailer.
                if (media2.getTrailerUrl() == null) {
                    final Context context = activity.getApplicationContext();
                    final String message = activity.getString(R.string.trailer_not_found);
                    // No toast is shown on API 25.
                    if (Build.VERSION.SDK_INT != 25) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    final String content_url = media2.getTrailerUrl();
                    final String details_name = media2.getTitle();
                    final String content_id = media2.getContentId();
                    final String releaseDate = media2.getReleaseDate();
                    // The wifi_check preference defaults to false, so unless it is set the trailer
                    // starts on any network.
                    if (activity.preferences.getBoolean("wifi_check", false) && NetworkUtils.isMobileNetwork(activity)) {
                        DialogHelper.showWifiWarning(activity);
                    } else {
                        ViewUtils.startTrailer(activity, content_url, details_name, content_id, activity.appSettings, releaseDate);
                    }
                }
                break;
            default:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, Uri.parse(activity.appSettings.getSettings().getShareUrl()));
                final Media media3 = this.media;
                // The shared text quotes the title and links to a movie page built from the media
                // id; for example, id 42 ends the link in /movies/42.
                intent.putExtra(Intent.EXTRA_TEXT, "Que tal  '" + media3.getTitle() + "' para assistir? Somente na " + activity.appSettings.getSettings().getAppName() + " você assiste sem pagar nada. Assista agora pelo link: " + Uri.parse("https://app.example/movies/" + media3.getId()));
                intent.setType("text/plain");
                activity.startActivity(intent);
        }
    }
}
