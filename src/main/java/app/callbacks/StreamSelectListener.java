/*
 * Routes a tap in a list dialog of stream links or quality options to playback, casting, a
 * player-choice sheet or a link resolver. Each constructor stores its three objects in owner,
 * payload and source plus an int in position, and fixes kind. onClick casts those fields back
 * according to kind, so a field's type depends on which constructor ran. For most link kinds, the
 * tapped video's flags pick one of these paths: an embed screen or message, an external app, a
 * LinkResolver whose callback is attached before resolve, a cast session, a bottom sheet or a
 * direct chooser. Some branches write static fields on LinkResolver and ApiConstants, and any
 * later resolver or request sees those values.
 */
package app.callbacks;

import app.utils.helpers.ViewUtils;
import resolver.LinkResolver;
// One click handler for the stream, source and quality choice dialogs; kind tells which screen built it.
public final class StreamSelectListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Each constructor writes a different value from 0 to 14, and
     * the field is final, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * The object that built the dialog, cast back in onClick to the type its constructor took. Its
     * own fields, such as context, repository, resolver, outer and holder, supply what each branch
     * needs.
     */
    public final Object owner;
    /**
     * Holds a different type per kind: the StreamLink list for 0, a CastSession for 1 and 12, a
     * Context for 8, an EpisodeItem for 4, a Media for 5, 6 and 11, and the quality option list
     * for 2, 3, 7, 9, 10, 13 and 14.
     */
    public final Object payload;
    /**
     * It is a MediaSource2 for most kinds and a LatestEpisodes for 4. For 5, 6 and 11 it holds the
     * quality option list, the reverse of the other quality kinds.
     */
    public final Object source;
    /**
     * The index chosen on an earlier screen, not in this dialog; the dialog's own choice arrives
     * as which. MediaSource2 kinds pass it on or use it with model.getVideos(). Media kinds use it
     * to index getLinks().
     */
    public final int position;

    /**
     * Called with the tapped row's index as which. which must lie inside the list the dialog was
     * built from, or the get calls below throw IndexOutOfBoundsException.
     */
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        // No default branch is reached, because kind is final and is always one of the fifteen
        // values the constructors set.
        switch (kind) {
            // Stream-link choice from AdRequestApi. The tapped StreamLink comes from the payload
            // list at which, not from model.getVideos().
            case 0: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                app.callbacks.AdRequestApi api = (app.callbacks.AdRequestApi) owner;
                java.util.List<com.torribex.trailers.data.model.StreamLink> videos = (java.util.List<com.torribex.trailers.data.model.StreamLink>) payload;
                int position = this.position;
                // An embed link starts nothing here. The user only sees a message dialog built
                // from a string resource.
                if (videos.get(which).getEmbedFlag() == 1) {
                    app.util.DialogHelper.show(api.context, api.context.getString(com.torribex.trailers.R.string.about_no_stream_download));
                } else if (api.repository.getSettings().getPlayerType() == 1) {
                    if (videos.get(which).getExternalFlag() == 1) {
                        // External links go to whatever app the system matches for ACTION_VIEW on
                        // the parsed URL. If no app matches, startActivity throws
                        // ActivityNotFoundException, and nothing here catches it.
                        android.content.Intent player_intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(videos.get(which).getUrl()));
                        api.context.startActivity(player_intent);
                    } else if (videos.get(which).getResolverFlag() == 1) {
                        // A new resolver is stored on api.resolver, replacing the one kept from
                        // any previous tap.
                        api.resolver = new LinkResolver(api.context);
                        // baseUrl is overwritten only by a non-null, non-empty setting. Otherwise
                        // the static field keeps whatever value it already held.
                        if (api.repository.getSettings().getBaseUrl() != null && !api.repository.getSettings().getBaseUrl().isEmpty()) {
                            LinkResolver.baseUrl = api.repository.getSettings().getBaseUrl();
                        }
                        // baseUrl and userAgent are static, so they apply to every LinkResolver.
                        // They are set before resolve is called, so this request sees them.
                        LinkResolver.userAgent = app.utils.helpers.ApiConstants.userAgent;
                        // The callback is attached before resolve so the result has a receiver. It
                        // carries api, model, the whole videos list and position.
                        api.resolver.callback = new app.callbacks.Endpoint(api, model, videos, position);
                        api.resolver.resolve(videos.get(which).getUrl());
                    } else {
                        // Neither external nor resolver: the raw URL goes to playHosted together
                        // with the full list and position.
                        api.playHosted(model, videos.get(which).getUrl(), videos, position);
                    }
                } else if (videos.get(which).getExternalFlag() == 1) {
                    android.content.Intent player_intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(videos.get(which).getUrl()));
                    api.context.startActivity(player_intent);
                } else if (videos.get(which).getResolverFlag() == 1) {
                    api.resolver = new LinkResolver(api.context);
                    if (api.repository.getSettings().getBaseUrl() != null && !api.repository.getSettings().getBaseUrl().isEmpty()) {
                        LinkResolver.baseUrl = api.repository.getSettings().getBaseUrl();
                    }
                    LinkResolver.userAgent = app.utils.helpers.ApiConstants.userAgent;
                    // EndpointConfig replaces the Endpoint used on the player-type-1 path. It gets
                    // the same four arguments.
                    api.resolver.callback = new app.callbacks.EndpointConfig(api, model, videos, position);
                    api.resolver.resolve(videos.get(which).getUrl());
                } else {
                    // A direct link is passed with the whole list and position, as on the
                    // playHosted path.
                    api.playWithChooser(model, videos.get(which).getUrl(), videos, position);
                }
                break;
            }
            // Source choice for an episode callback. Here the link comes from model.getVideos() at
            // which. payload is the cast session stored at construction and may be null.
            case 1: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                app.callbacks.AdRequestApi.EpisodeCallback callback = (app.callbacks.AdRequestApi.EpisodeCallback) owner;
                com.google.android.gms.cast.framework.CastSession castSession = (com.google.android.gms.cast.framework.CastSession) payload;
                int position = this.position;
                // Embed links open EmbedActivity with the URL under the extra key link. This check
                // comes before the cast check, so embed links never reach the cast device.
                if (model.getVideos().get(which).getEmbedFlag() == 1) {
                    android.content.Intent intent = new android.content.Intent(callback.outer.context, com.torribex.trailers.ui.player.activities.EmbedActivity.class);
                    intent.putExtra("link", model.getVideos().get(which).getUrl());
                    callback.outer.context.startActivity(intent);
                } else if (model.getVideos().get(which).getResolverFlag() == 1) {
                    // Resolver links are handled before the cast session is checked.
                    // QualityChoiceCallbackItem receives which, not position, to identify the
                    // video.
                    callback.outer.resolver = new LinkResolver(callback.outer.context);
                    if (callback.outer.repository.getSettings().getBaseUrl() != null && !callback.outer.repository.getSettings().getBaseUrl().isEmpty()) {
                        LinkResolver.baseUrl = callback.outer.repository.getSettings().getBaseUrl();
                    }
                    LinkResolver.userAgent = app.utils.helpers.ApiConstants.userAgent;
                    callback.outer.resolver.callback = new app.callbacks.QualityChoiceCallbackItem(callback, model, which);
                    callback.outer.resolver.resolve(model.getVideos().get(which).getUrl());
                } else if (castSession != null && castSession.isConnected()) {
                    callback.castTo(model, castSession, model.getVideos().get(which).getUrl());
                } else if (callback.outer.repository.getSettings().getDialogStyle() == 1) {
                    // Not cancelable, so back press or an outside tap does not close it. The close
                    // button wired below is the dismiss path shown here; the player-button
                    // listeners also receive dialog2.
                    final android.app.Dialog dialog2 = new android.app.Dialog(callback.outer.context);
                    // The platform requires requestWindowFeature to run before setContentView, or
                    // it throws AndroidRuntimeException.
                    dialog2.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                    dialog2.setContentView(com.torribex.trailers.R.layout.dialog_bottom_stream);
                    dialog2.setCancelable(false);
                    // A transparent window background hides the default dialog frame behind the
                    // layout.
                    dialog2.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                    // A copy of the window attributes is edited and applied with setAttributes
                    // after show. Bottom gravity with full width and height makes the sheet fill
                    // the screen from the bottom edge.
                    android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
                    lp.copyFrom(dialog2.getWindow().getAttributes());
                    lp.gravity = android.view.Gravity.BOTTOM;
                    lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    // These ids must exist in dialog_bottom_stream. Otherwise findViewById returns
                    // null and setOnClickListener throws NullPointerException.
                    android.widget.LinearLayout videoplayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.vlc);
                    android.widget.LinearLayout mxPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.mxPlayer);
                    android.widget.LinearLayout easyplexPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.easyplexPlayer);
                    android.widget.LinearLayout webCast = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.webCast);
                    // The three side buttons share EpisodeSourceClickListener and differ only in
                    // the trailing values 2, 3 and 4. The fourth button uses StreamPlayerAction,
                    // the only one also given position.
                    videoplayer.setOnClickListener(new app.callbacks.EpisodeSourceClickListener(callback, model, which, dialog2, 2));
                    mxPlayer.setOnClickListener(new app.callbacks.EpisodeSourceClickListener(callback, model, which, dialog2, 3));
                    webCast.setOnClickListener(new app.callbacks.EpisodeSourceClickListener(callback, model, which, dialog2, 4));
                    easyplexPlayer.setOnClickListener(new app.callbacks.StreamPlayerAction(callback, model, position, which, dialog2));
                    // Window attributes are applied after show, once the window exists on screen.
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                    android.view.View closeButton = dialog2.findViewById(com.torribex.trailers.R.id.bt_close);
                    // The close button is bound after the first show. Its listener gets dialog2
                    // and the value 12.
                    closeButton.setOnClickListener(new app.callbacks.DialogDismissListener(dialog2, 12));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                } else {
                    // Without the sheet, the URL and the StreamLink at which go to playWithChooser
                    // with position.
                    callback.playWithChooser(model, position, model.getVideos().get(which).getUrl(), model.getVideos().get(which));
                }
                break;
            }
            // Quality choice after a resolve set up by QualitySelectionListener. which indexes the
            // option list in payload.
            case 2: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                app.callbacks.QualitySelectionListener innerCallback = (app.callbacks.QualitySelectionListener) owner;
                java.util.ArrayList<app.resolver.model.QualityOption> options = (java.util.ArrayList<app.resolver.model.QualityOption>) payload;
                int position = this.position;
                // Unlike kinds 1 and 12, the cast session is read from the shared CastContext when
                // the row is tapped. A session connected while the dialog was open is therefore
                // used.
                com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(innerCallback.owner.outer.context);
                com.google.android.gms.cast.framework.CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    // A connected session is given the chosen option's URL, not the original video
                    // URL.
                    innerCallback.owner.castTo(model, castSession, options.get(which).url);
                } else if (innerCallback.owner.outer.repository.getSettings().getDialogStyle() == 1) {
                    final android.app.Dialog dialog2 = new android.app.Dialog(innerCallback.owner.outer.context);
                    dialog2.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                    dialog2.setContentView(com.torribex.trailers.R.layout.dialog_bottom_stream);
                    dialog2.setCancelable(false);
                    dialog2.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                    android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
                    lp.copyFrom(dialog2.getWindow().getAttributes());
                    lp.gravity = android.view.Gravity.BOTTOM;
                    lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    android.widget.LinearLayout videoplayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.vlc);
                    android.widget.LinearLayout mxPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.mxPlayer);
                    android.widget.LinearLayout easyplexPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.easyplexPlayer);
                    android.widget.LinearLayout webCast = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.webCast);
                    // ItemClickListener's trailing 0, 1 and 2 separate the three side buttons.
                    // QualityPlayerAction gets both position and which.
                    videoplayer.setOnClickListener(new app.callbacks.ItemClickListener(innerCallback, options, which, model, dialog2, 0));
                    mxPlayer.setOnClickListener(new app.callbacks.ItemClickListener(innerCallback, options, which, model, dialog2, 1));
                    webCast.setOnClickListener(new app.callbacks.ItemClickListener(innerCallback, options, which, model, dialog2, 2));
                    easyplexPlayer.setOnClickListener(new app.callbacks.QualityPlayerAction(innerCallback, model, position, options, which, dialog2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                    android.view.View closeButton = dialog2.findViewById(com.torribex.trailers.R.id.bt_close);
                    // The close listener here gets the value 13.
                    closeButton.setOnClickListener(new app.callbacks.DialogDismissListener(dialog2, 13));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                } else {
                    // which indexes the option list and position indexes the model's video list,
                    // so the URL and the video describe the same stream.
                    innerCallback.owner.playWithChooser(model, position, options.get(which).url, model.getVideos().get(position));
                }
                break;
            }
            // The same branches as kind 2. The differences are the owner type,
            // QualityChoiceCallbackItem, and ResolvedItemClickListener on the side buttons.
            case 3: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                app.callbacks.QualityChoiceCallbackItem selectListener = (app.callbacks.QualityChoiceCallbackItem) owner;
                java.util.ArrayList<app.resolver.model.QualityOption> options = (java.util.ArrayList<app.resolver.model.QualityOption>) payload;
                int position = this.position;
                // The cast session is fetched at tap time, through the owner's outer context.
                com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(selectListener.owner.outer.context);
                com.google.android.gms.cast.framework.CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    selectListener.owner.castTo(model, castSession, options.get(which).url);
                } else if (selectListener.owner.outer.repository.getSettings().getDialogStyle() == 1) {
                    final android.app.Dialog dialog2 = new android.app.Dialog(selectListener.owner.outer.context);
                    dialog2.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                    dialog2.setContentView(com.torribex.trailers.R.layout.dialog_bottom_stream);
                    dialog2.setCancelable(false);
                    dialog2.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                    android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
                    lp.copyFrom(dialog2.getWindow().getAttributes());
                    lp.gravity = android.view.Gravity.BOTTOM;
                    lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    android.widget.LinearLayout videoplayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.vlc);
                    android.widget.LinearLayout mxPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.mxPlayer);
                    android.widget.LinearLayout easyplexPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.easyplexPlayer);
                    android.widget.LinearLayout webCast = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.webCast);
                    videoplayer.setOnClickListener(new app.callbacks.ResolvedItemClickListener(selectListener, options, which, model, dialog2, 0));
                    mxPlayer.setOnClickListener(new app.callbacks.ResolvedItemClickListener(selectListener, options, which, model, dialog2, 1));
                    webCast.setOnClickListener(new app.callbacks.ResolvedItemClickListener(selectListener, options, which, model, dialog2, 2));
                    // QualityPlayerAction takes this owner type as well, with position, the
                    // options and which.
                    easyplexPlayer.setOnClickListener(new app.callbacks.QualityPlayerAction(selectListener, model, position, options, which, dialog2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                    android.view.View closeButton = dialog2.findViewById(com.torribex.trailers.R.id.bt_close);
                    closeButton.setOnClickListener(new app.callbacks.DialogDismissListener(dialog2, 14));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                } else {
                    // As in kind 2, the URL comes from the option at which and the video from
                    // position.
                    selectListener.owner.playWithChooser(model, position, options.get(which).url, model.getVideos().get(position));
                }
                break;
            }
            // Episode-list choice. Every lookup uses the first source of the episode item, so
            // getSources() must not be empty.
            case 4: {
                app.data.episode.EpisodeItem episodeItem = (app.data.episode.EpisodeItem) payload;
                com.torribex.trailers.data.model.episode.LatestEpisodes latestEpisodes = (com.torribex.trailers.data.model.episode.LatestEpisodes) source;
                app.ui.media.EpisodeListFragment.EpisodeListHolder.Item listener = (app.ui.media.EpisodeListFragment.EpisodeListHolder.Item) owner;
                int position = this.position;
                // referer and origin are static on ApiConstants and are overwritten only by
                // non-empty values. A link without them keeps the values set by an earlier pick.
                if (episodeItem.getSources().get(0).getVideos().get(which).getReferer() != null && !episodeItem.getSources().get(0).getVideos().get(which).getReferer().isEmpty()) {
                    app.utils.helpers.ApiConstants.referer = episodeItem.getSources().get(0).getVideos().get(which).getReferer();
                }
                if (episodeItem.getSources().get(0).getVideos().get(which).getOrigin() != null && !episodeItem.getSources().get(0).getVideos().get(which).getOrigin().isEmpty()) {
                    app.utils.helpers.ApiConstants.origin = episodeItem.getSources().get(0).getVideos().get(which).getOrigin();
                }
                // Each pass overwrites the field, so after the loop it holds the last genre's
                // name. With an empty genre list it is null.
                listener.outerHolder.fragment.genre = null;
                for (com.torribex.trailers.data.model.genres.Genre genre : latestEpisodes.getGenres()) {
                    listener.outerHolder.fragment.genre = genre.getName();
                }
                // Embed and resolver links go to static helpers on EpisodeListHolder together with
                // the holder. Only the direct-link path checks for a cast session.
                if (episodeItem.getSources().get(0).getVideos().get(which).getEmbedFlag() == 1) {
                    app.ui.media.EpisodeListFragment.EpisodeListHolder.openEmbed(listener.outerHolder, episodeItem.getSources().get(0).getVideos().get(which).getUrl());
                } else if (episodeItem.getSources().get(0).getVideos().get(which).getResolverFlag() == 1) {
                    app.ui.media.EpisodeListFragment.EpisodeListHolder.openResolved(listener.outerHolder, latestEpisodes, episodeItem.getSources().get(0).getVideos().get(which).getUrl());
                } else {
                    // The cast session is read at tap time from the shared CastContext, through
                    // the fragment's context.
                    com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(listener.outerHolder.fragment.context);
                    com.google.android.gms.cast.framework.CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
                    if (castSession != null && castSession.isConnected()) {
                        app.ui.media.EpisodeListFragment.EpisodeListHolder.castStream(listener.outerHolder, latestEpisodes, castSession, episodeItem.getSources().get(0).getVideos().get(which).getUrl());
                    } else {
                        // playStream gets position, not which. The URL is the only part taken from
                        // the tapped row.
                        app.ui.media.EpisodeListFragment.EpisodeListHolder.playStream(listener.outerHolder, latestEpisodes, position, episodeItem.getSources().get(0).getVideos().get(which).getUrl());
                    }
                }
                break;
            }
            // Quality choice for a Media. The option list sits in source and the link index in
            // position.
            case 5: {
                com.torribex.trailers.data.local.entity.Media media = (com.torribex.trailers.data.local.entity.Media) payload;
                int index = this.position;
                java.util.ArrayList<app.resolver.model.QualityOption> options = (java.util.ArrayList<app.resolver.model.QualityOption>) source;
                com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity.Holder viewHolder = (com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity.Holder) owner;
                // The activity's stored session decides. When it is connected,
                // ViewUtils.openPlayer is called with no option URL, and the genre name and link
                // name are both looked up at index.
                if (viewHolder.outer.session != null && viewHolder.outer.session.isConnected()) {
                    app.utils.helpers.ViewUtils.openPlayer(viewHolder.outer, media, media.getGenres().get(index).getName(), media.getLinks().get(index).getName(), viewHolder.outer.config.apiKey);
                } else if (viewHolder.outer.settings.getSettings().getDialogStyle() == 1) {
                    // Dialog style 1 calls the activity's own openPlayer with the option URL at
                    // which and the link at index.
                    viewHolder.outer.openPlayer(media, index, options.get(which).url, media.getLinks().get(index));
                } else {
                    // Otherwise playDirect receives the activity's preferredMode together with the
                    // option URL and the link at index.
                    viewHolder.outer.playDirect(media, index, viewHolder.outer.preferredMode, options.get(which).url, media.getLinks().get(index));
                }
                break;
            }
            case 6: {
                // As in kind 5, the Media is in payload and the option list in source.
                com.torribex.trailers.data.local.entity.Media media = (com.torribex.trailers.data.local.entity.Media) payload;
                int index = this.position;
                java.util.ArrayList<app.resolver.model.QualityOption> qualityOptions = (java.util.ArrayList<app.resolver.model.QualityOption>) source;
                app.player.glue.QualitySelectionHandler handler = (app.player.glue.QualitySelectionHandler) owner;
                // Builds a new request from the media and the chosen quality and replaces the one
                // stored on the player; the media id is passed twice as a string. The next-button
                // index and skip-intro seconds are read from the current controller, so they carry
                // over into the new playback. getPlayerController() must return a PlayerController, or
                // the cast throws ClassCastException.
                handler.player.playbackRequest = app.player.model.PlaybackRequest.create(String.valueOf(media.getId()),
                        String.valueOf(media.getId()),
                        media.getLinks().get(index).getHost(),
                        "0",
                        media.getProviderName(),
                        qualityOptions.get(which).url,
                        media.getSourceId(), null, null, null,
                        null, null, null, null, null, null,
                        null, 0,
                        media.getLinks().get(index).getQuality(),
                        media.getArtworkPath(),
                        media.getSubtitleUrl(),
                        ((player.controller.PlayerController) handler.player.getPlayerController()).nextButtonIndex.value,
                        ((player.controller.PlayerController) handler.player.getPlayerController()).skipIntroSeconds.value,
                        handler.player.mediaGenre,
                        null,
                        media.getVoteAverage());
                // The request just stored on the player is passed straight in, so the field holds
                // the request that is playing.
                handler.player.startPlayback(handler.player.playbackRequest);
                break;
            }
            // Passes the chosen option's URL and position to the outer holder. No cast or
            // dialog-style check runs on this path.
            case 7: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                int position = this.position;
                java.util.ArrayList<app.resolver.model.QualityOption> options = (java.util.ArrayList<app.resolver.model.QualityOption>) payload;
                app.playback.QualityPicker.PickerHolder.Holder qholder = (app.playback.QualityPicker.PickerHolder.Holder) owner;
                qholder.outerHolder.playWithSource(model, options.get(which).url, position);
                break;
            }
            // Source choice for PlayerRouterHolder. The Context comes from payload rather than
            // from a field of the owner.
            case 8: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                app.ads3.PlayerRouter.PlayerRouterHolder sel = (app.ads3.PlayerRouter.PlayerRouterHolder) owner;
                android.content.Context context = (android.content.Context) payload;
                int position = this.position;
                // As in kind 1, the tapped video at which picks the path: embed first, then
                // resolver, then direct.
                if (model.getVideos().get(which).getEmbedFlag() == 1) {
                    sel.playEmbed(model.getVideos().get(which).getUrl());
                } else if (model.getVideos().get(which).getResolverFlag() == 1) {
                    // Unlike kinds 0, 1 and 12, this resolver is a local variable and baseUrl and
                    // userAgent are not set. It uses whatever values the static fields hold at
                    // that moment.
                    LinkResolver resolver = new LinkResolver(context);
                    // The callback is attached before resolve. It carries sel, the context, model
                    // and position.
                    resolver.callback = new app.ads3.QualityPickerCallback(sel, context, model, position);
                    resolver.resolve(model.getVideos().get(which).getUrl());
                } else {
                    // A direct link is passed with position, not which.
                    sel.playWithChooser(model, model.getVideos().get(which).getUrl(), position);
                }
                break;
            }
            // Forwards the chosen option's URL with sel to pickQuality on the callback's own
            // callback field.
            case 9: {
                app.model.episode.MediaSource2 mediaSource = (app.model.episode.MediaSource2) source;
                int sel = this.position;
                java.util.ArrayList<app.resolver.model.QualityOption> qualityOptions = (java.util.ArrayList<app.resolver.model.QualityOption>) payload;
                app.ads3.QualityPickerCallback callback = (app.ads3.QualityPickerCallback) owner;
                callback.callback.pickQuality(mediaSource, qualityOptions.get(which).url, sel);
                break;
            }
            // Plays the chosen option's URL through the outer holder of PlayerRouterHolder.Inner,
            // with position.
            case 10: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                int position = this.position;
                java.util.ArrayList<app.resolver.model.QualityOption> options = (java.util.ArrayList<app.resolver.model.QualityOption>) payload;
                app.ads3.PlayerRouter.PlayerRouterHolder.Inner innerCallback = (app.ads3.PlayerRouter.PlayerRouterHolder.Inner) owner;
                innerCallback.outerHolder.playWithChooser(model, options.get(which).url, position);
                break;
            }
            // Like kind 6 but for EmbedQualityListener's owner. Media is in payload and the option
            // list in source, and emlPosition indexes getLinks().
            case 11: {
                com.torribex.trailers.data.local.entity.Media localMedia = (com.torribex.trailers.data.local.entity.Media) payload;
                int emlPosition = this.position;
                java.util.ArrayList<app.resolver.model.QualityOption> emlOptions = (java.util.ArrayList<app.resolver.model.QualityOption>) source;
                app.ads3.EmbedQualityListener qualityListener = (app.ads3.EmbedQualityListener) owner;
                // Passes the id unchanged, null as the second argument, 0 and 0 where kind 6 reads
                // controller values, and the year. owner.context must be the player activity cast
                // on the next line, or the cast throws ClassCastException.
                qualityListener.owner.playInfo = app.player.model.PlaybackRequest.create(
                        localMedia.getId(),
                        null,
                        localMedia.getLinks().get(emlPosition).getHost(),
                        "0",
                        localMedia.getProviderName(),
                        emlOptions.get(which).url,
                        localMedia.getSourceId(), null, null, null,
                        null, null, null, null, null, null,
                        null, 0,
                        localMedia.getLinks().get(emlPosition).getQuality(),
                        localMedia.getArtworkPath(),
                        localMedia.getSubtitleUrl(),
                        0,
                        0,
                        qualityListener.owner.genre,
                        localMedia.getYear(),
                        localMedia.getVoteAverage());
                ((com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer) qualityListener.owner.context).startPlayback(qualityListener.owner.playInfo);
                break;
            }
            // The same branches as kind 1 for DetailsHolder. Before any branch it also copies
            // referer and origin, as kind 4 does.
            case 12: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                app.listeners.DetailsFragment.DetailsHolder holder = (app.listeners.DetailsFragment.DetailsHolder) owner;
                com.google.android.gms.cast.framework.CastSession castSession = (com.google.android.gms.cast.framework.CastSession) payload;
                int pos = this.position;
                // referer and origin are written before the flag checks, so the embed, resolver,
                // cast and local paths all see them. Empty or null values leave the static fields
                // unchanged.
                if (model.getVideos().get(which).getReferer() != null && !model.getVideos().get(which).getReferer().isEmpty()) {
                    app.utils.helpers.ApiConstants.referer = model.getVideos().get(which).getReferer();
                }
                if (model.getVideos().get(which).getOrigin() != null && !model.getVideos().get(which).getOrigin().isEmpty()) {
                    app.utils.helpers.ApiConstants.origin = model.getVideos().get(which).getOrigin();
                }
                if (model.getVideos().get(which).getEmbedFlag() == 1) {
                    android.content.Intent intent = new android.content.Intent(holder.outer.context, com.torribex.trailers.ui.player.activities.EmbedActivity.class);
                    intent.putExtra("link", model.getVideos().get(which).getUrl());
                    holder.outer.context.startActivity(intent);
                } else if (model.getVideos().get(which).getResolverFlag() == 1) {
                    // As in kind 1, the new resolver replaces the one on holder.outer, and
                    // non-empty baseUrl and userAgent are set before resolve.
                    holder.outer.resolver = new LinkResolver(holder.outer.context);
                    if (holder.outer.repository.getSettings().getBaseUrl() != null && !holder.outer.repository.getSettings().getBaseUrl().isEmpty()) {
                        LinkResolver.baseUrl = holder.outer.repository.getSettings().getBaseUrl();
                    }
                    LinkResolver.userAgent = app.utils.helpers.ApiConstants.userAgent;
                    // QualityChoiceCallback gets which to identify the video. It is also the owner
                    // type kind 14 expects.
                    holder.outer.resolver.callback = new app.listeners.QualityChoiceCallback(holder, model, which);
                    holder.outer.resolver.resolve(model.getVideos().get(which).getUrl());
                } else if (castSession != null && castSession.isConnected()) {
                    holder.castTo(model, castSession, model.getVideos().get(which).getUrl());
                } else if (holder.outer.repository.getSettings().getDialogStyle() == 1) {
                    final android.app.Dialog dialog2 = new android.app.Dialog(holder.outer.context);
                    dialog2.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                    dialog2.setContentView(com.torribex.trailers.R.layout.dialog_bottom_stream);
                    dialog2.setCancelable(false);
                    dialog2.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                    android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
                    lp.copyFrom(dialog2.getWindow().getAttributes());
                    lp.gravity = android.view.Gravity.BOTTOM;
                    lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    android.widget.LinearLayout videoplayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.vlc);
                    android.widget.LinearLayout mxPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.mxPlayer);
                    android.widget.LinearLayout easyplexPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.easyplexPlayer);
                    android.widget.LinearLayout webCast = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.webCast);
                    videoplayer.setOnClickListener(new app.callbacks.EpisodeSourceClickListener(holder, model, which, dialog2, 2));
                    mxPlayer.setOnClickListener(new app.callbacks.EpisodeSourceClickListener(holder, model, which, dialog2, 3));
                    webCast.setOnClickListener(new app.callbacks.EpisodeSourceClickListener(holder, model, which, dialog2, 4));
                    // StreamPlayerAction takes the holder and pos. The side buttons use
                    // EpisodeSourceClickListener with 2, 3 and 4, as in kind 1.
                    easyplexPlayer.setOnClickListener(new app.callbacks.StreamPlayerAction(holder, model, pos, which, dialog2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                    android.view.View closeButton = dialog2.findViewById(com.torribex.trailers.R.id.bt_close);
                    // The close button uses DismissClickListener from the home package with value
                    // 29, a different class from the one kind 1 uses.
                    closeButton.setOnClickListener(new app.ui.home.DismissClickListener(dialog2, 29));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                } else {
                    // Without the sheet, the URL and the StreamLink at which go to playWithChooser
                    // with pos.
                    holder.playWithChooser(model, pos, model.getVideos().get(which).getUrl(), model.getVideos().get(which));
                }
                break;
            }
            // Quality branch for DetailsHolder.Item, in the same order as kind 2: fresh cast
            // session, then the bottom sheet, then the chooser.
            case 13: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                app.listeners.DetailsFragment.DetailsHolder.Item innerCallback = (app.listeners.DetailsFragment.DetailsHolder.Item) owner;
                java.util.ArrayList<app.resolver.model.QualityOption> options = (java.util.ArrayList<app.resolver.model.QualityOption>) payload;
                int position = this.position;
                com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(innerCallback.holder.outer.context);
                com.google.android.gms.cast.framework.CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    innerCallback.holder.castTo(model, castSession, options.get(which).url);
                } else if (innerCallback.holder.outer.repository.getSettings().getDialogStyle() == 1) {
                    final android.app.Dialog dialog2 = new android.app.Dialog(innerCallback.holder.outer.context);
                    dialog2.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                    dialog2.setContentView(com.torribex.trailers.R.layout.dialog_bottom_stream);
                    dialog2.setCancelable(false);
                    dialog2.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                    android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
                    lp.copyFrom(dialog2.getWindow().getAttributes());
                    lp.gravity = android.view.Gravity.BOTTOM;
                    lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    android.widget.LinearLayout videoplayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.vlc);
                    android.widget.LinearLayout mxPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.mxPlayer);
                    android.widget.LinearLayout easyplexPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.easyplexPlayer);
                    android.widget.LinearLayout webCast = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.webCast);
                    // QualityOptionClickListener gets 0, 1 and 2 for the three side buttons, plus
                    // the options and which.
                    videoplayer.setOnClickListener(new app.listeners.QualityOptionClickListener(innerCallback, options, which, model, dialog2, 0));
                    mxPlayer.setOnClickListener(new app.listeners.QualityOptionClickListener(innerCallback, options, which, model, dialog2, 1));
                    webCast.setOnClickListener(new app.listeners.QualityOptionClickListener(innerCallback, options, which, model, dialog2, 2));
                    easyplexPlayer.setOnClickListener(new app.callbacks.QualityPlayerAction(innerCallback, model, position, options, which, dialog2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                    android.view.View closeButton = dialog2.findViewById(com.torribex.trailers.R.id.bt_close);
                    // This dismiss listener comes from the listeners package, with value 2.
                    closeButton.setOnClickListener(new app.listeners.DismissClickListener(dialog2, 2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                } else {
                    // which indexes the option list and position indexes the model's video list,
                    // so the URL and the video describe the same stream.
                    innerCallback.holder.playWithChooser(model, position, options.get(which).url, model.getVideos().get(position));
                }
                break;
            }
            // The same branches as kind 13, with owner QualityChoiceCallback. Context, repository,
            // castTo and playWithChooser are reached through callback.parent.
            case 14: {
                app.model.episode.MediaSource2 model = (app.model.episode.MediaSource2) source;
                int position = this.position;
                java.util.ArrayList<app.resolver.model.QualityOption> options = (java.util.ArrayList<app.resolver.model.QualityOption>) payload;
                app.listeners.QualityChoiceCallback callback = (app.listeners.QualityChoiceCallback) owner;
                com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance(callback.parent.outer.context);
                com.google.android.gms.cast.framework.CastSession castSession = castContext.getSessionManager().getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    callback.parent.castTo(model, castSession, options.get(which).url);
                } else if (callback.parent.outer.repository.getSettings().getDialogStyle() == 1) {
                    final android.app.Dialog dialog2 = new android.app.Dialog(callback.parent.outer.context);
                    dialog2.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
                    dialog2.setContentView(com.torribex.trailers.R.layout.dialog_bottom_stream);
                    dialog2.setCancelable(false);
                    dialog2.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                    android.view.WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
                    lp.copyFrom(dialog2.getWindow().getAttributes());
                    lp.gravity = android.view.Gravity.BOTTOM;
                    lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                    android.widget.LinearLayout videoplayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.vlc);
                    android.widget.LinearLayout mxPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.mxPlayer);
                    android.widget.LinearLayout easyplexPlayer = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.easyplexPlayer);
                    android.widget.LinearLayout webCast = (android.widget.LinearLayout) dialog2.findViewById(com.torribex.trailers.R.id.webCast);
                    // SourceOptionClickListener gets 0, 1 and 2 for the side buttons, with the
                    // options and which.
                    videoplayer.setOnClickListener(new app.listeners.SourceOptionClickListener(callback, options, which, model, dialog2, 0));
                    mxPlayer.setOnClickListener(new app.listeners.SourceOptionClickListener(callback, options, which, model, dialog2, 1));
                    webCast.setOnClickListener(new app.listeners.SourceOptionClickListener(callback, options, which, model, dialog2, 2));
                    easyplexPlayer.setOnClickListener(new app.callbacks.QualityPlayerAction(callback, model, position, options, which, dialog2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                    android.view.View closeButton = dialog2.findViewById(com.torribex.trailers.R.id.bt_close);
                    closeButton.setOnClickListener(new app.listeners.DismissClickListener(dialog2, 3));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(lp);
                } else {
                    // The URL comes from the option at which and the video from position, as in
                    // kinds 2, 3 and 13.
                    callback.parent.playWithChooser(model, position, options.get(which).url, model.getVideos().get(position));
                }
                break;
            }
        }
    }

    /**
     * Kind 0. The videos list is what onClick indexes with which, so it must hold the same rows
     * the dialog shows.
     */
    public StreamSelectListener(app.callbacks.AdRequestApi _outer, java.util.List<com.torribex.trailers.data.model.StreamLink> videos, app.model.episode.MediaSource2 model, int position) {
        this.kind = 0;
        this.owner = _outer;
        this.payload = videos;
        this.source = model;
        this.position = position;
    }

    /**
     * Kind 1. castSession may be null; onClick checks for null before using it.
     */
    public StreamSelectListener(app.callbacks.AdRequestApi.EpisodeCallback _outer, app.model.episode.MediaSource2 model, com.google.android.gms.cast.framework.CastSession castSession, int position) {
        this.kind = 1;
        this.owner = _outer;
        this.source = model;
        this.payload = castSession;
        this.position = position;
    }

    /**
     * Kind 2. options is indexed by which and model.getVideos() by position.
     */
    public StreamSelectListener(app.callbacks.QualitySelectionListener _outer, app.model.episode.MediaSource2 model, java.util.ArrayList<app.resolver.model.QualityOption> options, int position) {
        this.kind = 2;
        this.owner = _outer;
        this.source = model;
        this.payload = options;
        this.position = position;
    }

    /**
     * Kind 3, with the same field layout as kind 2.
     */
    public StreamSelectListener(app.callbacks.QualityChoiceCallbackItem _outer, app.model.episode.MediaSource2 model, java.util.ArrayList<app.resolver.model.QualityOption> options, int position) {
        this.kind = 3;
        this.owner = _outer;
        this.source = model;
        this.payload = options;
        this.position = position;
    }

    /**
     * The EpisodeItem goes in payload and the LatestEpisodes in source, the reverse of the
     * MediaSource2 kinds.
     */
    public StreamSelectListener(app.ui.media.EpisodeListFragment.EpisodeListHolder.Item _outer, app.data.episode.EpisodeItem episodeItem, com.torribex.trailers.data.model.episode.LatestEpisodes latestEpisodes, int position) {
        this.kind = 4;
        this.owner = _outer;
        this.payload = episodeItem;
        this.source = latestEpisodes;
        this.position = position;
    }

    /**
     * Kind 5. The argument order is index before options, and options go to source, not payload.
     */
    public StreamSelectListener(com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity.Holder _outer, com.torribex.trailers.data.local.entity.Media media, int index, java.util.ArrayList<app.resolver.model.QualityOption> options) {
        this.kind = 5;
        this.owner = _outer;
        this.payload = media;
        this.position = index;
        this.source = options;
    }

    /**
     * Kind 6, with the same layout as kind 5. The handler's player receives the new request.
     */
    public StreamSelectListener(app.player.glue.QualitySelectionHandler _outer, com.torribex.trailers.data.local.entity.Media media, int index, java.util.ArrayList<app.resolver.model.QualityOption> qualityOptions) {
        this.kind = 6;
        this.owner = _outer;
        this.payload = media;
        this.position = index;
        this.source = qualityOptions;
    }

    /**
     * Kind 7, with MediaSource2 in source and options in payload.
     */
    public StreamSelectListener(app.playback.QualityPicker.PickerHolder.Holder _outer, app.model.episode.MediaSource2 model, java.util.ArrayList<app.resolver.model.QualityOption> options, int position) {
        this.kind = 7;
        this.owner = _outer;
        this.source = model;
        this.payload = options;
        this.position = position;
    }

    /**
     * Kind 8. The Context is kept in payload and used to build a new LinkResolver for resolver
     * links.
     */
    public StreamSelectListener(app.ads3.PlayerRouter.PlayerRouterHolder _outer, app.model.episode.MediaSource2 model, android.content.Context context, int position) {
        this.kind = 8;
        this.owner = _outer;
        this.source = model;
        this.payload = context;
        this.position = position;
    }

    /**
     * Kind 9. sel is stored as position and forwarded to pickQuality.
     */
    public StreamSelectListener(app.ads3.QualityPickerCallback _outer, app.model.episode.MediaSource2 mediaSource, java.util.ArrayList<app.resolver.model.QualityOption> qualityOptions, int sel) {
        this.kind = 9;
        this.owner = _outer;
        this.source = mediaSource;
        this.payload = qualityOptions;
        this.position = sel;
    }

    /**
     * Kind 10, with the same layout as kind 7.
     */
    public StreamSelectListener(app.ads3.PlayerRouter.PlayerRouterHolder.Inner _outer, app.model.episode.MediaSource2 model, java.util.ArrayList<app.resolver.model.QualityOption> options, int position) {
        this.kind = 10;
        this.owner = _outer;
        this.source = model;
        this.payload = options;
        this.position = position;
    }

    /**
     * Kind 11. Media goes to payload and options to source, as in kinds 5 and 6.
     */
    public StreamSelectListener(app.ads3.EmbedQualityListener _outer, com.torribex.trailers.data.local.entity.Media localMedia, int emlPosition, java.util.ArrayList<app.resolver.model.QualityOption> emlOptions) {
        this.kind = 11;
        this.owner = _outer;
        this.payload = localMedia;
        this.position = emlPosition;
        this.source = emlOptions;
    }

    /**
     * Kind 12. castSession may be null, as in kind 1.
     */
    public StreamSelectListener(app.listeners.DetailsFragment.DetailsHolder _outer, app.model.episode.MediaSource2 model, com.google.android.gms.cast.framework.CastSession castSession, int pos) {
        this.kind = 12;
        this.owner = _outer;
        this.source = model;
        this.payload = castSession;
        this.position = pos;
    }

    /**
     * Kind 13, with options in payload, read by which.
     */
    public StreamSelectListener(app.listeners.DetailsFragment.DetailsHolder.Item _outer, app.model.episode.MediaSource2 model, java.util.ArrayList<app.resolver.model.QualityOption> options, int position) {
        this.kind = 13;
        this.owner = _outer;
        this.source = model;
        this.payload = options;
        this.position = position;
    }

    /**
     * Kind 14, with options in payload and the video at position.
     */
    public StreamSelectListener(app.listeners.QualityChoiceCallback _outer, app.model.episode.MediaSource2 model, java.util.ArrayList<app.resolver.model.QualityOption> options, int position) {
        this.kind = 14;
        this.owner = _outer;
        this.source = model;
        this.payload = options;
        this.position = position;
    }

}
