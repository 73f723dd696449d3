package consent;

/**
 * Base of the function objects; keeps the arity.
 */
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity, int flags) {
        this.arity = arity;
    }
}
