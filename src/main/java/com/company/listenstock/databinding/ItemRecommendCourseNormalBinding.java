/*
 * Declares the binding for the course row layout. It holds fifteen view references supplied
 * through the constructor, and four bindable inputs: an isMine flag, a CourseSection, a position
 * and an item click listener. Setters are abstract while getters return the protected fields
 * directly. The static inflate and bind methods create a binding for
 * R.layout.item_recommend_course_normal or attach one to an existing view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemRecommendCourseNormalBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ctImage;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLockHint;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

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
  public final TextView title;

  @NonNull
  public final TextView tvLockHint;

  @NonNull
  public final LinearLayout unlock;

  /**
   * The bindable inputs are protected so a subclass's binding pass can read them. The getters
   * below expose the same values unchanged.
   */
  @Bindable
  protected boolean mIsMine;

  @Bindable
  protected CourseSection mItem;

  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored as public final
   * fields so callers can reach them without lookups.
   */
  protected ItemRecommendCourseNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ctImage, SimpleDraweeView head, ImageView ivLevel,
      ImageView ivLockHint, ImageView ivMore, View line, View line2, LinearLayout llMessage,
      LinearLayout llShare, LinearLayout llZan, TextView name, TextView time, TextView title,
      TextView tvLockHint, LinearLayout unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctImage = ctImage;
    this.head = head;
    this.ivLevel = ivLevel;
    this.ivLockHint = ivLockHint;
    this.ivMore = ivMore;
    this.line = line;
    this.line2 = line2;
    this.llMessage = llMessage;
    this.llShare = llShare;
    this.llZan = llZan;
    this.name = name;
    this.time = time;
    this.title = title;
    this.tvLockHint = tvLockHint;
    this.unlock = unlock;
  }

  public abstract void setIsMine(boolean IsMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setItem(@Nullable CourseSection Item);

  @Nullable
  public CourseSection getItem() {
    return mItem;
  }

  public abstract void setPos(int Pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static ItemRecommendCourseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the course row layout under root with the given component and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendCourseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRecommendCourseNormalBinding>inflateInternal(inflater, R.layout.item_recommend_course_normal, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent: the root is null and attachToRoot is false, so the caller attaches
   * the returned root view itself.
   */
  @NonNull
  public static ItemRecommendCourseNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCourseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the layout is not attached to any parent here.
    return ViewDataBinding.<ItemRecommendCourseNormalBinding>inflateInternal(inflater, R.layout.item_recommend_course_normal, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated view, which is expected to be the root of
   * item_recommend_course_normal, using the default component.
   */
  public static ItemRecommendCourseNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCourseNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (ItemRecommendCourseNormalBinding)bind(bindingComponent, view, R.layout.item_recommend_course_normal);
  }
}
