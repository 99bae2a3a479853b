/*
 * Exposes the views of the activity_my_resolves layout and the ResolveViewModel bound to it, plus
 * static ways to create the binding. It holds the same eight view fields as the music list
 * binding; each is set once in the constructor. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view tree; the short overloads pass
 * DataBindingUtil's default component to the longer ones. setVm is abstract, so a subclass decides
 * how a new model updates the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.resolve.ResolveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyResolvesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMusic;

  @NonNull
  public final ImageView addMusicLogo;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only by a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected ResolveViewModel mVm;

  /**
   * The subclass passes views it has already found; _localFieldCount sets how many observable
   * listener slots the base class keeps.
   */
  protected ActivityMyResolvesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMusic, ImageView addMusicLogo, LinearLayout back, View musicFrame,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMusic = addMusic;
    this.addMusicLogo = addMusicLogo;
    this.back = back;
    this.musicFrame = musicFrame;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ResolveViewModel vm);

  @Nullable
  public ResolveViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * left for the caller to attach.
   */
  @NonNull
  public static ActivityMyResolvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResolvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResolvesBinding>inflateInternal(inflater, R.layout.activity_my_resolves, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the root.
   */
  @NonNull
  public static ActivityMyResolvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResolvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResolvesBinding>inflateInternal(inflater, R.layout.activity_my_resolves, null, false, component);
  }

  public static ActivityMyResolvesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_my_resolves.
   */
  @Deprecated
  public static ActivityMyResolvesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyResolvesBinding)bind(component, view, R.layout.activity_my_resolves);
  }
}
