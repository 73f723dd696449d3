package disposables;

/** RxJava's CompositeDisposable under a second app name. */
public class CompositeDisposable extends xi.a_2 {
}
