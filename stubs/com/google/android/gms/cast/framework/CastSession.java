// Stand-in for Google Cast's CastSession: a session with its remote media client. A test makes one
// and connects it through SessionManager.startSession.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession extends Session {
	private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

	public RemoteMediaClient getRemoteMediaClient() { return connected ? remoteMediaClient : null; }
}
