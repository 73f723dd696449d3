/*
 * Looks up the home screen's views once by id and keeps them as final fields, without the data
 * binding library. inflate creates the layout and passes its root to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.torribex.trailers.R;

import me.relex.circleindicator.CircleIndicator2;

/** Views of the home screen (fragment_home): the drawer, the featured list with its indicator and the section lists. */
public class FragmentHomeBinding {

    /**
     * root and drawer are the same object. The cast requires the layout's root to be a
     * DrawerLayout; otherwise the constructor throws ClassCastException.
     */
    public final DrawerLayout root;
    public final DrawerLayout drawer;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProgressBar loader;
    public final RecyclerView featuredRecycler;
    public final CircleIndicator2 indicator;
    public final FrameLayout adContainer;
    public final Button subscribeButton;
    public final NavigationView navView;

    public FragmentHomeBinding(View view) {
        root = (DrawerLayout) view;
        drawer = root;
        // findViewById searches the whole tree under the root and returns null for an id the
        // layout lacks, so each of these fields can be null.
        swipeRefresh = view.findViewById(R.id.swipe_container);
        loader = view.findViewById(R.id.loader);
        featuredRecycler = view.findViewById(R.id.rv_featured);
        indicator = view.findViewById(R.id.indicator);
        adContainer = view.findViewById(R.id.ad_container);
        subscribeButton = view.findViewById(R.id.subscribe_button);
        navView = view.findViewById(R.id.nav_view);
    }

    /**
     * Inflates with attachToParent false: parent only supplies layout params, and the caller must
     * add the returned root to a container itself.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, false));
    }
}
