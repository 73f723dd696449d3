/*
 * Routes clicks from many screens through one listener. Each constructor stores a fixed code in
 * actionType, the object that owns the clicked view, and the data item. onClick switches on that
 * code, casts target and argument back to the types that constructor took, and runs the matching
 * action. Actions include building bottom dialogs with their own button listeners, and starting
 * the details, embed, settings or external cast activities. Others subscribe observers to detail
 * requests, and those observers handle the results. The casts depend on each code being paired
 * with exactly one constructor, so a new constructor needs a new code and a new case.
 */
package app.favourites;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.ContentUnlockObserver;
import app.ads3.InterstitialAdManager;
import app.ads3.LinkListAdapter;
import app.ads3.MediaAdapter;
import app.ads3.MediaAdapter2;
import app.ads3.PlaybackAdManager;
import app.ads3.RemoveFromListObserver;
import app.ads3.SubtitleDownloadCallback;
import app.callbacks.ResultObserver;
import app.callbacks.DialogDismissListener;
import com.torribex.trailers.data.model.StreamLink;
import app.listeners.DetailsFragment;
import mappers.CastersSourceMapper;
import app.player.model.PlaybackRequest;
import favorites.FavoritesFragment;
import app.options.MediaAnimeObserver;
import app.options.MediaMovieObserver;
import app.options.MediaOptionsHandler;
import app.options.MediaSerieObserver;
import app.options.MediaStreamingObserver;
import app.playback.HistoryAdapter.DetailsViewHolder.CastHolder;
import player.controller.PlayerController;
import resolver.LinkResolver;
import app.streaming.StreamingAdapter;
import app.streaming.StreamingDetailsAdapter;
import app.ui.media.GenreAdapter;
import app.utils.helpers.ApiConstants;
import app.util.DialogHelper;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.networks.Network;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.settings.SettingsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import java.util.Objects;

// Click handler shared by several screens; actionType selects how target and argument are used.
public final class ActionClickListener implements View.OnClickListener{

    /**
     * Fixed by whichever constructor ran, always a value from 0 to 15; onClick picks its branch
     * from it, and 15 is the value that reaches the default branch.
     */
    public final int actionType;

    /**
     * Owner of the clicked view: a holder, fragment, activity or callback object. Its runtime type
     * must be the one the constructor for actionType accepted, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Data the action needs: a Media, Network or StreamLink, or the Dialog to dismiss, depending
     * on actionType.
     */
    public final Object argument;

