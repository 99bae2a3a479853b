/*
 * Declares the typed views and the bindable vm variable, a Voice60ListViewModel, for the
 * activity_music60_list layout; the concrete subclass implements setVm and supplies the views. The
 * protected constructor stores each view once in a final public field. The static inflate and bind
 * factories resolve the binding through ViewDataBinding with R.layout.activity_music60_list.
 * Overloads that take no component forward DataBindingUtil's default component to the variants
 * that accept one.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.voice.Voice60ListViewModel;

public abstract class ActivityMusic60ListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Voice60ListViewModel mVm;

    /**
     * Each view field is final and set only by the constructor, pointing at the view the subclass
     * extracted from the inflated tree.
     */
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView cancelContinueMode;
    @NonNull
    public final android.widget.ImageView ivUpTop;
    @NonNull
    public final android.view.View musicFrame;
    @NonNull
    public final TextView normalMode;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /** Variable Setters **/
    public abstract void setVm(@Nullable Voice60ListViewModel Vm);


    /** Variable Getters **/
    @Nullable
    public Voice60ListViewModel getVm() { return mVm; }

    /**
     * localFieldCount is the number of observable fields the subclass will register with
     * ViewDataBinding.
     */
    protected ActivityMusic60ListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , LinearLayout back
        , TextView cancelContinueMode
        , android.widget.ImageView ivUpTop
        , android.view.View musicFrame
        , TextView normalMode
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The superclass is set up before any field is assigned, so the views are only stored
        // after it has the root.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.cancelContinueMode = cancelContinueMode;
        this.ivUpTop = ivUpTop;
        this.musicFrame = musicFrame;
        this.normalMode = normalMode;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.title = title;
        this.toolbar = toolbar;
    }



    @NonNull
    public static ActivityMusic60ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusic60ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id mapping to a binding of this class.
        return (ActivityMusic60ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music60_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMusic60ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusic60ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must place the returned root view.
        return (ActivityMusic60ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music60_list, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout rather than inflating again.
     */
    public static ActivityMusic60ListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMusic60ListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind finds the binding for the view by this layout id.
        return (ActivityMusic60ListBinding)bind(component, view, R.layout.activity_music60_list);
    }

}
