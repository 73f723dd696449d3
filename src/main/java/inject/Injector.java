package inject;

/** Fills the injectable fields of an instance. */
public interface Injector<T> {
    void inject(T instance);
}
