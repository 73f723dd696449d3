/*
 * Handles an episode's popup menu by adding its cast media to the remote cast queue. Each click
 * wraps mediaInfo in an autoplaying queue item. Using the local CastQueueManager's view of the
 * queue, it then loads a new queue, inserts and plays, inserts after the current item, or appends.
 * After a handled choice it opens the expanded controls for play now and shows a toast for play
 * next or add to queue. It returns false when the menu item is not handled here.
 */
package app.ui.media;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.cast.CastQueueManager;
import app.queue.QueueItemBuilder;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final EpisodeListFragment.EpisodeListHolder holder;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;
    /**
     * Selects a branch of onMenuItemClick. Mode 0 and every other value run identical steps, so an
     * edit to one branch must be repeated in the other.
     */
    public final int mode;

    public CastQueueMenuListener(EpisodeListFragment.EpisodeListHolder holder, MediaInfo mediaInfo, RemoteMediaClient remoteClient, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (mode==0) {
            CastQueueManager queueManager = CastQueueManager.getInstance(holder.fragment.context);
            // With a 2.0 second preload time, the cast receiver starts loading this item that long
            // before the item ahead of it ends.
            final MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
            final MediaQueueItem[] items = new MediaQueueItem[]{queueItem};
            String toastMsg = null;
            // While a reload is pending and items are present, the whole local list plus the new
            // item is reloaded, starting at the old count, just past the old items. For example,
            // with 3 queued items playback starts at index 3. Play next is not handled here and
            // returns false.
            if (queueManager.pendingReload && queueManager.getCount() > 0) {
                if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                    this.remoteClient.queueLoad(QueueItemBuilder.appendItem(queueManager.items, queueItem), queueManager.getCount(), 0, null);
                } else
                    return false;
            } else {

                // An empty queue is replaced by a one-item queue starting at index 0 with repeat
                // off. This happens whichever menu item was chosen, and no toast is shown.
                if (queueManager.getCount() == 0) {
                    this.remoteClient.queueLoad(items, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);

                } else {
                    int refItemId = queueManager.getCurrentItemId();
                    if (item.getItemId() == R.id.action_play_now) {
                        this.remoteClient.queueInsertAndPlayItem(queueItem, refItemId, null);
                    } else if (item.getItemId() == R.id.action_play_next) {
                        // Play next inserts before the item after the current one, or appends when
                        // the current item is last. For example, with 4 items and the current one
                        // at index 1, the new item goes before the item at index 2.
                        int refItemIndex = queueManager.indexOfItemId(refItemId);
                        if (refItemIndex == queueManager.getCount() - 1) {
                            this.remoteClient.queueAppendItem(queueItem, null);

                        } else {
                            refItemId = queueManager.getItem(refItemIndex + 1).getItemId();
                            this.remoteClient.queueInsertItems(items, refItemId, null);
                        }
                        toastMsg = holder.fragment.context.getString(R.string.queue_item_added_to_play_next);
                    } else if (item.getItemId() == R.id.action_add_to_queue) {
                        this.remoteClient.queueAppendItem(queueItem, null);
                        toastMsg = holder.fragment.context.getString(R.string.queue_item_added_to_queue);
                    } else {
                        return false;
                    }
                }

            }

            // Expanded controls open for play now in every handled path, including the
            // pending-reload and empty-queue loads.
            if (item.getItemId() == R.id.action_play_now) {
                Intent intent = new Intent(holder.fragment.context, ExpandedControlsActivity.class);
                holder.fragment.context.startActivity(intent);
            }

            // Only play next and add to queue set toast text, and only on the non-empty queue
            // path.
            if (!TextUtils.isEmpty(toastMsg)) {
                Toast.makeText(holder.fragment.context, toastMsg, Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        else{

            // Runs the same sequence as the mode 0 branch above.
            CastQueueManager queueManager = CastQueueManager.getInstance(holder.fragment.context);
            final MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0).build();
            final MediaQueueItem[] items = new MediaQueueItem[]{queueItem};
            String toastMsg = null;
            if (queueManager.pendingReload && queueManager.getCount() > 0) {
                if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
                    this.remoteClient.queueLoad(QueueItemBuilder.appendItem(queueManager.items, queueItem), queueManager.getCount(), 0, null);
                } else
                    return false;
            } else {

                if (queueManager.getCount() == 0) {
                    this.remoteClient.queueLoad(items, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);

                } else {
                    int refItemId = queueManager.getCurrentItemId();
                    if (item.getItemId() == R.id.action_play_now) {
                        this.remoteClient.queueInsertAndPlayItem(queueItem, refItemId, null);
                    } else if (item.getItemId() == R.id.action_play_next) {
                        int refItemIndex = queueManager.indexOfItemId(refItemId);
                        if (refItemIndex == queueManager.getCount() - 1) {
                            this.remoteClient.queueAppendItem(queueItem, null);

                        } else {
                            refItemId = queueManager.getItem(refItemIndex + 1).getItemId();
                            this.remoteClient.queueInsertItems(items, refItemId, null);
                        }
                        toastMsg = holder.fragment.context.getString(R.string.queue_item_added_to_play_next);
                    } else if (item.getItemId() == R.id.action_add_to_queue) {
                        this.remoteClient.queueAppendItem(queueItem, null);
                        toastMsg = holder.fragment.context.getString(R.string.queue_item_added_to_queue);
                    } else {
                        return false;
                    }
                }

            }

            if (item.getItemId() == R.id.action_play_now) {
                Intent intent = new Intent(holder.fragment.context, ExpandedControlsActivity.class);
                holder.fragment.context.startActivity(intent);
            }

            if (!TextUtils.isEmpty(toastMsg)) {
                Toast.makeText(holder.fragment.context, toastMsg, Toast.LENGTH_SHORT).show();
            }
            return true;

        }
    }

}
