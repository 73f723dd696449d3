/*
 * Shows stored user agents in a spinner. The closed spinner uses ArrayAdapter's default row built
 * from simple_spinner_item, while each drop-down row is built by hand with the agent's text and a
 * delete button. A tap on that button reaches deleteListener.
 */
package com.torribex.trailers.ui.downloadmanager.ui.adddownload;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.callbacks.ClickAction;
import model.UserAgent;

/**
 * The add-download dialog's user agent spinner; each drop-down row has a delete button that goes
 * to deleteListener through ClickAction kind 4.
 */
public class UserAgentAdapter extends ArrayAdapter<UserAgent> {
    public DeleteListener deleteListener;

    public UserAgentAdapter(Context context, DeleteListener deleteListener) {
        super(context, android.R.layout.simple_spinner_item);
        this.deleteListener = deleteListener;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        UserAgent agent = getItem(position);
        // A new row is built on every call; convertView is not reused.
        LinearLayout row = new LinearLayout(parent.getContext());
        TextView text = new TextView(parent.getContext());
        text.setText(agent.userAgent);
        // Zero width with weight 1 lets the text take the room the delete button leaves.
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton delete = new ImageButton(parent.getContext());
        delete.setImageResource(android.R.drawable.ic_menu_delete);
        // The ClickAction gets this adapter and the row's agent, so the deletion is tied to that
        // one entry.
        delete.setOnClickListener(new ClickAction(this, agent));
        row.addView(delete);
        return row;
    }

    /** Told which user agent the user deleted. */
    public interface DeleteListener {
    }
}
