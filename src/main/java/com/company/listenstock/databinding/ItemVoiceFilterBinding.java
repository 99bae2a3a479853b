/*
 * Declares the three views and the bindable position, Account and click-listener state of the
 * item_voice_filter layout, together with static factories that inflate or attach it. The setters
 * are abstract for a subclass to implement, and the getters return the stored fields as they are.
 * Each factory without a component argument forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which performs the inflate or bind.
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

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemVoiceFilterBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, these fields always refer to the views of the
     * hierarchy this binding was built from.
     */
    @NonNull
    public final SimpleDraweeView head;
    @NonNull
    public final View logoBg;
    @NonNull
    public final TextView name;

    @Bindable
    protected int mPos;
    @Bindable
    protected Account mItem;
    @Bindable
    protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

    protected ItemVoiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView head, View logoBg, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.logoBg = logoBg;
        this.name = name;
    }

    public abstract void setPos(int pos);

    /**
     * Reads 0 until setPos is called, since mPos is a primitive int.
     */
    public int getPos() {
        return mPos;
    }

    public abstract void setItem(@Nullable Account item);

    /**
     * Null before setItem runs, or after it is passed null.
     */
    @Nullable
    public Account getItem() {
        return mItem;
    }

    public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

    @Nullable
    public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemVoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root only for layout parameters; true also adds the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceFilterBinding>inflateInternal(inflater, R.layout.item_voice_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a container.
        return ViewDataBinding.<ItemVoiceFilterBinding>inflateInternal(inflater, R.layout.item_voice_filter, null, false, component);
    }
    /**
     * The view must have been inflated from item_voice_filter, because the overload below casts
     * the bind result to this type.
     */
    public static ItemVoiceFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVoiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceFilterBinding)bind(component, view, R.layout.item_voice_filter);
    }
}
