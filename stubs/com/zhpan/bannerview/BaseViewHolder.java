// Stand-in for zhpan BannerViewPager's BaseViewHolder (com.zhpan.bannerview, not served by a registry): holds
// one banner page's view and binds an item to it.
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseViewHolder<T> {
    protected final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public abstract void bindData(T data, int position, int pageSize);
}
