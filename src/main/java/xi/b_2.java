package xi;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's Disposable under its obfuscated name, as the app's observers receive it. */
public class b_2 implements Disposable {

    final Disposable d;

    public b_2(Disposable d) {
        this.d = d;
    }

    @Override
    public void dispose() {
        d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return d.isDisposed();
    }
}
