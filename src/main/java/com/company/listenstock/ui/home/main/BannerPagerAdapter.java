/*
 * Pager adapter for banner pages whose views come from a pool that holds them by weak reference.
 * bindData fills a pooled view with the banner's image URL and title for the given position.
 * release clears the pool, and the pool's clear also drops its inflater and layout parameters.
 * After release the pool can no longer create views, so release must be the adapter's last use.
 */
package com.company.listenstock.ui.home.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.BaseObjectPoolPagerAdapter;
import com.company.listenstock.widget.adapter.WeakReferenceObjectPool;
import com.facebook.drawee.view.SimpleDraweeView;

public class BannerPagerAdapter extends BaseObjectPoolPagerAdapter<Banner, View> {

    public BannerPagerAdapter(Context context) {
        super(new BannerViewObjectPool(context));
    }

    @Override
    protected void bindData(View view, int position) {
        // Reads from the list held by the base adapter; position must be within it.
        Banner banner = getData().get(position);
        SimpleDraweeView draweeView = view.findViewById(R.id.bannerImage);
        draweeView.setImageURI(banner.url);
        TextView textView = view.findViewById(R.id.bannerTitle);
        textView.setText(banner.title);
    }

    public void release() {
        getObjectPool().clear();
    }

    private static class BannerViewObjectPool extends WeakReferenceObjectPool<View> {

        private LayoutInflater mLayoutInflater;
        /**
         * A single MATCH_PARENT params object is shared by every view the pool creates.
         */
        private ViewGroup.LayoutParams mLayoutParams;

        public BannerViewObjectPool(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
            mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        @Override
        public View create() {
            // Inflated without a parent, so the layout's root params are not applied; the shared
            // params are set explicitly instead.
            View view = mLayoutInflater.inflate(R.layout.pager_item_banner, null);
            view.setLayoutParams(mLayoutParams);
            return view;
        }

        /**
         * Releases the base pool's views first, then the inflater and params, so no context-bound
         * object stays referenced.
         */
        @Override
        public void clear() {
            super.clear();
            mLayoutInflater = null;
            mLayoutParams = null;
        }

    }

}
