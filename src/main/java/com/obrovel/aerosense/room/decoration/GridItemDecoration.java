/*
 * Computes per-cell offsets so every column loses the same width and every gap between neighbours
 * equals space; spanCount must not be 0, or the modulo throws ArithmeticException.
 */
package com.obrovel.aerosense.room.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: space between columns and above every row but the first.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int space;

    public GridItemDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and space 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
        // 0, so each gap is 30 and each cell loses 20; integer division keeps gaps exact.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position >= spanCount ? space : 0;
    }
}
