/*
 * Base binding for the item_course_multi layout. It holds final references to ten views and the
 * item, listener and position variables that ItemCourseMultiBindingImpl binds. Its static entry
 * points either inflate the layout or wrap a view that is already inflated. Each entry point
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.CourseSectionMulit;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCourseMultiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childCourse;

  @NonNull
  public final TextView courseNum;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExpDesc;

  @NonNull
  public final View v1;

  @Bindable
  protected CourseSectionMulit mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Holds Java's default 0 until setPos is first called.
   */
  @Bindable
  protected int mPos;

  /**
   * The subclass passes each view already cast from its binding array. _localFieldCount is the
   * number of observable fields the binding watches; the subclass passes 0.
   */
  protected ItemCourseMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childCourse, TextView courseNum, SimpleDraweeView cover, View line,
      TextView readNum, TextView title, TextView tvAll, TextView tvExp, TextView tvExpDesc,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCourse = childCourse;
    this.courseNum = courseNum;
    this.cover = cover;
    this.line = line;
    this.readNum = readNum;
    this.title = title;
    this.tvAll = tvAll;
    this.tvExp = tvExp;
    this.tvExpDesc = tvExpDesc;
    this.v1 = v1;
  }

  /**
   * The setters are abstract because writing the field is not enough: the subclass must also mark
   * dirty bits and request a rebind.
   */
  public abstract void setItem(@Nullable CourseSectionMulit item);

  @Nullable
  public CourseSectionMulit getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemCourseMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and no
    // layout params are generated for it from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_multi, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCourseMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false lets the root's layout params come from
    // that parent while leaving the actual attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCourseMultiBinding>inflateInternal(inflater, R.layout.item_course_multi, root, attachToRoot, bindingComponent);
  }

  public static ItemCourseMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMultiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // item_course_multi.
    return (ItemCourseMultiBinding)bind(bindingComponent, view, R.layout.item_course_multi);
  }
}
