package com.torribex.trailers.ui.downloadmanager.ui.filemanager;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import files.FileNode;

/**
 * State of an open file manager: what it was opened for, the title its screen shows, the directory
 * it shows (currentDir) and that directory's entries (children: "..", then folders, then files).
 */
public class FileManagerState {

    public final FileManagerConfig config;
    public final ObservableField<String> title = new ObservableField<>();
    public final Directory currentDir = new Directory();
    public final MutableLiveData<List<FileNode>> children = new MutableLiveData<>();

    public FileManagerState(FileManagerConfig config) {
        this.config = config;
    }

    public static class Directory {
        public String path;
    }

    /** Shows the directory at path. */
    public void jumpToDirectory(String path) {
        File dir = new File(path);
        if (!dir.canRead()) {
            throw new SecurityException("Permission denied");
        }
        currentDir.path = dir.getAbsolutePath();
        List<FileNode> nodes = new ArrayList<>();
        nodes.add(new FileNode("..", FileNode.TYPE_DIR));
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    nodes.add(new FileNode(file.getName(), FileNode.TYPE_DIR));
                }
            }
            for (File file : files) {
                if (!file.isDirectory()) {
                    nodes.add(new FileNode(file.getName(), FileNode.TYPE_FILE));
                }
            }
        }
        children.setValue(nodes);
    }

    /** Shows the folder of that name inside the current directory. */
    public void openDirectory(String name) throws IOException {
        jumpToDirectory(new File(currentDir.path, name).getCanonicalPath());
    }
}
