/*
 * Abstract binding base for the fragment_favorate_article layout. It exposes the goToHome text
 * view, music frame, recycler view and refresh layout as public fields, holds a
 * FavoriteArticlesViewModel, and offers static inflate and bind factories. These resolve
 * R.layout.fragment_favorate_article through ViewDataBinding; the overloads without a component
 * use the default one.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.favorate.FavoriteArticlesViewModel;

public abstract class FragmentFavorateArticleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView goToHome;
    @NonNull
    public final android.view.View musicFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    // variables
    @Bindable
    protected FavoriteArticlesViewModel mVm;

    /**
     * The subclass passes the view references it found in the layout; _localFieldCount is the
     * number of observables it watches.
     */
    protected FragmentFavorateArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goToHome
        , android.view.View musicFrame
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goToHome = goToHome;
        this.musicFrame = musicFrame;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable FavoriteArticlesViewModel vm);
    @Nullable
    public FavoriteArticlesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFavorateArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavorateArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates fragment_favorate_article and builds the binding for it,
        // attaching the result to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentFavorateArticleBinding>inflateInternal(inflater, R.layout.fragment_favorate_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFavorateArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavorateArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentFavorateArticleBinding>inflateInternal(inflater, R.layout.fragment_favorate_article, null, false, bindingComponent);
    }
    public static FragmentFavorateArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavorateArticleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (FragmentFavorateArticleBinding)bind(bindingComponent, view, R.layout.fragment_favorate_article);
    }
}
