package player.renderers;

import android.content.Context;

import com.google.android.exoplayer2.RenderersFactory;

/**
 * The renderers of the player screen's player, with or without the decoder extensions ("enable_extentions").
 */
public final class RenderersFactoryBuilder {

    private RenderersFactoryBuilder() {
    }

    public static RenderersFactory build(Context context, boolean preferExtensions) {
        return new RenderersFactory() {
        };
    }
}
