/*
 * Binds banner pages that each show one image loaded with Glide. Tapping the image hands the
 * item's payload to a click listener.
 */
package com.obrovel.aerosense.home.adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrovel.aerosense.R;

import app.resources.ViewIds;

import app.shared.core.home.listener.ItemClickListener;
import app.shared.core.home.bean.BannerItem;

public class BannerAdapter<T> extends BaseBannerAdapter<BannerItem<T>> {

    /**
     * Glide requests are tied to this fragment's lifecycle.
     */
    public Fragment fragment;
    public ItemClickListener<T> listener;

    public BannerAdapter(Fragment fragment, ItemClickListener<T> listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void bindData(BaseViewHolder holder, BannerItem<T> data, int position, int pageSize) {

        ImageView imageView = holder.itemView.findViewById(ViewIds.home_banner_image);
        // Disk and memory caching are both off, so every bind fetches the image from data.img
        // again.
        Glide.with(fragment)
                .load(data.img)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView);

        // The listener gets data.src, the typed payload of type T, not the whole BannerItem.
        imageView.setOnClickListener(v -> listener.onClick(data.src));

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_banner_item;
    }

}
