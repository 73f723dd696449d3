package app.ads3;

/**
 * Every callback is empty and the constructor discards its argument.
 */
public class AdLoadErrorListener implements fg.l_2 {

    public AdLoadErrorListener(HistoryFragment.HistoryHolder callback) {
    }

    @Override
    public void onAdLoad(String s) {

    }

    @Override
    public void onError(String s, hg.a_2 error) {

    }
}
