/*
 * Declares the typed view handles for the scan screen and the static factories that create them.
 * Each overload without a component fetches the default component and delegates. Each overload
 * with a component inflates R.layout.activity_scan through inflateInternal, which builds the
 * concrete binding and hands the views to the protected constructor. bind wraps a view that has
 * already been inflated from that layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.company.listenstock.R;

@SuppressWarnings("deprecation")
public abstract class ActivityScanBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout back;
    @NonNull
    public final LinearLayout share;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ZXingView zXingView;

    /**
     * The subclass passes the views already cast to their types, and _localFieldCount tells the
     * base how many observable fields it tracks.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout back
        , LinearLayout share
        , TextView title
        , Toolbar toolbar
        , ZXingView zXingView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.share = share;
        this.title = title;
        this.toolbar = toolbar;
        this.zXingView = zXingView;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // inflated tree is also added to it.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view with no parent layout params.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_scan.
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
