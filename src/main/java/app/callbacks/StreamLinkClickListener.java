/*
 * Handles a tap on a server link while the player is open, picking one of three paths from the
 * link's fields. An embed-type link opens the embed screen with its url. A link flagged for
 * resolving sets the resolver's shared server url and key, then resolves it, and the row's
 * QualityCallback receives the result. Any other link becomes a new playback request that keeps
 * the current item's details and replaces the stream in the running player activity.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;

import app.ads3.EpisodeAdapter;
import app.ads3.QualityCallback;
import app.player.model.PlaybackRequest;
import app.utils.helpers.ApiConstants;
import player.controller.PlayerController;
import resolver.LinkResolver;

/**
 * A link row of the player's servers panel (EpisodeAdapter): an embedded link opens the embed
 * screen, a link with a resolver goes through LinkResolver to the row's QualityCallback, and any
 * other link plays at once in the player, in place of the playing stream.
 */
public final class StreamLinkClickListener implements View.OnClickListener {
    public final EpisodeAdapter.EpisodeViewHolder holder;
    public final StreamLink link;

    public StreamLinkClickListener(EpisodeAdapter.EpisodeViewHolder holder, StreamLink link) {
        this.holder = holder;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        EpisodeAdapter adapter = holder.adapter;
        // Type 1 is checked first, so an embed link never reaches the resolver, even when its
        // resolver flag is set.
        if (link.getType() == 1) {
            Intent intent = new Intent(adapter.context, EmbedActivity.class);
            intent.putExtra("link", link.getUrl());
            adapter.context.startActivity(intent);
        } else if (link.getResolverFlag() == 1) {
            LinkResolver resolver = new LinkResolver(adapter.context);
            String baseUrl = adapter.appSettings.getSettings().getBaseUrl();
            // A null or empty base URL leaves the resolver's static server url as it was, so a
            // value set by an earlier call stays in use.
            if (baseUrl != null && !baseUrl.isEmpty()) {
                LinkResolver.serverUrl = baseUrl;
            }
            // serverUrl and apiKey are static, so they apply to every LinkResolver, not only this
            // one.
            LinkResolver.apiKey = ApiConstants.resolverKey;
            // The callback must be set before resolve runs, so the result reaches this row.
            resolver.callback = new QualityCallback(holder, link);
            resolver.resolve(link.getUrl());
        } else {
            // This path needs the adapter's context to be the player activity itself; any other
            // context fails this cast.
            EasyPlexMainPlayer player = (EasyPlexMainPlayer) adapter.context;
            PlayerController controller = (PlayerController) player.getPlayerController();
            // The request keeps the controller's source id, artwork, media type, provider text and
            // stream uri, and takes this link's url and server; String.valueOf turns a null uri
            // into the text "null".
            adapter.streamLink = PlaybackRequest.create(controller.getSourceId(), null, String.valueOf(controller.getArtworkUri()),
                    controller.getMediaType(), controller.getProviderText(), link.getUrl(), String.valueOf(controller.getStreamUri()),
                    null, null, null, null, null, null, null, null, null, null, 0, link.getServer(), null, null, 0, 0, null, null, 0f);
            // The request is stored on the adapter before it is handed to the player.
            player.playEpisodeRequest(adapter.streamLink);
        }
    }
}
