/*
 * Lists the downloads held by the shared DownloadEngine and lets the user delete one after a
 * confirmation dialog. onStart feeds the engine's InfoAndPieces stream to the adapter on the main
 * thread and passes every BaseAlertDialog event to a CallbackDispatcher built with this fragment.
 * onStop disposes both, so the list and dialog answers arrive only while the fragment is started.
 * askDelete records the chosen download in pendingDeletion before showing the dialog. That
 * download's id is saved with the instance state and looked up again in onCreate, so a recreated
 * fragment still knows which download the restored dialog is about.
 */
package downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.torribex.trailers.ui.downloadmanager.ui.adddownload.AddDownloadDialog;

import app.callbacks.CallbackDispatcher;
import dialogs.BaseAlertDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import lists.ItemListAdapter;
import notifications.DownloadNotifier;

/**
 * The download manager's list: each download with its state and progress, under a button that
 * opens the add-download form. A long press asks whether to delete the download, and whether with
 * its file; the answer comes back as a dialog event (CallbackDispatcher kind 7).
 */
public class DownloadsFragment extends Fragment {

    public static int ID;
    static final String DELETE_DIALOG = "delete_download_dialog";
    static final String PENDING_DELETION = "pending_deletion";

    public DownloadsViewModel viewModel;
    public DialogFragment deleteDialog;
    public DownloadInfo pendingDeletion;
    /**
     * This is the inner DownloadListAdapter below, not downloads.DownloadListAdapter; it uses the
     * fragment for getString and askDelete.
     */
    public final DownloadListAdapter adapter = new DownloadListAdapter();
    /**
     * A new one is made in each onStart and disposed in onStop; it is null before the first
     * onStart.
     */
    xi.CompositeDisposable disposables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DownloadsViewModel.class);
        // After recreation the child FragmentManager has already restored a dialog that was
        // showing, so it is found by its tag; otherwise this is null.
        deleteDialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(DELETE_DIALOG);
        // The download that a restored delete question asks about, found again by its id.
        if (savedInstanceState != null && savedInstanceState.containsKey(PENDING_DELETION)) {
            // blockingFirst holds the main thread until the engine emits its first list. If no id
            // matches, pendingDeletion stays null; if several match, the last one wins.
            for (InfoAndPieces item : viewModel.engine.observeInfoAndPieces().blockingFirst()) {
                if (item.info.id == savedInstanceState.getInt(PENDING_DELETION)) {
                    pendingDeletion = item.info;
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id goes into the Bundle, and onCreate resolves it back to a DownloadInfo.
        if (pendingDeletion != null) {
            outState.putInt(PENDING_DELETION, pendingDeletion.id);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout screen = new LinearLayout(inflater.getContext());
        screen.setOrientation(LinearLayout.VERTICAL);
        Button add = new Button(inflater.getContext());
        add.setId(R.id.add_download_button);
        add.setText(R.string.add_download);
        // The add form is shown as a child fragment under AddDownloadDialog.TAG.
        add.setOnClickListener(v -> new AddDownloadDialog().show(getChildFragmentManager(), AddDownloadDialog.TAG));
        screen.addView(add);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        screen.addView(list);
        return screen;
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables = new xi.CompositeDisposable();
        // observeOn moves each list to the main thread, because setItems changes the adapter that
        // the RecyclerView draws from.
        disposables.add(viewModel.engine.observeInfoAndPieces().observeOn(AndroidSchedulers.mainThread()).subscribe(adapter::setItems));
        // The dispatcher receives events from every BaseAlertDialog while this fragment is
        // started; each event's dialogTag tells it which dialog answered.
        disposables.add(BaseAlertDialog.observeEvents().subscribe(new CallbackDispatcher(this)));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because the subject does not replay, a dialog answer given while the fragment is stopped
        // never reaches the dispatcher.
        disposables.dispose();
    }

    public void askDelete(DownloadInfo info) {
        // Set before the dialog is shown, so the answer that comes back as an event can be applied
        // to this download.
        pendingDeletion = info;
        deleteDialog = BaseAlertDialog.newInstance(getString(R.string.delete_download_title), getString(R.string.delete_download_message),
                R.layout.dialog_delete_download, getString(R.string.delete), getString(R.string.cancel));
        deleteDialog.show(getChildFragmentManager(), DELETE_DIALOG);
    }

    /** Running (190, 192) and waiting codes below 200, done at 200, failed above. */
    static int stateText(DownloadInfo info) {
        if (info.statusCode == 190 || info.statusCode == 192) {
            return R.string.download_running;
        }
        // For example, 195 gives waiting, 200 gives complete and 404 gives failed.
        return info.statusCode < 200 ? R.string.download_waiting : info.statusCode == 200 ? R.string.download_complete : R.string.download_failed;
    }

    public class DownloadListAdapter extends ItemListAdapter<InfoAndPieces, DownloadListAdapter.RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // These padding values are raw pixels, not dp.
            row.setPadding(32, 24, 32, 24);
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            DownloadInfo info = items.get(position).info;
            String state = getString(stateText(info));
            // Only status 192 appends a percentage, for example "clip.mp4\n" followed by the
            // running text and "42%". Status 190 shows the state text alone.
            holder.name.setText(info.fileName + "\n" + (info.statusCode == 192 ? state + " " + DownloadNotifier.progressOf(info) + "%" : state));
            // Returning true consumes the long press, so no ordinary click follows it.
            holder.name.setOnLongClickListener(v -> {
                askDelete(info);
                return true;
            });
        }

        /**
         * An inner class, like its adapter; the TextView is both the whole row and the name.
         */
        public class RowHolder extends RecyclerView.ViewHolder {
            final TextView name;

            RowHolder(TextView name) {
                super(name);
                this.name = name;
            }
        }
    }
}
