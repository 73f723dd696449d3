package com.torribex.trailers.ui.player.activities;

/** Fills the first row (primaryRecycler) with primaryAdapter (ChangeDispatcher). */
public class PrimaryListLoader {
	public final PlayerLists.Request parent;

	public PrimaryListLoader(PlayerLists.Request parent) {
		this.parent = parent;
	}
}
