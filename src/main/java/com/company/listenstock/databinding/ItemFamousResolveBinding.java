package com.company.listenstock.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base type for the item_famous_resolve binding. It holds 13 views and eight bindable values, and
 * each value is set through an abstract setter.
 */
public abstract class ItemFamousResolveBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The primitive fields stay false or 0 until their setters run.
     */
    @androidx.databinding.Bindable protected boolean mIsMine;
    @androidx.databinding.Bindable protected boolean mIsPause;
    /**
     * A Boolean, not a boolean, so it stays null until set. getIsPlaying can return null where
     * getIsPause cannot, so callers must check before unboxing.
     */
    @androidx.databinding.Bindable protected Boolean mIsPlaying;
    @androidx.databinding.Bindable protected com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;
    @androidx.databinding.Bindable protected int mPos;
    @androidx.databinding.Bindable protected com.calvofen.future.repository.network.entity.Resolve mItem;
    /**
     * Nullable: an unset play id reads as null.
     */
    @androidx.databinding.Bindable protected String mPlayId;
    @androidx.databinding.Bindable protected int mPlayMode;

    /**
     * The views arrive in the order of their field names. A subclass must pass them in that same
     * order, or the fields get the wrong views.
     */
    protected ItemFamousResolveBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView dot, SimpleDraweeView head, ImageView icon, ImageView ivLevel, View line, LinearLayout llMessage, LinearLayout llShare, LinearLayout llZan, TextView name, TextView title, ConstraintLayout voiceLay, ImageView voicePlay, TextView voiceTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.head = head;
        this.icon = icon;
        this.ivLevel = ivLevel;
        this.line = line;
        this.llMessage = llMessage;
        this.llShare = llShare;
        this.llZan = llZan;
        this.name = name;
        this.title = title;
        this.voiceLay = voiceLay;
        this.voicePlay = voicePlay;
        this.voiceTime = voiceTime;
    }
    public abstract void setIsMine(boolean IsMine);
    public boolean getIsMine() {
        return mIsMine;
    }

    public abstract void setIsPause(boolean IsPause);
    public boolean getIsPause() {
        return mIsPause;
    }

    /**
     * Accepts null, which stays distinct from false.
     */
    public abstract void setIsPlaying(@Nullable Boolean IsPlaying);
    @Nullable
    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * Plain int, so no null state. The value reads 0 until set.
     */
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }

    public abstract void setItem(@Nullable com.calvofen.future.repository.network.entity.Resolve Item);
    @Nullable
    public com.calvofen.future.repository.network.entity.Resolve getItem() {
        return mItem;
    }

    /**
     * Accepts null.
     */
    public abstract void setPlayId(@Nullable String PlayId);
    @Nullable
    public String getPlayId() {
        return mPlayId;
    }

    public abstract void setPlayMode(int PlayMode);
    public int getPlayMode() {
        return mPlayMode;
    }

    @NonNull
    public final ImageView dot;
    @NonNull
    public final SimpleDraweeView head;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llZan;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout voiceLay;
    @NonNull
    public final ImageView voicePlay;
    @NonNull
    public final TextView voiceTime;
    /**
     * This method receives DataBindingComponent instance as parameter.
     *
     * @param inflater The LayoutInflater that is used to inflate the binding layout
     * @param root The root view that should be used by the binding layout.
     * @param bindingComponent The DataBindingComponent instance that will be used for binding.
     * @return The ViewDataBinding instance which was inflated.
     */
    @Deprecated
    @NonNull
    public static ItemFamousResolveBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent
        ) {
        // root supplies the parent for inflation. The view is added to it only when attachToRoot
        // is true, and root may be null.
        return (ItemFamousResolveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.company.listenstock.R.layout.item_famous_resolve, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as parameter.
     *
     * @param inflater The LayoutInflater that is used to inflate the binding layout
     * @param bindingComponent The DataBindingComponent instance that will be used for binding.
     * @return The ViewDataBinding instance which was inflated.
     */
    @Deprecated
    @NonNull
    public static ItemFamousResolveBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemFamousResolveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.company.listenstock.R.layout.item_famous_resolve, null, false, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater that is used to inflate the binding layout
     * @param root The root view that should be used by the binding layout.
     * @return The ViewDataBinding instance which was inflated.
     */
    @NonNull
    public static ItemFamousResolveBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
        ) {
        // The non-deprecated overloads always use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater that is used to inflate the binding layout
     * @return The ViewDataBinding instance which was inflated.
     */
    @NonNull
    public static ItemFamousResolveBinding inflate(@NonNull android.view.LayoutInflater inflater
        ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamousResolveBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view. The layout id selects which binding to build for it.
        return (ItemFamousResolveBinding)bind(bindingComponent, view, com.company.listenstock.R.layout.item_famous_resolve);
    }

    public static ItemFamousResolveBinding bind(@NonNull android.view.View view
        ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
