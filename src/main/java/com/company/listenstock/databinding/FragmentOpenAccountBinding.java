/*
 * Exposes the three id-bearing views of the fragment_open_account layout: a WebView, the unLogin
 * LinearLayout and the tvToLogin TextView. It also provides the factories that inflate or bind
 * that layout. No binding variables are declared, so callers work only with the view fields.
 * FragmentOpenAccountBindingImpl supplies the concrete instance.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public abstract class FragmentOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final LinearLayout unLogin;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive already cast from the subclass, which reserves 0 observable slots because nothing
   * here is observed.
   */
  protected FragmentOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToLogin, LinearLayout unLogin, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToLogin = tvToLogin;
    this.unLogin = unLogin;
    this.webView = webView;
  }

  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_open_account under root, attaching it only when attachToRoot is true.
    // Every other inflate overload ends in this call or the matching parentless one below.
    return ViewDataBinding.<FragmentOpenAccountBinding>inflateInternal(inflater, R.layout.fragment_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenAccountBinding>inflateInternal(inflater, R.layout.fragment_open_account, null, false, component);
  }

  /**
   * Expects the root view of a fragment_open_account layout that is already inflated, and uses the
   * default binding component.
   */
  public static FragmentOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOpenAccountBinding)bind(component, view, R.layout.fragment_open_account);
  }
}
