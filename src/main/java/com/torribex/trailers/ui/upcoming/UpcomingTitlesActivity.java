package com.torribex.trailers.ui.upcoming;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.viewmodels.UpcomingViewModel;

import app.observers.ChangeDispatcher;
import app.settings.AppSettings;

/**
 * An upcoming title (extra "id"), fetched from the server through UpcomingViewModel: ChangeDispatcher kind 20
 * shows its poster, title, overview and release date, then plays its trailer and closes this screen.
 */
public class UpcomingTitlesActivity extends AppCompatActivity {
	public static final int DEFAULT_FLAG = 0;
	public ViewModelProvider.Factory viewModelFactory;
	public AppSettings settingsManager;
	public Binding binding;
	public UpcomingViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upcoming_titles);
		binding = new Binding();
		viewModel = new ViewModelProvider(this, viewModelFactory).get(UpcomingViewModel.class);
		viewModel.upcomingDetailsLiveData.observe(this, new ChangeDispatcher(this));
		viewModel.getUpcomingDetails(String.valueOf(getIntent().getIntExtra("id", 0)));
	}

	/** The screen's views. */
	public class Binding {
		public final TextView titleText = findViewById(R.id.movietitle);
		public final ImageView posterImage = findViewById(R.id.posterImg);
		public final TextView overviewText = findViewById(R.id.overviewlabel);
		public final TextView releaseDateText = findViewById(R.id.mrelease);
	}
}
