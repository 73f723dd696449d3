package app.queue;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/**
 * Builds a queue to load again: the kept items with their ids cleared (the receiver gives new ones),
 * then the added item.
 */
public final class QueueItemBuilder {

    public static MediaQueueItem[] build(List<MediaQueueItem> items, MediaQueueItem item) {
        MediaQueueItem[] queue = new MediaQueueItem[items == null ? 1 : items.size() + 1];
        for (int i = 0; i < queue.length - 1; i++) {
            queue[i] = new MediaQueueItem.Builder(items.get(i)).clearItemId().build();
        }
        queue[queue.length - 1] = item;
        return queue;
    }

    public static MediaQueueItem[] appendItem(List<MediaQueueItem> items, MediaQueueItem item) {
        return build(items, item);
    }

    public static MediaQueueItem[] buildQueueItems(List<MediaQueueItem> items, MediaQueueItem item) {
        return build(items, item);
    }
}
