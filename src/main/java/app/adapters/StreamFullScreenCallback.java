package app.adapters;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.options.MediaOptionsHandler.CastStreamOwner;

/**
 * Full-screen events of the media list's AdMob rewarded ad; the reward listener starts the stream.
 */
public class StreamFullScreenCallback extends FullScreenContentCallback {
    public final CastStreamOwner owner;

    public StreamFullScreenCallback(CastStreamOwner owner) {
        this.owner = owner;
    }
}
