/*
 * Handles three home-screen events for one fragment: pull-to-refresh, drawer menu selection and a
 * loaded native ad. A refresh clears the fragment's cached data, detaches the featured list's
 * fling and indicator hooks, and reloads. A menu selection builds and shows the about, suggestion
 * or privacy dialog, or starts the settings screen, and then closes the drawer. A loaded ad is
 * kept only while the fragment's view and activity are live. It replaces and destroys any ad held
 * before, is bound field by field into an inflated ad view, and is placed in the ad container.
 */
package app.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.DialogAdClickUtils;
import app.callbacks.DialogAttributes;
import app.callbacks.DialogDismissListener;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogShower;
import app.callbacks.DialogViewHelper;
import app.callbacks.WindowUtils;
import app.util.Tools;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.settings.SettingsActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

public final class MainMenuListener implements SwipeRefreshLayout.OnRefreshListener,
        NavigationView.OnNavigationItemSelectedListener, NativeAd.OnNativeAdLoadedListener {
    /**
     * The fragment whose binding, managers and adapters every callback reads and writes. The
     * constructor's kind argument is not stored.
     */
    public final HomeFragment fragment;

    public MainMenuListener(HomeFragment fragment, int kind) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HomeFragment HomeFragment = fragment;
        // Shows the loader, drops cachedData, and detaches the fling listener and the indicator's
        // adapter observer from the featured list before loadData is called, so these hooks are
        // not left on the adapter.
        HomeFragment.binding.loader.setVisibility(View.VISIBLE);
        HomeFragment.cachedData = null;
        HomeFragment.binding.featuredRecycler.setOnFlingListener(null);
        HomeFragment.featuredAdapter.unregisterAdapterDataObserver(HomeFragment.binding.indicator.getAdapterDataObserver());
        HomeFragment.loadData();
        // The swipe spinner stops right after loadData returns, which leaves the loader view as
        // the progress signal.
        HomeFragment.binding.swipeRefresh.setRefreshing(false);

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        HomeFragment home = fragment;
        // The item id picks one branch. An id that matches none of the four still closes the
        // drawer and returns true, which marks the item as handled.
        int idNav = item.getItemId();

        if (idNav == R.id.nav_aboutus) {
            Dialog dialog = new Dialog(home.requireActivity());
            // Inflates the about layout through DialogLayoutInflater and gives the value it
            // returns a transparent color background.
            DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_about, true)
                    .setBackgroundDrawable(new ColorDrawable(0));

            ImageView appLogo = dialog.findViewById(R.id.logo_aboutus);
            TextView tv2 = dialog.findViewById(R.id.app_version);
            // The version text is the prefix followed by the app version from the settings
            // manager.
            tv2.setText("Version : " + home.settingsManager.get().getAppVersion());
            Tools.loadLogo(home.requireActivity(), appLogo);
            // The params are filled from the dialog by DialogAttributes and sized to wrap content.
            // They are applied to the window only after show.
            WindowManager.LayoutParams param = new WindowManager.LayoutParams();
            DialogAttributes.copyAttributes(dialog, param);
            param.width = WindowManager.LayoutParams.WRAP_CONTENT;
            param.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The get-code and link views go to ActionClickListener with actions 12 and 13. The
            // close button uses DialogDismissListener.
            dialog.findViewById(R.id.bt_getcode).setOnClickListener(new ActionClickListener(home, 12));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 20));
            dialog.findViewById(R.id.app_url).setOnClickListener(new ActionClickListener(home, 13));
            dialog.show();
            dialog.getWindow().setAttributes(param);


        } else if (idNav == R.id.nav_suggestions) {
            // Sign-in is required only when the suggest-auth setting equals 1. With that setting
            // and no token, a warning dialog is shown instead of the form.
            if (home.settingsManager.get().getSuggestAuth() == 1) {

                if (home.tokenManager.get().getToken() == null) {

                    FragmentActivity activity = home.requireActivity();
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_suggest_warning);
                    // Because the dialog is not cancelable, back presses and outside taps do not
                    // close the warning.
                    dialog.setCancelable(false);

                    WindowManager.LayoutParams params = WindowUtils.createColorBackgroundParams(0, dialog.getWindow());
                    DialogAttributes.copyAttributes(dialog, params);
                    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                    View close = dialog.findViewById(R.id.bt_getcode);
                    // Hands the get-code view, the close button id and the prepared params to
                    // DialogViewHelper and DialogShower, which show the warning.
                    DialogShower.showDialog(dialog, 24, DialogViewHelper.bindAndFind(dialog, 23, close, R.id.bt_close), params);
                } else {
                    Dialog dialog = new Dialog(home.requireActivity());
                    // The signed-in form is anchored to the bottom and fills the screen. The text
                    // field is looked up together with the params.
                    WindowManager.LayoutParams param = WindowUtils.createColorBackgroundParams(0,
                            DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_suggest, false));

                    DialogAttributes.copyAttributes(dialog, param);
                    param.gravity = Gravity.BOTTOM;
                    param.width = WindowManager.LayoutParams.MATCH_PARENT;
                    param.height = WindowManager.LayoutParams.MATCH_PARENT;

                    EditText et = (EditText) DialogViews.findView(dialog, param, R.id.et_post);
                    View v = dialog.findViewById(R.id.view_report);
                    // AdViewController gets mode 0 here and mode 1 in the branch where sign-in is
                    // not required. Apart from that, the two forms are built the same way.
                    v.setOnClickListener(new AdViewController(home, et, dialog, 0));
                    View close = dialog.findViewById(R.id.bt_close);
                    DialogAdClickUtils.showDialogWithClick(dialog, 21, close, param);
                }


            } else {
                // When sign-in is not required, the same full-screen form is shown without any
                // token check.
                Dialog dialog = new Dialog(home.requireActivity());
                WindowManager.LayoutParams param = WindowUtils.createColorBackgroundParams(0,
                        DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_suggest, false));
                DialogAttributes.copyAttributes(dialog, param);
                param.gravity = Gravity.BOTTOM;
                param.width = WindowManager.LayoutParams.MATCH_PARENT;
                param.height = WindowManager.LayoutParams.MATCH_PARENT;

                EditText et = (EditText) DialogViews.findView(dialog, param, R.id.et_post);
                View v = dialog.findViewById(R.id.view_report);
                v.setOnClickListener(new AdViewController(home, et, dialog, 1));
                View close = dialog.findViewById(R.id.bt_close);
                DialogAdClickUtils.showDialogWithClick(dialog, 22, close, param);
            }


        } else if (idNav == R.id.nav_privacy) {
            Dialog dialog = new Dialog(home.requireActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_gdpr_basic);
            // The privacy dialog can be cancelled. Accept dismisses it, and decline is passed to
            // DialogAdClickUtils together with the params used to show it.
            dialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            DialogAttributes.copyAttributes(dialog, lp);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            TextView content = dialog.findViewById(R.id.tv_content);
            // The text comes from the privacy policy held by the settings manager.
            content.setText(home.settingsManager.get().getPrivacyPolicy());
            dialog.findViewById(R.id.bt_accept).setOnClickListener(new DialogDismissListener(dialog, 23));
            DialogAdClickUtils.showDialogWithClick(dialog, 24, dialog.findViewById(R.id.bt_decline), lp);

        } else if (idNav == R.id.nav_settings) {
            home.startActivity(new Intent(home.requireActivity(), SettingsActivity.class));
        }

        // The drawer closes after every selection, including settings, so it is not left open
        // behind the new screen or dialog.
        home.binding.drawer.close();
        return true;
    }

    //<-----------ADS MANAGER------------>//
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        HomeFragment HomeFragment = fragment;

        // An ad that arrives while the fragment is detached, its view is gone, or the activity is
        // finishing, destroyed or being recreated is destroyed instead of shown.
        if (!HomeFragment.isAdded() || HomeFragment.getView() == null || HomeFragment.binding == null
                || HomeFragment.requireActivity().isDestroyed() || HomeFragment.requireActivity().isFinishing() || HomeFragment.requireActivity().isChangingConfigurations()) {
            // The rejected ad is destroyed because it is not stored anywhere else.
            nativeAd.destroy();
            return;
        }

        // Only one ad is held at a time. The previous one is destroyed before the field points to
        // the new one.
        if (HomeFragment.nativeAd != null) {
            HomeFragment.nativeAd.destroy();
        }
        HomeFragment.nativeAd = nativeAd;

        // The view is inflated with no parent. It is attached to adContainer only after all assets
        // are bound.
        NativeAdView adView = (NativeAdView) HomeFragment.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Each asset view is registered with the NativeAdView before any content is set, so the
        // getters below return these same views.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // The optional assets follow one rule: a null value hides the view. Text-like views become
        // INVISIBLE and keep their space, while the icon becomes GONE and its space collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The star rating is a Double, and floatValue converts it for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd runs after every asset is filled. The container is then emptied, so only
        // this ad view remains in it.
        adView.setNativeAd(nativeAd);
        HomeFragment.binding.adContainer.removeAllViews();
        HomeFragment.binding.adContainer.addView(adView);

    }
}
