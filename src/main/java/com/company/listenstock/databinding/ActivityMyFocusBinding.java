/*
 * Gives typed access to the views of the activity_my_focus layout and holds the
 * MyFocusLecturerViewModel they show. inflate builds the view tree from that layout and bind wraps
 * one already built; both end in a concrete subclass whose constructor receives the four views
 * already found and cast. setVm is abstract so the subclass can mark itself dirty and rebind when
 * the model is replaced.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.focus.MyFocusLecturerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final TextView findRecommend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass shows or hides this layout from the model's hasData value.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current model, null until setVm is called; read by getVm and by the subclass when binding.
   */
  @Bindable
  protected MyFocusLecturerViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch.
   */
  protected ActivityMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findRecommend, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecommend = findRecommend;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MyFocusLecturerViewModel vm);

  @Nullable
  public MyFocusLecturerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others supply
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, null, false, component);
  }

  public static ActivityMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFocusBinding)bind(component, view, R.layout.activity_my_focus);
  }
}
