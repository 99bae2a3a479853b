/*
 * Declares the binding type for the alert row layout. It holds the bindable Alert item, click
 * listener and position, plus public references to three avatar image views and two text views.
 * The setters are abstract and left to the implementing class, while the getters return the stored
 * fields. Every static inflate and bind overload ends up on R.layout.item_alert, with the shorter
 * overloads supplying the default binding component.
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

import com.calvofen.future.repository.network.entity.Alert;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public abstract class ItemAlertBinding extends ViewDataBinding {
    @Bindable
    protected Alert mItem;

    @Bindable
    protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * An int position that reads 0 until setPos is called.
     */
    @Bindable
    protected int mPos;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo1;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo2;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo3;

    @NonNull
    public final android.widget.TextView top;

    @NonNull
    public final android.widget.TextView tvDescribe;

    /**
     * The view references are fixed once here. The subclass passes them in from the array that
     * mapBindings produced, in this parameter order.
     */
    protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView logo1, com.facebook.drawee.view.SimpleDraweeView logo2
        , com.facebook.drawee.view.SimpleDraweeView logo3, android.widget.TextView top
        , android.widget.TextView tvDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo1 = logo1;
        this.logo2 = logo2;
        this.logo3 = logo3;
        this.top = top;
        this.tvDescribe = tvDescribe;
    }

    public abstract void setItem(@Nullable Alert item);

    @Nullable
    public Alert getItem() {
        return mItem;
    }

    public abstract void setPos(int pos);

    public int getPos() {
        return mPos;
    }

    public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

    @Nullable
    public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so custom adapters registered there apply to this
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_alert and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without a parent's layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, R.layout.item_alert, null, false, component);
    }

    public static ItemAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_alert; the cast relies on that layout
        // producing this binding type.
        return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
    }
}
