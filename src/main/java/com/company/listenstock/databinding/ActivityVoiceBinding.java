/*
 * Declares the typed view holder for the activity_voice layout. Public final fields expose its
 * views, a bindable mVm holds the VoiceViewModule, and static inflate and bind methods build an
 * instance from the layout. Each inflate and bind path ends in a ViewDataBinding helper given the
 * layout id, which creates the concrete subclass; the result is then cast to this type. Setting
 * the view model is left abstract for that subclass, which also turns changes into view updates.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.company.listenstock.ui.home2.module.VoiceViewModule;

public abstract class ActivityVoiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup RgFiler;
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final android.widget.TextView cancelContinueMode;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycleViewCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycleViewFilter;
    @NonNull
    public final android.view.View musicFrame;
    @NonNull
    public final android.widget.TextView normalMode;
    @NonNull
    public final android.widget.RadioButton rbAll;
    @NonNull
    public final android.widget.RadioButton rbCategory;
    @NonNull
    public final android.widget.RadioButton rbFilter;
    @NonNull
    public final android.widget.RadioButton rbFocus;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View toolbarShadow;
    /**
     * Marked bindable, so getVm acts as a bindable property; the subclass's setVm stores the view
     * model here.
     */
    @Bindable
    protected VoiceViewModule mVm;

    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observable registration slots to keep.
     */
    protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup RgFiler
        , android.widget.LinearLayout back
        , com.zhpan.bannerview.BannerViewPager banner
        , android.widget.TextView cancelContinueMode
        , android.view.View line
        , androidx.recyclerview.widget.RecyclerView mRecycleView
        , androidx.recyclerview.widget.RecyclerView mRecycleViewCategory
        , androidx.recyclerview.widget.RecyclerView mRecycleViewFilter
        , android.view.View musicFrame
        , android.widget.TextView normalMode
        , android.widget.RadioButton rbAll
        , android.widget.RadioButton rbCategory
        , android.widget.RadioButton rbFilter
        , android.widget.RadioButton rbFocus
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View toolbarShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RgFiler = RgFiler;
        this.back = back;
        this.banner = banner;
        this.cancelContinueMode = cancelContinueMode;
        this.line = line;
        this.mRecycleView = mRecycleView;
        this.mRecycleViewCategory = mRecycleViewCategory;
        this.mRecycleViewFilter = mRecycleViewFilter;
        this.musicFrame = musicFrame;
        this.normalMode = normalMode;
        this.rbAll = rbAll;
        this.rbCategory = rbCategory;
        this.rbFilter = rbFilter;
        this.rbFocus = rbFocus;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarShadow = toolbarShadow;
    }
    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable VoiceViewModule Vm);
    @Nullable
    public VoiceViewModule getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated root is
        // added to root or whether root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the helper returning the binding registered for activity_voice, which
        // is a subclass of this class.
        return (ActivityVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.company.listenstock.R.layout.activity_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return (ActivityVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.company.listenstock.R.layout.activity_voice, null, false, bindingComponent);
    }
    public static ActivityVoiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_voice instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the helper match the view to its binding class; the cast relies on
        // that match.
        return (ActivityVoiceBinding)bind(bindingComponent, view, com.company.listenstock.R.layout.activity_voice);
    }
}
