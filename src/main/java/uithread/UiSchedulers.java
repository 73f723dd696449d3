package uithread;

/** RxAndroid's main-thread scheduler (vi.b_2) under the app's name. */
public final class UiSchedulers {

    private UiSchedulers() {
    }

    public static wi.k_2 main() {
        return vi.b_2.a();
    }
}
