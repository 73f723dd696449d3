/*
 * Drives the main screen's bottom navigation under Robolectric against a local BackendServer and
 * checks that a title appears in the window. Both tests go through shows, which launches the home
 * activity, starts the server, selects a navigation item, drains the main looper, types a query
 * and fires the search action when one is given, and then asks StartRun whether the decor view
 * displays the title. The server is stopped in finally, whether the check passes or throws.
 */
package com.torribex.trailers.ui.base;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import backend.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's bottom navigation opens the browse tabs and the search on the stand-in server's titles. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {

    @Test
    public void browseListsTheFirstGenresMovies() throws Exception {
        assertTrue(shows(R.id.navigation_browse, null, "River of Stars"));
    }

    @Test
    public void searchListsTheMatchingTitles() throws Exception {
        assertTrue(shows(R.id.navigation_search, "Harbour", "The Quiet Harbour"));
    }

    /**
     * A null query skips the search field, so the browse tab is checked as it first loads; a
     * non-null query is typed and submitted on the tab just selected.
     */
    private static boolean shows(int item, String query, String title) throws Exception {
        Activity activity = StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
            // Idling the main looper runs the work posted by the item selection before et_search
            // is looked up on the new tab.
            shadowOf(getMainLooper()).idle();
            if (query != null) {
                EditText field = activity.findViewById(R.id.et_search);
                field.setText(query);
                field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            }
            return StartRun.shows(activity.getWindow().getDecorView(), title);
        } finally {
            backend.stop();
        }
    }
}
