/*
 * Shows one Banner as a pager page image by loading data.url into the bannerImage view.
 */
package com.company.listenstock.ui.home2.adapter;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.R;
import com.company.listenstock.util.FrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerViewHolder extends BaseViewHolder<Banner> {
    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Banner data, int position, int pageSize) {
        SimpleDraweeView bannerImage = itemView.findViewById(R.id.bannerImage);
        // Requests the image at the full display width and a height of width / 2.5; for example, a
        // 1080 px width gives 432 px high after the int cast.
        FrescoUtils.load(Uri.parse(data.url),bannerImage, ScreenUtil.getDisplayWidth(),(int)(ScreenUtil.getDisplayWidth()/2.5));
    }
}
