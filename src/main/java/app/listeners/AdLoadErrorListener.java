/*
 * Vungle ad-load callback whose success and error methods are both empty, so load results never
 * reach other code.
 */
package app.listeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public class AdLoadErrorListener implements LoadAdCallback {
    @Override
    public void onAdLoad(String vungleAdEventData) {

    }

    @Override
    public void onError(String vungleAdEventData, VungleException exception) {

    }

    public AdLoadErrorListener(DetailsFragment.DetailsHolder detailsFragmentDetailsHolder) {
    }
}
