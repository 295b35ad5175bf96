package com.obrovel.aerosense.home.adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.shared.module.resources.LayoutIds;
import app.resources.ViewIds;

import f.e.a.b;
import f.e.a.n.n.k;
import app.shared.core.home.listener.ItemClickListener;
import app.shared.core.home.bean.BannerItem;

public class BannerAdapter<T> extends BaseBannerAdapter<BannerItem<T>> {

    public Fragment fragment;
    public ItemClickListener<T> listener;

    public BannerAdapter(Fragment fragment, ItemClickListener<T> listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void a(BaseViewHolder holder, BannerItem<T> data, int position, int pageSize) {

        ImageView imageView = holder.itemView.findViewById(ViewIds.home_banner_image);
        b.a(fragment)
                .a(data.img)
                .a(k.a_11)
                .a(true)
                .a(imageView);

        imageView.setOnClickListener(v -> listener.onClick(data.src));

    }

    @Override
    public int a(int viewType) {
        return LayoutIds.home_banner_item;
    }

}
