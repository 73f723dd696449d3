// Stand-in for Google Cast's CastContext: one per process, with no cast device found, so the
// app's no-session paths run; its session manager lets a test connect a session.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

public class CastContext {
	private static CastContext instance;
	private final SessionManager sessionManager = new SessionManager();
	private final List<CastStateListener> castStateListeners = new ArrayList<>();

	public static synchronized CastContext getSharedInstance(Context context) {
		if (instance == null) instance = new CastContext();
		return instance;
	}

	public SessionManager getSessionManager() { return sessionManager; }

	public void addCastStateListener(CastStateListener listener) { castStateListeners.add(listener); }

	public void removeCastStateListener(CastStateListener listener) { castStateListeners.remove(listener); }

	/** Volume keys reach a receiver only through a connected session; here none takes them. */
	public boolean onDispatchVolumeKeyEventBeforeJellyBean(KeyEvent event) { return false; }
}
