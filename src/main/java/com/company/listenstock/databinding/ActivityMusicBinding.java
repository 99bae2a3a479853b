/*
 * Declares the typed view references for the activity_music playback layout: a container, a frame
 * view, a scroll view, a toolbar and the play and pause labels. It has no bindable variables, so
 * it only gives typed access to views that a concrete subclass passes into the protected
 * constructor. The static inflate and bind factories resolve the binding through ViewDataBinding
 * with R.layout.activity_music. Overloads without a component forward DataBindingUtil's default
 * component to the variants that accept one, and the result is cast to this type.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

/**
 * 播放界面
 */
public abstract class ActivityMusicBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor; the field is a LinearLayout
     * despite its name.
     */
    @NonNull
    public final LinearLayout constraintlayout;
    @NonNull
    public final android.view.View musicFrame;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvPause;
    @NonNull
    public final TextView tvPlay;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the views arrive already cast by the
     * subclass.
     */
    protected ActivityMusicBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , LinearLayout constraintlayout
        , android.view.View musicFrame
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvPause
        , TextView tvPlay
        ) {
        // The superclass receives the root before the view fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.constraintlayout = constraintlayout;
        this.musicFrame = musicFrame;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvPause = tvPause;
        this.tvPlay = tvPlay;
    }



    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_music producing a binding of this class.
        return (ActivityMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must add the root view.
        return (ActivityMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityMusicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMusicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind looks the binding up by the activity_music layout id.
        return (ActivityMusicBinding)bind(component, view, R.layout.activity_music);
    }

}
