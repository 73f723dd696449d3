/*
 * Factory that ExecutorHolder.second calls to build its executor; every invoke call constructs a
 * new SecondaryExecutor, so code needing the holder's instance should use getSecondExecutor.
 */
package ad.bridge;

import consent.FunctionBase;

public final class SecondExecutorFactory extends FunctionBase implements Initializer {
    public static final SecondExecutorFactory INSTANCE = new SecondExecutorFactory();

    @Override
    public final Object invoke() {
        ExecutorHolder holder = ExecutorHolder.INSTANCE;
        ExecutorProvider provider = ExecutorHolder.provider;
        ExecutorProvider sameProvider = ExecutorHolder.provider;
        return new SecondaryExecutor();
    }

    public SecondExecutorFactory() {
        super(0, 2);
    }
}
