/*
 * Shows download items as rows of a name and a menu button, and picks the row class from the
 * item's status code. The single listener passed to the constructor implements all three callback
 * interfaces. onBindViewHolder hands it to ClickAction cast to a different interface for each
 * target, and the cast selects which ClickAction constructor, and so which callback, a click
 * reaches. The item list itself is held by ItemListAdapter.
 */
package downloads;

import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.ui.downloadmanager.ui.main.DownloadItem;

import app.callbacks.ClickAction;
import downloads.adapter.DownloadDeleteCallback;
import downloads.adapter.DownloadItemCallback;
import downloads.adapter.DownloadPauseCallback;
import lists.ItemListAdapter;

/**
 * The download list: unfinished downloads (ActiveViewHolder) and finished ones (FinishedViewHolder).
 * A row's click goes to the listener's onItemClicked (ClickAction kind 8); its menu button opens
 * the item popup, whose choice goes to onMenuItemSelected (ClickAction kinds 6 and 7, CallbackAdapter
 * kinds 1 and 2).
 */
public class DownloadListAdapter extends ItemListAdapter<DownloadItem, DownloadListAdapter.RowHolder> {

    /**
     * Has the same method as FinishedMenuListener; being a separate type lets the casts in
     * onBindViewHolder choose a different ClickAction constructor.
     */
    public interface ActiveMenuListener {

        void onMenuItemSelected(int menuId, DownloadItem item);
    }

    public interface FinishedMenuListener {

        void onMenuItemSelected(int menuId, DownloadItem item);
    }

    /** What the rows call on their list's owner. */
    public interface Listener extends DownloadDeleteCallback, DownloadItemCallback, DownloadPauseCallback {
    }

    public final Listener listener;

    public DownloadListAdapter(Listener listener) {
        this.listener = listener;
    }

    /**
     * For example, status 192 gives ActiveViewHolder.VIEW_TYPE (0), while 200 or 404 gives
     * FinishedViewHolder.VIEW_TYPE (1).
     */
    @Override
    public int getItemViewType(int position) {
        // Status codes from 200 up are final: the download finished or failed.
        return items.get(position).info.statusCode >= 200 ? FinishedViewHolder.VIEW_TYPE : ActiveViewHolder.VIEW_TYPE;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is built in code: the name gets width 0 and weight 1, so it takes all the space
        // the menu button leaves at its natural size.
        LinearLayout row = new LinearLayout(parent.getContext());
        TextView name = new TextView(parent.getContext());
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton menu = new ImageButton(parent.getContext());
        menu.setImageResource(android.R.drawable.ic_menu_more);
        row.addView(menu);
        // The holder class chosen here is what onBindViewHolder checks with instanceof to wire the
        // menu button.
        return viewType == FinishedViewHolder.VIEW_TYPE ? new FinishedViewHolder(row, name, menu) : new ActiveViewHolder(row, name, menu);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        DownloadItem item = items.get(position);
        holder.name.setText(item.info.fileName);
        // A click on the whole row goes through DownloadPauseCallback for both row kinds.
        holder.itemView.setOnClickListener(new ClickAction((DownloadPauseCallback) listener, item));
        // Recycled holders keep their old listeners, so both listeners are set again on every
        // bind; otherwise a reused row would act on the item it showed before.
        if (holder instanceof FinishedViewHolder) {
            holder.menu.setOnClickListener(new ClickAction((DownloadItemCallback) listener, item));
        } else {
            holder.menu.setOnClickListener(new ClickAction((DownloadDeleteCallback) listener, item));
        }
    }

    /**
     * Keeps the name and menu views that onCreateViewHolder built, so binding needs no view
     * lookup.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageButton menu;

        RowHolder(LinearLayout row, TextView name, ImageButton menu) {
            super(row);
            this.name = name;
            this.menu = menu;
        }
    }

    public static class ActiveViewHolder extends RowHolder {
        /**
         * Returned by getItemViewType and compared in onCreateViewHolder; it must differ from
         * FinishedViewHolder.VIEW_TYPE.
         */
        public static final int VIEW_TYPE = 0;

        ActiveViewHolder(LinearLayout row, TextView name, ImageButton menu) {
            super(row, name, menu);
        }
    }

    public static class FinishedViewHolder extends RowHolder {
        public static final int VIEW_TYPE = 1;

        FinishedViewHolder(LinearLayout row, TextView name, ImageButton menu) {
            super(row, name, menu);
        }
    }
}
