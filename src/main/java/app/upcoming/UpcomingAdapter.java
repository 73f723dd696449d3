package app.upcoming;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppSettings;

/** The upcoming titles; a row's trailer plays with the settings in target. */
public class UpcomingAdapter {
    public AppSettings target;

    public class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final UpcomingAdapter adapter = UpcomingAdapter.this;

        public UpcomingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
