package xi;

/** RxJava 3's CompositeDisposable under its obfuscated name (b = add); the int the callers pass is unused. */
public final class a_2 extends CompositeDisposable {

    public a_2(int unused) {
    }
}
