package ad.bridge;

/**
 * The endpoint of the calls answered at once (config, page bodies, placement logs).
 */
public class Endpoint2 extends Endpoint {
}
