package parsing;

/**
 * A URL that cannot be parsed.
 */
public class FlowExceptions extends Exception {
    public FlowExceptions(String message) {
        super(message);
    }
}
