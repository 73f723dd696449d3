/*
 * Handles a popup-menu choice that sends one media item to a Cast receiver's queue.
 * onMenuItemClick wraps the MediaInfo in an autoplaying queue item and reads the shared
 * CastQueueManager for the presenter's context. From that state it decides whether to reload the
 * whole queue, start a new one, or insert or append through the RemoteMediaClient. Afterwards, the
 * play-now choice opens the expanded controls screen and the insert and append paths show a toast.
 * All three actionType branches run the same steps.
 */
package app.ui.media;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.cast.ExpandedControlsActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import app.cast.CastQueueManager;
import app.queue.QueueItemBuilder;

public final class MediaQueueMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Supplies the Context for the queue manager, the string resources, the toast and the activity
     * launch.
     */
    public final CastHelper.MediaCategoryHandler presenter;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;
    /**
     * Any value other than 0 or 1 uses the default branch.
     */
    public final int actionType;
    
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Set only when an item is inserted into or appended to a non-empty, inactive queue, so
        // the other paths show no toast.
        String toastMessage = null;
        
        switch (actionType) {
            case 0:
                CastQueueManager mediaQueue = CastQueueManager.getInstance(presenter.outer.context);
                // Autoplay lets the receiver move into this item when the one before it ends. The
                // preload time of 2.0 seconds asks the receiver to start buffering that long
                // before the switch.
                com.google.android.gms.cast.MediaQueueItem newItem = new com.google.android.gms.cast.MediaQueueItem.Builder(mediaInfo)
                        .setAutoplay(true)
                        .setPreloadTime(2.0)
                        .build();
                com.google.android.gms.cast.MediaQueueItem[] newQueueItems = {newItem};

                // With an active, non-empty queue, the whole queue is loaded again from the
                // existing items plus the new one instead of being edited in place. Play-next has
                // no path here; it returns false and leaves the queue unchanged.
                if (mediaQueue.active && mediaQueue.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now
                            || item.getItemId() == R.id.action_add_to_queue) {
                        com.google.android.gms.cast.MediaQueueItem[] items = QueueItemBuilder
                                .buildQueueItems(mediaQueue.queueItems, newItem);
                        // The start index is the old queue size, the first slot past the existing
                        // items: with 3 items queued, playback starts at index 3. The third
                        // argument, 0, is the repeat-off mode, and no custom data is sent.
                        remoteClient.queueLoad(items, mediaQueue.size(), 0, null);
                    } else {
                        return false;
                    }
                } else {
                    // An empty queue gets a fresh one-item queue starting at index 0, whatever
                    // menu entry was chosen, including ids the other branches would reject.
                    if (mediaQueue.size() == 0) {
                        remoteClient.queueLoad(newQueueItems, 0, 0, null);
                    } else {
                        int currentItemId = mediaQueue.getCurrentItemId();

                        if (item.getItemId() == R.id.action_play_now) {
                            // Inserts the new item before the current item's id and plays it at
                            // once.
                            remoteClient.queueInsertAndPlayItem(newItem, currentItemId, null);
                        } else if (item.getItemId() == R.id.action_play_next) {
                            int idx = mediaQueue.indexOfItemId(currentItemId);
                            // Example: in queue A, B, C with B current, the index is 1, so the new
                            // item goes before C, right after B. With C current, the index is 2,
                            // equal to size minus 1; there is no following item, so the new item
                            // is appended.
                            if (idx == (mediaQueue.size() - 1)) {
                                remoteClient.queueAppendItem(newItem, null);
                            } else {
                                com.google.android.gms.cast.MediaQueueItem nextItem = mediaQueue.getItem(idx + 1);
                                remoteClient.queueInsertItems(newQueueItems, nextItem.getItemId(), null);
                            }
                            toastMessage = presenter.outer.context
                                    .getString(R.string.queue_item_added_to_play_next);
                        } else if (item.getItemId() == R.id.action_add_to_queue) {
                            remoteClient.queueAppendItem(newItem, null);
                            toastMessage = presenter.outer.context
                                    .getString(R.string.queue_item_added_to_queue);
                        } else {
                            // Unknown menu ids are reported as not handled, before any toast or
                            // activity launch.
                            return false;
                        }
                    }
                }
                
                // Runs only for play-now, after the queue request has been sent. The request's
                // result is not awaited, so the controls screen can open before the receiver acts.
                if (item.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(presenter.outer.context, ExpandedControlsActivity.class);
                    presenter.outer.context.startActivity(intent);
                }
                if (!TextUtils.isEmpty(toastMessage)) {
                    Toast.makeText(presenter.outer.context, toastMessage, Toast.LENGTH_SHORT).show();
                }
                // Returning true marks the menu click as consumed.
                return true;
                
            case 1:
                // Same steps as kind 0: rebuild the active queue, start a new queue when it is
                // empty, or insert or append, then open the controls or show the toast.
                CastQueueManager mediaQueue2 = CastQueueManager.getInstance(presenter.outer.context);
                com.google.android.gms.cast.MediaQueueItem newItem2 = new com.google.android.gms.cast.MediaQueueItem.Builder(mediaInfo)
                        .setAutoplay(true)
                        .setPreloadTime(2.0)
                        .build();
                com.google.android.gms.cast.MediaQueueItem[] newQueueItems2 = {newItem2};

                if (mediaQueue2.active && mediaQueue2.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now
                            || item.getItemId() == R.id.action_add_to_queue) {
                        com.google.android.gms.cast.MediaQueueItem[] items = QueueItemBuilder
                                .buildQueueItems(mediaQueue2.queueItems, newItem2);
                        remoteClient.queueLoad(items, mediaQueue2.size(), 0, null);
                    } else {
                        return false;
                    }
                } else {
                    if (mediaQueue2.size() == 0) {
                        remoteClient.queueLoad(newQueueItems2, 0, 0, null);
                    } else {
                        int currentItemId = mediaQueue2.getCurrentItemId();

                        if (item.getItemId() == R.id.action_play_now) {
                            remoteClient.queueInsertAndPlayItem(newItem2, currentItemId, null);
                        } else if (item.getItemId() == R.id.action_play_next) {
                            int idx = mediaQueue2.indexOfItemId(currentItemId);
                            // Appends when the current item is last; otherwise inserts before the
                            // item that follows the current one.
                            if (idx == (mediaQueue2.size() - 1)) {
                                remoteClient.queueAppendItem(newItem2, null);
                            } else {
                                com.google.android.gms.cast.MediaQueueItem nextItem = mediaQueue2.getItem(idx + 1);
                                remoteClient.queueInsertItems(newQueueItems2, nextItem.getItemId(), null);
                            }
                            toastMessage = presenter.outer.context
                                    .getString(R.string.queue_item_added_to_play_next);
                        } else if (item.getItemId() == R.id.action_add_to_queue) {
                            remoteClient.queueAppendItem(newItem2, null);
                            toastMessage = presenter.outer.context
                                    .getString(R.string.queue_item_added_to_queue);
                        } else {
                            return false;
                        }
                    }
                }
                
                // As in kind 0, only play-now opens the expanded controls.
                if (item.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(presenter.outer.context, ExpandedControlsActivity.class);
                    presenter.outer.context.startActivity(intent);
                }
                if (!TextUtils.isEmpty(toastMessage)) {
                    Toast.makeText(presenter.outer.context, toastMessage, Toast.LENGTH_SHORT).show();
                }
                return true;
                
            default:
                // Default branch for every actionType other than 0 and 1. It repeats the kind 0
                // steps.
                CastQueueManager mediaQueue3 = CastQueueManager.getInstance(presenter.outer.context);
                com.google.android.gms.cast.MediaQueueItem newItem3 = new com.google.android.gms.cast.MediaQueueItem.Builder(mediaInfo)
                        .setAutoplay(true)
                        .setPreloadTime(2.0)
                        .build();
                com.google.android.gms.cast.MediaQueueItem[] newQueueItems3 = {newItem3};

                if (mediaQueue3.active && mediaQueue3.size() > 0) {
                    if (item.getItemId() == R.id.action_play_now
                            || item.getItemId() == R.id.action_add_to_queue) {
                        com.google.android.gms.cast.MediaQueueItem[] items = QueueItemBuilder
                                .buildQueueItems(mediaQueue3.queueItems, newItem3);
                        // Restarts at the old-size index, just past the existing items, with
                        // repeat mode 0.
                        remoteClient.queueLoad(items, mediaQueue3.size(), 0, null);
                    } else {
                        return false;
                    }
                } else {
                    if (mediaQueue3.size() == 0) {
                        // For an empty queue, a new single-item queue is loaded for any menu id.
                        remoteClient.queueLoad(newQueueItems3, 0, 0, null);
                    } else {
                        int currentItemId = mediaQueue3.getCurrentItemId();

                        if (item.getItemId() == R.id.action_play_now) {
                            remoteClient.queueInsertAndPlayItem(newItem3, currentItemId, null);
                        } else if (item.getItemId() == R.id.action_play_next) {
                            int idx = mediaQueue3.indexOfItemId(currentItemId);
                            // If the current item is last, the new item is appended; otherwise it
                            // goes before the next item, right after the current one.
                            if (idx == (mediaQueue3.size() - 1)) {
                                remoteClient.queueAppendItem(newItem3, null);
                            } else {
                                com.google.android.gms.cast.MediaQueueItem nextItem = mediaQueue3.getItem(idx + 1);
                                remoteClient.queueInsertItems(newQueueItems3, nextItem.getItemId(), null);
                            }
                            toastMessage = presenter.outer.context
                                    .getString(R.string.queue_item_added_to_play_next);
                        } else if (item.getItemId() == R.id.action_add_to_queue) {
                            remoteClient.queueAppendItem(newItem3, null);
                            toastMessage = presenter.outer.context
                                    .getString(R.string.queue_item_added_to_queue);
                        } else {
                            return false;
                        }
                    }
                }
                
                if (item.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(presenter.outer.context, ExpandedControlsActivity.class);
                    presenter.outer.context.startActivity(intent);
                }
                if (!TextUtils.isEmpty(toastMessage)) {
                    Toast.makeText(presenter.outer.context, toastMessage, Toast.LENGTH_SHORT).show();
                }
                // Reached by every path that sent a request. Menu ids that a path cannot handle
                // returned false earlier.
                return true;
        }
    }

    public MediaQueueMenuListener(CastHelper.MediaCategoryHandler presenter,
                                  MediaInfo mediaInfo,
                                               RemoteMediaClient remoteClient, int actionType) {
        this.actionType = actionType;
        this.presenter = presenter;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }
}
