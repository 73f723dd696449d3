package consent;

/**
 * Base of the initializer functions; keeps the arity.
 */
public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity, int flags) {
        this.arity = arity;
    }
}
