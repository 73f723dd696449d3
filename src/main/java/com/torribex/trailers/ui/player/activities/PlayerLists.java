package com.torribex.trailers.ui.player.activities;

/** The requests for the panel's first and third rows; each loader reaches the panel through its request. */
public class PlayerLists {
	public final PlayerListsPanel panel;

	public PlayerLists(PlayerListsPanel panel) {
		this.panel = panel;
	}

	public class Request {
		public final PlayerLists outer = PlayerLists.this;
	}
}
