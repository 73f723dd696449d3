package core;

import com.torribex.trailers.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;

import io.reactivex.rxjava3.functions.Action;
import model.UserAgent;

/** Removes a user agent from the stored ones (run off the main thread by ClickAction kind 4). */
public class DeleteUserAgentAction implements Action {
    public final AddDownloadViewModel viewModel;
    public final UserAgent userAgent;

    public DeleteUserAgentAction(AddDownloadViewModel viewModel, UserAgent userAgent) {
        this.viewModel = viewModel;
        this.userAgent = userAgent;
    }

    @Override
    public void run() {
        viewModel.pref.removeUserAgent(userAgent.userAgent);
    }
}
