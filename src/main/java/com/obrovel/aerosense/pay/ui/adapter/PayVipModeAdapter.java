/*
 * Lists payment methods as selectable rows and marks the chosen one through each item's isChecked
 * flag and selectedIndex. setModes and selectPosition clear every flag, set the chosen item and
 * redraw all rows. onBindViewHolder turns the flag into a check image and picks an icon from
 * payType. A row click is only passed to itemClickListener with the row's bound position; moving
 * the selection takes a call to selectPosition.
 */
package com.obrovel.aerosense.pay.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableRes;
import app.res.ImageRes;
import com.obrovel.aerosense.pay.R;

import app.res.ViewIds;
import pay.model.PayTypeItem;

import java.util.List;

public class PayVipModeAdapter extends RecyclerView.Adapter {

    public VipModeItemClickListener itemClickListener;
    public int selectedIndex = 0;
    public List<PayTypeItem> modes;

    public PayVipModeAdapter(List<PayTypeItem> modes) {
        this.modes = modes;
    }

    /**
     * Resets the selection to the first item. With an empty list, nothing is checked.
     */
    public void setModes(List<PayTypeItem> modes){
        this.modes = modes;
        selectedIndex = 0;
        for (PayTypeItem mode : modes){
            mode.isChecked = false;
        }
        if (!modes.isEmpty()){
            modes.get(selectedIndex).isChecked = true;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VipModeViewHolder viewHolder = (VipModeViewHolder) holder;

        // Stored so the holder's click handler reports the row this holder shows now, since
        // RecyclerView reuses holders.
        viewHolder.position = position;

        // The divider is hidden only under the last row. With 3 items, position 2 hides it and
        // positions 0 and 1 show it.
        if ((position + 1) == getItemCount()){
            viewHolder.guideline.setVisibility(View.GONE);
        }else {
            viewHolder.guideline.setVisibility(View.VISIBLE);
        }

        PayTypeItem type = modes.get(position);

        // pay type 1 shows the WeChat icon, 0 the Alipay icon
        if (type.payType == 1){
            viewHolder.iconView.setImageResource(ImageRes.pay_icon_wechat);
        }else if (type.payType == 0){
            viewHolder.iconView.setImageResource(ImageRes.pay_icon_zfb);
        }
        viewHolder.nameView.setText(type.payTypeName);

        if (type.isChecked){
            viewHolder.checkBox.setBackgroundResource(ImageRes.pay_icon_select_true);
        }else {
            viewHolder.checkBox.setBackgroundResource(DrawableRes.pay_but_selector_round);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_vip_pay_mode_item, parent, false);
        // Marks the item at selectedIndex checked on each inflation. This index lookup requires
        // modes to be non-empty.
        modes.get(selectedIndex).isChecked = true;

        VipModeViewHolder holder = new VipModeViewHolder(view);
        return holder;
    }

    /**
     * position must be a valid index into modes. The old selection is cleared by resetting every
     * flag, not by using selectedIndex.
     */
    public void selectPosition(int position){
        for (PayTypeItem mode : modes){
            mode.isChecked = false;
        }
        modes.get(position).isChecked = true;
        selectedIndex = position;
        notifyDataSetChanged();
    }

    public class VipModeViewHolder extends RecyclerView.ViewHolder {

        public int position;
        public ImageView checkBox;
        public View guideline;
        public ImageView iconView;
        public TextView nameView;

        public VipModeViewHolder( @NonNull View v) {
            super(v);
            checkBox = v.findViewById(ViewIds.pay_mode_checkbox);
            // The check image is not clickable, so a tap on it goes to the row's click listener.
            checkBox.setClickable(false);
            guideline = v.findViewById(ViewIds.pay_mode_guideline);
            iconView = v.findViewById(ViewIds.pay_mode_icon);
            nameView = v.findViewById(ViewIds.pay_mode_tv);

            // position is read when the click happens, so it reflects the holder's latest bind.
            v.setOnClickListener(p -> {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(p, position);
                }
            });
        }
    }

    public interface VipModeItemClickListener{
        public void onItemClick(View v, int position);
    }

}
