/*
 * Declares the typed handle for the password-login layout. Its public final fields expose the
 * layout's views, and two bindable fields hold the PasswordLoginViewModel (mAuthModel) and the
 * AuthContractViewModel (mAuthContractModel). The static inflate overloads build the view tree
 * from R.layout.fragment_auth_login_password, and the bind overloads wrap a view already inflated
 * from it. All of them go through ViewDataBinding with that layout id. Both models are set through
 * abstract setters, so the concrete subclass can flag which one changed and schedule a rebind. The
 * getters return the stored fields as they are.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.account.AuthContractViewModel;
import com.company.listenstock.ui.account.PasswordLoginViewModel;
import com.company.listenstock.widget.TextInputComponent;

public abstract class FragmentAuthLoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImg;
    @NonNull
    public final TextView forgotPwdButton;
    @NonNull
    public final EditText mobileInput;
    @NonNull
    public final TextInputComponent mobileInputComponent;
    @NonNull
    public final TextInputComponent pwdInputComponent;
    @NonNull
    public final EditText pwdRepeatInput;
    @NonNull
    public final TextView smsCodeAutButton;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final View verDivider;
    @Bindable
    protected PasswordLoginViewModel mAuthModel;
    @Bindable
    protected AuthContractViewModel mAuthContractModel;

    /**
     * Takes views that the subclass has already found. The subclass must pass them in this
     * parameter order, because each one is assigned by position.
     */
    protected FragmentAuthLoginPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView avatarImg, TextView forgotPwdButton, EditText mobileInput,
            TextInputComponent mobileInputComponent, TextInputComponent pwdInputComponent,
            EditText pwdRepeatInput, TextView smsCodeAutButton, TextView submitButton,
            View verDivider) {
        // _localFieldCount is the number of observable slots the subclass will register listeners
        // in.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.forgotPwdButton = forgotPwdButton;
        this.mobileInput = mobileInput;
        this.mobileInputComponent = mobileInputComponent;
        this.pwdInputComponent = pwdInputComponent;
        this.pwdRepeatInput = pwdRepeatInput;
        this.smsCodeAutButton = smsCodeAutButton;
        this.submitButton = submitButton;
        this.verDivider = verDivider;
    }

    /**
     * Separate from setAuthContractModel so that each setter can mark its own dirty bit. A caller
     * can replace one model without rebinding what depends only on the other.
     */
    public abstract void setAuthModel(@Nullable PasswordLoginViewModel authModel);

    public abstract void setAuthContractModel(@Nullable AuthContractViewModel authContractModel);

    @Nullable
    public PasswordLoginViewModel getAuthModel() {
        // Returns null until setAuthModel or setVariable has supplied a model.
        return mAuthModel;
    }

    @Nullable
    public AuthContractViewModel getAuthContractModel() {
        return mAuthContractModel;
    }

    @NonNull
    public static FragmentAuthLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and forward to
        // the matching deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_auth_login_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the views are built detached (root null, attachToRoot false), so the
        // caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentAuthLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_auth_login_password, null, false, component);
    }

    public static FragmentAuthLoginPasswordBinding bind(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthLoginPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_auth_login_password, because the
        // binding returned is the one registered for that layout id.
        return (FragmentAuthLoginPasswordBinding)bind(component, view, R.layout.fragment_auth_login_password);
    }
}
