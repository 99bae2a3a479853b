/*
 * Abstract view binding for the course detail section row layout. It exposes the logo and title
 * views and holds the row's position, its CourseSection item and a click listener. The setters are
 * left to a subclass, which marks what changed and requests a rebind. Callers get an instance from
 * the inflate overloads or attach one to an existing view with bind. Overloads without a component
 * pass DataBindingUtil's default component to the ones that take it, and all of them resolve
 * through R.layout.item_course_detail_section.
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

import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCourseDetailSectionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView title;

  /**
   * Only the abstract setPosition changes this value, so the subclass decides how a new position
   * affects rebinding; getPosition just reads it back.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected CourseSection mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Keeps the view references handed in by the subclass's super call, and passes _localFieldCount
   * through to ViewDataBinding unchanged.
   */
  protected ItemCourseDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable CourseSection item);

  @Nullable
  public CourseSection getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemCourseDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ItemCourseDetailSectionBinding>inflateInternal(inflater, R.layout.item_course_detail_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ItemCourseDetailSectionBinding>inflateInternal(inflater, R.layout.item_course_detail_section, null, false, component);
  }

  public static ItemCourseDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view coming from item_course_detail_section, the layout
    // id passed along with it.
    return (ItemCourseDetailSectionBinding)bind(component, view, R.layout.item_course_detail_section);
  }
}
