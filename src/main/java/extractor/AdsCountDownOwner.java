/*
 * Holds one quality-dialog choice (the label array, chosen index, source list and QualityCallback)
 * as the ConvertHandler that both RequestListeners of a conversion request share.
 */
package extractor;

import java.util.ArrayList;

import convert.ConvertHandler;
import resolver.LinkResolver.QualityCallback;

public class AdsCountDownOwner implements ConvertHandler {

    public final CharSequence[] labels;
    public final int index;
    public final ArrayList list;
    public final QualityCallback callback;

    public AdsCountDownOwner(ConvertRequestParams resolver, CharSequence[] labels, int index, ArrayList list, QualityCallback callback) {
        this.labels = labels;
        this.index = index;
        this.list = list;
        this.callback = callback;
    }
}
