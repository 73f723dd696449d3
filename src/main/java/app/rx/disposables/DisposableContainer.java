package app.rx.disposables;

/** RxJava's CompositeDisposable under the app's name. */
public class DisposableContainer extends xi.a_2 {
}
