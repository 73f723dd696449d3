package app.rx.android;

/** RxAndroid's main-thread scheduler (vi.b_2) under the app's name. */
public final class UiSchedulers {

    private UiSchedulers() {
    }

    public static wi.k_2 mainThread() {
        return vi.b_2.a();
    }
}
