/*
 * Tab listener for BrowseFragment. It stores nothing from the fragment, and all three callbacks
 * have empty bodies.
 */
package app.favourites;

import com.google.android.material.tabs.TabLayout;

public class BrowseTabListener implements TabLayout.OnTabSelectedListener {
  public BrowseTabListener(BrowseFragment fragment) {
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
  }
  
  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }
  
  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
