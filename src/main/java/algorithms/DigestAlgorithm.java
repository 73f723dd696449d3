package algorithms;

/**
 * The digest algorithms, by key size in bits: 128, 192, 256 (three), 384 and 512 (two).
 */
public enum DigestAlgorithm {
    ALGORITHM_128,
    ALGORITHM_192,
    ALGORITHM_256_A,
    ALGORITHM_256_B,
    ALGORITHM_256_C,
    ALGORITHM_384,
    ALGORITHM_512_A,
    ALGORITHM_512_B
}
