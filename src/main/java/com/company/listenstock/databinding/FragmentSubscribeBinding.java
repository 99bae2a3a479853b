/*
 * Declares the binding for the fragment_subscribe layout: public references to the fakeLeft
 * ImageView, the flMessage FrameLayout and the messageCount TextView, plus two bindable view
 * models, SubscribeViewModel and HomeMainViewModule. Each model is read through a getter and set
 * through an abstract setter. The static inflate and bind overloads all resolve through
 * ViewDataBinding with the fragment_subscribe layout id, using the default binding component
 * unless one is passed.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.ui.home.subscibe.SubscribeViewModel;

public abstract class FragmentSubscribeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fakeLeft;
    @NonNull
    public final FrameLayout flMessage;
    @NonNull
    public final TextView messageCount;
    /**
     * Both bindable fields start null and are meant to be written through a subclass's setVm and
     * setHomeVm; the getters return them unchecked.
     */
    @Bindable
    protected SubscribeViewModel mVm;
    @Bindable
    protected HomeMainViewModule mHomeVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the
     * three views are stored exactly as passed.
     */
    protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fakeLeft
        , FrameLayout flMessage
        , TextView messageCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeLeft = fakeLeft;
        this.flMessage = flMessage;
        this.messageCount = messageCount;
    }

    public abstract void setVm(@Nullable SubscribeViewModel vm);

    @Nullable
    public SubscribeViewModel getVm() {
        return mVm;
    }
    public abstract void setHomeVm(@Nullable HomeMainViewModule homeVm);

    @Nullable
    public HomeMainViewModule getHomeVm() {
        return mHomeVm;
    }

    /**
     * With attachToRoot false the view comes back unattached, and root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_subscribe, using the default component.
     */
    public static FragmentSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
    }
}
