/*
 * A shared observer for Uti values. Its onChanged does nothing, so observing with it has no
 * visible effect.
 */
package app.ui.home;

import androidx.lifecycle.Observer;

import com.easyplex.easyplexsupportedhosts.Utils.Uti;

public final class UtiObserver implements Observer<Uti> {
    public static final UtiObserver instance = new UtiObserver();

    @Override
    public final void onChanged(Uti uti) {
        // Nothing to do with the result
    }
}
