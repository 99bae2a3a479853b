/*
 * Declares the binding type for the fragment_comment_dialog layout. It exposes the layout's six
 * views as fields and holds one bindable comment view model. An instance comes from inflate or
 * bind. setVm, implemented by the subclass, stores the model and schedules the views to refresh;
 * getVm returns whatever was last set, which is null until then.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.home2.module.RecommendCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final View addCommentFrame;

  @NonNull
  public final TextView head;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClose;

  /**
   * Assigned by the subclass's setVm, which then notifies property id 29 so observers of this
   * binding see the new model.
   */
  @Bindable
  protected RecommendCommentViewModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observables it may watch.
   */
  protected FragmentCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCommentFrame, TextView head, View line, RecyclerView mRecycleView,
      SmartRefreshLayout smartRefreshLayout, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentFrame = addCommentFrame;
    this.head = head;
    this.line = line;
    this.mRecycleView = mRecycleView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClose = tvClose;
  }

  public abstract void setVm(@Nullable RecommendCommentViewModel vm);

  @Nullable
  public RecommendCommentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the deprecated overload lets a caller supply its own.
   */
  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_comment_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no container layout params.
   */
  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_comment_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_comment_dialog rather than inflating a new one.
   */
  public static FragmentCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentDialogBinding)bind(component, view, R.layout.fragment_comment_dialog);
  }
}
