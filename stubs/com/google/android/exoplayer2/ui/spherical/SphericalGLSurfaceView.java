// Stand-in for ExoPlayer 2's SphericalGLSurfaceView (a plain view, nothing drawn) with the internal
// static a(), the posted surface release.
package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SphericalGLSurfaceView extends View {
	public SphericalGLSurfaceView(Context context, AttributeSet attrs) { super(context, attrs); }

	public static void a(SphericalGLSurfaceView view) {}
}
