package base;

import java.util.Set;

import algorithms.DigestAlgorithm;

/**
 * Base of the algorithm providers; holds the algorithms one provider accepts.
 */
public abstract class AlgorithmBase {
    public final Set<DigestAlgorithm> accepted;

    protected AlgorithmBase(Set<DigestAlgorithm> accepted) {
        this.accepted = accepted;
    }
}
