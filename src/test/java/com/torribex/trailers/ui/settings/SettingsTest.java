/*
 * Drives SettingsActivity the way the drawer opens it, with an explicit intent. Each test starts
 * the test backend, builds the activity and clicks its views. It then checks shared preferences,
 * dialogs, toasts or the next started activity. The signed-in or signed-out state is set through
 * the registration presenter before the activity is built. The helper labelled finds a view by its
 * exact text, and texts collects all text under a view or dialog through StartRun.collectTexts.
 * The sign-out test saves the fetched settings back afterwards, because the app's preferences
 * persist across this run's later tests.
 */
package com.torribex.trailers.ui.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.config.AppConfig;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.di.AppInjector;
import com.torribex.trailers.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import responses.UserSession;

/** The settings screen (opened as the drawer opens it): its switches store the choices their readers read, each row does what its label says. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void turningAutoplayOffIsStored() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
            // Idling the main looper runs the work posted during setup before the switch is
            // clicked.
            shadowOf(getMainLooper()).idle();
            activity.subBinding.toggleSwitch.performClick();
            // The default passed here is true, so the assertion only passes if false was actually
            // written.
            assertFalse(AppInjector.get(activity).preferences.getBoolean("autoplay_check", true));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void eachRowDoesWhatItsLabelSays() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
            shadowOf(getMainLooper()).idle();
            SharedPreferences preferences = AppInjector.get(activity).preferences;
            View root = activity.findViewById(R.id.scrollView);
            // a picker row: its list's title, the second choice picked, stored and shown on the row
            String[][] pickers = {{"Tamanho da legenda", "Tamanho da fonte..", "subs_size", "12f", "Tamanho atual : 12f"},
                    {"Cor do fundo da legenda", "Cor do fundo..", "subs_background", "Preto", "Cor atual : Preto"},
                    {"Proporção da tela", "Proporção da tela..", "player_aspect_ratio", "4:3", "Relação de aspecto atual : 4:3"}};
            for (String[] picker : pickers) {
                // Each row is located by its label text, and the click goes to the label's parent,
                // which is the clickable row.
                View row = (View) labelled(root, picker[0]).getParent();
                row.performClick();
                // Clicking the row opens a list dialog, which is then the latest dialog shown.
                AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(picker[0], texts(list).contains(picker[1]));
                ListView choices = list.getListView();
                // Clicking position 1 picks the second entry. getView builds that item's view for
                // the click. For the first picker, the expected result is "12f" stored under
                // "subs_size" and "Tamanho atual : 12f" shown on the row.
                choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
                assertEquals(picker[3], preferences.getString(picker[2], null));
                // The row's texts are collected again after the pick to confirm its summary line
                // was updated.
                assertTrue(picker[0], texts(row).contains(picker[4]));
            }
            ((View) labelled(root, "Sobre").getParent()).performClick();
            // Only the first collected text of the about dialog is checked, by its prefix.
            assertTrue(texts(ShadowDialog.getLatestDialog()).get(0).startsWith("Versão : "));
            ((View) labelled(root, "Política de privacidade").getParent()).performClick();
            assertTrue(texts(ShadowDialog.getLatestDialog()).get(0).endsWith("webview"));
            String[][] clears = {{"Limpar Minha lista", "Minha lista foi apagada!"}, {"Limpar histórico", "Histórico apagado!"}};
            for (String[] clear : clears) {
                ((View) labelled(root, clear[0]).getParent()).performClick();
                // Each clear row opens a confirmation dialog, and bt_getcode is its confirm
                // button. The row label serves as the assertion message, so a failure shows which
                // row went wrong.
                ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
                assertEquals(clear[0], clear[1], ShadowToast.getTextOfLatestToast());
            }
            // the switches: extensions on, push notifications off (the topic left with no error)
            labelled(root, "Extensões").performClick();
            assertTrue(preferences.getBoolean("enable_extentions", false));
            labelled(root, "Notificações").performClick();
            assertFalse(preferences.getBoolean("switch_push_notification", true));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void thePlansButtonListsTheServersPlans() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
            activity.subBinding.submitButton.performClick();
            // The plans are fetched from the backend. The loop waits up to 5 s until the latest
            // dialog contains "Monthly". It checks for null first because texts would fail on a
            // missing dialog.
            for (int i = 0; i < 50 && (ShadowDialog.getLatestDialog() == null || !texts(ShadowDialog.getLatestDialog()).contains("Monthly")); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            // The assertion is repeated after the loop so that a timeout fails the test instead of
            // passing silently.
            assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Monthly"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void signedOutTheScreenShowsNoAccountAndOffersTheLogin() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            // Clearing the presenter removes the stored session, so the screen starts with no
            // token.
            AppInjector.get(RuntimeEnvironment.getApplication()).registrationPresenter.clear();
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
            // the profile asked with no token is refused (401)
            assertFalse(StartRun.shows(activity.findViewById(R.id.scrollView), "sam@example.org"));
            // In the signed-out state, the sign-in entry must appear among the screen's texts.
            assertTrue(texts(activity.findViewById(R.id.scrollView)).contains("Entrar"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void signedInAFreeUserSignsOutAndHasNoSubscriptionToCancel() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            // Only the id and access token are set on the hand-built session before it is saved.
            UserSession user = new UserSession();
            user.setId(1);
            user.setAccessToken("stand-in-token");
            AppInjector.get(RuntimeEnvironment.getApplication()).registrationPresenter.saveUser(user);
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
            View root = activity.findViewById(R.id.scrollView);
            assertTrue(StartRun.shows(root, "sam@example.org"));
            assertTrue(texts(root).contains("Sair"));
            // A free user must be offered sign-out but no subscription-cancel row and no sign-in
            // row.
            assertFalse(texts(root).contains("Cancelar assinatura"));
            assertFalse(texts(root).contains("Entrar"));
            // signing out forgets the fetched settings too, which the app's preferences keep for this run's later tests
            AppConfig settings = activity.configManager.getSettings();
            labelled(root, "Sair").performClick();
            // Signing out must start SplashActivity.
            assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // A null id after sign-out shows that the stored user session was cleared.
            assertEquals(null, activity.userSession.getUser().getId());
            activity.configManager.saveSettings(settings);
        } finally {
            backend.stop();
        }
    }

    /**
     * Walks the tree depth-first in child order and returns the first TextView whose text equals
     * the label exactly, using contentEquals on the CharSequence. It returns null when no view
     * matches, so callers that call getParent on the result would then throw.
     */
    private static TextView labelled(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Accepts either a Dialog, whose window decor view is searched, or a View. Any other type
     * fails the cast to View.
     */
    private static List<String> texts(Object shown) {
        List<String> texts = new ArrayList<>();
        StartRun.collectTexts(shown instanceof Dialog ? ((Dialog) shown).getWindow().getDecorView() : (View) shown, texts);
        return texts;
    }
}
