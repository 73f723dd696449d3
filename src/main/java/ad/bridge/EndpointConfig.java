/*
 * Holds three endpoint header maps; the second is of the Endpoint2 kind.
 */
package ad.bridge;

public class EndpointConfig {
    public final Endpoint endpoint = new Endpoint();
    public final Endpoint2 endpoint2 = new Endpoint2();
    public final Endpoint endpoint3 = new Endpoint();
}
