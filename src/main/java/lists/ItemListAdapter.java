package lists;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;

/**
 * A list adapter over plain items. Setting new items tells its change listener, which redraws
 * every row.
 */
public abstract class ItemListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface ChangeListener {

        void refresh();
    }

    public final List<T> items = new ArrayList<>();
    public final ChangeListener changeListener = new CallbackDispatcher(this);

    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        changeListener.refresh();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
