package com.torribex.trailers.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.plans.Plan;
import com.torribex.trailers.ui.base.BaseActivity;

import api.ApiService;
import app.observers.ChangeDispatcher;
import app.settings.RegistrationPresenter;
import payments.PaymentDetailsClickListener;
import responses.UserSession;
import results.PaymentResult;

/**
 * Pays the plan passed under "payment" (PlansAdapter, payment type "All"): card (Stripe) or PayPal.
 * The API's subscription call answers; PaymentPaypal and PaymentStripe are the same screen with one
 * provider. ChangeDispatcher shows the outcome.
 */
public class PaymentDetails extends AppCompatActivity {
	public static final int DEFAULT_FLAG = 0;
	public ApiService apiService;
	public RegistrationPresenter registrationPresenter;
	public LinearLayout formContainer;
	public ProgressBar loader;
	public Plan plan;
	public final MutableLiveData<PaymentResult> paymentResult = new MutableLiveData<>();
	public final xi.a_2 compositeDisposable = new xi.a_2(0);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment);
		plan = (Plan) getIntent().getSerializableExtra("payment");
		formContainer = findViewById(R.id.form_container);
		loader = findViewById(R.id.loader);
		if (plan != null) {
			((TextView) findViewById(R.id.plan_name)).setText(plan.getName());
			((TextView) findViewById(R.id.plan_price)).setText(plan.getPrice());
		}
		setUp();
	}

	/** Wires both providers; the single-provider screens hide the other one. */
	protected void setUp() {
		paymentResult.observe(this, new ChangeDispatcher(this));
		findViewById(R.id.sumbit_subscribe).setOnClickListener(new PaymentDetailsClickListener(this, 0));
		findViewById(R.id.paypal_method).setOnClickListener(new PaymentDetailsClickListener(this, 2));
	}

	public void pay(String provider) {
		formContainer.setVisibility(View.GONE);
		loader.setVisibility(View.VISIBLE);
		compositeDisposable.b(apiService.subscribe(provider, plan == null ? null : String.valueOf(plan.getId()), registrationPresenter.getUser().getAccessToken())
				.g(oj.a_2.b)
				.subscribe(this::paid, this::failed));
	}

	/** A payment refused (unpaid): the form is usable again, and ChangeDispatcher shows the error. */
	private void failed(Throwable error) {
		runOnUiThread(() -> {
			formContainer.setVisibility(View.VISIBLE);
			loader.setVisibility(View.GONE);
		});
		paymentResult.postValue(new PaymentResult(PaymentResult.PaymentStatus.ERROR, error));
	}

	private void paid(UserSession user) {
		registrationPresenter.saveUser(user);
		paymentResult.postValue(new PaymentResult(PaymentResult.PaymentStatus.SUCCESS, user));
	}

	/** The success dialog's start-watching button: back to the main screen. */
	public void startWatching() {
		startActivity(new Intent(this, BaseActivity.class));
		finish();
	}

	@Override
	protected void onDestroy() {
		compositeDisposable.dispose();
		super.onDestroy();
	}
}
