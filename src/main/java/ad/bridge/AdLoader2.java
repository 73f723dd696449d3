/*
 * Turns the server's answer to one synchronous ad request into an AdResponse. A failed request is
 * rethrown as its cause. A success body is parsed as JSON, and only the first entry of its "ad"
 * array becomes an Ad.
 */
package ad.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.AdUnitInfo;

/**
 * Asks the server for an ad of a unit; the answer's "ad" array holds the ads, the first is taken.
 */
public class AdLoader2 {
    public final AdRequestApi api;

    public AdLoader2(AdRequestApi api) {
        this.api = api;
    }

    public AdResponse load(AdType adType, AdUnitInfo adUnitInfo, String userId) throws Throwable {
        HttpResult result = api.postAdSync(adType, adUnitInfo, userId, null);
        if (result instanceof HttpFailure) {
            throw ((HttpFailure) result).error;
        }
        String zoneId = adUnitInfo != null ? adUnitInfo.unitId : "";
        JSONArray ads = new JSONObject(((HttpSuccess) result).content).optJSONArray("ad");
        // A missing or empty array is not an error: the response keeps the zone and carries a null
        // ad.
        if (ads == null || ads.length() == 0) {
            return new AdResponse(zoneId, null);
        }
        JSONObject json = ads.getJSONObject(0);
        Ad ad = new Ad();
        ad.url = json.optString("url");
        ad.secondaryUrl = json.optString("secondary_url");
        // Without a "whitelist" key the Ad keeps its default ".*", which finds a match in any URL.
        ad.whitelist = json.optString("whitelist", ad.whitelist);
        ad.javascriptDisabled = json.optBoolean("javascript_disabled");
        return new AdResponse(zoneId, ad);
    }
}
