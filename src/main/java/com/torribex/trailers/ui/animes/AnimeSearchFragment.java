package com.torribex.trailers.ui.animes;

/**
 * The quality list of an anime episode's resolved links for the second pickers (StreamChoiceListener
 * kind 1, DetailsClickListener, AdChoiceClickListener, VideoPlayerClickListener): the episode's play task.
 */
public class AnimeSearchFragment {
    public final AnimeDetailsTask owner;
    public final AnimeDetailsTask detailsCallback;

    public AnimeSearchFragment(AnimeDetailsTask task) {
        this.owner = task;
        this.detailsCallback = task;
    }
}
