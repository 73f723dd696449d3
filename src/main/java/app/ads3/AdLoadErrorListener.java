/*
 * Vungle load callback whose load and error hooks both do nothing, so no load result starts any
 * later step.
 */
package app.ads3;

public class AdLoadErrorListener implements com.vungle.warren.LoadAdCallback {

    public AdLoadErrorListener(HistoryFragment.HistoryHolder callback) {
    }

    @Override
    public void onAdLoad(String s) {

    }

    @Override
    public void onError(String s, com.vungle.warren.error.VungleException error) {

    }
}
