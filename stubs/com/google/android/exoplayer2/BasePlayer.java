// Stand-in for ExoPlayer 2's BasePlayer: the listener-invocation callback type.
package com.google.android.exoplayer2;

public abstract class BasePlayer implements Player {
	public interface ListenerInvocation {
		void invokeListener(Player.EventListener listener);
	}
}
