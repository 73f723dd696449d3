package com.torribex.trailers.ui.player.activities;

import android.view.View;
import android.widget.AdapterView;

import app.player.glue.GenresObserver;
import app.utils.helpers.ViewUtils;

/**
 * The movies panel's genre spinner: keeps the chosen row on the player, so GenresObserver puts it back
 * when the genres load again, and keeps the screen immersive.
 */
public class GenresSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final GenresObserver observer;

    public GenresSpinnerListener(GenresObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        observer.player.selectedGenrePosition = position;
        ViewUtils.updateSystemUi(observer.player, true, 5000);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        ViewUtils.updateSystemUi(observer.player, true, 5000);
    }
}
