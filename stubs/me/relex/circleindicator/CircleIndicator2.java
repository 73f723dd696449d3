// Stand-in for me.relex:circleindicator's CircleIndicator2 (not served): one dot per item of the attached
// RecyclerView, the snapped item's dot opaque; getAdapterDataObserver() redraws the dots when the items change.
package me.relex.circleindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Rebuilds a row of plain white dots from the adapter's item count, one per item, on attach and on
 * each data change, then makes the snapped item's dot opaque and the others half transparent; the
 * selection is updated only when scrolling stops, and without animation.
 */
public class CircleIndicator2 extends LinearLayout {

    private RecyclerView recyclerView;
    private SnapHelper snapHelper;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            createIndicators();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            createIndicators();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            createIndicators();
        }
    };

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The styling attributes in attrs reach only the superclass here, whereas the library
        // reads its own indicator attributes from them.
        setOrientation(HORIZONTAL);
    }

    public void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        this.recyclerView = recyclerView;
        this.snapHelper = snapHelper;
        createIndicators();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    select();
                }
            }
        });
    }

    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return observer;
    }

    private void createIndicators() {
        removeAllViews();
        int count = recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.WHITE);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select();
    }

    private void select() {
        View snapped = snapHelper == null || recyclerView.getLayoutManager() == null ? null : snapHelper.findSnapView(recyclerView.getLayoutManager());
        int current = snapped == null ? 0 : recyclerView.getChildAdapterPosition(snapped);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == current ? 1f : 0.5f);
        }
    }
}
