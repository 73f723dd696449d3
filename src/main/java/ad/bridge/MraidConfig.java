package ad.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra values of an ad WebView, handed to its page handler.
 */
public class MraidConfig {
    public final Map<String, String> extras = new HashMap<>();
}
