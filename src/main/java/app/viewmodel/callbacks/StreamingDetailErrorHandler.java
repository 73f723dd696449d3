/*
 * Error consumer that forwards the received Throwable, along with the stored view model, to
 * StreamingDetailViewModel.onError.
 */
package app.viewmodel.callbacks;

import com.torribex.trailers.ui.viewmodels.StreamingDetailViewModel;

public final class StreamingDetailErrorHandler implements reactive.Consumer {
    public final int kind;
    public final StreamingDetailViewModel viewModel;

    public StreamingDetailErrorHandler(StreamingDetailViewModel streamingDetailViewModel, int n) {
        this.kind = n;
        this.viewModel = streamingDetailViewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                // No case labels exist, so kind never changes the path; a non-Throwable argument
                // throws ClassCastException at this cast.
                StreamingDetailViewModel.onError((StreamingDetailViewModel)this.viewModel, (Throwable)object);
                return;
            }
        }
    }
}
