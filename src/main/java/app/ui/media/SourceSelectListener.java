/*
 * Handles a pick from a list of video sources and starts playback of the chosen one. In mode 0,
 * which indexes the Media's own videos; in any other mode, it indexes the videos of the first
 * episode of the first season. Before playback, the source's header and user agent are written to
 * static fields on ApiConstants when they are non-empty, and they stay in effect for later
 * requests until another source replaces them. Playback then goes to an embed screen, a cast
 * session, the link resolver or a player, depending on the source's flags, the cast connection and
 * app settings.
 */
package app.ui.media;

import android.content.DialogInterface;
import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

import java.util.Objects;

import app.player.model.PlaybackRequest;
import resolver.LinkResolver;
import app.utils.helpers.ApiConstants;
import app.utils.helpers.ViewUtils;

public final class SourceSelectListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CastHelper.MediaCategoryHandler host;
    public final Media media;
    public final CastSession castSession;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                CastHelper.MediaCategoryHandler p = host;
                Media media = this.media;
                Session session = castSession;
                Objects.requireNonNull(p);
                // which must be a valid index into getVideos(), or get(which) throws
                // IndexOutOfBoundsException.
                if (media.getVideos().get(which).getHeader() != null && !media.getVideos().get(which).getHeader().isEmpty()) {
                    ApiConstants.referer = media.getVideos().get(which).getHeader();
                }
                if (media.getVideos().get(which).getUserAgent() != null && !media.getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = media.getVideos().get(which).getUserAgent();
                }
                // An embed source goes to playEmbed even when a cast session is connected; only
                // non-embed sources reach casting or local playback.
                if (media.getVideos().get(which).getEmbed() == 1) {
                    p.playEmbed(media.getVideos().get(which).getLink());
                } else if (session != null && session.isConnected()) {
                    p.startCast(media, castSession, media.getVideos().get(which).getLink());

                } else {

                    {
                        // With resolving enabled, the source goes through resolveLink with its
                        // index; otherwise its raw link is played directly through
                        // ViewUtils.playLink.
                        if (p.outer.appSettings.getSettings().getLinkResolving() == 1) {

                            p.resolveLink(media, which, media.getVideos().get(which));
                        } else {

                            ViewUtils.playLink(p.outer.context, media, media.getVideos().get(which).getLink());
                        }
                    }
                }
                break;
            }
            default: {
                CastHelper.MediaCategoryHandler p4 = host;
                Media m4 = media;
                CastSession castSession = this.castSession;
                Objects.requireNonNull(p4);

                // This branch always reads season 0, episode 0, so the Media needs at least one
                // season holding at least one episode.
                if (m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader() != null && !m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader().isEmpty()) {
                    ApiConstants.referer = m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getHeader();
                }
                if (m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent() != null && !m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent().isEmpty()) {
                    ApiConstants.userAgent = m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getUserAgent();
                }
                String groupId = String.valueOf(m4.getSeasons().get(0).getId());
                // Integer.parseInt throws NumberFormatException if the episode number string is
                // null or not a plain integer, such as "7a"; Float.parseFloat below likewise
                // throws on a missing or non-numeric vote average.
                Integer season =  Integer.parseInt(m4.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber());
                String episodeId = m4.getSeasons().get(0).getEpisodes().get(0).getName();
                String episodeNumber = String.valueOf(m4.getSeasons().get(0).getEpisodes().get(0).getId());
                String group = m4.getSeasons().get(0).getSeasonNumber();

                String episodeGroup = m4.getSeasons().get(0).getSeasonNumber();

                String episodeName = String.valueOf(m4.getSeasons().get(0).getEpisodes().get(0).getId());

                String quality = m4.getSeasons().get(0).getEpisodes().get(0).getImagePath();
                float movieRating = Float.parseFloat(m4.getSeasons().get(0).getEpisodes().get(0).getVoteAverage());

                String link = m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getServer();

                // Season numbers shorter than two characters get a zero pad: season "3", episode
                // "7" and name "Pilot" give "S03E7 : Pilot", while season "12" gives "S12E7 :
                // Pilot". The episode number itself is not padded.
                String name = (group.length() < 2 ? "S0" : "S") + group + "E" + m4.getSeasons().get(0).getEpisodes().get(0).getEpisodeNumber() + " : " + m4.getSeasons().get(0).getEpisodes().get(0).getName();
                String movieName = m4.getPosterPath();
                Integer introPosition = m4.getSeasons().get(0).getEpisodes().get(0).getIntroStart();
                Integer endPosition = m4.getSeasons().get(0).getEpisodes().get(0).getIntroEnd();

                int serverId = m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getServerId();

                // Leaves genreName holding the last genre's name. With an empty genre list it is
                // null in the playback request.
                p4.outer.genreName = null;
                for (Genre genre : m4.getGenres()) {
                    p4.outer.genreName = genre.getName();
                }

                // Flags are checked in the order embed, supported hosts, then cast, so a
                // supported-host source goes to the resolver even when casting is available.
                if (m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getEmbed() == 1) {
                    Intent intent = new Intent(p4.outer.context, EmbedActivity.class);
                    intent.putExtra("link", m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                    p4.outer.context.startActivity(intent);
                } else if (m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getSupportedHosts() == 1) {
                    // A new LinkResolver replaces any earlier one on the host. Its key is set only
                    // when settings hold a non-empty one, and QualityCallback is given the cast
                    // session and the episode details built above.
                    p4.outer.linkResolver = new LinkResolver(p4.outer.context);
                    if (p4.outer.appSettings.getSettings().getResolverKey() != null && !p4.outer.appSettings.getSettings().getResolverKey().isEmpty()) {
                        p4.outer.linkResolver.resolverKey = p4.outer.appSettings.getSettings().getResolverKey();
                    }
                    p4.outer.linkResolver.resolverToken = ApiConstants.resolverToken;
                    p4.outer.linkResolver.callback = new CastHelper.MediaCategoryHandler.QualityCallback(p4, castSession, m4, link, "1", name, which, quality, season, group, episodeName, groupId, episodeId, episodeGroup, episodeNumber,serverId, movieName, introPosition, endPosition,movieRating);
                    p4.outer.linkResolver.resolve(m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());
                } else if (castSession != null && castSession.isConnected()) {
                    // Casting uses the source's raw link rather than the server value held in
                    // link.
                    p4.startCast(m4, castSession, m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink());

                } else {
                    // The request carries the episode fields and the genre name from the loop
                    // above. It is kept on the host's outer object and also sent to
                    // EasyPlexMainPlayer under "easyplex_media_key", with the Media under "movie".
                    p4.outer.playbackRequest = PlaybackRequest.create(m4.getId(), null, link, "1", name, m4.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), quality, null,String.valueOf(season) , group, episodeName, groupId, episodeId, episodeGroup, null, episodeNumber, m4.getPremium(), serverId, null, m4.getBackdropPath(), movieName, introPosition, endPosition, p4.outer.genreName,m4.getName(),movieRating);
                    Intent intent = new Intent(p4.outer.context, EasyPlexMainPlayer.class);
                    intent.putExtra("easyplex_media_key", p4.outer.playbackRequest);
                    intent.putExtra("movie", m4);
                    p4.outer.context.startActivity(intent);
                }
                break;
            }
        }
    }

    /**
     * Mode 0 selects the Media's own videos; any other value selects the first season's first
     * episode.
     */
    public SourceSelectListener(CastHelper.MediaCategoryHandler presenter, com.torribex.trailers.data.local.entity.Media media, com.google.android.gms.cast.framework.CastSession castSession, int i) {
        this.mode = i;
        this.host = presenter;
        this.media = media;
        this.castSession = castSession;
    }
}
