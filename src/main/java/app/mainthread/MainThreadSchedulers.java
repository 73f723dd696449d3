package app.mainthread;

/** RxAndroid's main-thread scheduler (vi.b_2) under the app's name. */
public final class MainThreadSchedulers {

    private MainThreadSchedulers() {
    }

    public static wi.k_2 mainThread() {
        return vi.b_2.a();
    }
}
