/*
 * Sends a trimmed name, e-mail and password to apiService.register, hiding the form and showing a
 * loader while the call runs. Success posts SUCCESS with the returned user, and failure posts
 * ERROR with the error; both go to registerResult as a PaymentResult. A ChangeDispatcher observes
 * registerResult for this activity, and the subscription is added to compositeDisposable, which
 * onDestroy disposes.
 */
package com.torribex.trailers.ui.register;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.R;

import api.ApiService;
import app.observers.ChangeDispatcher;
import app.settings.RegistrationPresenter;
import results.PaymentResult;

/**
 * The sign-up form: name, e-mail and password go to the API's register call. The answer arrives as a
 * PaymentResult (SUCCESS with the new UserSession, or ERROR) and ChangeDispatcher kind 18 acts on it.
 */
public class RegisterActivity extends AppCompatActivity {
	public static final int DEFAULT_FLAG = 0;
	public RegistrationPresenter registrationPresenter;
	public ApiService apiService;
	public LinearLayout formContainer;
	public ProgressBar loader;
	public final MutableLiveData<PaymentResult> registerResult = new MutableLiveData<>();
	public final xi.a_2 compositeDisposable = new xi.a_2(0);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		formContainer = findViewById(R.id.form_container);
		loader = findViewById(R.id.loader);
		// With this activity as the owner, results reach ChangeDispatcher only while the screen is
		// active. postValue lets the subscribe callbacks post from any thread.
		registerResult.observe(this, new ChangeDispatcher(this));
		findViewById(R.id.btn_register).setOnClickListener(v -> register(text(R.id.editText_name), text(R.id.editText_email), text(R.id.editText_password)));
	}

	/**
	 * Leading and trailing spaces are trimmed, so a field holding only spaces is sent as an empty
	 * string.
	 */
	private String text(int id) {
		return ((EditText) findViewById(id)).getText().toString().trim();
	}

	public void register(String name, String email, String password) {
		// Nothing in this class shows the form again or hides the loader once a result arrives.
		formContainer.setVisibility(View.GONE);
		loader.setVisibility(View.VISIBLE);
		compositeDisposable.b(apiService.register(name, email, password).g(oj.a_2.b)
				.subscribe(user -> registerResult.postValue(new PaymentResult(PaymentResult.PaymentStatus.SUCCESS, user)),
						error -> registerResult.postValue(new PaymentResult(PaymentResult.PaymentStatus.ERROR, error))));
	}

	@Override
	protected void onDestroy() {
		compositeDisposable.dispose();
		super.onDestroy();
	}
}
