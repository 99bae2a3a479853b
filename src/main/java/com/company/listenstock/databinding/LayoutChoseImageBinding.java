/*
 * Holds the two views of the layout_chose_image layout, a Button btnDelete and a SimpleDraweeView
 * mIv, plus static factories that inflate or attach that layout. It declares no bindable
 * variables, so only the two view fields are exposed. Each factory without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that does the inflate or
 * bind.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LayoutChoseImageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final SimpleDraweeView mIv;

    /**
     * Both views are final and assigned once, so they stay tied to the hierarchy passed in.
     */
    protected LayoutChoseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDelete, SimpleDraweeView mIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.mIv = mIv;
    }

    @NonNull
    public static LayoutChoseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root only for layout parameters; true also adds the inflated
        // layout to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChoseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChoseImageBinding>inflateInternal(inflater, R.layout.layout_chose_image, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChoseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChoseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the caller must add the returned root to a container itself.
        return ViewDataBinding.<LayoutChoseImageBinding>inflateInternal(inflater, R.layout.layout_chose_image, null, false, component);
    }
    public static LayoutChoseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChoseImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_chose_image.
        return (LayoutChoseImageBinding)bind(component, view, R.layout.layout_chose_image);
    }
}
