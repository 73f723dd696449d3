package ad.bridge;

/**
 * Shared checker of the OMID library; AdRequestClient probes the library itself.
 */
public final class OmidChecker {
    public static final OmidChecker INSTANCE = new OmidChecker();
}
