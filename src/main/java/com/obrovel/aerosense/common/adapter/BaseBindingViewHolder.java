/*
 * Plain holder around a row's root view; BaseBindingAdapter gets each row's binding back from
 * itemView instead of keeping it here.
 */
package com.obrovel.aerosense.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
