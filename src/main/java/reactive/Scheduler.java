package reactive;

/** RxJava's Action (run) under the name its one implementer uses. */
public interface Scheduler extends zi.a_2 {
}
