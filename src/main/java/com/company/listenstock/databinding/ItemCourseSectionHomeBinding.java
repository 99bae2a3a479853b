/*
 * Base binding for item_course_section_home. It holds references to two image views and two text
 * views, plus the item, course, position and click-listener variables that a subclass binds. Its
 * static entry points inflate the layout or wrap a view that is already inflated. Overloads
 * without a component argument forward to the deprecated ones, passing DataBindingUtil's default
 * component.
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

import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCourseSectionHomeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImg;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @Bindable
  protected CourseSection mItem;

  /**
   * The row takes a Course in addition to its CourseSection, so a subclass can bind values from
   * both.
   */
  @Bindable
  protected Course mCourse;

  /**
   * Holds Java's default 0 until setPos is first called.
   */
  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the binding will watch.
   */
  protected ItemCourseSectionHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarImg, SimpleDraweeView logo, TextView state,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.logo = logo;
    this.state = state;
    this.time = time;
  }

  /**
   * Abstract so that a subclass can pair storing the value with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable CourseSection item);

  @Nullable
  public CourseSection getItem() {
    return mItem;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemCourseSectionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseSectionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and gets no
    // parent-generated layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_section_home, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCourseSectionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false gives the root layout params from that
    // parent while leaving the actual attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseSectionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCourseSectionHomeBinding>inflateInternal(inflater, R.layout.item_course_section_home, root, attachToRoot, bindingComponent);
  }

  public static ItemCourseSectionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSectionHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_course_section_home.
    return (ItemCourseSectionHomeBinding)bind(bindingComponent, view, R.layout.item_course_section_home);
  }
}
