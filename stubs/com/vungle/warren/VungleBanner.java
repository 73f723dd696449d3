// Stand-in for Vungle's VungleBanner (SDK not served here): an empty banner view.
package com.vungle.warren;

import android.content.Context;

public class VungleBanner extends r_2 {
	public VungleBanner(Context context) { super(context); }
}
