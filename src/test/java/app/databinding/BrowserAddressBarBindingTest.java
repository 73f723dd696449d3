/*
 * Inflates the real address-bar layout through data binding in a themed context and attaches a
 * BrowserViewModel. It then checks that the URL text flows both ways: from the model's observable
 * field into the input, which also makes the clear button visible, and from typed input back into
 * the field.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torribex.trailers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import viewmodel.BrowserViewModel;

@RunWith(RobolectricTestRunner.class)
public class BrowserAddressBarBindingTest {

    @Test
    public void urlTextBindsBothWaysOnTheRealLayout() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BrowserAddressBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.browser_address_bar, new FrameLayout(context), true);
        BrowserViewModel viewModel = new BrowserViewModel();
        binding.setViewModel(viewModel);
        // Bindings apply their pending changes on the main looper, so it is idled before any view
        // is read; with no URL set, the clear button starts gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.clearButton.getVisibility());

        viewModel.urlText.set("https://example.org/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.org/", binding.addressInput.getText().toString());
        assertEquals(View.VISIBLE, binding.clearButton.getVisibility());

        // The model is checked right after setText with no idle, so the view-to-model direction
        // must update the field synchronously.
        binding.addressInput.setText("typed");
        assertEquals("typed", viewModel.urlText.get());
    }
}
