// Stand-in for Google Cast's SessionManager: no session until a test's own call starts one
// (startSession) or ends it (endCurrentSession); the listeners hear both.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
	private final List<SessionManagerListener> listeners = new ArrayList<>();
	private CastSession current;

	public CastSession getCurrentCastSession() { return current; }

	/**
	 * The session class is ignored, so listeners hear every session, while the SDK filters
	 * callbacks by that class.
	 */
	public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) { listeners.add(listener); }

	public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) { listeners.remove(listener); }

	public void startSession(CastSession session) {
		for (SessionManagerListener l : new ArrayList<>(listeners)) l.onSessionStarting(session);
		session.connected = true;
		current = session;
		for (SessionManagerListener l : new ArrayList<>(listeners)) l.onSessionStarted(session, "session");
	}

	public void endCurrentSession(boolean stopCasting) {
		CastSession session = current;
		if (session == null) return;
		for (SessionManagerListener l : new ArrayList<>(listeners)) l.onSessionEnding(session);
		session.connected = false;
		current = null;
		for (SessionManagerListener l : new ArrayList<>(listeners)) l.onSessionEnded(session, 0);
	}
}
