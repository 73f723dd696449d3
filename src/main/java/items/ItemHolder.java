package items;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickDispatcher;
import app.databinding.SeasonItemBinding;

/** A featured row: a tap anywhere on it presses its action button (ClickDispatcher kind 4). */
public class ItemHolder extends RecyclerView.ViewHolder {
	public final SeasonItemBinding binding;

	public ItemHolder(SeasonItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		binding.getRoot().setOnClickListener(new ClickDispatcher(this));
	}
}
