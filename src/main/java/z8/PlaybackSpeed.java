package z8;

import android.content.Context;

import com.torribex.trailers.R;

/**
 * The speeds the player's speed dialog offers, slowest first.
 */
public enum PlaybackSpeed {
    SPEED_0_25(0.25F),
    SPEED_0_5(0.5F),
    SPEED_0_75(0.75F),
    NORMAL(1.0F),
    SPEED_1_25(1.25F),
    SPEED_1_5(1.5F),
    SPEED_2(2.0F);

    private final float speedValue;

    PlaybackSpeed(float speedValue) {
        this.speedValue = speedValue;
    }

    public static PlaybackSpeed[] getAllPlaybackSpeedEnums() {
        return values();
    }

    /**
     * The row of the given speed in getAllPlaybackSpeedEnums(); the normal speed's row when none matches.
     */
    public static int getPlaybackSpeedPositionBySpeedValue(float speed) {
        for (PlaybackSpeed value : values()) {
            if (value.speedValue == speed) {
                return value.ordinal();
            }
        }
        return NORMAL.ordinal();
    }

    public String getText(Context context) {
        return this == NORMAL ? context.getString(R.string.speed_normal) : speedValue + "x";
    }

    public float getSpeedValue() {
        return speedValue;
    }
}
