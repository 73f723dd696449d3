// Stand-in for ExoPlayer 2's DefaultTimeBar (a plain view) with the internal static a(), the
// posted stop-scrubbing step.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
	public DefaultTimeBar(Context context, AttributeSet attrs) { super(context, attrs); }

	public static void a(DefaultTimeBar timeBar) { timeBar.setPressed(false); }
}
