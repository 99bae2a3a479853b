/*
 * Pager adapter that inflates one page per banner in the list given to setDatas. Every page shows
 * the same local drawable. Pages are added to the container when instantiated and removed when
 * destroyed.
 */
package com.company.listenstock.ui.home.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.R;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private Context mContext;
    private List<Banner> mDatas;

    public BannerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Zero pages until setDatas provides a list.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Only stores the reference and does not call notifyDataSetChanged, so the caller must notify
     * the pager after replacing the list.
     */
    public void setDatas(List<Banner> bannerList) {
        this.mDatas = bannerList;
    }

    public Banner getItem(int position){
        return mDatas.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent and then added to the container explicitly below.
        View view = View.inflate(container.getContext(), R.layout.pager_item_banner_local, null);
        Banner banner = getItem(position);
        ImageView imageView = view.findViewById(R.id.bannerImage);
        imageView.setImageResource(R.drawable.bg_login_top);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView from instantiateItem for the page being discarded.
        container.removeView((View) object);
    }
}
