/*
 * Adapts Banner items to the banner view. Every view type uses the pager_item_banner layout, each
 * page gets a BannerViewHolder, and binding is handed to that holder's bindData.
 */
package com.company.listenstock.ui.home2.adapter;

import android.view.View;

import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.R;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerAdapter extends BaseBannerAdapter<Banner, BannerViewHolder> {

    @Override
    protected void onBind(BannerViewHolder holder, Banner data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BannerViewHolder createViewHolder(View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so all pages share one layout.
        return R.layout.pager_item_banner;
    }
}
