package ad.bridge;

import android.content.Context;

/**
 * Gives the SDK configuration: read from storage by context, then kept for the app.
 */
public final class ProfigGateway {
    public static final ProfigGateway INSTANCE = new ProfigGateway();

    public static volatile Profig profig;

    public static Profig getProfig(Context context) {
        profig = ProfigStorage.read(context);
        return profig;
    }

    public static Profig getProfig(String appId) {
        return profig;
    }
}
