/*
 * Abstract binding base for the fragment_famous_voice layout. It exposes the recycler view, music
 * frame and refresh layout as public fields, holds the VoiceViewModule variable, and offers static
 * inflate and bind factories. The four-argument inflate, the two-argument inflate and the
 * two-argument bind pass R.layout.fragment_famous_voice to ViewDataBinding, which builds the
 * concrete binding; the shorter overloads fill in the default component.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.famous2.model.VoiceViewModule;

public abstract class FragmentFamousVoiceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecycleView;
    @NonNull
    public final android.view.View musicFrame;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    // variables
    @Bindable
    protected VoiceViewModule mVm;

    /**
     * _localFieldCount is the number of observables the subclass watches and is passed on to
     * ViewDataBinding.
     */
    protected FragmentFamousVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecycleView
        , android.view.View musicFrame
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecycleView = mRecycleView;
        this.musicFrame = musicFrame;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable VoiceViewModule vm);
    @Nullable
    public VoiceViewModule getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFamousVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamousVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentFamousVoiceBinding>inflateInternal(inflater, R.layout.fragment_famous_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFamousVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamousVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<FragmentFamousVoiceBinding>inflateInternal(inflater, R.layout.fragment_famous_voice, null, false, bindingComponent);
    }
    public static FragmentFamousVoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamousVoiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FragmentFamousVoiceBinding)bind(bindingComponent, view, R.layout.fragment_famous_voice);
    }
}
