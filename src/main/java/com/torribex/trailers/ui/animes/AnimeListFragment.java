package com.torribex.trailers.ui.animes;

/**
 * The quality list of an anime episode's resolved links, as its pickers (StreamChoiceListener,
 * DetailsClickListener, AdChoiceClickListener, PlayerLaunchListener) reach it: the episode's play task.
 */
public class AnimeListFragment {
    public final AnimeDetailsTask owner;
    public final AnimeDetailsTask detailsCallback;

    public AnimeListFragment(AnimeDetailsTask task) {
        this.owner = task;
        this.detailsCallback = task;
    }
}
