/*
 * Reacts to LiveData values on the settings screen, and each instance reads the value according to
 * its type. Type 0 fills the account section from a MediaPage profile, and type 1 opens a bottom
 * dialog listing plans. Type 3 checks a SubscriptionStatus; when no days remain it cancels the
 * subscription and registers a type 5 observer on the user data. Types 2, 4, 5 and any other
 * number only show a toast when a non-null MediaPage arrives. All effects go to the
 * SettingsActivity given at construction, its view binding and its preference editor.
 */
package app.settings;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.settings.SettingsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import app.account.MediaPage;
import app.account.SubscriptionStatus;
import app.listeners.ActionClickListener;
import app.listeners.DismissClickListener;
import app.plans.PlansAdapter;
import app.data.episode.EpisodeItem;
import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;

/**
 * LiveData observer for the settings screen; {@code type} selects how the value is shown.
 */
public final class SettingsObserver implements Observer {
    public final int type;
    public final SettingsActivity activity;

    public SettingsObserver(SettingsActivity settingsActivity, int i) {
        this.type = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Case order does not affect matching. The default block placed before case 4 runs only
        // for values no case names, so 4 still reaches its own block.
        switch (this.type) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                MediaPage mediaPage = (MediaPage) obj;
                int i2 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity);
                // With a null page, nothing is written to "premuim", so the stored flag keeps its
                // earlier value.
                if (mediaPage != null) {
                    // getPremium() is unboxed, so it must be non-null for any page that reaches
                    // here. A ParseException from handleSubscription is only printed, and the
                    // screen update below still runs.
                    if (mediaPage.getPremium().intValue() == 1) {
                        try {
                            settingsActivity.handleSubscription(mediaPage);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    settingsActivity.subBinding.hintText.setVisibility(View.VISIBLE);
                    settingsActivity.subBinding.titleText.setVisibility(View.VISIBLE);
                    settingsActivity.subBinding.hintText.setText(mediaPage.getName());
                    settingsActivity.subBinding.titleText.setText(mediaPage.getEmail());
                    settingsActivity.subBinding.secondButton.setVisibility(View.GONE);
                    if (mediaPage.getPremium().intValue() == 1) {
                        settingsActivity.subBinding.cancelButton.setVisibility(View.VISIBLE);
                        // "premuim" holds 1 or 0 to match the flag of each non-null page; readers
                        // must use this exact key spelling.
                        settingsActivity.prefsEditor.putInt("premuim", 1).apply();
                        settingsActivity.subBinding.cancelButton.setVisibility(View.VISIBLE);
                        settingsActivity.subBinding.cancelButton.setText(mediaPage.getPlanName());
                        settingsActivity.subBinding.versionText.setVisibility(View.VISIBLE);
                        // A missing or blank expiry clears the text. A value that fails to parse
                        // leaves the earlier text in place and only logs the stack trace through
                        // Timber.
                        if (mediaPage.getExpiryDate() == null || mediaPage.getExpiryDate().trim().isEmpty()) {
                            settingsActivity.subBinding.versionText.setText("");
                        } else {
                            // Parsing and formatting use the same yyyy-MM-dd pattern.
                            // parse(String) stops after the date, so any trailing text is dropped
                            // from the label.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                Date parse = simpleDateFormat.parse(mediaPage.getExpiryDate());
                                TextView textView = settingsActivity.subBinding.versionText;
                                textView.setText("V\u00e1lido at\u00e9 : " + simpleDateFormat.format(parse));
                            } catch (ParseException e2) {
                                timber.log.Timber.e("%s", Arrays.toString(e2.getStackTrace()));
                            }
                        }
                        settingsActivity.subBinding.submitButton.setVisibility(View.GONE);
                        settingsActivity.subBinding.actionButton.setVisibility(View.VISIBLE);
                        // The action button gets an ActionClickListener holding the page shown
                        // now.
                        settingsActivity.subBinding.actionButton.setOnClickListener(new ActionClickListener(settingsActivity, mediaPage));
                    } else {
                        settingsActivity.subBinding.cancelButton.setVisibility(View.GONE);
                        settingsActivity.prefsEditor.putInt("premuim", 0).apply();
                        settingsActivity.subBinding.firstButton.setVisibility(View.VISIBLE);
                        settingsActivity.subBinding.submitButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    settingsActivity.subBinding.hintText.setVisibility(View.GONE);
                    settingsActivity.subBinding.titleText.setVisibility(View.GONE);
                    settingsActivity.subBinding.secondButton.setVisibility(View.VISIBLE);
                }
                return;
            case 3:
                SettingsActivity settingsActivity2 = this.activity;
                // Unlike the MediaPage cases, there is no null check here, so a null status or a
                // null days count throws.
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                int i3 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity2);
                // No days left: end the subscription and report once the server answers
                if (subscriptionStatus.getDaysLeft().intValue() <= 0) {
                    settingsActivity2.loginViewModel.cancelSubscription();
                    // Type 5 falls to the default block, which shows a toast once a non-null
                    // MediaPage arrives. Example: a days count of 0 cancels the subscription and
                    // then shows the toast when the user data comes back.
                    settingsActivity2.loginViewModel.userLiveData.observe(settingsActivity2, new SettingsObserver(settingsActivity2, 5));
                }
                return;
            case 1:
                SettingsActivity settingsActivity3 = this.activity;
                EpisodeItem episodeItem = (EpisodeItem) obj;
                int i4 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity3);
                Dialog dialog = new Dialog(settingsActivity3);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_plans_display);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                // The plans dialog fills the window and is anchored at the bottom. The sizes take
                // effect only once they are set after show().
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_plans);
                PlansAdapter plansAdapter = new PlansAdapter();
                // setHasFixedSize tells RecyclerView that adapter changes do not alter its own
                // size, so it can skip a relayout.
                recyclerView.setHasFixedSize(true);
                // Orientation 0 is LinearLayoutManager's horizontal value, so plans scroll side by
                // side, in normal order.
                recyclerView.setLayoutManager(new LinearLayoutManager(settingsActivity3, 0, false));
                recyclerView.addItemDecoration(new GridSpacingDecoration(1, ViewUtils.dpToPx(settingsActivity3, 0), true));
                recyclerView.setAdapter(plansAdapter);
                // The plans come from the delivered item together with the activity's config
                // manager; the item is used without a null check.
                plansAdapter.setPlans(episodeItem.getPlans(), settingsActivity3.configManager);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 19));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            case 2:
                SettingsActivity settingsActivity4 = this.activity;
                MediaPage mediaPage3 = (MediaPage) obj;
                int i5 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity4);
                if (mediaPage3 != null) {
                    // Types 2, 4 and 5 share this same toast and ignore null values.
                    Toast.makeText(settingsActivity4, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                SettingsActivity settingsActivity6 = this.activity;
                MediaPage mediaPage5 = (MediaPage) obj;
                int i7 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity6);
                if (mediaPage5 != null) {
                    Toast.makeText(settingsActivity6, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                SettingsActivity settingsActivity62 = this.activity;
                MediaPage mediaPage6 = (MediaPage) obj;
                int i8 = SettingsActivity.DEFAULT_VALUE;
                Objects.requireNonNull(settingsActivity62);
                if (mediaPage6 != null) {
                    Toast.makeText(settingsActivity62, "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
