package reactive;

/** RxJava's Consumer under the app's name. */
public interface Consumer<T> extends zi.c_2<T> {
}
