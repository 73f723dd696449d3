package bj;

/** bj.a_2 under its readable name. */
public final class RxSchedulers {

    public static final zi.Scheduler DEFAULT_ON_COMPLETE = a_2.c::run;

    public static final zi.c_2<Object> DEFAULT_ON_SUBSCRIBE = a_2.d;

    private RxSchedulers() {
    }
}
