/*
 * Appends name, sep1, season number, sep2 and episode number to the caller's builder, and returns
 * all of its contents, including any earlier text.
 */
package app.ui.media;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

public final class EpisodeLabelBuilder {
    public static String buildLabel(LatestEpisodes episode, StringBuilder builder, String sep1, String sep2) {
        builder.append(episode.getName());
        builder.append(sep1);
        builder.append(episode.getSeasonNumber());
        builder.append(sep2);
        builder.append(episode.getEpisodeNumber());
        return builder.toString();
    }
}
