package com.torribex.trailers.ui.player.activities;

import android.view.View;
import android.widget.AdapterView;

import app.utils.helpers.ViewUtils;

/**
 * The episodes panel's genre spinner (PlayerObserver kind 0): keeps the chosen row on the player and
 * keeps the screen immersive.
 */
public class GenreFilterListener implements AdapterView.OnItemSelectedListener {

    public final EasyPlexMainPlayer player;

    public GenreFilterListener(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        player.selectedGenrePosition = position;
        ViewUtils.updateSystemUi(player, true, 5000);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        ViewUtils.updateSystemUi(player, true, 5000);
    }
}
