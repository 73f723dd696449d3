package mraid;

import java.util.ArrayList;

import ad.bridge.MraidWebView;

/**
 * The MRAID WebViews alive, for the broadcasts that concern them all.
 */
public class MraidHandlerRegistry {
    public static final MraidHandlerRegistry INSTANCE = new MraidHandlerRegistry();

    public final ArrayList<MraidWebView> webViews = new ArrayList<>();

    public boolean hasWebViews() {
        return !webViews.isEmpty();
    }

    public ArrayList<MraidWebView> getWebViews() {
        return webViews;
    }
}
