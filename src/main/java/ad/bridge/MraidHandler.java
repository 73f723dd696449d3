package ad.bridge;

/**
 * The MRAID events a WebView sends.
 */
public class MraidHandler {
    public final MraidEventListener readyListener = new MraidEventListener("ogyOnReady");
    public final MraidEventListener orientationListener = new MraidEventListener("ogyOnOrientationChange");
}
