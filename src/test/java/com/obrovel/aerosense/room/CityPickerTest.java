/*
 * Opens CityPickerActivity with CITY set to 上海, then checks the grouped list, the jump from the
 * side index, the search filter and the city that goes back to the caller.
 */
package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.room.ui.activity.CityPickerActivity;
import com.obrovel.aerosense.room.view.SideIndexBar;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model3.CityItem;

/**
 * The city picker: the current city, the hot cities and every city by initial with the side index, the search, and
 * the choice going back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {

    /**
     * A field initialiser, so each test gets a fresh activity that has already gone through setup.
     */
    private final CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class,
            new Intent().putExtra("CITY", "上海")).setup().get();

    @Test
    public void listsTheCitiesByInitialAndJumpsToALetter() {
        // Waits until two rows are laid out. The first row shows the city passed in CITY, the
        // whole list has 42 items, and beijing sits at index 2.
        TestSupport.waitUntil(() -> picker.binding.cityRecyclerView.getChildCount() == 2);
        TextView located = picker.binding.cityRecyclerView.getChildAt(0).findViewById(R.id.cp_list_item_location);
        assertEquals("上海", located.getText().toString());
        assertEquals(42, picker.cityListAdapter.getItemCount());
        assertEquals("beijing", picker.cityListAdapter.cities.get(2).pinyin);

        SideIndexBar index = picker.binding.sideIndexBar;
        // Touching at 9.5 item heights lands in the middle of an index item, the one for H. The
        // overlay shows the letter at once, and the list then scrolls so that the first visible
        // city has initial H.
        float y = index.itemHeight * 9.5f;
        index.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals("H", picker.binding.overlay.getText().toString());
        TestSupport.waitUntil(() -> "H".equals(picker.cityListAdapter.cities
                .get(picker.cityListAdapter.layoutManager.findFirstVisibleItemPosition()).getInitial()));
    }

    @Test
    public void searchesAndReturnsTheChosenCity() {
        // A query that matches nothing shows the empty view; 杭 leaves a single match and hides the
        // empty view again.
        picker.binding.searchEdit.setText("xyz");
        assertEquals(View.VISIBLE, picker.binding.emptyView.getVisibility());
        picker.binding.searchEdit.setText("杭");
        assertEquals(View.GONE, picker.binding.emptyView.getVisibility());
        assertEquals(1, picker.cityListAdapter.getItemCount());
        // Rows exist only after layout, so the test waits for the view holder before tapping it.
        TestSupport.waitUntil(() -> picker.binding.cityRecyclerView.findViewHolderForAdapterPosition(0) != null);
        picker.binding.cityRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The chosen CityItem goes back under the same CITY key that the caller passed in.
        assertEquals(12121, shadowOf(picker).getResultCode());
        assertEquals("杭州", ((CityItem) shadowOf(picker).getResultIntent().getSerializableExtra("CITY")).name);
    }
}
