/*
 * Gives a fragment typed access to the fragment_famous_user_article layout, a SmartRefreshLayout
 * holding a RecyclerView, plus one bindable FamousUserArticleViewModel. inflate creates the views
 * from the layout and bind attaches to a view already inflated from it. The subclass's setVm
 * stores the model and schedules a rebind that fills the list.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.famous.FamousUserArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFamousUserArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * getVm returns it as last set through setVm in the subclass; null is a valid value.
   */
  @Bindable
  protected FamousUserArticleViewModel mVm;

  /**
   * The subclass supplies both views already located and cast; _localFieldCount gives the number
   * of observed fields the base listens to.
   */
  protected FragmentFamousUserArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable FamousUserArticleViewModel vm);

  @Nullable
  public FamousUserArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamousUserArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the parent is only consulted
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousUserArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamousUserArticleBinding>inflateInternal(inflater, R.layout.fragment_famous_user_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousUserArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so container layout parameters apply only after the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamousUserArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamousUserArticleBinding>inflateInternal(inflater, R.layout.fragment_famous_user_article, null, false, component);
  }

  public static FragmentFamousUserArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamousUserArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast only holds for a view from
    // fragment_famous_user_article.
    return (FragmentFamousUserArticleBinding)bind(component, view, R.layout.fragment_famous_user_article);
  }
}