    /**
     * Codes 4, 6, 8, 9, 10 and 11 share one action: start SettingsActivity from the target's
     * context, then dismiss the Dialog argument.
     */
    public ActionClickListener(EpisodeDetailsActivity target, Dialog argument) {
        this.actionType = 10;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(SerieDetailsActivity target, Dialog argument) {
        this.actionType = 11;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Code 12 pairs with a Dialog like the settings codes, but its click clears the settings view
     * model's list instead of opening a screen.
     */
    public ActionClickListener(SettingsActivity target, Dialog argument) {
        this.actionType = 12;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(MoviesAdapter.MovieViewHolder target, Media argument) {
        this.actionType = 0;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(MediaOptionsHandler.CastStreamOwner target, Media argument) {
        this.actionType = 7;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(FavoritesFragment.FavoritesHolder target, Network argument) {
        this.actionType = 1;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(DetailsFragment.DetailsHolder target, Dialog argument) {
        this.actionType = 9;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(DetailsFragment target, Dialog argument) {
        this.actionType = 8;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(StreamingAdapter.StreamingListHolder target, Media argument) {
        this.actionType = 13;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(StreamingDetailsAdapter.StreamingDetailsHolder target, Media argument) {
        this.actionType = 14;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(InterstitialAdManager.DialogSettingsHolder target, Dialog argument) {
        this.actionType = 6;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(MediaAdapter2.MediaViewHolder target, Media argument) {
        this.actionType = 2;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(MediaAdapter.MediaViewHolder target, Media argument) {
        this.actionType = 5;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(LinkListAdapter.ItemViewHolder target, StreamLink argument) {
        this.actionType = 3;
        this.target = target;
        this.argument = argument;
    }

    public ActionClickListener(PlaybackAdManager.PlaybackCallbacks target, Dialog argument) {
        this.actionType = 4;
        this.target = target;
        this.argument = argument;
    }

    /**
     * No case label names code 15, so it is the only code that reaches the default branch.
     */
    public ActionClickListener(CastHolder target, Media argument) {
        this.actionType = 15;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch ( this.actionType ) {
            case 0: {
                MoviesAdapter.MovieViewHolder self = (MoviesAdapter.MovieViewHolder) this.target;
                Media movie = (Media) this.argument;
                Objects.requireNonNull( self );
                // Builds a confirmation dialog for removing this movie from the watching history.
                // The delete button gets a listener holding the holder, the movie and this dialog,
                // while cancel and close only dismiss it.
                Dialog dialog = new Dialog( self.outer.context );
                dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
                dialog.setContentView( R.layout.dialog_remove_movie_from_history );
                dialog.setCancelable( false );
                dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
                // lp starts as a copy of the dialog window's current attributes, so only gravity,
                // width and height differ; it is applied once the dialog has been shown.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom( dialog.getWindow().getAttributes() );
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                TextView movieTitle = (TextView) dialog.findViewById( R.id.movietitle );
                TextView warningMessage = (TextView) dialog.findViewById( R.id.text_overview_label );
                movieTitle.setText( movie.getName() );
                // Text is the question, a space, the name, then the suffix string. A name "X"
                // gives "<question> X<suffix>", with no space added after the name.
                warningMessage.setText( self.outer.context.getString( R.string.are_you_sure_to_delete_from_your_watching_history ) + " " + movie.getName() +
                        self.outer.context.getString( R.string.from_your_lists ) );

                View deleteButton = dialog.findViewById( R.id.view_delete_from_history );
                deleteButton.setOnClickListener( new app.callbacks.ActionClickListener( self, movie, dialog ) );
                View cancelButton = dialog.findViewById( R.id.text_view_cancel );
                // Each button passes a different integer to DialogDismissListener; what the
                // integer selects is decided in that class.
                cancelButton.setOnClickListener( new DialogDismissListener( dialog, 24 ) );
                dialog.show();
                dialog.getWindow().setAttributes( lp );
                View closeButton = dialog.findViewById( R.id.bt_close );
                closeButton.setOnClickListener( new DialogDismissListener( dialog, 25 ) );
                dialog.show();
                dialog.getWindow().setAttributes( lp );
                return;
            }

            case 1: {
                FavoritesFragment.FavoritesHolder self = (FavoritesFragment.FavoritesHolder) this.target;
                Network network = (Network) this.argument;
                FavoritesFragment parent = self.outer;
                // Every click replaces the fragment's adapter with a fresh GenreAdapter built from
                // its activity and animate flag.
                parent.adapter = new GenreAdapter( parent.activity, parent.animate );
                Dialog dialog = new Dialog( self.outer.activity );
                dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
                dialog.setContentView( R.layout.dialog_movies_by_genres );
                dialog.setCancelable( false );
                dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom( dialog.getWindow().getAttributes() );
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                RecyclerView recyclerView = (RecyclerView) dialog.findViewById( R.id.rv_movies_genres );

                TextView movieTitle = (TextView) dialog.findViewById( R.id.movietitle );
                movieTitle.setText( network.getName() );
                // The network id goes into networkId as text, which drives the switchMap below.
                // For example, id 42 is stored as "42", and the mapper then supplies the source
                // for that value.
                self.outer.networkId.setValue( String.valueOf( network.getId() ) );

                // The activity is cast to BaseActivity to act as lifecycle owner. The observer
                // fills this dialog's list and is removed when the dialog is dismissed.
                final androidx.lifecycle.LiveData genresSource =
                        Transformations.switchMap( self.outer.networkId, new CastersSourceMapper( self.outer ) );
                final ResultObserver genresObserver = new ResultObserver( self, recyclerView );
                genresSource.observe( (BaseActivity) self.outer.activity, genresObserver );
                dialog.setOnDismissListener( d -> genresSource.removeObserver( genresObserver ) );
                dialog.show();
                dialog.getWindow().setAttributes( lp );

                View closeButton = dialog.findViewById( R.id.bt_close );
                closeButton.setOnClickListener( new DialogDismissListener( dialog, 26 ) );
                dialog.show();
                dialog.getWindow().setAttributes( lp );
                return;
            }

            case 2: {
                MediaAdapter2.MediaViewHolder self = (MediaAdapter2.MediaViewHolder) this.target;
                Media movie = (Media) this.argument;
                // Requests details for the movie's id and passes the holder and movie to
                // ContentUnlockObserver, which handles the result. The click returns at once
                // without waiting.
                self.adapter.prefsStore.getDetails( movie.getId() ).g( oj.a_2.b ).d( vi.b_2.a() ).b( new ContentUnlockObserver( self, movie ) );
                return;
            }

            case 3: {
                LinkListAdapter.ItemViewHolder self = (LinkListAdapter.ItemViewHolder) this.target;
                StreamLink link = (StreamLink) this.argument;
                Objects.requireNonNull( self );
                // Embed is checked first. A link whose embed flag is 1 opens EmbedActivity with
                // its URL under the "link" extra, even if its resolvable flag is also 1.
                if ( link.getEmbed() == 1 ) {
                    String embedUrl = link.getLink();
                    Intent embedIt = new Intent( self.adapter.context, EmbedActivity.class );
                    embedIt.putExtra( "link", embedUrl );
                    self.adapter.context.startActivity( embedIt );
                    return;
                }

                // Resolvable links go through LinkResolver. Its baseUrl and sourceType fields are
                // static, so a value set here is shared by every resolver instance.
                if ( link.getResolvable() == 1 ) {
                    LinkResolver mGoogleParser = new LinkResolver( self.adapter.context );
                    // If the settings base URL is null or empty, the static baseUrl keeps whatever
                    // value an earlier click set.
                    if ( self.adapter.sourceProvider.getSettings().getBaseUrl() == null || self.adapter.sourceProvider.getSettings().getBaseUrl().isEmpty() ) {
                    } else {
                        LinkResolver.baseUrl = self.adapter.sourceProvider.getSettings().getBaseUrl();
                    }

                    LinkResolver.sourceType = ApiConstants.SOURCE_TYPE;
                    // SubtitleDownloadCallback receives the resolver's result along with the
                    // holder and link. resolve starts the work, and this click ends there.
                    mGoogleParser.callback = new SubtitleDownloadCallback( self, link );
                    mGoogleParser.resolve( link.getLink() );
                    return;
                }

                // Rebuild the current playback with the chosen link and hand it to the player
                String oldId = ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getMediaId();
                // self.adapter.context must be an EasyPlexMainPlayer, or each cast here throws
                // ClassCastException. The controller is fetched again for every field.
                String oldTitle = ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getVideoTitle();
                String oldMediaType = ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getMediaType();
                String oldPoster = ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getPosterUrl();
                String oldUrl = String.valueOf( ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getStreamUri() );
                String oldProvider = ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getCurrentProvider();
                // The new request keeps the id, title, poster, media type, provider, episode name,
                // season, episode, genre and vote average from the current controller. It takes
                // the chosen link as the stream address and the link's server, and passes the old
                // stream URI as the following argument.
                self.adapter.playbackInfo = PlaybackRequest.create( oldId, oldTitle, oldPoster, oldMediaType, oldProvider, link.getLink(), oldUrl, null, null, null, null, null,
                        ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getEpisodeName(), null, null, null, null, 0, link.getServer(),
                        ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getSeasonId(),
                        ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getEpisodeId(),
                        ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).nextButtonIndex.b,
                        ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).skipIntroSeconds.b,
                        ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).getMediaGenre(), null,
                        ( (PlayerController) ( (EasyPlexMainPlayer) self.adapter.context ).getPlayerController() ).mediaSource.voteAverage );
                ( (EasyPlexMainPlayer) self.adapter.context ).loadMedia( self.adapter.playbackInfo );
                ( (EasyPlexMainPlayer) self.adapter.listener ).onMediaChanged( true );
                return;
            }

            case 4: {
                PlaybackAdManager.PlaybackCallbacks self = (PlaybackAdManager.PlaybackCallbacks) this.target;
                Dialog dialog = (Dialog) this.argument;
                Intent settingsIntent = new Intent( self.outer.context, SettingsActivity.class );
                self.outer.context.startActivity( settingsIntent );
                // dismiss runs after startActivity, so if that call throws, the dialog stays open.
                dialog.dismiss();
                return;
            }

            case 5: {
                MediaAdapter.MediaViewHolder self = (MediaAdapter.MediaViewHolder) this.target;
                Media movie = (Media) this.argument;
                // Requests serie details for the id, and RemoveFromListObserver, built from the
                // holder, handles the result.
                self.adapter.dataSource.getSerieDetails( movie.getId() ).g( oj.a_2.b ).d( vi.b_2.a() ).b( new RemoveFromListObserver( self ) );
                return;
            }

            case 6: {
                InterstitialAdManager.DialogSettingsHolder self = (InterstitialAdManager.DialogSettingsHolder) this.target;
                Dialog dialog = (Dialog) this.argument;
                Intent settingsIntent = new Intent( self.outer.context, SettingsActivity.class );
                self.outer.context.startActivity( settingsIntent );
                dialog.dismiss();
                return;
            }

            case 7: {
                MediaOptionsHandler.CastStreamOwner self = (MediaOptionsHandler.CastStreamOwner) this.target;
                Media movie = (Media) this.argument;
                Objects.requireNonNull( self );
                String mediaType = movie.getType();
                // A null media type stops here with a NullPointerException, before the string
                // switch.
                Objects.requireNonNull( mediaType );
                // Request the full details that match the media type
                switch ( mediaType ) {
                    // Labels match exactly and case-sensitively. "serie", an empty string or any
                    // other text falls to the default branch, which shows the error dialog.
                    case "Serie": {
                        self.outer.repository.getSerieDetails( movie.getId() ).g( oj.a_2.b ).d( vi.b_2.a() ).b( new MediaSerieObserver( self ) );
                    }
                    break;

                    case "Movie": {
                        // Movie and streaming requests also send the settings' purchaseKey, while
                        // serie and anime requests send only the id.
                        self.outer.repository.getMovieDetails( movie.getId(), self.outer.settingsManager.getSettings().purchaseKey ).g( oj.a_2.b ).d( vi.b_2.a() ).b( new MediaMovieObserver( self ) );
                    }
                    break;

                    case "Streaming": {
                        self.outer.repository.getStreamingDetails( movie.getId(), self.outer.settingsManager.getSettings().purchaseKey ).g( oj.a_2.b ).d( vi.b_2.a() ).b( new MediaStreamingObserver( self ) );
                    }
                    break;

                    case "Anime": {
                        // Anime details come from a separate repository, not the one used for the
                        // other three types.
                        self.outer.animeRepository.getDetails( movie.getId() ).g( oj.a_2.b ).d( vi.b_2.a() ).b( new MediaAnimeObserver( self ) );
                    }
                    break;

                    default: {
                        DialogHelper.showError( self.outer.context );
                    }
                    break;
                }

                return;
            }

            case 8: {
                DetailsFragment self = (DetailsFragment) this.target;
                Dialog dialog = (Dialog) this.argument;
                // Here the fragment itself is the target, so its own activity starts settings.
                // Code 9 reaches the same activity through its holder's outer fragment.
                Intent detailsIntent = new Intent( self.activity, SettingsActivity.class );
                self.activity.startActivity( detailsIntent );
                dialog.dismiss();
                return;
            }

            case 9: {
                DetailsFragment.DetailsHolder self = (DetailsFragment.DetailsHolder) this.target;
                Dialog dialog = (Dialog) this.argument;
                Intent settingsIntent = new Intent( self.outer.activity, SettingsActivity.class );
                self.outer.activity.startActivity( settingsIntent );
                dialog.dismiss();
                return;
            }

            case 10: {
                EpisodeDetailsActivity self = (EpisodeDetailsActivity) this.target;
                Dialog dialog = (Dialog) this.argument;
                Objects.requireNonNull( self );
                Intent settingsIntent = new Intent( self, SettingsActivity.class );
                self.startActivity( settingsIntent );
                dialog.dismiss();
                return;
            }

            case 11: {
                SerieDetailsActivity self = (SerieDetailsActivity) this.target;
                Dialog dialog = (Dialog) this.argument;
                Objects.requireNonNull( self );
                Intent settingsIntent = new Intent( self, SettingsActivity.class );
                self.startActivity( settingsIntent );
                dialog.dismiss();
                return;
            }

            case 12: {
                SettingsActivity self = (SettingsActivity) this.target;
                Dialog dialog = (Dialog) this.argument;
                // Clears the whole list through the view model, then shows a fixed confirmation
                // toast, and dismisses the dialog last.
                self.moviesListViewModel.deleteAll();
                Toast.makeText( self, "Minha lista foi apagada!", Toast.LENGTH_SHORT ).show();
                dialog.dismiss();
                return;
            }

            case 13: {
                StreamingAdapter.StreamingListHolder self = (StreamingAdapter.StreamingListHolder) this.target;
                Media streaming = (Media) this.argument;
                Objects.requireNonNull( self );
                // Codes 13 and 14 run identical steps from two adapters: open the streaming
                // details screen with the Media under the "movie" extra.
                Intent intent = new Intent( self.outer.context, StreamingetailsActivity.class );
                intent.putExtra( "movie", streaming );
                self.outer.context.startActivity( intent );
                return;
            }

            case 14: {
                StreamingDetailsAdapter.StreamingDetailsHolder self = (StreamingDetailsAdapter.StreamingDetailsHolder) this.target;
                Media streaming = (Media) this.argument;
                Objects.requireNonNull( self );
                Intent intent = new Intent( self.outer.context, StreamingetailsActivity.class );
                intent.putExtra( "movie", streaming );
                self.outer.context.startActivity( intent );
                return;
            }

            default: {
                // Hands the first video to the external caster app, or opens its store page if it is missing
                CastHolder self = (CastHolder) this.target;
                Media movie = (Media) this.argument;
                Objects.requireNonNull( self );
                Intent intent = new Intent( "android.intent.action.VIEW" );
                // Only the first entry of getVideos() is sent, cast to StreamLink, as a URI with a
                // generic video MIME type. The media therefore needs at least one video.
                intent.setDataAndType( Uri.parse( ( (StreamLink) movie.getVideos().get( 0 ) ).getLink() ), "video/*" );
                // setPackage limits the intent to that one app. If the app is not installed,
                // startActivity throws ActivityNotFoundException, which is caught below.
                intent.setPackage( "com.instantbits.cast.webvideo" );
                intent.putExtra( "title", movie.getTitle() );
                intent.putExtra( "poster", movie.getPosterPath() );
                Bundle headers = new Bundle();
                // Referer and User-Agent are read from the current settings on every click.
                headers.putString( "Referer", self.holder.adapter.settingsManager.getSettings().getReferer() );
                headers.putString( "User-Agent", self.holder.adapter.settingsManager.getSettings().getUserAgent() );
                intent.putExtra( "android.media.intent.extra.HTTP_HEADERS", headers );
                // The same header bundle is stored under two extra keys, so a receiver reading
                // either key finds it.
                intent.putExtra( "headers", headers );
                intent.putExtra( "secure_uri", true );
                try {
                    self.holder.adapter.context.startActivity( intent );
                } catch ( ActivityNotFoundException anf ) {
                    // Fallback opens the app's store details page. If nothing handles that intent
                    // either, the exception is swallowed and the click has no visible effect.
                    Intent goToMarket = new Intent( "android.intent.action.VIEW" );
                    goToMarket.setData( Uri.parse( "market://details?id=com.instantbits.cast.webvideo" ) );
                    try {
                        self.holder.adapter.context.startActivity( goToMarket );
                    } catch ( ActivityNotFoundException ignored ) {
                    }
                }

                return;
            }
        }
    }
}
