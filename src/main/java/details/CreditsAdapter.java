package details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.credits.Cast;

import java.util.List;

import app.callbacks.ClickAction;
import app.databinding.ItemPopularCastersBinding;
import app.utils.helpers.ViewUtils;

/**
 * The cast of a details screen: photo, name and role per person. A tap opens the person's screen
 * (ClickAction kind 21).
 */
public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.CreditViewHolder> {

    public final Context context;
    public final List<Cast> casts;

    public CreditsAdapter(Context context, List<Cast> casts) {
        this.context = context;
        this.casts = casts;
    }

    @NonNull
    @Override
    public CreditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPopularCastersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_popular_casters, parent, false);
        return new CreditViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditViewHolder holder, int position) {
        Cast cast = casts.get(position);
        holder.binding.name.setText(cast.getName());
        holder.binding.role.setText(cast.getGender() == 1 ? R.string.actress : R.string.actor);
        ViewUtils.loadImage(context, holder.binding.image, cast.getProfilePath());
        holder.binding.container.setOnClickListener(new ClickAction(holder, cast));
    }

    @Override
    public int getItemCount() {
        return casts != null ? casts.size() : 0;
    }

    public class CreditViewHolder extends RecyclerView.ViewHolder {
        public final CreditsAdapter outer = CreditsAdapter.this;
        public final ItemPopularCastersBinding binding;

        public CreditViewHolder(ItemPopularCastersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
