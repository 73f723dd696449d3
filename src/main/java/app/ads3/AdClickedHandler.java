/*
 * Implements the Appnext ad-clicked callback as one class whose behaviour is picked by an integer
 * mode fixed at construction. Four shared instances cover modes 0 to 3. When clicked, each mode
 * reads a static field of a different class: the media view holder, the playback callbacks, the
 * details holder, or the series details activity.
 */
package app.ads3;

import app.listeners.DetailsFragment;
import com.appnext.core.callbacks.OnAdClicked;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class AdClickedHandler implements OnAdClicked {

    public AdClickedHandler(int mode) {

        this.mode = mode;
    }


    /**
     * The instances can be shared because the handler holds no state except its final mode.
     */
    public final static AdClickedHandler MODE_ZERO = new AdClickedHandler(0);

    public final static AdClickedHandler MODE_ONE = new AdClickedHandler(1);

    public final static AdClickedHandler MODE_TWO = new AdClickedHandler(2);

    public final static AdClickedHandler MODE_THREE = new AdClickedHandler(3);

    public final int mode;

    // Each mode only reads a static field, which makes sure the owning class is initialized.
    @Override
    public final void adClicked() {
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

            // Mode 3 lands here, and so does any mode other than 0, 1 or 2; a handler built with 9
            // behaves like MODE_THREE.
            default: {
                int marker = SerieDetailsActivity.INIT_MARKER;
                break;
            }
        }
    }

}
