package com.torribex.trailers.ui.upcoming;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.upcoming.Upcoming;

import app.observers.ChangeDispatcher;
import app.settings.AppSettings;

/**
 * An upcoming title (extra "upcoming"): ChangeDispatcher kind 20 shows its poster, title, overview and
 * release date, then plays its trailer and closes this screen.
 */
public class UpcomingTitlesActivity extends AppCompatActivity {
	public static final int DEFAULT_FLAG = 0;
	public AppSettings settingsManager;
	public Binding binding;
	public final MutableLiveData<Upcoming> upcoming = new MutableLiveData<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upcoming_titles);
		binding = new Binding();
		upcoming.observe(this, new ChangeDispatcher(this));
		upcoming.setValue((Upcoming) getIntent().getSerializableExtra("upcoming"));
	}

	/** The screen's views. */
	public class Binding {
		public final TextView titleText = findViewById(R.id.movietitle);
		public final ImageView posterImage = findViewById(R.id.posterImg);
		public final TextView overviewText = findViewById(R.id.overviewlabel);
		public final TextView releaseDateText = findViewById(R.id.mrelease);
	}
}
