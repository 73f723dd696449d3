package inject;

/** A class that hands out the injector for the objects it hosts. */
public interface InjectorOwner {
    Injector<Object> androidInjector();
}
