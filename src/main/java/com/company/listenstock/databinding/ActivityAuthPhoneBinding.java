/*
 * Declares the views of the activity_auth_phone layout and two bindable model fields, plus static
 * methods that inflate or bind that layout. Each overload without a component forwards to the one
 * taking DataBindingUtil's default component. That overload casts the result of ViewDataBinding's
 * inflateInternal or bind. The setters are abstract, and the getters return whatever the
 * implementing setter last stored in mVm and mCountModel.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.ui.account.authphone.AuthPhoneViewModel;
import com.company.listenstock.widget.TextInputComponent;

/**
 * The final view fields are assigned once in the constructor and cannot be replaced later.
 */
public abstract class ActivityAuthPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText mobileInput;
    @NonNull
    public final TextInputComponent mobileInputComponent;
    @NonNull
    public final TextView sendSmsButton;
    @NonNull
    public final EditText smsCodeInput;
    @NonNull
    public final TextInputComponent smsCodeInputComponent;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Getters read this field directly, so getVm returns null until an implementation of setVm
     * assigns it.
     */
    @Bindable
    protected AuthPhoneViewModel mVm;
    @Bindable
    protected CountDownViewModel mCountModel;

    protected ActivityAuthPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText mobileInput, TextInputComponent mobileInputComponent, TextView sendSmsButton,
        EditText smsCodeInput, TextInputComponent smsCodeInputComponent, TextView submitButton,
        Toolbar toolbar) {
        // _localFieldCount is the number of observable slots the implementing binding tracks,
        // handed up for its listener bookkeeping.
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileInput = mobileInput;
        this.mobileInputComponent = mobileInputComponent;
        this.sendSmsButton = sendSmsButton;
        this.smsCodeInput = smsCodeInput;
        this.smsCodeInputComponent = smsCodeInputComponent;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value in mVm for getVm to see it.
     */
    public abstract void setVm(@Nullable AuthPhoneViewModel vm);

    @Nullable
    public AuthPhoneViewModel getVm() {
        return mVm;
    }

    /**
     * As with setVm, getCountModel returns only what this setter stored in mCountModel.
     */
    public abstract void setCountModel(@Nullable CountDownViewModel countModel);

    @Nullable
    public CountDownViewModel getCountModel() {
        return mCountModel;
    }

    @NonNull
    public static ActivityAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set on DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityAuthPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means no parent layout parameters are applied to the
        // inflated views.
        return (ActivityAuthPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_phone, null, false, component);
    }

    public static ActivityAuthPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of activity_auth_phone instead of inflating a new one.
        return (ActivityAuthPhoneBinding)bind(component, view, R.layout.activity_auth_phone);
    }
}
