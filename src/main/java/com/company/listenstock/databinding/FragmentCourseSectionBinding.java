/*
 * Abstract data binding for the fragment_course_section layout: it exposes the layout's views as
 * public final fields and holds two bindable variables, a Course and a CourseSectionViewModule.
 * Each variable has a getter here and a setter left abstract for the concrete subclass. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_course_section. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.R;
import com.company.listenstock.ui.course2.module.CourseSectionViewModule;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentCourseSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ImageView tag1;

  @NonNull
  public final ImageView tag2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final LinearLayout unlock;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final LinearLayout zan;

  @Bindable
  protected Course mData;

  /**
   * Second bindable variable, independent of mData; getVm returns null until setVm has been
   * called.
   */
  @Bindable
  protected CourseSectionViewModule mVm;

  /**
   * The views arrive in parameter order and are stored unchanged; _localFieldCount is the number
   * of observable slots the base class tracks for this layout.
   */
  protected FragmentCourseSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collect, RecyclerView courseRecyclerView, SimpleDraweeView head, View line,
      View line1, View line5, TextView name, LinearLayout pay, RecyclerView recommendRecyclerView,
      LinearLayout share, ImageView tag, ImageView tag1, ImageView tag2, TextView time,
      TextView title, TextView tvFans, TextView tvFocus, LinearLayout unlock, TextView v1,
      TextView v2, LinearLayout zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.courseRecyclerView = courseRecyclerView;
    this.head = head;
    this.line = line;
    this.line1 = line1;
    this.line5 = line5;
    this.name = name;
    this.pay = pay;
    this.recommendRecyclerView = recommendRecyclerView;
    this.share = share;
    this.tag = tag;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.time = time;
    this.title = title;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.unlock = unlock;
    this.v1 = v1;
    this.v2 = v2;
    this.zan = zan;
  }

  @Nullable
  public Course getData() {
    return mData;
  }

  /**
   * getData returns mData, so an implementation has to store the value there for the getter to see
   * it.
   */
  public abstract void setData(@Nullable Course data);

  @Nullable
  public CourseSectionViewModule getVm() {
    return mVm;
  }

  /**
   * Same contract as setData: getVm reads mVm, so an implementation stores the model there.
   */
  public abstract void setVm(@Nullable CourseSectionViewModule vm);

  @NonNull
  public static FragmentCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<FragmentCourseSectionBinding>inflateInternal(inflater, R.layout.fragment_course_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentCourseSectionBinding>inflateInternal(inflater, R.layout.fragment_course_section, null, false, component);
  }

  public static FragmentCourseSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_course_section layout because the
    // generic result is cast to this type.
    return (FragmentCourseSectionBinding)bind(component, view, R.layout.fragment_course_section);
  }
}
