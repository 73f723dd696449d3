package qualities;

import java.util.ArrayList;

import app.resolver.model.QualityOption;

/**
 * The quality callback as the page parsers see it; resolver.LinkResolver.QualityCallback is one.
 */
public final class QualityCallback {
    public interface Listener {
        void onQualities(ArrayList<QualityOption> qualities, boolean several);

        void onError();
    }
}
