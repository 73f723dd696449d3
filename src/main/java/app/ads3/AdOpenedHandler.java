/*
 * Implements the Appnext ad-opened callback with a mode fixed at construction, exposed as four
 * shared instances for modes 0 to 3. On open, by mode, it reads a static field of a media view
 * holder, the playback callbacks, the details holder or the series details activity. It does
 * nothing else.
 */
package app.ads3;

import com.appnext.core.callbacks.OnAdOpened;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import app.listeners.DetailsFragment;

public final class AdOpenedHandler implements OnAdOpened {

    public AdOpenedHandler(int mode) {

        this.mode = mode;
    }


    public final static AdOpenedHandler MODE_ZERO = new AdOpenedHandler(0);

    public final static AdOpenedHandler MODE_ONE = new AdOpenedHandler(1);

    public final static AdOpenedHandler MODE_TWO = new AdOpenedHandler(2);

    public final static AdOpenedHandler MODE_THREE = new AdOpenedHandler(3);

    /**
     * Only 0, 1 and 2 have their own branch; 3 and every other value share the default branch.
     */
    public final int mode;

    // Each mode only reads a static field, which makes sure the owning class is initialized.
    @Override
    public final void adOpened() {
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

            default: {
                int marker = SerieDetailsActivity.INIT_MARKER;
                break;
            }
        }
    }

}
