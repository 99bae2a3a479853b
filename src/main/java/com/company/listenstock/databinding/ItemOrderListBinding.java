/*
 * Abstract binding for the order list row layout: it holds the avatar, label, name and
 * purchase-name views, plus a bindable order, position and click listener whose setters a subclass
 * implements. The static inflate and bind methods create or attach an instance for
 * R.layout.item_order_list, using the default binding component unless one is passed.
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

import com.calvofen.future.repository.network.entity.order.Order;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemOrderListBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatarImg;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView purchaseName;

    /**
     * These fields are written only through the abstract setters below, and the getters read them
     * back.
     */
    @Bindable
    protected Order mItem;

    @Bindable
    protected int mPos;

    @Bindable
    protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView avatarImg, TextView label, TextView name, TextView purchaseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.label = label;
        this.name = name;
        this.purchaseName = purchaseName;
    }

    public abstract void setItem(@Nullable Order item);

    @Nullable
    public Order getItem() {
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
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so the row may be added to root or only sized
        // against it.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_order_list for the cast to this type to hold.
        return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
    }
}
