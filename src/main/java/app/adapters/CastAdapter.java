/*
 * Binds a list of Cast to rows of the popular-casters layout, showing the name, a role label and
 * the profile image. castList is read on every bind and count, so a null list shows as empty, and
 * replacing it needs notifyDataSetChanged before the rows redraw. Rows are inflated through
 * DataBindingUtil, and each holder keeps its binding.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.credits.Cast;

import java.util.List;

import app.databinding.ItemPopularCastersBinding;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;

/**
 * The series screen's cast list (castList, set before notifyDataSetChanged), in the rows of
 * app.ui.media.CastAdapter. internalCast tells whether the cast came with the media (true) or from the
 * credits request (false).
 */
public class CastAdapter extends RecyclerView.Adapter<CastAdapter.ItemViewHolder> {
    public final AppSettings settingsManager;
    public final Context context;
    public final boolean internalCast;
    public List<Cast> castList;

    public CastAdapter(AppSettings settingsManager, Context context, boolean internalCast) {
        this.settingsManager = settingsManager;
        this.context = context;
        this.internalCast = internalCast;
    }

    @Override
    public int getItemCount() {
        return castList != null ? castList.size() : 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        Cast cast = castList.get(i);
        holder.binding.name.setText(cast.getName());
        // The role comes from gender, not the character: gender 1 shows the actress string, and
        // any other value, 0 or 2 for example, shows the actor string.
        holder.binding.role.setText(cast.getGender() == 1 ? R.string.actress : R.string.actor);
        // Images load with the adapter's stored context, not the parent view's.
        ViewUtils.loadImage(context, holder.binding.image, cast.getProfilePath());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing null as the binding component makes DataBindingUtil use its default one.
        ItemPopularCastersBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_popular_casters, viewGroup, false, null);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemPopularCastersBinding binding;

        public ItemViewHolder(ItemPopularCastersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
