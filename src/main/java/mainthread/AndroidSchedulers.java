package mainthread;

/** RxAndroid's main-thread scheduler (vi.b_2) under the app's name. */
public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static wi.k_2 mainThread() {
        return vi.b_2.a();
    }
}
