/*
 * Builds a tab strip above a ViewPager2 in code and pages through the fragments in pages. Tab
 * titles come from a CallbackDispatcher given to TabLayoutMediator as its configuration strategy.
 * Pages must be added with addPage before onCreateView, since the adapter reads pages directly.
 */
package networktabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;

/**
 * A network's titles in tabs: movies, series, animes, then the networks (CallbackDispatcher kind 12
 * names them). The pages are the fragments added before the view is made.
 */
public class NetworksTabFragment extends Fragment {

    public static int PAGE_INDEX;

    public final List<Fragment> pages = new ArrayList<>();

    public void addPage(Fragment page) {
        pages.add(page);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabLayout = new TabLayout(inflater.getContext());
        ViewPager2 viewPager = new ViewPager2(inflater.getContext());
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the pager take all the space left below the tabs.
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pages.get(position);
            }

            @Override
            public int getItemCount() {
                // The page count equals the number of fragments added; with none, the pager and
                // the tabs stay empty.
                return pages.size();
            }
        });
        // attach() must come after setAdapter, because the mediator reads the adapter's count to
        // make one tab per page.
        new TabLayoutMediator(tabLayout, viewPager, new CallbackDispatcher(this)).attach();
        return root;
    }
}
