package com.torribex.trailers.ui.player.activities;

/**
 * The player's rows of titles under the video. Each row's paged list is observed by a loader
 * (ChangeDispatcher kinds 14 to 17), which lays the row out horizontally and hands the list to the
 * row's adapter on the player.
 */
public class PlayerListsPanel {
	public final EasyPlexMainPlayer player;

	public PlayerListsPanel(EasyPlexMainPlayer player) {
		this.player = player;
	}

	/** Fills the second row (secondaryRecycler, secondaryAdapter). */
	public class SecondaryListLoader {
		public final PlayerListsPanel outer = PlayerListsPanel.this;
	}
}
