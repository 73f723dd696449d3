package app.search;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import backend.BackendServer;

import com.torribex.trailers.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A query submitted on the search screen lists the stand-in server's matching title. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aQueryListsTheServersMatchingTitle() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            SearchFragment search = new SearchFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
            search.binding.searchField.setText("harbour");
            search.binding.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            for (int i = 0; i < 50 && search.binding.recyclerView.getChildCount() == 0; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals("The Quiet Harbour", ((TextView) search.binding.recyclerView.getChildAt(0).findViewById(R.id.movietitle)).getText().toString());
        } finally {
            backend.stop();
        }
    }
}
