/*
 * Base type for the recommended-dynamic row binding. It holds a reference to each view in
 * item_recommend_dynamic and four bindable variables: isMine, a Dynamic item, a click listener and
 * a position. Getters return the stored values, while the setters are abstract and left to a
 * concrete subclass. The static inflate and bind factories go through ViewDataBinding with this
 * layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Dynamic;
import com.company.listenstock.R;
import com.company.listenstock.widget.QFolderTextView;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRecommendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctImage;

  @NonNull
  public final SimpleDraweeView ctVideo;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final QFolderTextView title;

  /**
   * Protected, so the subclass setters write these directly; the getters below only read them.
   */
  @Bindable
  protected boolean mIsMine;

  @Bindable
  protected Dynamic mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected int mPos;

  /**
   * Stores the views in the order given; the subclass is responsible for matching each argument to
   * the right view.
   */
  protected ItemRecommendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctImage, SimpleDraweeView ctVideo, SimpleDraweeView head,
      SimpleDraweeView image1, SimpleDraweeView image2, SimpleDraweeView image3, ImageView ivIcon,
      ImageView ivMore, ImageView ivPlay, View line, LinearLayout llMessage, LinearLayout llShare,
      LinearLayout llZan, TextView name, TextView time, QFolderTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctImage = ctImage;
    this.ctVideo = ctVideo;
    this.head = head;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.line = line;
    this.llMessage = llMessage;
    this.llShare = llShare;
    this.llZan = llZan;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  /**
   * Each setter is abstract so the subclass can record its own change state before rebinding.
   */
  public abstract void setIsMine(boolean IsMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setItem(@Nullable Dynamic Item);

  @Nullable
  public Dynamic getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPos(int Pos);

  public int getPos() {
    return mPos;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the other inflate calls delegate here or
   * to the variant below.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDynamicBinding>inflateInternal(inflater, R.layout.item_recommend_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendDynamicBinding>inflateInternal(inflater, R.layout.item_recommend_dynamic, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ItemRecommendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommend_dynamic.
    return (ItemRecommendDynamicBinding)bind(component, view, R.layout.item_recommend_dynamic);
  }
}
