/*
 * Shows hot cities as equal-width cells in a grid, one cell per HotCityItem, each sized to a third
 * of the usable screen width and labelled with the city name. CityListAdapter creates it for its
 * hot-city row and sets listener. A tap on a cell goes to GridItemClickListener with this adapter,
 * the position and the item.
 */
package com.obrovel.aerosense.room.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model3.CityItem;
import app.model3.HotCityItem;
import com.obrovel.aerosense.room.R;
import app.res2.ViewIds;

import room.ui.adapter.listener.GridItemClickListener;
import room.ui.adapter.listener.ListActionListener;

import java.util.List;

public class GridListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<HotCityItem> cities;
    public ListActionListener listener;

    public GridListAdapter(Context context, List<HotCityItem> cities){
        this.context = context;
        this.cities = cities;
    }

    @Override
    public int getItemCount() {
        return cities == null? 0 : cities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GridViewHolder gridHolder = (GridViewHolder) holder;
        int pos = gridHolder.getAdapterPosition();
        // The item is read as a CityItem from the HotCityItem list, and a null entry leaves the
        // cell unbound.
        CityItem item = cities.get(pos);
        if (item == null){
            return;
        }
        int totalW = context.getResources().getDisplayMetrics().widthPixels;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.room_cpGridItemSpace, typedValue,true);
        // The gap comes from the theme attribute room_cpGridItemSpace. Its resolved resourceId
        // must name a dimension resource, or getDimensionPixelSize throws.
        int mSpace = context.getResources().getDimensionPixelSize(typedValue.resourceId);
        // For example, a 720 px screen with 30 padding, an 8 gap and a 42 index bar gives
        // (720-30-16-42)/3 = 632/3, which integer division truncates to 210 px per cell.
        int width = (totalW - context.getResources().getDimensionPixelSize(R.dimen.room_default_padding) -
                mSpace*2 - context.getResources().getDimensionPixelSize(R.dimen.room_index_bar_width)) / 3;
        // 调整item宽
        ViewGroup.LayoutParams params = gridHolder.container.getLayoutParams();
        params.width = width;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width and height are set again on every bind because holders are reused.
        gridHolder.container.setLayoutParams(params);
        gridHolder.nameText.setText(item.name);
        gridHolder.container.setOnClickListener(new GridItemClickListener(this,pos,item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.room_grid_item_layout,parent,false);
        GridViewHolder gridViewHolder = new GridViewHolder(root);
        return gridViewHolder;
    }

    /**
     * 热门区域
     */
    public static class GridViewHolder extends RecyclerView.ViewHolder{

        public FrameLayout container;
        public TextView nameText;

        public GridViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(ViewIds.cp_grid_item_layout);
            nameText = itemView.findViewById(ViewIds.cp_gird_item_name);
        }
    }

}
