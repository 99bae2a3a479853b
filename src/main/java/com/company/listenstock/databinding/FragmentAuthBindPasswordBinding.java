/*
 * Declares the typed handle for the bind-password layout. Its public final fields expose the views
 * in R.layout.fragment_auth_bind_password, and mModel holds the BindPasswordViewModel that a
 * subclass binds into the password boxes. Callers get an instance in one of two ways: inflate
 * builds the view tree from the layout, and bind wraps a view that was already inflated from it.
 * Both routes go through ViewDataBinding with that layout id. The model is set through the
 * abstract setModel, so the concrete subclass can mark its state dirty and schedule a rebind
 * instead of only storing the field.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.account.BindPasswordViewModel;
import com.company.listenstock.widget.TextInputComponent;

public abstract class FragmentAuthBindPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView info;
    @NonNull
    public final TextInputComponent mobileInputComponent;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextInputComponent pwdInputComponent;
    @NonNull
    public final EditText pwdRepeatInput;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final TextView submitButton;
    @Bindable
    protected BindPasswordViewModel mModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
     * how many observable slots to reserve for change listeners.
     */
    protected FragmentAuthBindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView info, TextInputComponent mobileInputComponent, EditText passwordInput,
            TextInputComponent pwdInputComponent, EditText pwdRepeatInput, TextView skipButton,
            TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.mobileInputComponent = mobileInputComponent;
        this.passwordInput = passwordInput;
        this.pwdInputComponent = pwdInputComponent;
        this.pwdRepeatInput = pwdRepeatInput;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
    }

    /**
     * Abstract so the implementation can flag the model as changed and request a rebind. Writing
     * mModel directly would leave the views showing stale text.
     */
    public abstract void setModel(@Nullable BindPasswordViewModel model);

    @Nullable
    public BindPasswordViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAuthBindPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and forward to
        // the matching deprecated one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthBindPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthBindPasswordBinding>inflateInternal(inflater, R.layout.fragment_auth_bind_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthBindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthBindPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the views are built detached (root null, attachToRoot false), so the
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentAuthBindPasswordBinding>inflateInternal(inflater, R.layout.fragment_auth_bind_password, null, false, component);
    }

    public static FragmentAuthBindPasswordBinding bind(@NonNull View view) {
        // Use this for a view hierarchy that is already inflated, for example one set as a
        // fragment's view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthBindPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from fragment_auth_bind_password, because the
        // binding returned is the one registered for that layout id.
        return (FragmentAuthBindPasswordBinding)bind(component, view, R.layout.fragment_auth_bind_password);
    }
}
