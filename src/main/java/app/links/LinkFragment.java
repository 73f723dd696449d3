package app.links;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.data.model.StreamLink;

import app.utils.helpers.ViewUtils;

/** The stream links of a title; a link row opens its url in the player. */
public class LinkFragment extends Fragment {

    public static class LinkHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public LinkHolder(View itemView) {
            super(itemView);
        }

        public void openLink(StreamLink link, String url) {
            ViewUtils.startPlayback(itemView.getContext(), url, link, null, link);
        }
    }
}
