package pool;

import android.util.Log;

import androidx.core.util.Pools;

/**
 * Factory methods for pools that create new objects through a {@link Factory} when empty and
 * flag {@link Poolable} objects as pooled on release and as in use on acquire.
 */
public final class FactoryPools {

    /**
     * Shared raw-typed instance. createPool casts it to any Resetter<T>, which works only because
     * reset never touches the object.
     */
    @SuppressWarnings("unchecked")
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    /**
     * The resetter does nothing, so objects go back into the SynchronizedPool with their fields unchanged and come
     * out the same way on the next acquire.
     */
    public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
        return new SimplePool<>(
                new Pools.SynchronizedPool<T>(size), factory, (Resetter) NO_OP_RESETTER);
    }

    /**
     * A pool that wraps another pool and creates objects through its factory when that pool is empty.
     *
     * @param <T> The type of object to pool.
     */
    public static final class SimplePool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public SimplePool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null from the wrapped pool means it has nothing to hand out, and only then is a
            // new object created.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The flag is cleared for both reused and new objects. The cast assumes getPoolRef()
            // returns a PoolState.Default; any other PoolState throws ClassCastException.
            if (result instanceof Poolable) {
                ((PoolState.Default) ((Poolable) result).getPoolRef()).pooled = false;
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean release(T instance) {
            // The flag and the reset happen before the wrapped pool sees the instance, so both
            // apply even when that pool's release returns false.
            if (instance instanceof Poolable) {
                ((PoolState.Default) ((Poolable) instance).getPoolRef()).pooled = true;
            }
            resetter.reset(instance);

            return pool.release(instance);
        }
    }

    /**
     * A callback interface that can be used to make sure individual objects return to their pools
     * cleanly.
     *
     * @param <T> The type of the object involved.
     */
    public interface Resetter<T> {
        /**
         * Resets the state of the given object before it returns to the pool.
         *
         * @param object The object to reset.
         */
        void reset(T object);
    }

    /**
     * A factory interface for creating objects of a given type T.
     *
     * @param <T> The type of object to be created.
     */
    public interface Factory<T> {
        /**
         * Create a new instance of type T.
         */
        T create();
    }

    /**
     * An object whose pool state is flagged when it is acquired from or released to a pool.
     */
    public interface Poolable {
        PoolState getPoolRef();
    }
}
