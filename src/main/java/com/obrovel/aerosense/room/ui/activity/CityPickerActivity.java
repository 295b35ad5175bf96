/*
 * Builds one list that starts with two placeholder rows, for the current city and the hot cities,
 * followed by every city from CityDatabase, and shows it through CityListAdapter. The side index
 * scrolls to the first shown city with the touched letter, the search box swaps the adapter's list
 * between the full list and search results, and choosing an item sends it back to the caller.
 * Refresh requests go through onRefresh, which resets the adapter's locate fields and posts a
 * CityRefreshTask.
 */
package com.obrovel.aerosense.room.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.room.R;
import com.obrovel.aerosense.room.databinding.RoomActivityCityPickerBinding;
import com.obrovel.aerosense.room.ui.adapter.CityListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.citydb.CityDatabase;
import app.model3.CityItem;
import app.model3.HotCityItem;
import app.model3.LocatedCityItem;
import room.ui.adapter.listener.CityRefreshTask;
import room.ui.adapter.listener.ListActionListener;
import room.ui.listener.CityScrollListener;

/**
 * Picks a city: the current city (extra "CITY"), the hot cities and every city by the first letter of its pinyin,
 * with the side index and a search. The choice goes back as result 12121 with the CityItem under "CITY".
 */
public class CityPickerActivity extends MvvmBaseActivity<RoomActivityCityPickerBinding, BaseViewModel>
        implements ListActionListener {

    /**
     * Each name is looked up in the city database; a name it does not find adds nothing, and a
     * name matching several rows adds each of them.
     */
    private static final String[] HOT_CITIES = {"北京", "上海", "广州", "深圳", "杭州", "南京", "成都", "武汉", "西安"};

    public CityListAdapter cityListAdapter;
    public CityDatabase cityDatabase;
    /**
     * The full list, shown whenever the search box is empty; the adapter holds this same list
     * instance then.
     */
    public List<CityItem> allCities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.room_activity_city_picker;
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cityDatabase = new CityDatabase(this);
        String city = getIntent().getStringExtra("CITY");
        // No location service is at hand, so the located city is the one the caller passed, or a failed locate.
        allCities.add(new LocatedCityItem(TextUtils.isEmpty(city) ? "" : city, "", ""));
        // The hot-city row is a blank HotCityItem; the hot cities themselves reach the adapter as
        // a separate list.
        allCities.add(new HotCityItem("", "", ""));
        allCities.addAll(cityDatabase.getAllCities());
        List<HotCityItem> hotCities = new ArrayList<>();
        for (String name : HOT_CITIES) {
            for (CityItem item : cityDatabase.searchCity(name)) {
                hotCities.add(new HotCityItem(item.name, item.province, item.code));
            }
        }
        // The last argument depends only on whether a city was passed: 321 without one, 132 with
        // one; onRefresh later sets locateState to 321 directly.
        cityListAdapter = new CityListAdapter(this, allCities, hotCities, TextUtils.isEmpty(city) ? 321 : 132);
        cityListAdapter.listener = this;
        // Stored on the adapter so the side index listener can scroll through it.
        cityListAdapter.layoutManager = new LinearLayoutManager(this);
        binding.cityRecyclerView.setLayoutManager(cityListAdapter.layoutManager);
        binding.cityRecyclerView.setAdapter(cityListAdapter);
        binding.cityRecyclerView.addOnScrollListener(new CityScrollListener(this));

        // The overlay view is given to the side bar as its tip view.
        binding.sideIndexBar.tipView = binding.overlay;
        binding.sideIndexBar.letterSelectedListener = (letter, position) -> {
            List<CityItem> shown = cityListAdapter.cities;
            for (int i = 0; i < shown.size(); i++) {
                // Compares first characters only, so letter "B" matches the first shown item whose
                // initial starts with B; the letter and every item's initial, placeholders
                // included, must be non-empty, or substring throws.
                if (TextUtils.equals(letter.substring(0, 1), shown.get(i).getInitial().substring(0, 1))) {
                    cityListAdapter.layoutManager.scrollToPositionWithOffset(i, 0);
                    // Stops at the first match; when nothing matches, the list stays where it is.
                    return;
                }
            }
        };
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // An empty or all-blank keyword restores the full list with its two header rows;
                // otherwise the database results replace it.
                List<CityItem> found = keyword.isEmpty() ? allCities : cityDatabase.searchCity(keyword);
                cityListAdapter.cities = found;
                cityListAdapter.notifyDataSetChanged();
                // The empty view can appear only during a search, since the full list always holds
                // the two header rows.
                binding.emptyView.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
                // Hidden while a keyword is present, shown again once the box is cleared.
                binding.sideIndexBar.setVisibility(keyword.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        binding.cancelText.setOnClickListener(v -> finish());
    }

    @Override
    public void onItemAction(int position, CityItem item) {
        // The item goes back under "CITY" with result code 12121, so the caller must check for
        // that code, not RESULT_OK.
        setResult(12121, new Intent().putExtra("CITY", item));
        finish();
    }

    @Override
    public void onRefresh() {
        // Locating again cannot succeed without a location service: the row shows the failure again.
        cityListAdapter.locateState = 321;
        // Both locate fields are set before the post, so CityRefreshTask runs later on the UI
        // thread with them already in place.
        cityListAdapter.locating = true;
        binding.cityRecyclerView.post(new CityRefreshTask(cityListAdapter));
    }
}
