/*
 * Declares the abstract binding for the single-article pay layout: final fields for each view with
 * an id, a bindable OrderSingleArticleViewModel, and static inflate and bind factories. Every
 * factory resolves to the activity_pay_single_article_order layout, and those without a component
 * argument use DataBindingUtil's default component. A subclass supplies setVm and the work of
 * pushing view-model values into these views.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.order.OrderSingleArticleViewModel;

public abstract class ActivityPaySingleArticleOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aliCheck;
    @NonNull
    public final ImageView aliLogo;
    @NonNull
    public final RelativeLayout aliPayContainer;
    @NonNull
    public final LinearLayout layDuration;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final ImageView protocolCheckBox;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView wechatCheck;
    @NonNull
    public final ImageView wechatLogo;
    @NonNull
    public final RelativeLayout wechatPayContainer;
    /**
     * Protected so the subclass's setVm can store the view model that getVm returns; it is null
     * until setVm is called.
     */
    @Bindable
    protected OrderSingleArticleViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views arrive already resolved from the inflated layout.
     */
    protected ActivityPaySingleArticleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aliCheck,
        ImageView aliLogo, RelativeLayout aliPayContainer, LinearLayout layDuration,
        LinearLayout llBottom, TextView money, TextView pay, TextView protocol,
        ImageView protocolCheckBox, Toolbar toolbar, ImageView wechatCheck, ImageView wechatLogo,
        RelativeLayout wechatPayContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliCheck = aliCheck;
        this.aliLogo = aliLogo;
        this.aliPayContainer = aliPayContainer;
        this.layDuration = layDuration;
        this.llBottom = llBottom;
        this.money = money;
        this.pay = pay;
        this.protocol = protocol;
        this.protocolCheckBox = protocolCheckBox;
        this.toolbar = toolbar;
        this.wechatCheck = wechatCheck;
        this.wechatLogo = wechatLogo;
        this.wechatPayContainer = wechatPayContainer;
    }

    public abstract void setVm(@Nullable OrderSingleArticleViewModel Vm);

    @Nullable
    public OrderSingleArticleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPaySingleArticleOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both three-argument and component-taking paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySingleArticleOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot have their usual LayoutInflater meaning: with attachToRoot true
        // the inflated view is added to root.
        return ViewDataBinding.<ActivityPaySingleArticleOrderBinding>inflateInternal(inflater, R.layout.activity_pay_single_article_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaySingleArticleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySingleArticleOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view to a hierarchy.
        return ViewDataBinding.<ActivityPaySingleArticleOrderBinding>inflateInternal(inflater, R.layout.activity_pay_single_article_order, null, false, component);
    }

    public static ActivityPaySingleArticleOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySingleArticleOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in is expected to be the root of activity_pay_single_article_order; the
        // result is cast to this type.
        return (ActivityPaySingleArticleOrderBinding)bind(component, view, R.layout.activity_pay_single_article_order);
    }
}
