// Stand-in for Smaato SDK's Flow (SDK not served here): a small publisher with the operators the code calls, no back-pressure.
package com.smaato.sdk.flow;

public abstract class Flow<T> implements Publisher<T> {
	public abstract void subscribeActual(Subscriber<? super T> s);

	@Override
	public final void subscribe(Subscriber<? super T> s) { subscribeActual(s); }

	public static <T> Flow<T> error(Throwable t) {
		return new Flow<T>() {
			public void subscribeActual(Subscriber<? super T> s) { s.onError(t); }
		};
	}

	public static <T> Flow<T> create(Action1<Emitter<T>> source) {
		return new Flow<T>() {
			public void subscribeActual(Subscriber<? super T> s) {
				source.invoke(new Emitter<T>() {
					public void onNext(T v) { s.onNext(v); }
					public void onError(Throwable t) { s.onError(t); }
					public void onComplete() { s.onComplete(); }
				});
			}
		};
	}

	public static <T> Flow<T> fromRunnable(Runnable r) {
		return new Flow<T>() {
			public void subscribeActual(Subscriber<? super T> s) {
				try { r.run(); } catch (RuntimeException e) { s.onError(e); return; }
				s.onComplete();
			}
		};
	}

	/** Passes signals from this flow to s after each goes through the given hooks. */
	<R> Flow<R> lift(Function1<? super T, ? extends R> next, Function1<Throwable, Publisher<? extends R>> error) {
		Flow<T> up = this;
		return new Flow<R>() {
			public void subscribeActual(Subscriber<? super R> s) {
				up.subscribe(new Subscriber<T>() {
					public void onSubscribe(Subscription sub) { s.onSubscribe(sub); }
					public void onNext(T v) { s.onNext(next.apply(v)); }
					public void onError(Throwable t) { error.apply(t).subscribe(s); }
					public void onComplete() { s.onComplete(); }
				});
			}
		};
	}

	public <R> Flow<R> map(Function1<? super T, ? extends R> mapper) { return lift(mapper, Flow::error); }

	public Flow<T> switchIfError(Function1<? super Throwable, ? extends Publisher<? extends T>> fallback) { return lift(v -> v, fallback::apply); }

	public Flow<T> doOnError(Action1<? super Throwable> action) {
		return lift(v -> v, t -> { action.invoke(t); return error(t); });
	}
}
