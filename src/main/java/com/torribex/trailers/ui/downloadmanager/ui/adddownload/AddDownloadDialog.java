/*
 * Builds the add-download form and turns its Add press into a DownloadService.addDownload call.
 * onCreateDialog binds the fragment-scoped view model, fills the user agent spinner from the store
 * and wires the folder button to the file manager. onFolderChosen writes the picked directory into
 * the same download item that addDownload later reads. The positive button's listener is attached
 * after the dialog shows, so addDownload decides whether the dialog closes.
 */
package com.torribex.trailers.ui.downloadmanager.ui.adddownload;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.service.DownloadService;
import com.torribex.trailers.ui.downloadmanager.ui.filemanager.FileManagerDialog;

import app.callbacks.ConfigCallbacks;
import app.databinding.AddDownloadBinding;
import exceptions.UrlNormalizeException;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import listeners.UserAgentDeleteHandler;
import model.DownloadItem2;
import model.UserAgent;
import net.norvilor.UrlNormalizer;

/**
 * The add-download form (AddDownloadBinding on the view model's download): a URL, a file name and
 * a folder, which the folder button picks in the file manager (mode 1). The stored user agents are
 * in a spinner, the picked one sent with the download (params.userAgent); a row's delete button
 * removes its agent (ClickAction kind 4). Add refuses an empty URL (ConfigCallbacks kind 4), and
 * otherwise hands the normalized URL to the download manager and closes.
 */
public class AddDownloadDialog extends DialogFragment {
    public static final String TAG = "add_download_dialog";

    public final CompositeDisposable disposables = new CompositeDisposable();
    public AddDownloadViewModel viewModel;
    public AddDownloadBinding binding;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started.
     */
    final ActivityResultLauncher<Intent> folderChooser = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onFolderChosen);

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Scoped to this fragment, so the typed URL, name and folder outlive a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(AddDownloadViewModel.class);
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_add_download, null, false);
        binding.setViewModel(viewModel);
        // Applies the bindings now, so the fields already show the view model's values when the
        // dialog appears.
        binding.executePendingBindings();
        UserAgentAdapter agents = new UserAgentAdapter(requireContext(), new UserAgentDeleteHandler(this));
        for (String agent : viewModel.pref.userAgents()) {
            agents.add(new UserAgent(agent));
        }
        binding.zipSpinner.setAdapter(agents);
        binding.zipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // params and downloadItem are the same object, so the agent set here is the one
                // addDownload passes on; the spinner also reports its first selection without a
                // tap.
                viewModel.params.userAgent = agents.getItem(position).userAgent;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Mode 1 makes the file manager pick a directory.
        binding.fetchDataButton.setOnClickListener(v -> folderChooser.launch(
                new Intent(requireContext(), FileManagerDialog.class).putExtra(FileManagerDialog.EXTRA_MODE, 1)));
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.add_download)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.add, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // set once shown, so that a refused URL keeps the form open
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> addDownload()));
        return dialog;
    }

    void addDownload() {
        DownloadItem2 item = viewModel.downloadItem;
        // A null URL counts as empty, and surrounding spaces are dropped before the check.
        String url = item.url == null ? "" : item.url.trim();
        // A refused URL leaves the dialog open with the error on the URL field.
        if (!ConfigCallbacks.variant4.test(url)) {
            binding.urlInput.setError(getString(R.string.error_empty_link));
            return;
        }
        try {
            // Only a URL that passes normalization is handed on; otherwise the field shows the
            // invalid-link error.
            url = UrlNormalizer.normalize(url);
        } catch (UrlNormalizeException e) {
            binding.urlInput.setError(getString(R.string.error_invalid_link));
            return;
        }
        // A null or empty file name or folder is left to DownloadService, which derives them.
        DownloadService.addDownload(requireContext(), url, item.fileName, item.saveDir, item.userAgent);
        dismiss();
    }

    void onFolderChosen(ActivityResult result) {
        // The file manager answers with a file Uri, so getPath gives a plain filesystem path.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
            viewModel.downloadItem.setSaveDir(result.getData().getData().getPath());
        }
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
