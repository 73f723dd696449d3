/*
 * Serves pages from the fragments list: page n is the fragment at index n, and the page count is
 * the list size.
 */
package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** A ViewPager2 adapter over the fragments its host adds, one page each, in order. */
public class TabsAdapter extends FragmentStateAdapter {

    /**
     * Fragments must be added before the pager asks for pages; createFragment hands back the
     * stored instance rather than a new one.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public TabsAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
