/*
 * Drives a vertical city list in which the first row can be a location cell, the second a nested
 * three-column grid of hot cities, and every other row a plain city name. getItemViewType picks
 * the row kind from the first character of each CityItem's initial, and onCreateViewHolder
 * inflates the matching layout. Binding reads the item at the holder's adapter position. Clicks go
 * to listener classes that receive this adapter, the position and the item, and the shared
 * ListActionListener is passed into the hot-city grid adapter. The location row also uses
 * locateState and needLocate to show its state and to trigger one refresh request.
 */
package com.obrovel.aerosense.room.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.aerosense.room.decoration.GridItemDecoration;

import app.model3.CityItem;
import app.model3.HotCityItem;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import app.res2.ViewIds;

import room.ui.adapter.listener.CityFunctionClickListener;
import room.ui.adapter.listener.CityItemClickListener;
import room.ui.adapter.listener.ListActionListener;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter {
    /**
     * Custom view types. A row that is neither uses the base class value, which falls to the
     * default layout.
     */
    private static final int TYPE_LOCATION = 10;
    private static final int TYPE_HOT = 11;
    public LinearLayoutManager layoutManager;
    /**
     * Selects the location row text in onBindViewHolder. Values 123, 132 and 321 are handled, and
     * any other value leaves the text as it was.
     */
    public int locateState;

    public List<CityItem> cities;
    public Context context;
    public List<HotCityItem> hotCities;
    public ListActionListener listener;
    /**
     * When true and locateState is 123, the next bind of the location row calls listener.onRefresh
     * and clears this flag.
     */
    public boolean needLocate;
    public boolean locating;

    public CityListAdapter(Context context, List<CityItem> cities, List<HotCityItem> hotCities, int locateState){
        this.cities = cities;
        this.context = context;
        this.hotCities = hotCities;
        this.locateState = locateState;
    }

    @Override
    public int getItemCount() {
        return cities == null? 0 : cities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only positions 0 and 1 are checked, so a marker initial anywhere else still gets the
        // default row. The initial at these positions must be non-empty or substring throws.
        if (position == 0 && TextUtils.equals("定",cities.get(position).getInitial().substring(0,1))){
            return TYPE_LOCATION;
        } else if (position == 1 && TextUtils.equals("热",cities.get(position).getInitial().substring(0,1))){
            return TYPE_HOT;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder created below extends CityViewHolder, so this cast holds for all three row
        // kinds.
        CityViewHolder cityHolder = (CityViewHolder) holder;
        if (holder instanceof DefaultViewHolder){
            // The adapter position, not the position argument, is used to pick the item and is
            // handed to the click listener.
            final int pos = cityHolder.getAdapterPosition();
            final CityItem item = cities.get(pos);
            if (item == null){
                return;
            }
            ((DefaultViewHolder)cityHolder).nameText.setText(item.name);
            ((DefaultViewHolder)cityHolder).nameText.setOnClickListener(new CityItemClickListener(this,pos,item));

        }
        if (holder instanceof LocationViewHolder){
            final int pos = cityHolder.getAdapterPosition();
            final CityItem item = cities.get(pos);
            if (item == null){
                return;
            }
            // 定位
            final int totalW = context.getResources().getDisplayMetrics().widthPixels;
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.room_cpGridItemSpace, typedValue,true);
            int mSpace = context.getResources().getDimensionPixelSize(R.dimen.room_grid_item_space);
            // Cell width is a third of the screen width left after padding, two grid gaps and the
            // index bar. For example, a 1080 px screen with 40 padding, a 10 gap and a 60 bar
            // gives (1080-40-20-60)/3 = 320 px, the same formula the hot-city grid cells use.
            int width = (totalW - context.getResources().getDimensionPixelSize(R.dimen.room_default_padding) - mSpace*2
                    - context.getResources().getDimensionPixelSize(R.dimen.room_index_bar_width)) / 3;
            ViewGroup.LayoutParams params = ((LocationViewHolder) cityHolder).container.getLayoutParams();
            params.width = width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((LocationViewHolder) cityHolder).container.setLayoutParams(params);

            // 处理不同定位状态的展示
            switch (locateState){
                case 123:
                    // 正在定位
                    ((LocationViewHolder) cityHolder).locationText.setText(StringResources.room_locating);
                    break;
                case 132:
                    // 定位成功
                    ((LocationViewHolder) cityHolder).locationText.setText(item.name);
                    break;
                case 321:
                    // 定位失败
                    ((LocationViewHolder) cityHolder).locationText.setText(StringResources.room_locate_failed);
                    break;
            }

            // 添加点击事件
            ((LocationViewHolder) cityHolder).container.setOnClickListener(new CityFunctionClickListener(this,pos,item));
            // The flag is cleared only when a listener is set, so without a listener the request
            // is tried again on a later bind. Once the flag is cleared, rebinding while still in
            // state 123 does not refresh again.
            if (needLocate && locateState == 123) {
                // 第一次跳到定位时请求定位
                if (listener != null){
                    listener.onRefresh();
                    // 一旦请求过，再次绑定，处理成取消了
                    needLocate = false;
                }
            }
        }

        if (holder instanceof HotViewHolder){
            final int pos = cityHolder.getAdapterPosition();
            final CityItem item = cities.get(pos);
            if (item == null){
                return;
            }
        // 热点城市
            GridListAdapter adapter = new GridListAdapter(context,hotCities);
            adapter.listener = listener;
            ((HotViewHolder) cityHolder).hotList.setAdapter(adapter);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View root = null;
        RecyclerView.ViewHolder viewHolder = null;
        // View types other than TYPE_HOT and TYPE_LOCATION, including the base value 0, get the
        // default name row.
        switch (viewType){
            case TYPE_HOT:
                root = LayoutInflater.from(context).inflate(R.layout.room_list_item_hot_layout,parent,false);
                viewHolder = new HotViewHolder(root);
                break;
            case TYPE_LOCATION:
                root = LayoutInflater.from(context).inflate(R.layout.room_list_item_location_layout,parent,false);
                viewHolder = new LocationViewHolder(root);
                break;
            default:
                root = LayoutInflater.from(context).inflate(R.layout.room_list_item_default_layout,parent,false);
                viewHolder = new DefaultViewHolder(root);
                break;
        }
        return viewHolder;
    }

    /**
     * 热门城市
     */
    public static class HotViewHolder extends CityViewHolder {
        public RecyclerView hotList;
        public HotViewHolder(View itemView) {
            super(itemView);
            hotList = itemView.findViewById(ViewIds.cp_hot_list);
            hotList.setHasFixedSize(true);
            // Three columns, paired with a three-column GridItemDecoration that uses the
            // room_grid_item_space gap.
            hotList.setLayoutManager(new GridLayoutManager(itemView.getContext(),3,GridLayoutManager.VERTICAL,false));
            int space = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.room_grid_item_space);
            hotList.addItemDecoration(new GridItemDecoration(3,space));
        }
    }

    /**
     * 默认城市条目
     */
    public static class DefaultViewHolder extends CityViewHolder{
        public TextView nameText;
        public DefaultViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(ViewIds.cp_list_item_name);
        }
    }

    /**
     * 定位城市
     */
    public static class LocationViewHolder extends CityViewHolder{
        public FrameLayout container;
        public TextView locationText;
        public LocationViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(ViewIds.cp_list_item_location_layout);
            locationText = itemView.findViewById(ViewIds.cp_list_item_location);
        }
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder{

        public CityViewHolder(View itemView) {
            super(itemView);
        }
    }

}
