package upcoming;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.settings.AppSettings;

/** The upcoming titles; ResultObserver kind 13 fills its adapter, shows noResults for an empty list and hides the spinner. */
public class UpcomingFragment extends Fragment {
    public AppSettings settingsManager;
    public Binding binding;
    public boolean mediaLoaded;

    public static class Binding {
        public final View noResults;
        public final ProgressBar progressBar;

        public Binding(View noResults, ProgressBar progressBar) {
            this.noResults = noResults;
            this.progressBar = progressBar;
        }
    }
}
