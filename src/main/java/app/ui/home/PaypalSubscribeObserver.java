/*
 * Receives a list of plans and passes it, with the fragment's host activity and settings manager,
 * to PlansAdapter.showPlans; errors and completion are ignored.
 */
package app.ui.home;

import com.torribex.trailers.data.model.plans.Plan;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.plans.PlansAdapter;

/** The PayPal plans for the home screen's subscribe dialog: shown in the plans sheet. */
public class PaypalSubscribeObserver implements wi.j_2<List<Plan>> {
    public final HomeFragment fragment;

    public PaypalSubscribeObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull List<Plan> plans) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity at the moment the plans arrive.
        PlansAdapter.showPlans(fragment.requireActivity(), plans, fragment.settingsManager);
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
