package com.torribex.trailers.ui.player.cast.queue.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import queue.QueueFragment;

/** The cast queue screen (the details screens' "show queue" menu item): the QueueFragment list. */
public class QueueListViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new QueueFragment()).commit();
        }
    }
}
