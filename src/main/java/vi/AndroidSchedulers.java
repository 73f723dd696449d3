package vi;

/** vi.b_2 under its readable name. */
public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    public static wi.k_2 mainThread() {
        return b_2.a();
    }
}
