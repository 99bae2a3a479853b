/*
 * Declares the binding contract for the item_subscribe_course row. It holds six views (the arrow,
 * two section text views, the latest-section container, the logo and the name) and stores a
 * bindable Course, a click listener and a row position. The setters are abstract and are left to a
 * subclass that stores each value and schedules a rebind, while the getters return the stored
 * fields. Inflating or binding goes through ViewDataBinding with the item_subscribe_course layout
 * id, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemSubscribeCourseBinding extends ViewDataBinding {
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

  @Bindable
  protected Course mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected int mPos;

  /**
   * The subclass locates and casts the six views and passes them in this order. Two adjacent
   * TextView parameters mean that swapped arguments would still compile.
   */
  protected ItemSubscribeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implements this by storing the value and marking the item as dirty, so that the
   * next binding pass redraws the row.
   */
  public abstract void setItem(@Nullable Course item);

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  /**
   * Stores the position that a click reports to the listener. Without an implementation, the
   * getter would keep returning 0.
   */
  public abstract void setPos(int pos);

  @Nullable
  public Course getItem() {
    return mItem;
  }

  public int getPos() {
    return mPos;
  }

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemSubscribeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subscribe_course, attaches it to root only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ItemSubscribeCourseBinding>inflateInternal(inflater, R.layout.item_subscribe_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscribeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached, and the caller adds it later.
    return ViewDataBinding.<ItemSubscribeCourseBinding>inflateInternal(inflater, R.layout.item_subscribe_course, null, false, component);
  }

  public static ItemSubscribeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from item_subscribe_course and narrows it to this
    // type.
    return (ItemSubscribeCourseBinding)bind(component, view, R.layout.item_subscribe_course);
  }
}
