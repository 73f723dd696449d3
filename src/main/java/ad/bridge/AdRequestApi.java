package ad.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import image.ImageLoader;
import sdk.AdUnitInfo;

/**
 * The SDK server's calls.
 */
public interface AdRequestApi {
    HttpResult postConfig(JSONObject requestBody);

    SubtitleDownloadCallback postTracking(JSONObject requestBody);

    SubtitleDownloadCallback postAdHistory(JSONObject requestBody);

    void fetchUrl(String url);

    HttpResult getUrlBody(String url);

    HttpResult postAdSync(AdType adType, AdUnitInfo adUnitInfo, String userId, ImageLoader imageLoader) throws JSONException;

    SubtitleDownloadCallback postPlacementLog(String requestBody);

    /**
     * The body of a page, at once: the same call as getUrlBody.
     */
    default HttpResult get(String url) {
        return getUrlBody(url);
    }
}
