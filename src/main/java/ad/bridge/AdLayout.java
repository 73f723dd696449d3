package ad.bridge;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container an ad is laid out in.
 */
public class AdLayout extends FrameLayout {
    public AdLayout(Context context) {
        super(context);
    }
}
