package handlerefs;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/** RxJava 3's DisposableHelper under an app name: set replaces and disposes the held handle. */
public final class HandleRefs {

    public static boolean set(HandleRef ref, Disposable d) {
        return DisposableHelper.set(ref, d);
    }

    public static boolean dispose(HandleRef ref) {
        return DisposableHelper.dispose(ref);
    }

    public static boolean isDisposed(Disposable d) {
        return DisposableHelper.isDisposed(d);
    }
}
