/*
 * Builds the browse screen: a toolbar, a logo, and a ViewPager2 of list tabs linked to a
 * TabLayout. Two tabs are always added. Two more are added only when the settings return 1 for
 * anime or for streaming, so the pager holds two to four pages. TabLayoutMediator hands tab setup
 * to a CallbackDispatcher. The home button relaunches BaseActivity.
 */
package app.favourites;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import adapters.TabsAdapter;
import app.callbacks.CallbackDispatcher;
import app.databinding.HomeTabsBinding;
import app.settings.AppSettings;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;
import com.torribex.trailers.di.Injectable;
import com.torribex.trailers.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class BrowseFragment extends Fragment implements Injectable {
  
  public static int PAGE_INDEX;
  
  public HomeTabsBinding binding;
  
  /**
   * Must be set before onCreateView runs, because that method reads it to decide which optional
   * tabs to add.
   */
  public AppSettings settings;
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.browse_fragment, container, false);
    ViewUtils.setupToolbar(((AppCompatActivity) requireActivity()), binding.toolbar, null);
    ViewUtils.setupLogo(getActivity(), binding.logoImage);
    ViewPager2 viewPager = binding.viewPager;
    TabsAdapter adapter = new TabsAdapter(getChildFragmentManager(), getLifecycle());
    // The order of these calls fixes the page positions. Pages 0 and 1 are fixed; the anime page
    // takes 2 when enabled; the streaming page takes 3 if anime is on and 2 if it is off.
    Fragment tab = new MoviesListFragment();
    adapter.fragments.add(tab);
    Fragment tab2 = new FavouriteMoviesFragment3();
    adapter.fragments.add(tab2);
    if (settings.getSettings().getAnimeEnabled() == 1) {
      Fragment tab3 = new FavouriteMoviesFragment();
      adapter.fragments.add(tab3);
    }
    if (settings.getSettings().getStreamingEnabled() == 1) {
      Fragment tab4 = new FavouriteMoviesFragment2();
      adapter.fragments.add(tab4);
    }
    viewPager.setAdapter(adapter);
    // With at most four pages, a limit of 4 keeps every page that exists alive off screen.
    viewPager.setOffscreenPageLimit(4);
    // The fragment list was filled by direct edits, so the adapter is told its data changed.
    adapter.notifyDataSetChanged();
    // attach() must come after setAdapter, because the mediator needs the pager's adapter to
    // create one tab per page.
    new TabLayoutMediator(binding.tabLayout, binding.viewPager, new CallbackDispatcher(this)).attach();
    TabLayout tabLayout = binding.tabLayout;
    BrowseTabListener tabListener = new BrowseTabListener(this);
    tabLayout.addOnTabSelectedListener(tabListener);
    setHasOptionsMenu(true);
    return binding.getRoot();
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the adapter and the binding releases the page views tied to this view. Binding
    // stays null until the next onCreateView.
    binding.viewPager.setSaveFromParentEnabled(true);
    binding.viewPager.setAdapter(null);
    binding = null;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      Intent intent = new Intent(getActivity(), BaseActivity.class);
      // CLEAR_TOP finishes any activities above an existing BaseActivity in the task instead of
      // stacking another copy on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // The menu is emptied every time it is prepared, so this screen shows no option items. Having
    // an options menu still lets the home button reach onOptionsItemSelected.
    menu.clear();
  }
}
