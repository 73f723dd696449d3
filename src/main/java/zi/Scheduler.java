package zi;

/** zi.a_2 (an Action) under the name one caller uses. */
public interface Scheduler extends a_2 {
}
