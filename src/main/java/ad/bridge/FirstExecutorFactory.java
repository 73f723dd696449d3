/*
 * Factory that ExecutorHolder.first calls to build its executor; every invoke call constructs a
 * new PrimaryExecutor, so code needing the holder's instance should use getFirstExecutor.
 */
package ad.bridge;

import consent.FunctionBase;

public final class FirstExecutorFactory extends FunctionBase implements Initializer {
    public static final FirstExecutorFactory INSTANCE = new FirstExecutorFactory();

    @Override
    public final Object invoke() {
        ExecutorHolder holder = ExecutorHolder.INSTANCE;
        ExecutorProvider provider = ExecutorHolder.provider;
        ExecutorProvider sameProvider = ExecutorHolder.provider;
        return new PrimaryExecutor();
    }

    public FirstExecutorFactory() {
        super(0, 2);
    }
}
