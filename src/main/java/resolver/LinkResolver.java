package resolver;

import android.content.Context;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import extractor.DailymotionLoader;
import extractor.DutragLoader;
import extractor.EmbedPageResolver;
import extractor.Mp4SourceListener;
import extractor.Mp4UploadUrl;
import extractor.UrlResolver;
import extractor.VimeoResolver;
import request.Request2;

/**
 * Finds the playable qualities of a stream link and hands them to callback.
 */
public class LinkResolver {
    /**
     * Settings the screens give the resolver before they resolve a link.
     */
    public static String playbackUrl;
    public static String debugKey;
    public static String baseUrl;
    public static String apiKey;
    public static String userAgent;
    public static String token;
    public static String resolverKey;
    public static String serverUrl;
    public static String sourceType;
    public static String resolverToken;

    public final Context context;
    public QualityCallback callback;

    public LinkResolver(Context context) {
        this.context = context;
    }

    /**
     * Links of a host with a resolver go to it; YouTube pages cannot be played here and end in
     * onError; any other link is taken as the stream itself, in one quality named "Normal".
     */
    public void resolve(String link) {
        QualityCallback callback = this.callback;
        if (link == null || link.isEmpty()) {
            callback.onError();
        } else if (link.contains("vimeo.com")) {
            VimeoResolver.resolveVimeo(link, callback);
        } else if (link.contains("dutrag.com")) {
            DutragLoader.loadDutrag(link, callback);
        } else if (link.contains("mp4upload.com")) {
            new Request2<>(new Request2.RequestBuilder<>(Mp4UploadUrl.toEmbedUrl(link))).execute(new Mp4SourceListener(callback));
        } else if (link.contains("dailymotion.com")) {
            DailymotionLoader.loadDailymotion(link, callback, context);
        } else if (link.contains("dooosub") || link.contains("vupload")) {
            UrlResolver.resolve(link, callback);
        } else if (link.contains("embed-")) {
            EmbedPageResolver.resolveEmbed(link, callback);
        } else if (link.contains("youtube.com") || link.contains("youtu.be")) {
            callback.onError();
        } else {
            ArrayList<QualityOption> qualities = new ArrayList<>();
            qualities.add(new QualityOption("Normal", link));
            callback.onResolved(qualities, false);
        }
    }

    /**
     * Gets the qualities found for a link (several: the user picks one), or onError. The
     * screens implement it under one of several names and the resolvers call it under others;
     * the names call each other in a ring, so every name reaches the one the implementation
     * overrides (each overrides one).
     */
    public interface QualityCallback extends qualities.QualityCallback.Listener {
        @Override
        void onError();

        default void onResolved(ArrayList<QualityOption> qualities, boolean several) {
            onQualitiesLoaded(qualities, several);
        }

        default void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean several) {
            onQualitiesResolved(qualities, several);
        }

        default void onQualitiesResolved(ArrayList<QualityOption> qualities, boolean several) {
            onLinksReceived(qualities, several);
        }

        default void onLinksReceived(ArrayList<QualityOption> qualities, boolean several) {
            onQualitiesFetched(qualities, several);
        }

        default void onQualitiesFetched(ArrayList<QualityOption> qualities, boolean several) {
            onLinkResolved(qualities, several);
        }

        default void onLinkResolved(ArrayList<QualityOption> qualities, boolean several) {
            onResult(qualities, several);
        }

        default void onResult(ArrayList<QualityOption> qualities, boolean several) {
            onSourcesResolved(qualities, several);
        }

        default void onSourcesResolved(ArrayList<QualityOption> qualities, boolean several) {
            onResolved(qualities, several);
        }

        default void onSuccess(ArrayList<QualityOption> qualities, boolean several) {
            onResolved(qualities, several);
        }

        @Override
        default void onQualities(ArrayList<QualityOption> qualities, boolean several) {
            onResolved(qualities, several);
        }

        default void onResults(ArrayList<QualityOption> qualities, boolean several) {
            onResolved(qualities, several);
        }
    }
}
