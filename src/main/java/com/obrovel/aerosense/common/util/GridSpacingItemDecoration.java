/*
 * Sets per-item spacing for a RecyclerView grid, splitting a spacing value across the columns of
 * each row and adding it above every item after the first row.
 */
package com.obrovel.aerosense.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items at NO_POSITION (-1) get no offsets, and non-grid layouts count as a single column.
        int position = parent.getChildAdapterPosition(view) - 0;
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int span = 0;
        if (position >= 0) {
            int column = position % spanCount;
            // In a 3-column grid, column 1 gets span/3 on the left and span - 2*span/3 on the
            // right; with span at 0 every offset here is 0.
            outRect.left = column * span / spanCount;
            outRect.right = span - (column + 1) * span / spanCount;
            if (position >= spanCount) {
                outRect.top = span;
            }
        }
    }
}
