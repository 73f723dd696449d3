package app.media.paging;

import com.torribex.trailers.data.local.entity.Media;

import k1.e_2;

import prefs.AppSettings;

/**
 * Every source it creates searches the same query with the same settings. a() builds a fresh
 * source on each call.
 */
public class MediaDataSourceFactory extends e_2.a_2<Integer, Media> {
    public final AppSettings service;
    public final String query;

    public MediaDataSourceFactory(String query, AppSettings ser) {
        this.service = ser;
        this.query = query;
    }

    @Override
    public e_2<Integer, Media> a() {
        return new MediaPageKeyedSource(query, service);
    }

}
