// Stand-in for ExoPlayer 2's TrackSelectionView: a view that keeps the disabled flag and overrides.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class TrackSelectionView extends LinearLayout {
	private boolean isDisabled;
	private final List<Object> overrides = new ArrayList<>();

	public TrackSelectionView(Context context) { super(context); }

	public boolean getIsDisabled() { return isDisabled; }

	public List<Object> getOverrides() { return overrides; }
}
