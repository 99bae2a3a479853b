/*
 * Base binding type for the activity_pay_reward_article_order layout: it exposes that layout's
 * views as final public fields and holds one bindable variable, an OrderRewardArticleViewModel,
 * whose setter a subclass must implement. Every static inflate and bind factory passes
 * R.layout.activity_pay_reward_article_order to ViewDataBinding, which creates the concrete
 * binding; the caller then hands it a view model through setVm.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.order.OrderRewardArticleViewModel;

public abstract class ActivityPayRewardArticleOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final ImageView aliLogo;

  @NonNull
  public final RelativeLayout aliPayContainer;

  @NonNull
  public final LinearLayout bottomParent1;

  @NonNull
  public final TextView money;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView normalCollect;

  @NonNull
  public final TextView normalLike;

  @NonNull
  public final TextView normalTvTime;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final ImageView protocolCheckBox;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout voiceContainer;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final ImageView wechatLogo;

  @NonNull
  public final RelativeLayout wechatPayContainer;

  /**
   * Current view model, null until setVm runs or after setVm(null); getVm returns it as stored.
   */
  @Bindable
  protected OrderRewardArticleViewModel mVm;

  /**
   * Stores each view reference located in the inflated layout in a final field; _localFieldCount
   * tells the base class how many observable slots it must track for change listeners.
   */
  protected ActivityPayRewardArticleOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aliCheck, ImageView aliLogo, RelativeLayout aliPayContainer,
      LinearLayout bottomParent1, TextView money, View musicFrame, TextView name,
      TextView normalCollect, TextView normalLike, TextView normalTvTime, TextView pay,
      TextView protocol, ImageView protocolCheckBox, Toolbar toolbar, LinearLayout voiceContainer,
      ImageView wechatCheck, ImageView wechatLogo, RelativeLayout wechatPayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheck = aliCheck;
    this.aliLogo = aliLogo;
    this.aliPayContainer = aliPayContainer;
    this.bottomParent1 = bottomParent1;
    this.money = money;
    this.musicFrame = musicFrame;
    this.name = name;
    this.normalCollect = normalCollect;
    this.normalLike = normalLike;
    this.normalTvTime = normalTvTime;
    this.pay = pay;
    this.protocol = protocol;
    this.protocolCheckBox = protocolCheckBox;
    this.toolbar = toolbar;
    this.voiceContainer = voiceContainer;
    this.wechatCheck = wechatCheck;
    this.wechatLogo = wechatLogo;
    this.wechatPayContainer = wechatPayContainer;
  }

  public abstract void setVm(@Nullable OrderRewardArticleViewModel vm);

  @Nullable
  public OrderRewardArticleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayRewardArticleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayRewardArticleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter only casts the result, so the layout resource must map to this binding
    // class.
    return ViewDataBinding.<ActivityPayRewardArticleOrderBinding>inflateInternal(inflater, R.layout.activity_pay_reward_article_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRewardArticleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayRewardArticleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a view hierarchy.
    return ViewDataBinding.<ActivityPayRewardArticleOrderBinding>inflateInternal(inflater, R.layout.activity_pay_reward_article_order, null, false, component);
  }

  public static ActivityPayRewardArticleOrderBinding bind(@NonNull View view) {
    // Delegates with the default binding component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayRewardArticleOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_pay_reward_article_order; the cast assumes the
    // view came from that layout.
    return (ActivityPayRewardArticleOrderBinding)bind(component, view, R.layout.activity_pay_reward_article_order);
  }
}
