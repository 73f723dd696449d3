// Stand-in for Google Cast's CastButtonFactory: returns the menu's media-route item.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public final class CastButtonFactory {
	public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
		return menu.findItem(menuResourceId);
	}
}
