package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.widget.PageIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Views of R.layout.fragment_home and the HomeMainViewModule whose home page it shows.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView article;

  @NonNull
  public final RecyclerView articlesRecycleView;

  @NonNull
  public final TextView course;

  @NonNull
  public final RecyclerView courseRecycleView;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final RecyclerView flashRecycleView;

  @NonNull
  public final BannerViewPager gallery;

  @NonNull
  public final RecyclerView liveRecycleView;

  @NonNull
  public final TextView moreAlert;

  @NonNull
  public final TextView moreArticle;

  @NonNull
  public final TextView moreCourse;

  @NonNull
  public final TextView moreLive;

  @NonNull
  public final TextView moreVoice;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final RecyclerView musicRecycleView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final TextView searchInd;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView voice;

  @Bindable
  protected HomeMainViewModule mVm;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView alert, TextView article, RecyclerView articlesRecycleView,
      TextView course, RecyclerView courseRecycleView, FrameLayout flMessage,
      RecyclerView flashRecycleView, BannerViewPager gallery, RecyclerView liveRecycleView,
      TextView moreAlert, TextView moreArticle, TextView moreCourse, TextView moreLive,
      TextView moreVoice, View musicFrame, RecyclerView musicRecycleView,
      NestedScrollView nestedScrollView, PageIndicator pageIndicator, TextView searchIcon,
      TextView searchInd, SmartRefreshLayout smartRefreshLayout, TextView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.alert = alert;
    this.article = article;
    this.articlesRecycleView = articlesRecycleView;
    this.course = course;
    this.courseRecycleView = courseRecycleView;
    this.flMessage = flMessage;
    this.flashRecycleView = flashRecycleView;
    this.gallery = gallery;
    this.liveRecycleView = liveRecycleView;
    this.moreAlert = moreAlert;
    this.moreArticle = moreArticle;
    this.moreCourse = moreCourse;
    this.moreLive = moreLive;
    this.moreVoice = moreVoice;
    this.musicFrame = musicFrame;
    this.musicRecycleView = musicRecycleView;
    this.nestedScrollView = nestedScrollView;
    this.pageIndicator = pageIndicator;
    this.searchIcon = searchIcon;
    this.searchInd = searchInd;
    this.smartRefreshLayout = smartRefreshLayout;
    this.voice = voice;
  }

  public abstract void setVm(@Nullable HomeMainViewModule vm);

  @Nullable
  public HomeMainViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
