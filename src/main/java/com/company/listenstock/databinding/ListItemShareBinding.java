/*
 * An abstract binding for the list_item_share layout that exposes its image view and a bindable
 * name string; subclasses supply setName. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.list_item_share. The non-deprecated
 * overloads pass DataBindingUtil's default component. The result is cast to this type, so the view
 * must come from that layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public abstract class ListItemShareBinding extends ViewDataBinding {

    @Bindable
    protected String mName;

    @NonNull
    public final ImageView itemImage;

    protected ListItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
    }

    /**
     * Implementations must store the value in mName and schedule a rebind so the view picks it up.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemShareBinding)inflateInternal(inflater, R.layout.list_item_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the view gets no layout parameters from a
        // container.
        return (ListItemShareBinding)inflateInternal(inflater, R.layout.list_item_share, null, false, bindingComponent);
    }
    public static ListItemShareBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one; the view must come from
        // list_item_share or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ListItemShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemShareBinding)bind(bindingComponent, view, R.layout.list_item_share);
    }
}
