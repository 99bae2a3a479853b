/*
 * Declares the view handles and bindable state for a course-category row inflated from
 * item_home_course_category. It holds an icon image, a background view and a name text, plus a
 * category, a click listener and a position. Setters are abstract and left to a subclass, getters
 * return the stored fields, and the static inflate and bind methods build a binding or attach one
 * to an existing view.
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

import com.calvofen.future.repository.network.entity.Category;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemHomeCourseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  /**
   * Typed as a plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final View logoBg;

  @NonNull
  public final TextView name;

  /**
   * The bindable fields are meant to be written through the abstract setters, which a subclass
   * pairs with a rebind request.
   */
  @Bindable
  protected Category mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The position here is named mPosition, so its setter is setPosition rather than setPos as in
   * the other rows.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass locates the three views before calling this; each final handle is set exactly
   * once.
   */
  protected ItemHomeCourseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView icon, View logoBg, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.logoBg = logoBg;
    this.name = name;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHomeCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component; attachToRoot true adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseCategoryBinding>inflateInternal(inflater, R.layout.item_home_course_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemHomeCourseCategoryBinding>inflateInternal(inflater, R.layout.item_home_course_category, null, false, component);
  }

  public static ItemHomeCourseCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_course_category layout; the result is cast to this
    // type.
    return (ItemHomeCourseCategoryBinding)bind(component, view, R.layout.item_home_course_category);
  }
}
