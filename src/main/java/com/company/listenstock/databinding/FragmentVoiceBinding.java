/*
 * Declares the typed view fields and the single vm variable for the voice-list fragment layout,
 * with static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * the fragment_voice layout, and every bind overload ends in the library bind for that layout.
 * Both paths yield the concrete subclass that fills these fields and sets mVm.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.home2.module.VoiceViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup RgFiler;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRecycleViewCategory;

  @NonNull
  public final RecyclerView mRecycleViewFilter;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final RadioButton rbFilter;

  @NonNull
  public final RadioButton rbFocus;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read through getVm. It is written only by the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected VoiceViewModule mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup RgFiler, BannerViewPager banner, View line, View line2, RecyclerView mRecycleView,
      RecyclerView mRecycleViewCategory, RecyclerView mRecycleViewFilter, View musicFrame,
      RadioButton rbAll, RadioButton rbCategory, RadioButton rbFilter, RadioButton rbFocus,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RgFiler = RgFiler;
    this.banner = banner;
    this.line = line;
    this.line2 = line2;
    this.mRecycleView = mRecycleView;
    this.mRecycleViewCategory = mRecycleViewCategory;
    this.mRecycleViewFilter = mRecycleViewFilter;
    this.musicFrame = musicFrame;
    this.rbAll = rbAll;
    this.rbCategory = rbCategory;
    this.rbFilter = rbFilter;
    this.rbFocus = rbFocus;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Abstract so that the subclass can pair the assignment with marking its dirty bits and
   * requesting a rebind.
   */
  public abstract void setVm(@Nullable VoiceViewModule vm);

  @Nullable
  public VoiceViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and the layout gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated root is added to parent, and parent also provides
    // the layout params.
    return (FragmentVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach give a detached root whose layout params are not set by any
    // parent.
    return (FragmentVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice, null, false, bindingComponent);
  }

  public static FragmentVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from fragment_voice. The cast assumes the view
    // came from that layout.
    return (FragmentVoiceBinding)bind(bindingComponent, view, R.layout.fragment_voice);
  }
}
