/*
 * RecyclerView adapter that lists cast members, showing each one's name, a role label chosen from
 * gender, and a profile image. Both casts and context are public fields set from outside, and a
 * null list shows as zero rows. Each row's container gets a ClickAction bound to its holder and
 * cast member.
 */
package app.ui.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.credits.Cast;

import java.util.List;

import app.utils.helpers.ViewUtils;
import app.databinding.ItemPopularCastersBinding;
import app.callbacks.ClickAction;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.ItemViewHolder> {
    public List<Cast> casts;
    public Context context;

    @Override
    public int getItemCount() {
        List<Cast> list = this.casts;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        Cast cast = casts.get(i);
        holder.binding.name.setText(cast.getName());
        // Gender 1 gets the actress label; every other value, including 0, gets the actor label.
        if (cast.getGender() == 1) {
            holder.binding.role.setText(R.string.actress);
        } else {
            holder.binding.role.setText(R.string.actor);
        }
        ViewUtils.loadImage(context, holder.binding.image, cast.getProfilePath());
        holder.binding.container.setOnClickListener(new ClickAction(holder, cast));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the trailing null is
        // the binding component argument.
        ItemPopularCastersBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_popular_casters, viewGroup, false, null);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_DEFAULT = 0;
        public final ItemPopularCastersBinding binding;
        /**
         * Reference to the enclosing adapter, so code holding only the row can reach the adapter's
         * list and context.
         */
        public final CastAdapter outer = CastAdapter.this;

        public ItemViewHolder(ItemPopularCastersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
