/*
 * Implements the Appnext ad-error callback with an integer mode fixed at construction, exposed as
 * four shared instances for modes 0 to 3. adError ignores its message string. By mode, it reads a
 * static field of a media view holder, the playback callbacks, the details holder or a view helper
 * class.
 */
package app.ads3;

import app.listeners.DetailsFragment;
import app.utils.helpers.ViewUtils;
import com.appnext.core.callbacks.OnAdError;

public final class AdErrorHandler2 implements OnAdError {

    public AdErrorHandler2(int mode) {

        this.mode = mode;
    }


    public final static AdErrorHandler2 MODE_ZERO = new AdErrorHandler2(0);

    public final static AdErrorHandler2 MODE_ONE = new AdErrorHandler2(1);

    public final static AdErrorHandler2 MODE_TWO = new AdErrorHandler2(2);

    public final static AdErrorHandler2 MODE_THREE = new AdErrorHandler2(3);

    public final int mode;

    // Each mode only reads a static field, which makes sure the owning class is initialized.
    @Override
    public final void adError(String s) {
        switch (mode) {
            case 0: {
                int viewType = MediaAdapter2.MediaViewHolder.VIEW_TYPE;
                break;
            }

            case 1: {
                int marker = PlaybackAdManager.PlaybackCallbacks.INIT_MARKER;
                break;
            }

            case 2: {
                int viewType = DetailsFragment.DetailsHolder.VIEW_TYPE;
                break;
            }

            // Mode 3 and any value outside 0 to 2 land here. This branch reads the view helper's
            // marker, where the sibling handlers read the series details activity's marker.
            default: {
                int marker = ViewUtils.INIT_MARKER;
                break;
            }
        }
    }

}
