/*
 * Stores the result of each emitted ResultWrapper in the outer fragment's result field, reached
 * through the ads holder.
 */
package app.ui.media;

import app.disposables.Disposable;
import app.model.ResultWrapper;
import app.rx.Observer;

import org.jetbrains.annotations.NotNull;

public class ResultSubscriber implements Observer<ResultWrapper> {

    public final AdsFragment.AdsHolder holder;

    public ResultSubscriber(AdsFragment.AdsHolder holder) {
        this.holder = holder;

    }

    @Override
    public void a(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull ResultWrapper resultWrapper) {
        // Each emission overwrites the previous value, and errors leave the last stored value
        // unchanged.
        holder.outer.result = resultWrapper.getResult();
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
