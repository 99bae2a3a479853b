/*
 * Declares the view handles and bindable state for a course row. It holds six named views from the
 * item_home_course layout, plus a course, a position and a click listener. Setters are left to a
 * subclass, getters return the stored fields, and the static inflate and bind methods create an
 * instance or attach one to an existing view. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView courseSectionCount;

  @NonNull
  public final TextView courseSectionType;

  @NonNull
  public final RelativeLayout latestSection;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView name;

  /**
   * These three fields are written by the subclass setters, which also set dirty bits and request
   * a rebind; assigning them directly would skip the view update.
   */
  @Bindable
  protected Course mItem;

  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The subclass finds the views before calling this constructor, so each handle is final and set
   * exactly once here.
   */
  protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, TextView courseSectionCount, TextView courseSectionType,
      RelativeLayout latestSection, SimpleDraweeView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.courseSectionCount = courseSectionCount;
    this.courseSectionType = courseSectionType;
    this.latestSection = latestSection;
    this.logo = logo;
    this.name = name;
  }

  public abstract void setItem(@Nullable Course item);

  @Nullable
  public Course getItem() {
    return mItem;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_course and returns the binding for its root view.
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the row is returned detached, with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseBinding>inflateInternal(inflater, R.layout.item_home_course, null, false, component);
  }

  public static ItemHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_course layout; the result is cast to this type.
    return (ItemHomeCourseBinding)bind(component, view, R.layout.item_home_course);
  }
}
