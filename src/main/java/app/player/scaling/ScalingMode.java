package app.player.scaling;

/**
 * How the video fills the player view. The scale button steps through the modes in this order.
 */
public enum ScalingMode {
    FIT("Fit", -1.0F),
    FILL("Fill", 0.0F),
    WIDE("16:9", 16.0F / 9.0F),
    STANDARD("4:3", 4.0F / 3.0F);

    private final String description;
    /** Width over height to show; -1 keeps the video's own, 0 fills the view. */
    private final float ratio;

    ScalingMode(String description, float ratio) {
        this.description = description;
        this.ratio = ratio;
    }

    public String getDescription() {
        return description;
    }

    public float getRatio(float videoRatio) {
        return ratio < 0.0F ? videoRatio : ratio;
    }

    public ScalingMode nextMode() {
        ScalingMode[] modes = values();
        return modes[(ordinal() + 1) % modes.length];
    }
}
