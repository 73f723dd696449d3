package app.player.scaling;

import player.controller.PlayerController;

/**
 * Applies a scaling mode to the player view of a controller. The caller keeps currentMode in step.
 */
public class ScalingController {

    public final PlayerController controller;
    public ScalingMode currentMode = ScalingMode.FIT;

    public ScalingController(PlayerController controller) {
        this.controller = controller;
    }

    public void applyMode(ScalingMode mode) {
        controller.setAspectRatio(mode.getRatio(controller.videoAspectRatio));
    }
}
