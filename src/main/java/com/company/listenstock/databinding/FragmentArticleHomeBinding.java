/*
 * Gives the fragment_article_home layout a typed handle: final references to its banner, flipper,
 * filter group and four radio buttons, three divider views, the list and the refresh layout, plus
 * a slot for an ArticleViewModel. All static factories resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_article_home, which produce the subclass. That subclass
 * implements setVm and fills the list from the model.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.article.ArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentArticleHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup RgFiler;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final RadioButton rbFocus;

  @NonNull
  public final RadioButton rbUnLock;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Null until setVm is called with a model, and may be set back to null.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * Views come in already cast by the subclass from its bindings array; the argument order must
   * match the field list.
   */
  protected FragmentArticleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup RgFiler, BannerViewPager banner, View line, View line1, View line2,
      RecyclerView mRecycleView, View musicFrame, RadioButton rbAll, RadioButton rbCategory,
      RadioButton rbFocus, RadioButton rbUnLock, SmartRefreshLayout smartRefreshLayout,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RgFiler = RgFiler;
    this.banner = banner;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
    this.rbAll = rbAll;
    this.rbCategory = rbCategory;
    this.rbFocus = rbFocus;
    this.rbUnLock = rbUnLock;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewFlipper = viewFlipper;
  }

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  /**
   * Falls back to the default binding component; with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleHomeBinding>inflateInternal(inflater, R.layout.fragment_article_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached.
   */
  @NonNull
  public static FragmentArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleHomeBinding>inflateInternal(inflater, R.layout.fragment_article_home, null, false, component);
  }

  /**
   * Only valid for a view whose layout is fragment_article_home, because the result is cast to
   * this type.
   */
  public static FragmentArticleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleHomeBinding)bind(component, view, R.layout.fragment_article_home);
  }
}
