/*
 * Shows a content id and a play/pause button for whatever the cast receiver is playing. Both come
 * from the remote media client that CastQueueManager gives for this context, and the screen
 * finishes at once when there is no client. The options menu adds the cast route button and passes
 * item choices to CastUtils.
 */
package com.torribex.trailers.ui.player.cast;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.torribex.trailers.R;

import app.cast.CastQueueManager;
import helpers.CastUtils;

/**
 * The expanded controls of what plays on the cast receiver: the current item's link and a
 * play/pause button. With no connected receiver the screen closes.
 */
public class ExpandedControlsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_controls);
        CastQueueManager queueManager = CastQueueManager.forContext(this);
        RemoteMediaClient client = queueManager.getRemoteMediaClient();
        // No remote media client means there is nothing to control, so the screen finishes and
        // returns before any later line can use the null client.
        if (client == null) {
            finish();
            return;
        }
        // The receiver's current item id is mapped to a queue index; a negative index skips the
        // title, and it keeps its layout text.
        int position = queueManager.getPositionByItemId(client.getCurrentItemId());
        if (position >= 0) {
            MediaQueueItem item = queueManager.getItem(position);
            ((TextView) findViewById(R.id.expanded_title)).setText(item.media.getContentId());
        }
        Button playPause = findViewById(R.id.expanded_play_pause);
        playPause.setText(client.isPlaying() ? "Pausar" : "Reproduzir");
        // After each toggle the label is read again from client.isPlaying() rather than flipped
        // locally.
        playPause.setOnClickListener(view -> {
            client.togglePlayback();
            playPause.setText(client.isPlaying() ? "Pausar" : "Reproduzir");
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        // The route button attaches to media_route_menu_item, so the menu must be inflated first.
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return CastUtils.onMenuItemSelected(this, item);
    }
}
