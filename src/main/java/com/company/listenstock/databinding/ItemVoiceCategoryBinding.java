/*
 * Declares the three views and the bindable position, Category and click-listener state of the
 * item_voice_category layout, plus static factories that inflate or attach it. The setters are
 * abstract and left to a subclass, while the getters here return the stored fields unchanged.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the actual inflate or bind.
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

import com.calvofen.future.repository.network.entity.Category;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemVoiceCategoryBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so they keep pointing at the
     * same inflated hierarchy.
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
    protected Category mItem;
    @Bindable
    protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

    protected ItemVoiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView head, View logoBg, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.logoBg = logoBg;
        this.name = name;
    }

    public abstract void setPos(int pos);

    /**
     * Returns 0 until a position is set, since mPos is a plain int.
     */
    public int getPos() {
        return mPos;
    }

    public abstract void setItem(@Nullable Category item);

    /**
     * Null until setItem is called, or after it is called with null.
     */
    @Nullable
    public Category getItem() {
        return mItem;
    }

    public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

    @Nullable
    public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemVoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceCategoryBinding>inflateInternal(inflater, R.layout.item_voice_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemVoiceCategoryBinding>inflateInternal(inflater, R.layout.item_voice_category, null, false, component);
    }
    public static ItemVoiceCategoryBinding bind(@NonNull View view) {
        // The view must come from item_voice_category, since the overload below casts the
        // inherited bind result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVoiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceCategoryBinding)bind(component, view, R.layout.item_voice_category);
    }
}
