package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torribex.trailers.data.model.plans.Plan;

import java.util.List;

import app.logging.Logger2;
import app.repository.MovieWatchlistRepository;

/** The subscription plans offered on the server, fetched once when the model is made. */
public class SubscriptionViewModel extends ViewModel {

    public final MutableLiveData<List<Plan>> subscriptionData = new MutableLiveData<>();
    public final xi.a_2 compositeDisposable = new xi.a_2(0);

    public SubscriptionViewModel(MovieWatchlistRepository repository) {
        compositeDisposable.b(repository.getPaypalPlans().g(oj.a_2.b)
                .subscribe(subscriptionData::postValue, error -> Logger2.error("In onError()%s", error.getMessage())));
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
