/*
 * Shows a list of Media entries as poster cards in a RecyclerView. The public items list is read
 * directly on every count and bind, and a null list yields zero rows. A caller that replaces it
 * has to notify the adapter for the view to update. Each row inflates item_relateds into a
 * MovieCardBindingBase, sets the title, loads the poster through ViewUtils and gives the card an
 * ActionClickListener for that entry.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MovieCardBindingBase;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import java.util.List;

/** @noinspection FieldCanBeLocal*/
public class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.RelatedViewHolder>{
   
    /**
     * Read by index during binding, so its size must match what the adapter last reported through
     * getItemCount.
     */
    public List<Media> items;

    public RelatedAdapter() {
        
    }
    

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    @Override
    public RelatedViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches row views itself; the trailing null
        // is the data binding component argument.
        MovieCardBindingBase binding = (MovieCardBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_relateds, viewGroup, false, null);
        return new RelatedViewHolder(binding);
    }

    public class RelatedViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType=0;
        final MovieCardBindingBase binding;

        public RelatedViewHolder(MovieCardBindingBase 
                                         binding) {
            super(binding.e);

            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RelatedViewHolder holder, int position) {
       // RecyclerView only binds positions below getItemCount, which is zero when items is null,
       // so items is non-null here.
       final Media data=items.get(position);
        // The poster view's context is used for both the click listener and the image load.
        Context c = holder.binding.poster.getContext(); 
        holder.binding.title.setText(data.getTitle());
        holder.binding.card.setOnClickListener(new ActionClickListener(data,c));
        ViewUtils.loadImage(c,holder.binding.poster,data.getPosterPath());
    }



}
