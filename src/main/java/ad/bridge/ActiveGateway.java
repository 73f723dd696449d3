package ad.bridge;

/**
 * The ad load whose ads are being pre-cached.
 */
public final class ActiveGateway {
    public static AdOwner active;

    public static void set(AdOwner owner) {
        active = owner;
    }
}
