/*
 * Generic RecyclerView adapter that inflates each row through data binding and passes the row's
 * binding, item and position to a subclass. Subclasses pick the layout per view type in
 * getLayoutResId and fill the binding in bindItem. The adapter reads items directly, so changes to
 * that list need RecyclerView's notify calls.
 */
package com.obrovel.aerosense.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {
    public List<M> items;
    public Context context;

    public BaseBindingAdapter(List<M> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // context stays null until the first row is created, and from then on it holds the
        // parent's context.
        context = parent.getContext();
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // DataBindingUtil.getBinding returns the binding attached when the row was inflated, so
        // the holder does not need to store it.
        bindItem(DataBindingUtil.getBinding(holder.itemView), items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @LayoutRes
    public abstract int getLayoutResId(int viewType);

    public abstract void bindItem(B binding, M item, int position);
}
