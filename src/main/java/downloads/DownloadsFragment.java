package downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.torribex.trailers.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import app.callbacks.CallbackDispatcher;
import dialogs.BaseAlertDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import lists.ItemListAdapter;

/**
 * The download manager's list. A long press asks whether to delete the download, and whether with
 * its file; the answer comes back as a dialog event (CallbackDispatcher kind 7).
 */
public class DownloadsFragment extends Fragment {

    public static int ID;
    static final String DELETE_DIALOG = "delete_download_dialog";

    public DownloadsViewModel viewModel;
    public DialogFragment deleteDialog;
    public DownloadInfo pendingDeletion;
    public final DownloadListAdapter adapter = new DownloadListAdapter();
    xi.CompositeDisposable disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DownloadsViewModel.class);
        deleteDialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(DELETE_DIALOG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables = new xi.CompositeDisposable();
        disposables.add(viewModel.engine.observeInfoAndPieces().observeOn(AndroidSchedulers.mainThread()).subscribe(adapter::setItems));
        disposables.add(BaseAlertDialog.observeEvents().subscribe(new CallbackDispatcher(this)));
    }

    @Override
    public void onStop() {
        super.onStop();
        disposables.dispose();
    }

    public void askDelete(DownloadInfo info) {
        pendingDeletion = info;
        deleteDialog = BaseAlertDialog.newInstance(getString(R.string.delete_download_title), getString(R.string.delete_download_message),
                R.layout.dialog_delete_download, getString(R.string.delete), getString(R.string.cancel));
        deleteDialog.show(getChildFragmentManager(), DELETE_DIALOG);
    }

    public class DownloadListAdapter extends ItemListAdapter<InfoAndPieces, DownloadListAdapter.RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            DownloadInfo info = items.get(position).info;
            holder.name.setText(info.fileName);
            holder.name.setOnLongClickListener(v -> {
                askDelete(info);
                return true;
            });
        }

        public class RowHolder extends RecyclerView.ViewHolder {
            final TextView name;

            RowHolder(TextView name) {
                super(name);
                this.name = name;
            }
        }
    }
}
