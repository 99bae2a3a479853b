/*
 * Declares the binding type for the widget_auth_wechat layout: three ImageButtons, fixed once by
 * the constructor, and a bindable AuthContractViewModel that subclasses set through
 * setAuthContractModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind
 * wraps a view already inflated from the layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.account.AuthContractViewModel;

public abstract class WidgetAuthWechatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton qqAuthBtn;

  @NonNull
  public final ImageButton wechatAuthBtn;

  @NonNull
  public final ImageButton weiboAuthBtn;

  @Bindable
  protected AuthContractViewModel mAuthContractModel;

  protected WidgetAuthWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton qqAuthBtn, ImageButton wechatAuthBtn, ImageButton weiboAuthBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qqAuthBtn = qqAuthBtn;
    this.wechatAuthBtn = wechatAuthBtn;
    this.weiboAuthBtn = weiboAuthBtn;
  }

  public abstract void setAuthContractModel(@Nullable AuthContractViewModel authContractModel);

  @Nullable
  public AuthContractViewModel getAuthContractModel() {
    return mAuthContractModel;
  }

  @NonNull
  public static WidgetAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAuthWechatBinding>inflateInternal(inflater, R.layout.widget_auth_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAuthWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAuthWechatBinding>inflateInternal(inflater, R.layout.widget_auth_wechat, null, false, component);
  }

  public static WidgetAuthWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAuthWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_auth_wechat layout, since the cast assumes the binding
    // found for it is of this type.
    return (WidgetAuthWechatBinding)bind(component, view, R.layout.widget_auth_wechat);
  }
}
