package com.torribex.trailers.ui.downloadmanager.ui.adddownload;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import listeners.UserAgentDeleteHandler;
import model.UserAgent;

/**
 * The add-download dialog's user agent choice: the stored agents in a spinner, the picked one sent
 * with the download (params.userAgent). A row's delete button removes its agent (ClickAction kind 4).
 */
public class AddDownloadDialog extends DialogFragment {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public AddDownloadViewModel viewModel;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AddDownloadViewModel.class);
        UserAgentAdapter agents = new UserAgentAdapter(requireContext(), new UserAgentDeleteHandler(this));
        for (String agent : viewModel.pref.userAgents()) {
            agents.add(new UserAgent(agent));
        }
        Spinner spinner = new Spinner(requireContext());
        spinner.setAdapter(agents);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.params.userAgent = agents.getItem(position).userAgent;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return new AlertDialog.Builder(requireContext()).setView(spinner).create();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
