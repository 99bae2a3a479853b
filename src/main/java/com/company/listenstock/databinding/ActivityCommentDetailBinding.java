/*
 * Declares the typed view handle for the activity_comment_detail layout. It exposes the layout's
 * id-bearing views as public final fields, holds the bound CommentDetailViewModel, and offers
 * static inflate and bind factories that pass that layout resource to ViewDataBinding. The
 * constructor only stores the views a subclass passes in. Filling those views from the model is
 * left to the subclass, through setVm and the rebind it triggers. Callers get an instance through
 * inflate or bind, then call setVm so the views receive data.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.article.CommentDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View addCommentFrame;

  @NonNull
  public final LinearLayout commentLike;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentDetailViewModel mVm;

  /**
   * The view arguments arrive already cast and in a fixed order, so each field is assigned once
   * and stays final; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCommentFrame, LinearLayout commentLike, RecyclerView commentRecycleView,
      TextView content, LinearLayout detail, SimpleDraweeView image1, SimpleDraweeView image2,
      SimpleDraweeView image3, ImageView ivIcon, SimpleDraweeView logo, View musicFrame,
      LinearLayout nameContainer, NestedScrollView nestedScrollView,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentFrame = addCommentFrame;
    this.commentLike = commentLike;
    this.commentRecycleView = commentRecycleView;
    this.content = content;
    this.detail = detail;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivIcon = ivIcon;
    this.logo = logo;
    this.musicFrame = musicFrame;
    this.nameContainer = nameContainer;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CommentDetailViewModel vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public CommentDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the application-wide default binding component; with attachToRoot true the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_comment_detail through ViewDataBinding.inflateInternal, which
   * builds the matching concrete binding.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base class bind, so the view must come from activity_comment_detail.
   */
  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
