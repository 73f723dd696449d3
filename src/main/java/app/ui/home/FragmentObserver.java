package app.ui.home;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.torribex.trailers.data.model.plans.Plan;
import com.torribex.trailers.ui.payment.PaymentDetails;

import java.util.List;

/**
 * The subscription plans for the signed-in user (kind 2: the drawer's subscribe entry, kind 24: the
 * subscribe button): a list of the plans, and the one picked opens its payment screen.
 */
public final class FragmentObserver implements Observer<List<Plan>> {
    public final HomeFragment fragment;
    public final int kind;

    public FragmentObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<Plan> plans) {
        if (plans == null || plans.isEmpty()) {
            return;
        }
        String[] names = new String[plans.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = plans.get(i).getName() + " - " + plans.get(i).getPrice() + " " + plans.get(i).getCurrency();
        }
        new AlertDialog.Builder(fragment.requireActivity()).setItems(names, (dialog, which) -> {
            Intent intent = new Intent(fragment.requireActivity(), PaymentDetails.class);
            intent.putExtra("payment", plans.get(which));
            fragment.startActivity(intent);
        }).show();
    }
}
