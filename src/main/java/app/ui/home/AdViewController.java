package app.ui.home;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.callbacks.ActivityObserver;

/**
 * The suggestion form's send button: sends the text as a title suggestion through the home's view model;
 * ActivityObserver (kind 3) closes the form with a toast once the server has it. kind 0 is the signed-in form, 1 the form without sign-in;
 * both send alike.
 */
public final class AdViewController implements View.OnClickListener {
    public final HomeFragment fragment;
    public final EditText editText;
    public final Dialog dialog;
    public final int kind;

    public AdViewController(HomeFragment fragment, EditText editText, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.editText = editText;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String suggestion = editText.getText().toString().trim();
        if (suggestion.isEmpty()) {
            return;
        }
        fragment.homeViewModel.suggestMutableLiveData.observe(fragment.getViewLifecycleOwner(), new ActivityObserver(fragment, dialog));
        fragment.homeViewModel.sendSuggestion(suggestion, suggestion);
    }
}
