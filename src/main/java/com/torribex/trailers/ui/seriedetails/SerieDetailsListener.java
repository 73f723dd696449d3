package com.torribex.trailers.ui.seriedetails;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;

import app.data.episode.EpisodeItem;
import app.utils.helpers.ViewUtils;

/**
 * One history entry of the series screen being played: the resolver's SerieStreamCallback reads history
 * and media from here, and a chosen stream is cast from here. owner, outer, this$0 and
 * activity are the screen.
 */
public class SerieDetailsListener {
    public final SerieDetailsActivity this$0;
    public final SerieDetailsActivity owner;
    public final SerieDetailsActivity activity;
    public final SerieDetailsActivity outer;
    public final History history;
    public final Media media;

    public SerieDetailsListener(SerieDetailsActivity activity, History history, Media media) {
        this.this$0 = activity;
        this.owner = activity;
        this.activity = activity;
        this.outer = activity;
        this.history = history;
        this.media = media;
    }

    public void startCast(EpisodeItem episode, String url) {
        ViewUtils.startCastPlayer(activity, url, media, owner.settingsManager);
    }
}
