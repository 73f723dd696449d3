/*
 * Turns a list of FileNode entries into plain text rows for a RecyclerView. setItems swaps the
 * list and redraws every row. Each bound row gets a ClickAction built from the listener and that
 * row's node.
 */
package com.torribex.trailers.ui.downloadmanager.ui.filemanager;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickAction;
import files.FileNode;

import java.util.ArrayList;
import java.util.List;

/** The file manager dialog's rows (directories end in "/"); a tap goes to listener through ClickAction kind 5. */
public class FileManagerAdapter extends RecyclerView.Adapter<FileManagerAdapter.ViewHolder> {
    public final ViewHolder.ClickListener listener;
    public List<FileNode> items = new ArrayList<>();

    public FileManagerAdapter(ViewHolder.ClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<FileNode> items) {
        // Keeps the given list itself rather than a copy; the whole list is redrawn, as no finer
        // change is known.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 24, 32, 24);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileNode node = items.get(position);
        // A directory named "Movies" shows as "Movies/", a file as its bare name.
        holder.name.setText(node.type == FileNode.TYPE_DIR ? node.name + "/" : node.name);
        // A fresh ClickAction on every bind, so a recycled row always reports the node it now
        // shows.
        holder.name.setOnClickListener(new ClickAction(listener, node));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(TextView name) {
            super(name);
            this.name = name;
        }

        /** The owner of the rows' taps (the file manager dialog). */
        public interface ClickListener {
        }
    }
}
