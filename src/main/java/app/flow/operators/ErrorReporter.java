package app.flow.operators;

/**
 * Lets errors the JVM cannot recover from through; others are handed on by the caller.
 */
public final class ErrorReporter {
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void report(Throwable t) {
        throwIfFatal(t);
    }
}
