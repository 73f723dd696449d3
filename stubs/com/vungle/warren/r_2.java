// Stand-in for Vungle's banner view under the obfuscated name the code uses (SDK not served here): b() empties it.
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
	public boolean d;
	public Object h;

	public r_2(Context context) { super(context); }

	public void b(boolean destroy) { removeAllViews(); }
}
