// Stand-in for androidx.mediarouter's MediaRouteButton: a plain view (no routes are found).
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {
	public MediaRouteButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
