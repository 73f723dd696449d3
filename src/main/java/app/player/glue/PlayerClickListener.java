/*
 * One click handler shared by many player controls, with the behaviour chosen by kind. Some kinds
 * hide panels or forward a click to a selector view. Kind 5 opens the streams panel and starts a
 * load that depends on the media type. Kinds 6 to 9 run an option action and then hide the
 * activity's bottomSheetDialog. Kinds 10, 17 and the default hide the next-episode panel and
 * cancel the activity's nextEpisodeTimer. State is shared with other handlers through the
 * activity's binding, bottomSheetDialog, nextEpisodeTimer and the LiveData on playerViewModel.
 */
package app.player.glue;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.viewmodels.PlayerViewModel;
import player.controller.PlayerController;
import xi.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import app.ads2.PlayerOptionClickListener;
import io.reactivex.rxjava3.core.Observable;
import oj.Schedulers;
import com.torribex.trailers.data.model.StreamLink;
import app.viewmodel.callbacks.MediaLiveDataPoster;
import app.viewmodel.callbacks.PlayerErrorHandler;

import java.util.ArrayList;

public final class PlayerClickListener implements View.OnClickListener {
    public final  EasyPlexMainPlayer player;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                player.binding.mediaInfoLayout.setVisibility(View.GONE);
                return;
            case 1:
                // performClick hands off to whatever listener the selector view already has, so
                // this kind only works once that listener is set.
                player.binding.episodesSelector.performClick();
                return;
            case 2:
                player.binding.seasonsSelector.performClick();
                return;
            case 3:
                player.binding.episodesListLayout.setVisibility(View.GONE);
                return;
            case 4:
                player.binding.seasonsLayout.setVisibility(View.GONE);
                return;
            case 5:
                player.binding.streamsLayout.setVisibility(View.VISIBLE);
                // A new close handler of kind 18 is attached each time the panel opens; it only
                // hides streamsLayout.
                player.binding.closeStreamsButton.setOnClickListener(new PlayerClickListener(player, 18));
                final var type = ((PlayerController) player.getPlayerController()).getMediaType();
                // The literal goes first in equals, so a null media type matches no branch and
                // only the sheet is hidden.
                if ("0".equals(type)) {
                    player.playerViewModel.loadMediaDetails(((PlayerController) player.getPlayerController()).getSourceId(), player.appSettings.getSettings().purchaseKey);
                    // Removing this activity's old observers before observing keeps repeated opens
                    // from stacking observers that would each handle the same update.
                    player.playerViewModel.mediaData.removeObservers(player);
                    player.playerViewModel.mediaData.observe(player, new PlayerObserver(player, 11));
                } else if ("1".equals(type)) {
                    PlayerViewModel viewModel = player.playerViewModel;
                    String serverId = ((PlayerController) player.getPlayerController()).getServerId();
                    String apiKey = player.appSettings.getSettings().purchaseKey;
                    CompositeDisposable disposables = viewModel.compositeDisposable;
                    // subscribeOn IO runs the request off the main thread, and observeOn delivers
                    // results on the main thread. cache() replays the single result to any later
                    // subscriber of this Observable.
                    Observable request = viewModel.mediaRepository.requestApi.getEpisodeStream(serverId, apiKey)
                            .subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).cache();
                    MutableLiveData<StreamLink> streamData = viewModel.episodeStreamData;
                    // The LambdaObserver's onNext posts the result into episodeStreamData. Errors
                    // go to the view model's handler, and completion and subscription are no-ops.
                    LambdaObserver observer = new LambdaObserver<>(new MediaLiveDataPoster(streamData, 19),
                            new PlayerErrorHandler(viewModel, 10), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    // Adding the observer to the view model's composite lets it be disposed
                    // together with the view model's other subscriptions.
                    disposables.add(observer);
                    player.playerViewModel.episodeStreamData.removeObservers(player);
                    // The observer is attached after the request starts. This does not lose the
                    // result, because LiveData hands the latest value to a new active observer.
                    player.playerViewModel.episodeStreamData.observe(player, new PlayerObserver(player, 12));
                } else if ("anime".equals(type)) {
                    PlayerViewModel viewModel = player.playerViewModel;
                    String serverId = ((PlayerController) player.getPlayerController()).getServerId();
                    String apiKey = player.appSettings.getSettings().purchaseKey;
                    CompositeDisposable disposables = viewModel.compositeDisposable;
                    Observable request = viewModel.mediaRepository.requestApi.getAnimeEpisodeStream(serverId, apiKey)
                            .subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).cache();
                    MutableLiveData<StreamLink> streamData = viewModel.episodeStreamData;
                    LambdaObserver observer = new LambdaObserver<>(new MediaLiveDataPoster(streamData, 16),
                            new PlayerErrorHandler(viewModel, 7), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    disposables.add(observer);
                    player.playerViewModel.episodeStreamData.removeObservers(player);
                    player.playerViewModel.episodeStreamData.observe(player, new PlayerObserver(player, 13));
                } else if ("streaming".equals(type) && player.appSettings.getSettings().getEnableStreaming() == 1) {
                    PlayerViewModel viewModel = player.playerViewModel;
                    String sourceId = ((PlayerController) player.getPlayerController()).getSourceId();
                    String apiKey = player.appSettings.getSettings().purchaseKey;
                    CompositeDisposable disposables = viewModel.compositeDisposable;
                    Observable request = viewModel.mediaRepository.requestApi.getStreamingMedia(sourceId, apiKey)
                            .subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).cache();
                    MutableLiveData<Media> mediaData = viewModel.mediaData;
                    LambdaObserver observer = new LambdaObserver<>(new MediaLiveDataPoster(mediaData, 20),
                            new PlayerErrorHandler(viewModel, 11), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    disposables.add(observer);
                    player.playerViewModel.mediaData.removeObservers(player);
                    player.playerViewModel.mediaData.observe(player, new PlayerObserver(player, 14));
                }
                // bottomSheetDialog must be non-null here and in kinds 6 to 9, since each of them
                // hides it after acting.
                player.bottomSheetDialog.hide();
                return;
            case 6:
                player.onPlayerOptionSelected();
                player.bottomSheetDialog.hide();
                return;
            case 7:
                // Let the user pick an external player to launch the stream with
                ArrayList<String> externalPlayers = new ArrayList<>();
                externalPlayers.add("VLC");
                externalPlayers.add("MX PLAYER");
                externalPlayers.add("Web Video Caster");
                // The names are copied into an array for setItems in list order, so the index the
                // user taps matches the same position in externalPlayers.
                String[] playerNames = new String[externalPlayers.size()];
                for (int i = 0; i < externalPlayers.size(); i++) {
                    playerNames[i] = String.valueOf(externalPlayers.get(i));
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
                builder.setTitle(player.getString(R.string.choose_your_launch_player));
                builder.setCancelable(true);
                builder.setItems(playerNames, new PlayerOptionClickListener(player, externalPlayers));
                builder.show();
                player.bottomSheetDialog.hide();
                return;
            case 8:
                // Seeks the activity's player to position 0, which restarts playback from the
                // beginning.
                player.player.seekTo(0L);
                player.bottomSheetDialog.hide();
                return;
            case 9:
                ((PlayerController) player.getPlayerController()).showSpeedDialog();
                player.bottomSheetDialog.hide();
                return;
            case 10:
                // Cancelling the timer stops EpisodeCountdownTimer.onFinish from running, so
                // dismissing the panel also stops the automatic next-episode action. Kind 17 and
                // the default branch do the same.
                player.binding.nextEpisodeLayout.setVisibility(View.GONE);
                CountDownTimer countDownTimer = player.nextEpisodeTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    player.nextEpisodeTimer = null;
                    return;
                }
                return;
            case 11:
                // Kinds 11 and 15 are identical, as are 12 and 16, and 10, 17 and the default.
                player.binding.relatedSelector.performClick();
                return;
            case 12:
                player.binding.relatedLayout.setVisibility(View.GONE);
                return;
            case 13:
                player.binding.genresSpinner.performClick();
                return;
            case 14:
                player.binding.genresLayout.setVisibility(View.GONE);
                return;
            case 15:
                player.binding.relatedSelector.performClick();
                return;
            case 16:
                player.binding.relatedLayout.setVisibility(View.GONE);
                return;
            case 17:
                player.binding.nextEpisodeLayout.setVisibility(View.GONE);
                CountDownTimer countDownTimer2 = player.nextEpisodeTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    player.nextEpisodeTimer = null;
                    return;
                }
                return;
            case 18:
                player.binding.streamsLayout.setVisibility(View.GONE);
                return;
            default:
                player.binding.nextEpisodeLayout.setVisibility(View.GONE);
                CountDownTimer countDownTimer3 = player.nextEpisodeTimer;
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                    player.nextEpisodeTimer = null;
                }
                return;
        }
    }

    public final int kind;
    /**
     * The kind is stored as given and the switch has only a default branch, so any integer is
     * accepted. Values not listed above behave like kind 10.
     */
    public PlayerClickListener(EasyPlexMainPlayer easyPlexMainPlayer, int i) {
        kind = i;
        switch (i) {
            default:
                this.player = easyPlexMainPlayer;
                return;
        }
    }
}
