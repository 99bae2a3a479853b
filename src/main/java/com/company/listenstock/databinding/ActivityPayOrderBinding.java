/*
 * Base binding type for the activity_pay_order layout: it exposes that layout's views as final
 * public fields and holds two bindable variables, a pause flag and an OrderVoiceViewModel, whose
 * setters a subclass must implement. Every static inflate and bind factory passes
 * R.layout.activity_pay_order to ViewDataBinding, which creates the concrete binding, so callers
 * never call a constructor directly. A caller obtains an instance from one of these factories,
 * then passes a view model to setVm so the subclass can push its values into the views.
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
import com.company.listenstock.ui.order.OrderVoiceViewModel;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final ImageView aliLogo;

  @NonNull
  public final RelativeLayout aliPayContainer;

  @NonNull
  public final LinearLayout bottomParent1;

  @NonNull
  public final TextView convertText;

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
  public final TextView normalPlay;

  @NonNull
  public final TextView normalTvTime;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ImageView playLogo;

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
   * Pause state written only by the subclass's setIsPause; getIsPause returns it as stored, which
   * is false until it is first set.
   */
  @Bindable
  protected boolean mIsPause;

  /**
   * Current view model, null until setVm is called or after setVm(null); getVm returns it as
   * stored.
   */
  @Bindable
  protected OrderVoiceViewModel mVm;

  /**
   * Receives every view reference already located in the inflated layout and stores each in a
   * final field; _localFieldCount tells the base class how many observable slots it must track for
   * change listeners.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliCheck, ImageView aliLogo, RelativeLayout aliPayContainer,
      LinearLayout bottomParent1, TextView convertText, TextView money, View musicFrame,
      TextView name, TextView normalCollect, TextView normalLike, TextView normalPlay,
      TextView normalTvTime, TextView pay, ImageView playLogo, TextView protocol,
      ImageView protocolCheckBox, Toolbar toolbar, LinearLayout voiceContainer,
      ImageView wechatCheck, ImageView wechatLogo, RelativeLayout wechatPayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheck = aliCheck;
    this.aliLogo = aliLogo;
    this.aliPayContainer = aliPayContainer;
    this.bottomParent1 = bottomParent1;
    this.convertText = convertText;
    this.money = money;
    this.musicFrame = musicFrame;
    this.name = name;
    this.normalCollect = normalCollect;
    this.normalLike = normalLike;
    this.normalPlay = normalPlay;
    this.normalTvTime = normalTvTime;
    this.pay = pay;
    this.playLogo = playLogo;
    this.protocol = protocol;
    this.protocolCheckBox = protocolCheckBox;
    this.toolbar = toolbar;
    this.voiceContainer = voiceContainer;
    this.wechatCheck = wechatCheck;
    this.wechatLogo = wechatLogo;
    this.wechatPayContainer = wechatPayContainer;
  }

  public abstract void setIsPause(boolean isPause);

  public boolean getIsPause() {
    return mIsPause;
  }

  public abstract void setVm(@Nullable OrderVoiceViewModel vm);

  @Nullable
  public OrderVoiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_order and returns the binding created for it; the type parameter only
    // casts the result, so the layout resource must map to this binding class.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_pay_order; the cast assumes the view
    // came from that layout.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
