package network;

import com.smaato.sdk.core.Config;
import com.smaato.sdk.inject.Provider;

/**
 * The rich-media ad SDK's network settings: a provider of the current values and the SDK config.
 */
public final class NetworkConfig {
    public final Provider<?> provider;
    public final Config config;

    public NetworkConfig(Provider<?> provider, Config config) {
        this.provider = provider;
        this.config = config;
    }
}
