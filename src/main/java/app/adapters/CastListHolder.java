/*
 * Binds paged Cast items to popular-caster rows, showing name, character and profile image, and
 * gives each row a DispatchClickListener that holds this adapter and the cast. Paged lists reach
 * the adapter through PagedListAdapter's submitList, and DIFF decides which rows changed between
 * two lists.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchClickListener;
import app.databinding.ItemPopularCastersBinding;
import app.databinding.ItemPopularCastersBindingImpl;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.credits.Cast;

/** The paged grid of casters (photo, name, role); a tap opens the caster's details from mContext. */
public class CastListHolder extends PagedListAdapter<Cast, CastListHolder.ViewHolder> {

    /**
     * The callback is static, so one instance serves every adapter; content equality rests on
     * Cast.equals, so without an override only the same object counts as unchanged.
     */
    static final DiffUtil.ItemCallback<Cast> DIFF = new DiffUtil.ItemCallback<Cast>() {
        @Override
        public boolean areItemsTheSame(@NonNull Cast oldItem, @NonNull Cast newItem) {
            return String.valueOf(oldItem.getId()).equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Cast oldItem, @NonNull Cast newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Context mContext;
    public final Object imageLoader;

    public CastListHolder(Context context, Object imageLoader) {
        super(DIFF);
        this.mContext = context;
        this.imageLoader = imageLoader;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds the binding class directly from the inflated view, with no DataBindingComponent,
        // instead of going through DataBindingUtil.
        return new ViewHolder(new ItemPopularCastersBindingImpl((DataBindingComponent) null,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popular_casters, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Cast cast = getItem(position);
        // getItem returns null for a placeholder whose page has not loaded yet; such a row keeps
        // whatever it showed last until the item arrives and the row is rebound.
        if (cast == null) {
            return;
        }
        holder.binding.name.setText(cast.getName());
        holder.binding.role.setText(cast.getCharacter());
        ViewUtils.loadImage(mContext, holder.binding.image, cast.getProfilePath());
        // A new listener on every bind ties the tap to the cast now at this position.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, cast));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemPopularCastersBinding binding;

        public ViewHolder(ItemPopularCastersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
