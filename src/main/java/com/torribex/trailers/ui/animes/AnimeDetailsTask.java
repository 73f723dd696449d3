package com.torribex.trailers.ui.animes;

/**
 * The play task of an anime episode (quality choice, external players, history resume): the details
 * activity it runs for, named this$0, owner or outer by its callers.
 */
public class AnimeDetailsTask {
    public final AnimeDetailsActivity this$0;
    public final AnimeDetailsActivity owner;
    public final AnimeDetailsActivity outer;

    public AnimeDetailsTask(AnimeDetailsActivity activity) {
        this.this$0 = activity;
        this.owner = activity;
        this.outer = activity;
    }
}
