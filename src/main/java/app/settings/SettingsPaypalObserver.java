/*
 * Observer for a plans request: onNext passes the list, with the activity's configManager, to
 * PlansAdapter.showPlans. Subscription, error and completion are ignored, so a failed request
 * shows nothing.
 */
package app.settings;

import com.torribex.trailers.data.model.plans.Plan;
import com.torribex.trailers.ui.settings.SettingsActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.plans.PlansAdapter;

/** The PayPal plans for the settings screen's subscribe dialog: shown in the plans sheet. */
public class SettingsPaypalObserver implements wi.j_2<List<Plan>> {
    public final SettingsActivity activity;

    public SettingsPaypalObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * The disposable is not kept, so this observer cannot cancel the request.
     */
    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull List<Plan> plans) {
        PlansAdapter.showPlans(activity, plans, activity.configManager);
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
