package com.torribex.trailers.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.PlayerControlsBinding;
import app.player.model.PlaybackRequest;
import app.player.scaling.ScalingController;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import player.controller.PlayerController;
import player.interfaces.PlaybackHost;
import player.interfaces.PlayerControl;

/**
 * The player screen's video view. Its host puts the custom controls in place of the layout's
 * placeholder (controlsView); attaching a player makes a PlayerController that listens to the
 * player and drives those controls.
 */
public class EasyPlexPlayerView extends PlayerView {

    public View controlsView;
    public float aspectRatio;
    private PlayerController controller;

    public EasyPlexPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachPlayer(SimpleExoPlayer player, PlaybackHost host) {
        setPlayer(player);
        PlayerController controller = new PlayerController();
        controller.player = player;
        controller.host = host;
        controller.playerView = this;
        controller.scalingController = new ScalingController(controller);
        player.addListener(controller);
        player.addVideoListener(controller.videoListener);
        this.controller = controller;
        ViewDataBinding binding = controlsView == null ? null : DataBindingUtil.getBinding(controlsView);
        if (binding instanceof PlayerControlsBinding) {
            ((PlayerControlsBinding) binding).setViewModel(controller);
        }
    }

    /**
     * What is playing: its id, kind, title (which the subtitle look-ups send) and server, the episode
     * (serverId, which the episode requests and the episode's resume check read), and where the skip
     * button jumps to.
     */
    public void setMediaModel(PlaybackRequest media) {
        controller.mediaSource = media;
        if (media != null) {
            controller.sourceId.set(media.mediaId);
            controller.mediaType.set(media.type);
            controller.sourceTitle.set(media.mediaName);
            controller.serverName.set(media.server);
            if (media.episodeId != null) {
                controller.serverId.set(media.episodeId);
            }
            // the playing episode, as up next finds it in its season's list (PlayerObserver kinds 16 and 17)
            if (media.episodeTmdb != null) {
                controller.resolutionText.set(media.episodeTmdb);
            }
            controller.nextButtonIndex.set(media.hasRecap);
            controller.skipIntroSeconds.set(media.recapStart);
            if (media.episodePosition != null) {
                controller.positionText.set(Integer.parseInt(media.episodePosition));
            }
        }
    }

    public PlayerControl getPlayerController() {
        return controller;
    }

    public View getControlView() {
        return controlsView;
    }

    /**
     * Width over height the video is shown at; 0 fills the view.
     */
    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }
}
