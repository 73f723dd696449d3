package extractor;

import android.content.Context;

import java.util.ArrayList;

import convert.OptionsHandler;
import resolver.LinkResolver.QualityCallback;

/**
 * Carries the context, list and callback that each quality choice needs to start a conversion.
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
}
