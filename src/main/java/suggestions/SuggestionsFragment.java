package suggestions;

import androidx.fragment.app.Fragment;

/** The screen a suggestion is sent from; ResultObserver kind 3 closes its dialog and thanks the user once the API answers. */
public class SuggestionsFragment extends Fragment {
}
