/*
 * Abstract view binding for the course filter row layout. It exposes the background image, the
 * focus and name labels, the head image and the logo background view. It also holds an Account
 * item, a row position and a click listener, whose setters a subclass implements. Instances come
 * from the inflate overloads, which inflate R.layout.item_course_filter, or from bind on an
 * existing view. Overloads without a component pass DataBindingUtil's default component to the
 * ones that take it.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView focus;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final View logoBg;

  @NonNull
  public final TextView name;

  /**
   * Set only through the abstract setItem, so the subclass decides how a new Account marks the
   * views for rebinding.
   */
  @Bindable
  protected Account mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The parameter order bg, focus, head, logoBg, name must match the subclass's super call, which
   * passes each view from its slot in the mapped array.
   */
  protected ItemCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView focus, SimpleDraweeView head, View logoBg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.focus = focus;
    this.head = head;
    this.logoBg = logoBg;
    this.name = name;
  }

  public abstract void setItem(@Nullable Account item);

  @Nullable
  public Account getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters from a container are applied to the root.
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, null, false, component);
  }

  public static ItemCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view of item_course_filter and casts it to this type.
    return (ItemCourseFilterBinding)bind(component, view, R.layout.item_course_filter);
  }
}
