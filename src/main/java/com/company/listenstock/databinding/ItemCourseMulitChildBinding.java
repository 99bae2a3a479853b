/*
 * Abstract view binding for the course child row layout. It exposes the cover image and the play
 * count, time and title views, and holds a pos index, a CourseSection item and a click listener,
 * with the setters left to a subclass. Instances come from inflate overloads that inflate
 * R.layout.item_course_mulit_child, or from bind on an existing view. Overloads without a
 * component delegate using DataBindingUtil's default component.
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

public abstract class ItemCourseMulitChildBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The row index here is stored as mPos, with setPos and getPos, unlike the position accessors of
   * the other row bindings in this package.
   */
  @Bindable
  protected int mPos;

  @Bindable
  protected CourseSection mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * View arguments arrive in the order cover, playCount, time, title and are stored as given, so a
   * subclass's super call must pass them in that order.
   */
  protected ItemCourseMulitChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView cover, TextView playCount, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.playCount = playCount;
    this.time = time;
    this.title = title;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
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
  public static ItemCourseMulitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseMulitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemCourseMulitChildBinding>inflateInternal(inflater, R.layout.item_course_mulit_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseMulitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseMulitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ItemCourseMulitChildBinding>inflateInternal(inflater, R.layout.item_course_mulit_child, null, false, component);
  }

  public static ItemCourseMulitChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMulitChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id to this type.
    return (ItemCourseMulitChildBinding)bind(component, view, R.layout.item_course_mulit_child);
  }
}
