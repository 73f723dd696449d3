/*
 * Implements the Appnext ad-loaded callback with a mode chosen at construction, exposed as four
 * shared instances for modes 0 to 3. adLoaded ignores both the placement string and the creative
 * type. By mode, it reads a static field of a media view holder, the playback callbacks, the
 * details holder or the series details activity.
 */
package app.ads3;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import app.listeners.DetailsFragment;

public final class AdLoadedHandler implements OnAdLoaded {

    public AdLoadedHandler(int mode) {

        this.mode = mode;
    }


    public final static AdLoadedHandler MODE_ZERO = new AdLoadedHandler(0);

    public final static AdLoadedHandler MODE_ONE = new AdLoadedHandler(1);

    public final static AdLoadedHandler MODE_TWO = new AdLoadedHandler(2);

    public final static AdLoadedHandler MODE_THREE = new AdLoadedHandler(3);

    /**
     * Values other than 0, 1 and 2 all take the default branch; for example, a handler built with
     * 7 behaves like MODE_THREE.
     */
    public final int mode;

    // Each mode only reads a static field, which makes sure the owning class is initialized.
    @Override
    public final void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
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
