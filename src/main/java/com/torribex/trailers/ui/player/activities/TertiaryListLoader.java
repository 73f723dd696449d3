package com.torribex.trailers.ui.player.activities;

/** Fills the third row (tertiaryRecycler) with tertiaryAdapter (ChangeDispatcher). */
public class TertiaryListLoader {
	public final PlayerLists.Request parent;

	public TertiaryListLoader(PlayerLists.Request parent) {
		this.parent = parent;
	}
}
