package internalfunctions;

/** bj.a_2 under its readable name. */
public final class Functions {

    public static final zi.a_2 EMPTY_ACTION = bj.a_2.c;

    public static final zi.c_2<Object> EMPTY_CONSUMER = bj.a_2.d;

    private Functions() {
    }
}
