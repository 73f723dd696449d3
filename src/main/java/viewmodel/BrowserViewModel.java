package viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * View model of the download browser's address bar: the typed address, and whether its clear
 * button shows, which it does while there is text to clear.
 */
public class BrowserViewModel extends ViewModel {

    public final ObservableField<String> urlText = new ObservableField<>("");
    public final ObservableBoolean clearButtonVisibility = new ObservableBoolean();

    public BrowserViewModel() {
        urlText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = urlText.get();
                clearButtonVisibility.set(text != null && !text.isEmpty());
            }
        });
    }
}
