/*
 * Data binding adapters for custom attributes and a few framework ones. The list, pager and
 * recycler setters find the app's own data adapter behind the view, unwrapping wrapper adapters
 * where needed. They replace its contents through its editor and return quietly when the adapter
 * is of another type. The layout setters change existing layout params only when they are of a
 * matching type.
 */
package com.company.listenstock.binding;

import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.widget.BannerViewPager;
import com.company.listenstock.widget.TagLayout;
import com.company.listenstock.widget.adapter.BasePagerAdapter;
import com.company.listenstock.widget.adapter.DataListAdapter;
import com.company.listenstock.widget.adapter.LoopPagerAdapterWrapper;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collection;
import java.util.List;

public class ExBindingAdapter {
    /**
     * Holds only static adapters, and the throw stops reflection from creating an instance.
     */
    private ExBindingAdapter() {
        throw new AssertionError("No instances.");
    }

    @BindingAdapter("imageUrl")
    public static void loadImageUrl(@NonNull SimpleDraweeView imageView, @NonNull String url) {
        // The url string is handed to the Fresco view, which loads it itself.
        imageView.setImageURI(url);
    }

    @BindingAdapter("android:layout_centerVertical")
    public static void relativeLayoutChildCenterVertical(@NonNull View view, @NonNull boolean centerVertical) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -1 is RelativeLayout.TRUE and 0 drops the rule. Other parents' params are left alone,
        // and the params are not set back, so the change shows on the next layout pass.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(
                    RelativeLayout.CENTER_VERTICAL, centerVertical ? -1 : 0);
        }
    }

    @BindingAdapter("android:textStyle")
    public static void setTextStyle(TextView textView, String textStyle) {
        // Only "bold" and "normal" change anything. Fake bold draws thicker strokes on the current
        // typeface rather than switching typeface, and any other value leaves the paint as it is.
        if ("bold".equals(textStyle)) {
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(true);
        } else if ("normal".equals(textStyle)) {
            TextPaint tp = textView.getPaint();
            tp.setFakeBoldText(false);
        }
    }


    @BindingAdapter("itemChecked")
    public static <T> void setListItemChecked(@NonNull ListView lv, int position) {
        // Always checks and never unchecks, and ListView ignores this when its choice mode is
        // none.
        lv.setItemChecked(position, true);
    }

    @BindingAdapter("listData")
    public static <T> void setListAdapter(@NonNull AdapterView<ListAdapter> adapterView, @Nullable Collection<T> data) {
        ListAdapter adapter = adapterView.getAdapter();
        // A header or footer wrapper hides the data adapter, so it is unwrapped first.
        if (WrapperListAdapter.class.isInstance(adapter)) {
            adapter = ((WrapperListAdapter) adapter).getWrappedAdapter();
        }

        if (!DataListAdapter.class.isInstance(adapter)) {
            return;
        }

        // Null empties the list; otherwise the old items are cleared and the new ones added in one
        // edit.
        if (data == null) {
            ((DataListAdapter) adapter)
                    .editor()
                    .clear()
                    .apply();
        } else {
            ((DataListAdapter) adapter)
                    .editor()
                    .clear()
                    .addAll(data)
                    .apply();
        }
    }

    @BindingAdapter("listData")
    public static <T> void setTagLayoutAdapter(@NonNull TagLayout tagLayout, @Nullable java.util.List<T> data) {
        // Same update as for lists, but the tag layout's adapter is used without unwrapping.
        ListAdapter adapter = tagLayout.getAdapter();

        if (!DataListAdapter.class.isInstance(adapter)) {
            return;
        }

        if (data == null) {
            ((DataListAdapter) adapter)
                    .editor()
                    .clear()
                    .apply();
        } else {
            ((DataListAdapter) adapter)
                    .editor()
                    .clear()
                    .addAll(data)
                    .apply();
        }
    }

    @BindingAdapter(value = "bannerData", requireAll = false)
    public static void setBannerData(@NonNull BannerViewPager viewPager, @Nullable List<Banner> data) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        // The loop wrapper holds the real data adapter. Data goes to that host, notify is sent to
        // the outer adapter the pager uses, and then the banner is started.
        if (pagerAdapter instanceof LoopPagerAdapterWrapper) {
            pagerAdapter = ((LoopPagerAdapterWrapper) pagerAdapter).getHost();
        }

        if (pagerAdapter instanceof BasePagerAdapter) {
            ((BasePagerAdapter) pagerAdapter).update(data);
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.start();
        }
    }

    @BindingAdapter("pageData")
    public static <T> void setPageData(@NonNull ViewPager viewPager, @Nullable List<T> data) {
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter instanceof BasePagerAdapter) {
            ((BasePagerAdapter) pagerAdapter).update(data);
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    @BindingAdapter(value = {"recyclerData", "isNeedClear"}, requireAll = false)
    public static <T> void setRecyclerData(RecyclerView rv, List<T> data, boolean isNeedClear) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        if (!RecyclerDataAdapter.class.isInstance(adapter)) {
            return;
        }

        // isNeedClear wins over data. When true, the list is emptied and data is ignored; when the
        // attribute is unset it defaults to false, so data replaces the contents.
        if(!isNeedClear) {
                ((RecyclerDataAdapter) adapter)
                        .editor()
                        .clear()
                        .addAll(data)
                        .apply();
        }
        else{
            ((RecyclerDataAdapter) adapter)
                    .editor()
                    .clear()
                    .apply();
        }
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setViewMarginTop(View view, int marginTop) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The margin is taken as given, in pixels, and as in the centering setter the params are
        // edited in place.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = marginTop;
        }
    }
}
