package app.cast;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's copy of the cast receiver's queue, one per process. Each look-up through forContext or
 * getInstance copies the queue of the connected session's remote client; with no connected session
 * the last copy stays, detached from any receiver, so the queue menus load it again as a whole.
 * active, detached and pendingReload are that one state under the callers' names; items,
 * queueData and queueItems the one list.
 */
public class CastQueueManager {

    private static CastQueueManager instance;

    private final Context context;
    public final List<MediaQueueItem> items = new ArrayList<>();
    public final List<MediaQueueItem> queueData = items;
    public final List<MediaQueueItem> queueItems = items;
    public boolean detached = true;
    public boolean active = true;
    public boolean pendingReload = true;

    private CastQueueManager(Context context) {
        this.context = context;
    }

    public static synchronized CastQueueManager forContext(Context context) {
        if (instance == null) {
            instance = new CastQueueManager(context.getApplicationContext());
        }
        instance.refresh();
        return instance;
    }

    public static CastQueueManager getInstance(Context context) {
        return forContext(context);
    }

    /** The remote client of the connected cast session, or null. */
    public RemoteMediaClient getRemoteMediaClient() {
        CastSession session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        return session == null || !session.isConnected() ? null : session.getRemoteMediaClient();
    }

    public void refresh() {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null) {
            items.clear();
            items.addAll(client.queue);
        }
        detached = active = pendingReload = client == null;
    }

    public int getCount() {
        return items.size();
    }

    public int size() {
        return getCount();
    }

    /** The id of the item playing on the receiver, or MediaQueueItem.INVALID_ITEM_ID. */
    public int getCurrentItemId() {
        RemoteMediaClient client = getRemoteMediaClient();
        return client == null ? MediaQueueItem.INVALID_ITEM_ID : client.getCurrentItemId();
    }

    public int currentIndex() {
        return getCurrentItemId();
    }

    /** The position of the item with this id in the queue, or -1. */
    public int getPositionByItemId(int itemId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfItemId(int itemId) {
        return getPositionByItemId(itemId);
    }

    public int indexAfter(int itemId) {
        return getPositionByItemId(itemId);
    }

    public MediaQueueItem getItem(int position) {
        return items.get(position);
    }

    public MediaQueueItem itemAt(int position) {
        return getItem(position);
    }
}
