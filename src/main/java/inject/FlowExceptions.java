package inject;

import com.torribex.trailers.di.AppInjector;

/** The injector handed to hosts (InjectorOwner): each instance goes to the app's AppInjector. */
public class FlowExceptions<T> implements Injector<T> {

    @Override
    public void inject(T instance) {
        AppInjector.inject(instance);
    }
}
