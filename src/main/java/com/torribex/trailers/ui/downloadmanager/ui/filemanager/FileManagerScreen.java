/*
 * Lists a directory in a RecyclerView and opens subfolders when tapped. open stores the directory,
 * cancels any listing still running and reads the new one on an I/O thread. The sorted result
 * comes back on the main thread, where the dispatcher hands it to showItems. Each tap on a folder
 * row calls open again, so the screen moves deeper one level per tap.
 */
package com.torribex.trailers.ui.downloadmanager.ui.filemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import lists.ItemListAdapter;

/**
 * The download manager's file browser: lists a directory, folders first, and opens a folder on a
 * click. The listing is read off the main thread and shown through showItems (CallbackDispatcher
 * kind 6).
 */
public class FileManagerScreen extends Fragment {

    public final FileListAdapter adapter = new FileListAdapter();
    public File directory;
    /**
     * The listing in flight for the current directory, disposed when another begins or the view
     * goes away.
     */
    Disposable listing;

    public static FileManagerScreen newInstance(String path) {
        Bundle args = new Bundle();
        args.putString("path", path);
        FileManagerScreen screen = new FileManagerScreen();
        screen.setArguments(args);
        return screen;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        String path = getArguments() == null ? null : getArguments().getString("path");
        // Without a "path" argument the screen starts in the app's external files folder.
        open(path != null ? new File(path) : requireContext().getExternalFilesDir(null));
        return list;
    }

    public void open(File dir) {
        directory = dir;
        // Cancelling first stops a slow listing of the old directory from replacing the new one's
        // rows.
        if (listing != null) {
            listing.dispose();
        }
        listing = Observable.fromCallable(() -> listFiles(dir))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this));
    }

    static List<File> listFiles(File dir) {
        // listFiles returns null for a path that isn't a readable directory, which becomes an
        // empty list.
        File[] files = dir == null ? null : dir.listFiles();
        List<File> list = new ArrayList<>(files == null ? new ArrayList<>() : Arrays.asList(files));
        // Folders first, then names ignoring case: [b.txt, Alpha, a.txt] with Alpha a folder sorts
        // to Alpha, a.txt, b.txt.
        list.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        return list;
    }

    /**
     * Raw List because the dispatcher passes the result on as it arrives.
     */
    public void showItems(List items) {
        adapter.setItems(items);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // open always runs in onCreateView, so listing is set by the time the view is destroyed.
        listing.dispose();
    }

    public class FileListAdapter extends ItemListAdapter<File, FileListAdapter.RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            File file = items.get(position);
            holder.name.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
            // File rows get a null listener, which also clears the one a recycled folder row
            // carried.
            holder.name.setOnClickListener(file.isDirectory() ? v -> open(file) : null);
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
