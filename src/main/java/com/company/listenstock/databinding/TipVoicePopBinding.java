/*
 * An abstract binding for the tip_voice_pop layout that exposes two text views and a bindable
 * BaseVoiceViewModel; subclasses implement setVm. Its static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.tip_voice_pop. The
 * non-deprecated overloads pass DataBindingUtil's default component, and each result is cast to
 * this type.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.voice.BaseVoiceViewModel;

public abstract class TipVoicePopBinding extends ViewDataBinding {

    @Bindable
    protected BaseVoiceViewModel mVm;

    @NonNull
    public final TextView tvTTShare;

    @NonNull
    public final TextView tvTTWord;

    /**
     * The two TextViews are positional arguments of the same type, so swapping them compiles but
     * binds the wrong view to each field.
     */
    protected TipVoicePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTTShare
        , TextView tvTTWord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTTShare = tvTTShare;
        this.tvTTWord = tvTTWord;
    }

    /**
     * Implementations must store the model and schedule a rebind so the text views follow it.
     */
    public abstract void setVm(@Nullable BaseVoiceViewModel Vm);

    @Nullable
    public BaseVoiceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static TipVoicePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; otherwise root, which may be null,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TipVoicePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TipVoicePopBinding)inflateInternal(inflater, R.layout.tip_voice_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TipVoicePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static TipVoicePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (TipVoicePopBinding)inflateInternal(inflater, R.layout.tip_voice_pop, null, false, bindingComponent);
    }
    public static TipVoicePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static TipVoicePopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; it must come from tip_voice_pop or the cast
        // fails.
        return (TipVoicePopBinding)bind(bindingComponent, view, R.layout.tip_voice_pop);
    }
}
