/*
 * Declares the public side of the binding for the fragment_sub_subscribe_mine layout: typed
 * references to its two RecyclerViews and its SmartRefreshLayout, the bindable
 * SubscribeSubMineViewModel, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. setVm is abstract, and
 * FragmentSubSubscribeMineBindingImpl implements it.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.home.subscibe.SubscribeSubMineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSubSubscribeMineBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recommendRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Returned by getVm and written by the subclass's setVm; it stays null until a model is set.
     */
    @Bindable
    protected SubscribeSubMineViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * three views are stored as given.
     */
    protected FragmentSubSubscribeMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recommendRecyclerView
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendRecyclerView = recommendRecyclerView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setVm(@Nullable SubscribeSubMineViewModel vm);

    @Nullable
    public SubscribeSubMineViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentSubSubscribeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSubSubscribeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubSubscribeMineBinding>inflateInternal(inflater, R.layout.fragment_sub_subscribe_mine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentSubSubscribeMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSubSubscribeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubSubscribeMineBinding>inflateInternal(inflater, R.layout.fragment_sub_subscribe_mine, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentSubSubscribeMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubSubscribeMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubSubscribeMineBinding)bind(component, view, R.layout.fragment_sub_subscribe_mine);
    }
}
