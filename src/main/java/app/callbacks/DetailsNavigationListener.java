/*
 * Handles a click on a media item in one of two ways, chosen by the action code given at
 * construction. Action 0 installs a MediaItemClickListener on the holder's item layout. Any other
 * value opens AnimeDetailsActivity with the media passed under the "movie" extra key.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import app.ui.media.MediaItemClickListener;

public final class DetailsNavigationListener implements View.OnClickListener {
    public final int action;
    public final MediaAdapter.MediaViewHolder holder;
    public final Media media;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // This click opens nothing itself; only later clicks on the item layout reach the
                // new listener.
                holder.binding.itemLayout.setOnClickListener(new MediaItemClickListener(holder, media));
                return;
            default:
                {
                    Intent intent = new Intent(holder.adapter.m_context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", media);
                    holder.adapter.m_context.startActivity(intent);
                    return;
                }
        }
    }

    public DetailsNavigationListener(MediaAdapter.MediaViewHolder holder, Media media, int action) {
        this.action = action;
        this.holder = holder;
        this.media = media;
    }
}
