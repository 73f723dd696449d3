// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (not served): a frame whose content
// shows while expanded and is gone while collapsed; it starts collapsed and does not animate.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
	private boolean expanded;

	public ExpandableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(GONE);
	}

	public boolean isExpanded() { return expanded; }

	public void setExpanded(boolean expanded, boolean animate) {
		this.expanded = expanded;
		setVisibility(expanded ? VISIBLE : GONE);
	}
}
