package app.interstitial;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rich-media ad SDK's registry of shown interstitial presenters by id (ActionDispatcher kind
 * 14 puts, DispatchCallback kind 20 removes).
 */
public final class InterstitialAdRegistry {
    public final Map<UUID, InterstitialAdPresenter> ads = new ConcurrentHashMap<>();
}
