/*
 * Holds typed references to the views of the password-reset-by-SMS-code layout and two bindable
 * variables, a ResetPasswordSmsCodeViewModel and a CountDownViewModel. The views are EditTexts for
 * mobile, SMS code and password, each with a matching TextInputComponent field, plus a send-SMS
 * TextView, a submit TextView and a toolbar. Every static inflate and bind factory ends in
 * ViewDataBinding with R.layout.activity_auth_password_reset_sms_code, which returns a concrete
 * subclass. That subclass fills the final fields through the protected constructor and implements
 * both setters.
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
import com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeViewModel;
import com.company.listenstock.widget.TextInputComponent;

public abstract class ActivityAuthPasswordResetSmsCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final TextInputComponent mobileInputComponent;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextInputComponent passwordInputComponent;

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
     * The two variables are independent: each has its own abstract setter and plain getter, and
     * each stays null until its setter runs.
     */
    @Bindable
    protected ResetPasswordSmsCodeViewModel mModel;

    @Bindable
    protected CountDownViewModel mCountModel;

    /**
     * Only stores views the subclass has already located; _localFieldCount goes up to
     * ViewDataBinding as the number of observable fields the subclass will watch.
     */
    protected ActivityAuthPasswordResetSmsCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText mobileInput, TextInputComponent mobileInputComponent,
            EditText passwordInput, TextInputComponent passwordInputComponent,
            TextView sendSmsButton, EditText smsCodeInput, TextInputComponent smsCodeInputComponent,
            TextView submitButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileInput = mobileInput;
        this.mobileInputComponent = mobileInputComponent;
        this.passwordInput = passwordInput;
        this.passwordInputComponent = passwordInputComponent;
        this.sendSmsButton = sendSmsButton;
        this.smsCodeInput = smsCodeInput;
        this.smsCodeInputComponent = smsCodeInputComponent;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the concrete binding decides whether a new model marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable ResetPasswordSmsCodeViewModel Model);

    @Nullable
    public ResetPasswordSmsCodeViewModel getModel() {
        return mModel;
    }

    /**
     * Set separately from setModel; this class imposes no order between the two setters.
     */
    public abstract void setCountModel(@Nullable CountDownViewModel CountModel);

    @Nullable
    public CountDownViewModel getCountModel() {
        return mCountModel;
    }

    @NonNull
    public static ActivityAuthPasswordResetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthPasswordResetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view; with true it is added to root.
        return ViewDataBinding.<ActivityAuthPasswordResetSmsCodeBinding>inflateInternal(inflater, R.layout.activity_auth_password_reset_sms_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthPasswordResetSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthPasswordResetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root view detached and
        // without parent layout parameters.
        return ViewDataBinding.<ActivityAuthPasswordResetSmsCodeBinding>inflateInternal(inflater, R.layout.activity_auth_password_reset_sms_code, null, false, component);
    }

    public static ActivityAuthPasswordResetSmsCodeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthPasswordResetSmsCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id naming activity_auth_password_reset_sms_code.
        return (ActivityAuthPasswordResetSmsCodeBinding)bind(component, view, R.layout.activity_auth_password_reset_sms_code);
    }
}
