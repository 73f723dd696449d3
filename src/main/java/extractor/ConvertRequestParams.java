package extractor;

import android.content.Context;

import java.util.ArrayList;

import convert.OptionsHandler;
import resolver.LinkResolver.QualityCallback;

/**
 * Carries the context, list and callback that each quality choice needs to start a conversion.
 * One choice itself (its quality label, video id and key) is held in the same type.
 */
public class ConvertRequestParams implements OptionsHandler {

    public final Context context;
    public final ArrayList list;
    public final QualityCallback callback;

    public ConvertRequestParams(Context context, ArrayList list, QualityCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    public String quality;
    public String videoId;
    public String key;

    public ConvertRequestParams(String quality, String videoId, String key) {
        this((Context) null, null, null);
        this.quality = quality;
        this.videoId = videoId;
        this.key = key;
    }
}
