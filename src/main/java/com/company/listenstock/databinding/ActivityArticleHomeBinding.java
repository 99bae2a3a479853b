/*
 * Holds typed references to the views of the article home layout and the ArticleViewModel bound to
 * it. The views include a banner, two RecyclerViews, a SmartRefreshLayout, a NestedScrollView, a
 * toolbar and play-mode controls. Every static inflate and bind factory ends in ViewDataBinding
 * with R.layout.activity_article_home, which returns the concrete subclass. That subclass fills
 * the final fields through the protected constructor and implements setVm. Until setVm is called,
 * the subclass binds with a null model.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.article.ArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityArticleHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView back;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final ImageView ivUpTop;

    @NonNull
    public final TextView moreVoice;

    @NonNull
    public final View musicFrame;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView playModeLogo;

    @NonNull
    public final TextView playModeText;

    /**
     * recyclerView and recyclerViewTop are the two lists the subclass fills on each rebind, the
     * first from the model's news field and the second from its hots field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewTop;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ArticleViewModel mVm;

    /**
     * Only stores views the subclass has already located; _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass will watch, two for this layout.
     */
    protected ActivityArticleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrow1, ImageView back, BannerViewPager bannerView, ImageView ivUpTop,
            TextView moreVoice, View musicFrame, NestedScrollView nestedScrollView,
            ImageView playModeLogo, TextView playModeText, RecyclerView recyclerView,
            RecyclerView recyclerViewTop, SmartRefreshLayout smartRefreshLayout, TextView title,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow1 = arrow1;
        this.back = back;
        this.bannerView = bannerView;
        this.ivUpTop = ivUpTop;
        this.moreVoice = moreVoice;
        this.musicFrame = musicFrame;
        this.nestedScrollView = nestedScrollView;
        this.playModeLogo = playModeLogo;
        this.playModeText = playModeText;
        this.recyclerView = recyclerView;
        this.recyclerViewTop = recyclerViewTop;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because the concrete binding must also mark the model dirty and request a rebind
     * when it changes.
     */
    public abstract void setVm(@Nullable ArticleViewModel vm);

    @Nullable
    public ArticleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view; with true it is added to root.
        return ViewDataBinding.<ActivityArticleHomeBinding>inflateInternal(inflater, R.layout.activity_article_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root view detached and
        // without parent layout parameters.
        return ViewDataBinding.<ActivityArticleHomeBinding>inflateInternal(inflater, R.layout.activity_article_home, null, false, component);
    }

    public static ActivityArticleHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityArticleHomeBinding relies on the layout id naming
        // activity_article_home.
        return (ActivityArticleHomeBinding)bind(component, view, R.layout.activity_article_home);
    }
}
