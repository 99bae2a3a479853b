/*
 * Declares the binding for the activity_famous_user_detail layout. It holds the layout's
 * id-reached views as public final fields, keeps the bound FamousUserViewModel in mVm, and leaves
 * setVm to the subclass that writes the views. The static inflate and bind methods create an
 * instance or attach one through ViewDataBinding, using the default component when none is given.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.famous.bullet.BarrageView;
import com.facebook.drawee.view.SimpleDraweeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFamousUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet;

  @NonNull
  public final LinearLayout focus;

  @NonNull
  public final TextView inChatRoom;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final BarrageView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final RelativeLayout userDes;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.company.listenstock.ui.famous.FamousUserViewModel mVm;

  /**
   * The fields are assigned once here from views the subclass has already looked up;
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityFamousUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet, LinearLayout focus, TextView inChatRoom, SimpleDraweeView logo,
      FrameLayout logoContainer, MagicIndicator magicIndicator, BarrageView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar, RelativeLayout userDes,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.focus = focus;
    this.inChatRoom = inChatRoom;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.userDes = userDes;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, marks it dirty, and requests a rebind rather than writing
   * views directly.
   */
  public abstract void setVm(@Nullable com.company.listenstock.ui.famous.FamousUserViewModel Vm);

  @Nullable
  public com.company.listenstock.ui.famous.FamousUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFamousUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamousUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamousUserDetailBinding>inflateInternal(inflater, R.layout.activity_famous_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamousUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamousUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamousUserDetailBinding>inflateInternal(inflater, R.layout.activity_famous_user_detail, null, false, component);
  }

  public static ActivityFamousUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamousUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_famous_user_detail instead of inflating a new
    // tree.
    return (ActivityFamousUserDetailBinding)bind(component, view, R.layout.activity_famous_user_detail);
  }
}
