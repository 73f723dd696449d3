package com.torribex.trailers.ui.player.activities;

/** Fills the first row (primaryRecycler) with alternateAdapter (ChangeDispatcher). */
public class AlternateListLoader {
	public final PlayerLists.Request parent;

	public AlternateListLoader(PlayerLists.Request parent) {
		this.parent = parent;
	}
}
