/*
 * Signs the user in, with an access-code gate first when the server settings ask for one. onCreate
 * swaps the form for the code view in that case and re-checks any stored code, then wires the code
 * submit, sign-in and register buttons. checkCode wraps the API check in a LiveData that the
 * observers read. login sends e-mail and password, saves the returned user and opens the main
 * screen, or brings the form back with a toast on failure.
 */
package com.torribex.trailers.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.register.RegisterActivity;
import com.torribex.trailers.ui.base.BaseActivity;

import api.ApiService;
import app.callbacks.ActivityObserver;
import app.callbacks.ResultObserver;
import app.model.watchlist.WatchlistResponse;
import app.settings.AppSettings;
import app.settings.RegistrationPresenter;
import app.utils.helpers.ApiConstants;

/**
 * Sign-in. When the settings ask for an access code (force_password_access 1) the code prompt
 * comes first; a stored code is checked again (ActivityObserver kind 5), a typed one by
 * ResultObserver kind 5, which also lets a signed-in user through. The form signs in with e-mail
 * and password and keeps the session in authManager.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * None of these collaborators is assigned here, so they must be set before onCreate runs,
     * which already reads settingsManager and preferences.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public RegistrationPresenter authManager;
    public AppSettings settingsManager;
    public ApiService apiService;

    public View code_access_enable;
    public View formContainer;
    public View loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        code_access_enable = findViewById(R.id.code_access_enable);
        formContainer = findViewById(R.id.login_form);
        loader = findViewById(R.id.login_loader);

        // Only the exact value 1 turns the gate on; any other value leaves the form and the code
        // view as the layout defines them.
        if (settingsManager.getSettings().getForcePasswordAccess() == 1) {
            formContainer.setVisibility(View.GONE);
            code_access_enable.setVisibility(View.VISIBLE);
            String storedCode = preferences.getString(ApiConstants.ACCESS_CODE_KEY, null);
            if (storedCode != null) {
                // A stored code is checked without showing the loader, unlike a typed one.
                checkCode(storedCode).observe(this, new ActivityObserver(this, storedCode));
            }
        }
        findViewById(R.id.login_code_submit).setOnClickListener(view -> {
            String code = ((EditText) findViewById(R.id.login_code)).getText().toString();
            loader.setVisibility(View.VISIBLE);
            // Each tap builds a new LiveData and observer, so two taps send two requests.
            checkCode(code).observe(this, new ResultObserver(this, code));
        });
        findViewById(R.id.login_submit).setOnClickListener(view -> login(
                ((EditText) findViewById(R.id.login_email)).getText().toString(),
                ((EditText) findViewById(R.id.login_password)).getText().toString()));
        findViewById(R.id.login_register).setOnClickListener(view -> startActivity(new Intent(this, RegisterActivity.class)));
    }

    /** The server's answer to the code; null when the request fails. */
    public MutableLiveData<WatchlistResponse> checkCode(String code) {
        MutableLiveData<WatchlistResponse> result = new MutableLiveData<>();
        // postValue lets the result come from any thread; a failure posts null, so observers must
        // treat null as a failed check.
        apiService.checkAccessCode(code).g(oj.a_2.b)
                .subscribe(result::postValue, error -> result.postValue(null));
        return result;
    }

    public void login(String email, String password) {
        loader.setVisibility(View.VISIBLE);
        formContainer.setVisibility(View.GONE);
        // The form is hidden before the request. On success this activity finishes, so Back does
        // not return to sign-in; on error the form comes back.
        apiService.login(email, password).g(oj.a_2.b).d(vi.b_2.a()).subscribe(user -> {
            authManager.saveUser(user);
            startActivity(new Intent(this, BaseActivity.class));
            finish();
        }, error -> {
            loader.setVisibility(View.GONE);
            formContainer.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.login_error, Toast.LENGTH_SHORT).show();
        });
    }
}
