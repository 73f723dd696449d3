/*
 * Abstract base that exposes the algorithm set from AlgorithmGroups and a one-member set holding
 * HMAC_FAMILY.
 */
package crypto;

import algorithms.AlgorithmFamily;
import algorithms.DigestAlgorithm;
import base.AlgorithmBase;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseAlgorithms extends AlgorithmBase
{
    
    protected BaseAlgorithms() {
      super(null);
    }
    
    /**
     * Points at the same set object as AlgorithmGroups.all, so the two never differ.
     */
    public static final Set<DigestAlgorithm> algorithms = AlgorithmGroups.all;
    
    
	public static final Set<AlgorithmFamily> typedAlgorithms;

    static {
        Set<AlgorithmFamily> s = new LinkedHashSet<>();
        s.add(AlgorithmFamily.HMAC_FAMILY);
        typedAlgorithms = Collections.unmodifiableSet(s);
    }
}
