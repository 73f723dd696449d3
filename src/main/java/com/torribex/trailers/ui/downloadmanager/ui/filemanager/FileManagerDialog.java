package com.torribex.trailers.ui.downloadmanager.ui.filemanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;

import java.io.File;

/**
 * The file manager as a screen that answers its caller: folders open on a tap, and in mode 0 a
 * tapped file is returned as the result's data (ClickAction kind 5), in mode 1 the directory shown
 * when its button is pressed. It opens where it was last
 * left, or in the app's external files folder.
 */
public class FileManagerDialog extends AppCompatActivity implements FileManagerAdapter.ViewHolder.ClickListener {

    public static final String EXTRA_MODE = "mode";
    public FileManagerState state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = new FileManagerState(new FileManagerConfig(getIntent().getIntExtra(EXTRA_MODE, 0)));
        FileManagerAdapter adapter = new FileManagerAdapter(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        if (state.config.mode == 1) {
            // picking a directory: the button answers with the one shown
            LinearLayout screen = new LinearLayout(this);
            screen.setOrientation(LinearLayout.VERTICAL);
            Button choose = new Button(this);
            choose.setText(R.string.ok);
            choose.setOnClickListener(v -> {
                rememberCurrentDirectory();
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(state.currentDir.path))));
                finish();
            });
            screen.addView(choose);
            screen.addView(list);
            setContentView(screen);
        } else {
            setContentView(list);
        }
        state.children.observe(this, adapter::setItems);
        String lastDir = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_key_file_manager_last_dir), null);
        try {
            state.jumpToDirectory(lastDir != null ? lastDir : String.valueOf(getExternalFilesDir(null)));
        } catch (SecurityException e) {
            state.jumpToDirectory(String.valueOf(getExternalFilesDir(null)));
        }
    }

    public void rememberCurrentDirectory() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.pref_key_file_manager_last_dir), state.currentDir.path).apply();
    }

    public void permissionDenied() {
        Toast.makeText(this, R.string.file_manager_permission_denied, Toast.LENGTH_SHORT).show();
    }

    public void showError(Exception e) {
        Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
