// Stand-in for zhpan BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview, not served by a registry):
// builds a banner page from the subclass's layout, view holder and binding.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract int getLayoutId(int viewType);

    /**
     * Every page has view type 0.
     */
    View createPage(ViewGroup container, T data, int position, int pageSize) {
        View itemView = LayoutInflater.from(container.getContext()).inflate(getLayoutId(0), container, false);
        onBind(createViewHolder(itemView, 0), data, position, pageSize);
        return itemView;
    }
}
