package ad.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers sent to one kind of SDK endpoint.
 */
public class Endpoint {
    public final Map<String, String> headers = new HashMap<>();
}
