package com.torribex.trailers.ui.register;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torribex.trailers.R;

import app.callbacks.ClickDispatcher;

/**
 * Shown once a sign-up went through (RegisterActivity starts it); its button goes on to the main screen.
 */
public class RegistrationSucess extends AppCompatActivity {
	public static final int DEFAULT_FLAGS = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registration_success);
		findViewById(R.id.btn_start_watching).setOnClickListener(new ClickDispatcher(this));
	}
}
