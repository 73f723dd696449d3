package network;

/**
 * The rich-media ad SDK's source of network settings; DispatchCallback kind 17 builds a
 * NetworkConfig from it.
 */
public final class NetworkConfigProvider {
}
