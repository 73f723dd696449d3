/*
 * An enum with one constant, HMAC_FAMILY.
 */
package algorithms;

public enum AlgorithmFamily {
    HMAC_FAMILY
}
