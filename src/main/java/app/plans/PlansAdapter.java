/*
 * Shows subscription plans as horizontally scrolling cards inside a full-screen dialog, and binds
 * each card's name, price with currency and duration. showPlans builds the dialog, creates a fresh
 * adapter and hands it the plans and settings through setPlans. Each bind attaches a new purchase
 * listener carrying the holder, its context and that card's plan.
 */
package app.plans;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.plans.Plan;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ActionClickListener;
import app.settings.AppSettings;

/**
 * The subscription plans, one card each; a card's button buys its plan with the payment type the
 * settings name (ActionClickListener kind 13).
 */
public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlanHolder> {
    public List<Plan> plans = new ArrayList<>();
    public AppSettings userSession;

    /**
     * Replaces the list reference and the settings, then redraws every card; a null list later
     * reads as zero cards.
     */
    public void setPlans(List<Plan> plans, AppSettings userSession) {
        this.plans = plans;
        this.userSession = userSession;
        notifyDataSetChanged();
    }

    /** The plans sheet (dialog_plans_display) over the given screen. */
    public static void showPlans(Context context, List<Plan> plans, AppSettings settings) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_plans_display);
        dialog.setCancelable(true);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps everything else about the window and changes
        // only its size, to fill the screen. The new size is applied after show().
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view_plans);
        PlansAdapter plansAdapter = new PlansAdapter();
        // Orientation 0 is horizontal, so the plan cards scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerView.setAdapter(plansAdapter);
        plansAdapter.setPlans(plans, settings);
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        Plan plan = plans.get(position);
        holder.name.setText(plan.getName());
        // Price and currency are joined by a space: 4.99 and USD give "4.99 USD".
        holder.price.setText(plan.getPrice() + " " + plan.getCurrency());
        holder.duration.setText(plan.getPackDuration());
        // A new listener is made on every bind, so a recycled card buys the plan it now shows.
        holder.subscribe.setOnClickListener(new ActionClickListener(holder, holder.itemView.getContext(), plan));
    }

    @Override
    public int getItemCount() {
        return plans == null ? 0 : plans.size();
    }

    public class PlanHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only a card a way to reach its adapter's plans and settings.
         */
        public final PlansAdapter adapter = PlansAdapter.this;
        public final TextView name;
        public final TextView price;
        public final TextView duration;
        public final View subscribe;

        public PlanHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.plan_name);
            price = itemView.findViewById(R.id.plan_price);
            duration = itemView.findViewById(R.id.plan_duration);
            subscribe = itemView.findViewById(R.id.plan_subscribe);
        }
    }
}
