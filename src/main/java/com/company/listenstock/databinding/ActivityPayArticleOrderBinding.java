/*
 * Declares the binding type for R.layout.activity_pay_article_order. Public final fields expose
 * the layout's views, mVm holds the OrderArticleViewModel, and static inflate and bind methods
 * produce instances through the data binding library. A subclass must supply setVm and the work of
 * pushing vm values into these views. Every factory names the same layout, so the object returned
 * always matches this field set.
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
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.order.OrderArticleViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityPayArticleOrderBinding extends ViewDataBinding {

    @Bindable
    protected OrderArticleViewModel mVm;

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
    public final SimpleDraweeView logo;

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
     * The subclass passes the views already cast from its mapped array; _localFieldCount tells the
     * base class how many observables can be registered.
     */
    protected ActivityPayArticleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView aliCheck
        , ImageView aliLogo
        , RelativeLayout aliPayContainer
        , LinearLayout layDuration
        , LinearLayout llBottom
        , SimpleDraweeView logo
        , TextView money
        , TextView pay
        , TextView protocol
        , ImageView protocolCheckBox
        , Toolbar toolbar
        , ImageView wechatCheck
        , ImageView wechatLogo
        , RelativeLayout wechatPayContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliCheck = aliCheck;
        this.aliLogo = aliLogo;
        this.aliPayContainer = aliPayContainer;
        this.layDuration = layDuration;
        this.llBottom = llBottom;
        this.logo = logo;
        this.money = money;
        this.pay = pay;
        this.protocol = protocol;
        this.protocolCheckBox = protocolCheckBox;
        this.toolbar = toolbar;
        this.wechatCheck = wechatCheck;
        this.wechatLogo = wechatLogo;
        this.wechatPayContainer = wechatPayContainer;
    }

    /**
     * Left to the subclass, which stores the vm and marks it dirty so the views refresh.
     */
    public abstract void setVm(@Nullable OrderArticleViewModel vm);

    @Nullable
    public OrderArticleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPayArticleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayArticleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root view is returned unattached.
        return ViewDataBinding.<ActivityPayArticleOrderBinding>inflateInternal(inflater, R.layout.activity_pay_article_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPayArticleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root is used as the parent during inflation; attachToRoot decides whether the
        // new view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayArticleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPayArticleOrderBinding>inflateInternal(inflater, R.layout.activity_pay_article_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityPayArticleOrderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, again using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayArticleOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from R.layout.activity_pay_article_order.
        return (ActivityPayArticleOrderBinding) bind(bindingComponent, view, R.layout.activity_pay_article_order);
    }
}
