/*
 * Declares a typed holder for the activity_dynamic_detail layout. It has one final field per view
 * that has an id, plus a nullable DynamicDetailViewModel slot. The static inflate and bind methods
 * delegate to ViewDataBinding, which returns an instance tied to R.layout.activity_dynamic_detail.
 * Callers then hand a model to setVm, and the concrete subclass turns that into a scheduled
 * rebind. Each overload that takes no component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes the component explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.company.listenstock.R;
import com.company.listenstock.ui.dynamic.model.DynamicDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm and the binding logic come from a concrete subclass such as
 * ActivityDynamicDetailBindingImpl. The view fields are public and final so activity code can
 * reach views directly once inflation has returned.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor from the located views and is
   * marked NonNull, so callers use these fields without null checks.
   */
  @NonNull
  public final View addCommentFrame;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ConstraintLayout ctImage;

  @NonNull
  public final JzvdStd ctVideo;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFocus;

  @Bindable
  protected DynamicDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields will get listener slots. The
   * remaining arguments are the located views, copied into the fields in declaration order.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCommentFrame, LinearLayout back, LinearLayout collect, RecyclerView commentRecycleView,
      TextView commentTitle, ConstraintLayout ctImage, JzvdStd ctVideo, LinearLayout detail,
      SimpleDraweeView head, SimpleDraweeView image1, SimpleDraweeView image2, SimpleDraweeView image3,
      ImageView ivPlay, LinearLayout like, View line2, LinearLayout llBtn, View musicFrame,
      TextView name, NestedScrollView nestedScrollView, LinearLayout share, LinearLayout shareBtn,
      SmartRefreshLayout smartRefreshLayout, TextView time, TextView title, Toolbar toolbar,
      TextView tvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentFrame = addCommentFrame;
    this.back = back;
    this.collect = collect;
    this.commentRecycleView = commentRecycleView;
    this.commentTitle = commentTitle;
    this.ctImage = ctImage;
    this.ctVideo = ctVideo;
    this.detail = detail;
    this.head = head;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivPlay = ivPlay;
    this.like = like;
    this.line2 = line2;
    this.llBtn = llBtn;
    this.musicFrame = musicFrame;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.share = share;
    this.shareBtn = shareBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFocus = tvFocus;
  }

  /**
   * The implementation stores the model in mVm, marks the bindings dirty and requests a rebind.
   * Null is accepted; the bound views then fall back to empty text, zero counts and the
   * false-branch icons.
   */
  public abstract void setVm(@Nullable DynamicDetailViewModel vm);

  @Nullable
  public DynamicDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root
    // view.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is bound
   * against the activity_dynamic_detail layout id.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
