/*
 * Builds two read-only lookups of DigestAlgorithm values when the class is first loaded: a set of
 * every listed algorithm and a map from key size in bits to the algorithms of that size.
 */
package crypto;

import algorithms.DigestAlgorithm;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AlgorithmGroups
{
    
    /**
     * Set of all supported algorithms.
     */
    public static final Set<DigestAlgorithm> all;
    
    
    /**
     * Mapping of key sizes in bits to sets of algorithms.
     */
    public static final Map<Integer,Set<DigestAlgorithm>> byKeySize;
    
    
    static {
        // LinkedHashSet keeps insertion order, so iterating over all gives 256_B, 384, 512_A, 128,
        // 192, 256_A, 256_C, 512_B, which is not sorted by size.
        Set<DigestAlgorithm> s = new LinkedHashSet<>();
                    s.add(DigestAlgorithm.ALGORITHM_256_B);
                s.add(DigestAlgorithm.ALGORITHM_384);
                s.add(DigestAlgorithm.ALGORITHM_512_A);
                s.add(DigestAlgorithm.ALGORITHM_128);
                s.add(DigestAlgorithm.ALGORITHM_192);
                s.add(DigestAlgorithm.ALGORITHM_256_A);
                s.add(DigestAlgorithm.ALGORITHM_256_C);
                s.add(DigestAlgorithm.ALGORITHM_512_B);

        // Callers get a view that throws UnsupportedOperationException on add or remove.
        all = Collections.unmodifiableSet(s);
        
        Map<Integer,Set<DigestAlgorithm>> m = new HashMap<>();
        // These are plain HashSets, so the iteration order inside one size group is not fixed.
        Set<DigestAlgorithm> s128 = new HashSet<>();
        Set<DigestAlgorithm> s192 = new HashSet<>();
        Set<DigestAlgorithm> s256 = new HashSet<>();
        Set<DigestAlgorithm> s384 = new HashSet<>();
        Set<DigestAlgorithm> s512 = new HashSet<>();
        s128.add(DigestAlgorithm.ALGORITHM_128);
        s192.add(DigestAlgorithm.ALGORITHM_192);
        s256.add(DigestAlgorithm.ALGORITHM_256_A);
        s256.add(DigestAlgorithm.ALGORITHM_256_B);
        s256.add(DigestAlgorithm.ALGORITHM_256_C);
        s384.add(DigestAlgorithm.ALGORITHM_384);
        s512.add(DigestAlgorithm.ALGORITHM_512_A);
        s512.add(DigestAlgorithm.ALGORITHM_512_B);
        m.put(128, Collections.unmodifiableSet(s128));
        m.put(192, Collections.unmodifiableSet(s192));
        m.put(256, Collections.unmodifiableSet(s256));
        m.put(384, Collections.unmodifiableSet(s384));
        m.put(512, Collections.unmodifiableSet(s512));

        // The only keys are 128, 192, 256, 384 and 512. byKeySize.get(256) returns the three 256
        // algorithms, and any other size returns null.
        byKeySize = Collections.unmodifiableMap(m);
    }
}
