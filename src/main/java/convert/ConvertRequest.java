package convert;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the converter to convert one video (vid) at one quality key (k); the answer goes to the listener.
 */
public class ConvertRequest extends StringRequest {

    private final String key;
    private final String vid;

    public ConvertRequest(int method, String url, RequestListener listener, RequestListener errorListener, String key, String vid) {
        super(method, url, listener, errorListener);
        this.key = key;
        this.vid = vid;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("vid", vid);
        params.put("k", key);
        return params;
    }
}
