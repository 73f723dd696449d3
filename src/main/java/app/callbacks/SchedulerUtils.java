/*
 * Passes the given object through the two-call chain d(vi.b_2.a()).c() and returns the result;
 * observeOnMain only delegates to applyDefaults.
 */
package app.callbacks;

public final class SchedulerUtils {

    public static wi.h_2 applyDefaults(wi.h_2 disposableHolder) {
        return disposableHolder.d(vi.b_2.a())
                .c();
    }

    public static wi.h_2 observeOnMain(wi.h_2 disposableHolder) {
        return applyDefaults(disposableHolder);
    }
}
