/*
 * Builds and sends the SDK's HTTP calls through the shared HttpClient, either posting a body to a
 * URL from ApiUrls.build or sending a GET to a given URL. postConfig, getUrlBody and postAdSync
 * send on the calling thread and return the HttpResult. postTracking, postAdHistory and
 * postPlacementLog wrap the request in a lambda and return the task that
 * SubtitleDownloadCallback.Companion.create makes from it. fetchUrl does the same but attaches its
 * own handlers. Each call picks one of three EndpointConfig endpoints, and postAdSync also reads
 * app, device, profig and OMID state to build its body.
 */
package ad.bridge;

import android.security.NetworkSecurityPolicy;

import com.iab.omid.library.oguryco.Omid;

import kotlin.jvm.internal.Intrinsics;
import consent.Lambda;

import http.HttpClient;
import network.HttpRequest;
import image.ImageLoader;
import sdk.AdUnitInfo;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdRequestClient implements AdRequestApi {
    public final AppInfo app;
    public final DeviceInfo androidDevice;
    public final EndpointConfig endpoints;
    public final HttpClient httpClient;
    /**
     * Always the shared singleton; postAdSync only null-checks it and reads the profig through the
     * static ProfigGateway.getProfig.
     */
    public final ProfigGateway profigGateway;
    public final OmidChecker omidSdkChecker;

    /**
     * The caller supplies only the endpoints, app, device and HTTP client; the profig gateway and
     * OMID checker are always the shared singletons.
     */
    public AdRequestClient(EndpointConfig endpoints, AppInfo appInfo, DeviceInfo androidDevice, HttpClient httpClient) {
        ProfigGateway profigGateway = ProfigGateway.INSTANCE;
        OmidChecker omidSdkChecker = OmidChecker.INSTANCE;
        this.endpoints = endpoints;
        this.app = appInfo;
        this.androidDevice = androidDevice;
        this.httpClient = httpClient;
        this.profigGateway = profigGateway;
        this.omidSdkChecker = omidSdkChecker;
    }

    @Override
    public final HttpResult postConfig(JSONObject requestBody) {
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        Intrinsics.checkNotNullExpressionValue(policy, "NetworkSecurityPolicy.getInstance()");
        // Cleartext is only used for an empty body when the platform permits it
        boolean useCleartext = policy.isCleartextTrafficPermitted() && requestBody.length() == 0;
        String buildConfigUrl = ApiUrls.build("p", "pad", "v3");
        if (useCleartext) {
            buildConfigUrl = buildConfigUrl.replaceFirst("https://", "http://");
        }
        String jSONObject = requestBody.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "requestBody.toString()");
        Endpoint2 endpoint2 = endpoints.endpoint2;
        HttpRequest request = new HttpRequest(buildConfigUrl, "POST", jSONObject, endpoint2);
        return ((HttpResponse) httpClient.execute(request)).toResult();
    }

    @Override
    public final SubtitleDownloadCallback postTracking(JSONObject requestBody) {
        String buildTrackingUrl = ApiUrls.build("track", "tr", "v1");
        String jSONObject = requestBody.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "requestBody.toString()");
        HttpRequest request = new HttpRequest(buildTrackingUrl, "POST", jSONObject, endpoints.endpoint);
        final class TrackingRequest extends Lambda implements Function0 {
            public TrackingRequest() {
                super(0, 2);
            }

            @Override
            public final Object invoke() {
                try {
                    HttpResult result = ((HttpResponse) httpClient.execute(request)).toResult();
                    // A failed result is thrown rather than returned, so the task sees it as an
                    // error instead of a successful Unit.
                    if (result instanceof HttpFailure) {
                        throw ((HttpFailure) result).error;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        SubtitleDownloadCallback create = SubtitleDownloadCallback.Companion.create(new TrackingRequest());
        return create;
    }

    @Override
    public final SubtitleDownloadCallback postAdHistory(JSONObject requestBody) {
        String buildAdHistoryUrl = ApiUrls.build("ad_history", "ah", "v1");
        String jSONObject = requestBody.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "requestBody.toString()");
        HttpRequest request = new HttpRequest(buildAdHistoryUrl, "POST", jSONObject, endpoints.endpoint);
        final class AdHistoryRequest extends Lambda implements Function0 {
            public AdHistoryRequest() {
                super(0, 2);
            }

            @Override
            public final Object invoke() {
                try {
                    HttpResult result = ((HttpResponse) httpClient.execute(request)).toResult();
                    if (result instanceof HttpFailure) {
                        throw ((HttpFailure) result).error;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        SubtitleDownloadCallback create = SubtitleDownloadCallback.Companion.create(new AdHistoryRequest());
        return create;
    }

    @Override
    public final void fetchUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        HttpRequest request = new HttpRequest(url, "GET", "", endpoints.endpoint);
        final class UrlRequest extends Lambda implements Function0 {
            public UrlRequest() {
                super(0, 2);
            }

            @Override
            public final Object invoke() {
                try {
                    HttpResult result = ((HttpResponse) httpClient.execute(request)).toResult();
                    if (result instanceof HttpFailure) {
                        throw ((HttpFailure) result).error;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        SubtitleDownloadCallback task = SubtitleDownloadCallback.Companion.create(new UrlRequest());
        task.onError(new ErrorLogger(ErrorReporter.INSTANCE));
        task.onSuccess(EmptyCallback.INSTANCE);
    }

    @Override
    public final HttpResult getUrlBody(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        HttpRequest request = new HttpRequest(url, "GET", "", endpoints.endpoint2);
        return ((HttpResponse) httpClient.execute(request)).toResult();
    }

    @Override
    public final HttpResult postAdSync(AdType adType, AdUnitInfo adUnitInfo, String userId, ImageLoader imageLoader) throws JSONException {
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        String buildAdSyncUrl = ApiUrls.build("ad_sync", "sy", "v1");
        String type = adType.getTypeName();
        String unitId = adUnitInfo != null ? adUnitInfo.unitId : null;
        Intrinsics.checkNotNullParameter(type, "type");
        AppInfo app = this.app;
        DeviceInfo androidDevice = this.androidDevice;
        ProfigGateway profigGateway = this.profigGateway;
        OmidChecker omidChecker = this.omidSdkChecker;
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(androidDevice, "androidDevice");
        Intrinsics.checkNotNullParameter(profigGateway, "profigGateway");
        Intrinsics.checkNotNullParameter(omidChecker, "omidSdkChecker");
        Profig profig = ProfigGateway.getProfig(app.appId);
        if (profig != null) {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("name", type);
            jSONObject.put("ad_sync_type", "load");
            if (unitId != null) {
                jSONObject.put("ad_unit_id", unitId);
            }
            if (userId.length() > 0) {
                jSONObject.put("app_user_id", userId);
            }
            // Ends true only when profig.omidEnabled is set and reading Omid.a completes without
            // an Exception; either failing case sends false.
            boolean omidCompliant = true;
            if (profig.omidEnabled) {
                boolean omidAvailable = false;
                try {
                    // The field is read only to probe whether the OMID class is usable; its value
                    // is discarded.
                    int omidValue = Omid.a;
                    omidAvailable = true;
                } catch (Exception ignored) {
                }
                if (!omidAvailable) {
                    omidCompliant = false;
                }
            } else {
                omidCompliant = false;
            }
            jSONObject.put("is_omid_compliant", omidCompliant);
            jSONObject.put("omid_integration_version", 3);
            JSONObject deviceJson = new JSONObject();
            deviceJson.put("width", androidDevice.metrics.widthPixels);
            deviceJson.put("height", androidDevice.metrics.heightPixels);
            String connectivity = androidDevice.connectivity();
            String deviceType = androidDevice.deviceType();
            String country = app.country();
            int build = 30105;
            String publishers = app.publishers();
            String version = "4.0.5";
            // The outer body is assembled as text: string values go between quotes as given, while
            // device and content are embedded via JSONObject.toString. The result has the shape
            // {"connectivity":"…","at":"…","country":"…","build":30105,"apps_publishers":["…"],"version":"4.0.5","device":{"width":1080,"height":1920},"content":{"name":…,"ad_sync_type":"load",…}}.
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"connectivity\":\"" + connectivity + "\",");
            sb.append("\"at\":\"" + deviceType + "\",");
            sb.append("\"country\":\"" + country + "\",");
            sb.append("\"build\":" + build + ",");
            sb.append("\"apps_publishers\":[\"" + publishers + "\"],");
            sb.append("\"version\":\"" + version + "\",");
            sb.append("\"device\":" + deviceJson + ",");
            sb.append("\"content\":" + jSONObject + "");
            sb.append("}");
            String body = sb.toString();
            // Ad sync is the only call here sent with endpoint3.
            HttpRequest request = new HttpRequest(buildAdSyncUrl, "POST", body, endpoints.endpoint3);
            return ((HttpResponse) httpClient.execute(request)).toResult();
        }
        throw new IllegalStateException("Profig must not be null");
    }

    @Override
    public final SubtitleDownloadCallback postPlacementLog(String requestBody) {
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        String buildPlacementLogUrl = ApiUrls.build("pl", "pl", "v2");
        HttpRequest request = new HttpRequest(buildPlacementLogUrl, "POST", requestBody, endpoints.endpoint2);
        final class PlacementLogRequest extends Lambda implements Function0 {
            public PlacementLogRequest() {
                super(0, 2);
            }

            @Override
            public final Object invoke() {
                try {
                    HttpResult result = ((HttpResponse) httpClient.execute(request)).toResult();
                    if (result instanceof HttpFailure) {
                        throw ((HttpFailure) result).error;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        SubtitleDownloadCallback create = SubtitleDownloadCallback.Companion.create(new PlacementLogRequest());
        return create;
    }
}
