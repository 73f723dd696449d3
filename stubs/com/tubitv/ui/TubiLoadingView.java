// Stand-in for Tubi's TubiLoadingView: a view shown while loading (no animation).
package com.tubitv.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TubiLoadingView extends View {
	public TubiLoadingView(Context context, AttributeSet attrs) { super(context, attrs); }

	public static void setLoading(TubiLoadingView view, boolean loading) {
		view.setVisibility(loading ? VISIBLE : GONE);
	}
}
