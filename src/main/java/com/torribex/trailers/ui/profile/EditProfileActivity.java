package com.torribex.trailers.ui.profile;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.R;

import api.ApiService;
import app.callbacks.ClickDispatcher;
import app.callbacks.ResultObserver;
import app.settings.RegistrationPresenter;
import responses.UserSession;
import results.PaymentResult;

/**
 * The signed-in user's name and e-mail. Saving sends them with the session's token; the answer
 * (the updated user, or the error) reaches ResultObserver kind 9, which tells how it went. Back
 * finishes the screen (ClickDispatcher kind 7).
 */
public class EditProfileActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAGS = 0;

    public RegistrationPresenter authManager;
    public ApiService apiService;
    /** The chosen picture; none is picked on this screen. */
    public Uri avatarUri;
    public final MutableLiveData<PaymentResult> updateResult = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        UserSession user = authManager.getUser();
        EditText name = findViewById(R.id.profile_name);
        EditText email = findViewById(R.id.profile_email);
        name.setText(user.getName());
        email.setText(user.getEmail());
        findViewById(R.id.profile_back).setOnClickListener(new ClickDispatcher(this));
        updateResult.observe(this, new ResultObserver(this, avatarUri));
        findViewById(R.id.profile_save).setOnClickListener(view -> apiService
                .updateProfile(user.getAccessToken(), name.getText().toString(), email.getText().toString())
                .g(oj.a_2.b)
                .subscribe(updated -> {
                    authManager.saveUser(updated);
                    updateResult.postValue(new PaymentResult(PaymentResult.PaymentStatus.SUCCESS, updated));
                }, error -> updateResult.postValue(new PaymentResult(PaymentResult.PaymentStatus.ERROR, error))));
    }
}
