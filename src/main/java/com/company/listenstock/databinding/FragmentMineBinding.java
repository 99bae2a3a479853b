/*
 * Holds typed references to the views of the fragment_mine layout and three bindable variables: a
 * MineViewModel, a HomeMainViewModule and a String. The static inflate and bind factories pass the
 * layout resource to ViewDataBinding, which resolves the concrete binding for that layout. The
 * subclass FragmentMineBindingImpl fills every final view field through the protected constructor
 * and implements the abstract setters. Callers set the variables after getting a binding. The
 * getters only return the last value passed to a setter, or null before any call.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.ui.home.mine.MineViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountFocus;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final LinearLayout article;

  @NonNull
  public final SimpleDraweeView avatarImg;

  /**
   * Row widgets come in threes, a RelativeLayout container plus its logo and arrow ImageViews, for
   * black, collect, comment, focus, order and setting. The subclass takes each one from a fixed
   * slot of its bound-view array, so reordering these fields also means reordering the constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout black;

  @NonNull
  public final ImageView blackArrow;

  @NonNull
  public final ImageView blackLogo;

  @NonNull
  public final RelativeLayout collect;

  @NonNull
  public final ImageView collectArrow;

  @NonNull
  public final ImageView collectLogo;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final ImageView commentArrow;

  @NonNull
  public final ImageView commentLogo;

  @NonNull
  public final LinearLayout dynamic;

  @NonNull
  public final LinearLayout expert;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final RelativeLayout focus;

  @NonNull
  public final ImageView focusArrow;

  @NonNull
  public final ImageView focusLogo;

  @NonNull
  public final ImageView ivScan;

  /**
   * Exposed only as a reference; the binding logic in the subclass never writes to this refresh
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout loadContentLayout;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView messageCount;

  /**
   * Typed as a plain View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View musicFrame;

  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final ImageView orderArrow;

  @NonNull
  public final ImageView orderLogo;

  @NonNull
  public final RelativeLayout setting;

  @NonNull
  public final ImageView settingArrow;

  @NonNull
  public final ImageView settingLogo;

  @NonNull
  public final TextView toFamousHome;

  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final LinearLayout voice;

  /**
   * Bindable variables stay null until the matching setter runs; the subclass writes them and the
   * getters below return them unchanged.
   */
  @Bindable
  protected String mStr;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected HomeMainViewModule mHomeVm;

  /**
   * Protected so only a subclass builds instances. The subclass passes each view already cast, and
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountFocus, TextView accountName, LinearLayout article,
      SimpleDraweeView avatarImg, RelativeLayout black, ImageView blackArrow, ImageView blackLogo,
      RelativeLayout collect, ImageView collectArrow, ImageView collectLogo, RelativeLayout comment,
      ImageView commentArrow, ImageView commentLogo, LinearLayout dynamic, LinearLayout expert,
      FrameLayout flMessage, RelativeLayout focus, ImageView focusArrow, ImageView focusLogo,
      ImageView ivScan, SmartRefreshLayout loadContentLayout, TextView login, TextView messageCount,
      View musicFrame, RelativeLayout order, ImageView orderArrow, ImageView orderLogo,
      RelativeLayout setting, ImageView settingArrow, ImageView settingLogo, TextView toFamousHome,
      ImageView tvEdit, LinearLayout voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFocus = accountFocus;
    this.accountName = accountName;
    this.article = article;
    this.avatarImg = avatarImg;
    this.black = black;
    this.blackArrow = blackArrow;
    this.blackLogo = blackLogo;
    this.collect = collect;
    this.collectArrow = collectArrow;
    this.collectLogo = collectLogo;
    this.comment = comment;
    this.commentArrow = commentArrow;
    this.commentLogo = commentLogo;
    this.dynamic = dynamic;
    this.expert = expert;
    this.flMessage = flMessage;
    this.focus = focus;
    this.focusArrow = focusArrow;
    this.focusLogo = focusLogo;
    this.ivScan = ivScan;
    this.loadContentLayout = loadContentLayout;
    this.login = login;
    this.messageCount = messageCount;
    this.musicFrame = musicFrame;
    this.order = order;
    this.orderArrow = orderArrow;
    this.orderLogo = orderLogo;
    this.setting = setting;
    this.settingArrow = settingArrow;
    this.settingLogo = settingLogo;
    this.toFamousHome = toFamousHome;
    this.tvEdit = tvEdit;
    this.voice = voice;
  }

  /**
   * The implementation stores the model, marks the account and padding bindings dirty and
   * schedules a rebind. Passing null makes the next pass write null text, default visibilities and
   * zero padding.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the model that supplies the unread-message counter; only the
   * counter's text and visibility are refreshed.
   */
  public abstract void setHomeVm(@Nullable HomeMainViewModule HomeVm);

  @Nullable
  public HomeMainViewModule getHomeVm() {
    return mHomeVm;
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  /**
   * Usual entry for inflating: uses the process-wide default binding component and delegates to
   * the four-argument overload.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_mine under root, attaching it only when attachToRoot is true, and
   * returns its binding. The component argument is handed to ViewDataBinding unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the fragment_mine layout id is passed along with it so
   * ViewDataBinding can match the view to this binding.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
