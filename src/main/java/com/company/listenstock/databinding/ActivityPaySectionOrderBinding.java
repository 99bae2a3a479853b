/*
 * Declares the binding for the activity_pay_section_order layout. Its public final fields expose
 * the layout's views, mVm holds the bound OrderSectionViewModel, and static inflate and bind
 * methods obtain an instance through ViewDataBinding. Applying the model to the views is left to a
 * concrete subclass, which must implement setVm.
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
import com.company.listenstock.ui.order.OrderSectionViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityPaySectionOrderBinding extends ViewDataBinding {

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

    @Bindable
    protected OrderSectionViewModel mVm;

    /**
     * The subclass passes each view in after mapping the layout. _localFieldCount is the number of
     * observable slots that subclass watches and is handed straight to ViewDataBinding.
     */
    protected ActivityPaySectionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setVm(@Nullable OrderSectionViewModel vm);

    /**
     * Returns null until setVm has stored a model.
     */
    @Nullable
    public OrderSectionViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component registered with DataBindingUtil; root and attachToRoot have their
     * usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityPaySectionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySectionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySectionOrderBinding>inflateInternal(inflater, R.layout.activity_pay_section_order, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityPaySectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySectionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySectionOrderBinding>inflateInternal(inflater, R.layout.activity_pay_section_order, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the layout id passed along means the view must be the
     * root of activity_pay_section_order.
     */
    public static ActivityPaySectionOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySectionOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaySectionOrderBinding)bind(component, view, R.layout.activity_pay_section_order);
    }
}
