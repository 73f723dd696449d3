/*
 * Two constructors, for creation in code and for inflation from XML; it adds no behaviour of its
 * own to RecyclerView.
 */
package com.torribex.trailers.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the download screens (queue, bookmarks).
 */
public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
