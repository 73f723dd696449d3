package app.favourites;

import com.google.android.material.tabs.TabLayout;

/**
 * Every callback is empty, and the fragment argument is not stored.
 */
public class BrowseTabListener implements TabLayout.OnTabSelectedListener {
  public BrowseTabListener(BrowseFragment fragment) {
  }

  @Override
  public void a(TabLayout.Tab tab) {
  }
  
  @Override
  public void b(TabLayout.Tab tab) {
  }
  
  @Override
  public void c(TabLayout.Tab tab) {
  }
}
