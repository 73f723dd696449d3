/*
 * Shows a cast member's name straight from the intent extra, then fills a vertical list as the
 * view model delivers titles for that person's id.
 */
package com.torribex.trailers.ui.casts;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.credits.Cast;

import app.callbacks.ActivityObserver;
import app.casts.CastDetailsViewModel;
import app.casts.CastMediaAdapter;

/**
 * A person of the cast (the "cast" extra): name, biography and the titles they play in. Each page
 * of titles reaches ActivityObserver kind 1, which also shows the profile (CastDetailsObserver).
 */
public class CastDetailsActivity extends AppCompatActivity {

    public CastDetailsViewModel viewModel;
    public TextView nameText;
    public TextView biographyText;
    public View facebookButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_details);
        nameText = findViewById(R.id.cast_name);
        biographyText = findViewById(R.id.cast_biography);
        facebookButton = findViewById(R.id.cast_facebook);
        // A missing extra leaves cast null, and the next line throws.
        Cast cast = (Cast) getIntent().getSerializableExtra("cast");
        nameText.setText(cast.getName());

        CastMediaAdapter adapter = new CastMediaAdapter();
        RecyclerView titles = findViewById(R.id.cast_movies);
        titles.setLayoutManager(new LinearLayoutManager(this));
        titles.setAdapter(adapter);
        // Created by the activity's default factory rather than the graph's ViewModelFactory, so
        // CastDetailsViewModel needs a constructor that the default factory can call.
        viewModel = new ViewModelProvider(this).get(CastDetailsViewModel.class);
        viewModel.load(cast.getId());
        // Observed after loading starts; LiveData still delivers a value set earlier, once the
        // activity is started.
        viewModel.movies.observe(this, new ActivityObserver(this, adapter));
    }
}
