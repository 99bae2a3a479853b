/*
 * Declares the typed handle for the activity_alert_detail layout. It holds one final, non-null
 * reference per view the layout marks with an id, plus the bindable AlertDetailViewModel slot.
 * Callers get an instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and receive the concrete subclass that wires the view model into these views.
 * The constructor only stores the views it is given. Pushing model values into them is left to the
 * subclass, which implements setVm and reads mVm.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.alert.AlertDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that setVm and the binding logic live in a subclass, while callers can depend on
 * this type alone and reach every view through its public fields without any findViewById lookups.
 */
public abstract class ActivityAlertDetailBinding extends ViewDataBinding {
  @NonNull
  public final View addCommentFrame;

  @NonNull
  public final TextView addResolve;

  @NonNull
  public final ImageView addResolveLogo;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final RecyclerView expertRecycleView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivFriendCircle;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final View line;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout seeAllResolve;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever was last passed to setVm and is null until then. The subclass reads it on every
   * rebind and on every click, so changing it through setVm is what makes the views follow.
   */
  @Bindable
  protected AlertDetailViewModel mVm;

  protected ActivityAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCommentFrame, TextView addResolve, ImageView addResolveLogo, LinearLayout back,
      RecyclerView commentRecycleView, TextView commentTitle, RecyclerView expertRecycleView,
      ImageView head, ImageView ivFriendCircle, ImageView ivQQ, ImageView ivSina, ImageView ivWeChat,
      LinearLayout like, View line, View musicFrame, TextView name, NestedScrollView nestedScrollView,
      LinearLayout seeAllResolve, LinearLayout share, SmartRefreshLayout smartRefreshLayout,
      TextView time, TextView title, Toolbar toolbar, WebView webView) {
    // Forwards _localFieldCount to ViewDataBinding, which sizes its table of observed fields from
    // it. The view arguments are stored in the order received, so a caller must pass them exactly
    // in this parameter order, or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentFrame = addCommentFrame;
    this.addResolve = addResolve;
    this.addResolveLogo = addResolveLogo;
    this.back = back;
    this.commentRecycleView = commentRecycleView;
    this.commentTitle = commentTitle;
    this.expertRecycleView = expertRecycleView;
    this.head = head;
    this.ivFriendCircle = ivFriendCircle;
    this.ivQQ = ivQQ;
    this.ivSina = ivSina;
    this.ivWeChat = ivWeChat;
    this.like = like;
    this.line = line;
    this.musicFrame = musicFrame;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.seeAllResolve = seeAllResolve;
    this.share = share;
    this.smartRefreshLayout = smartRefreshLayout;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. Null is accepted, and the views
   * then receive empty or default values on the next pass.
   */
  public abstract void setVm(@Nullable AlertDetailViewModel vm);

  @Nullable
  public AlertDetailViewModel getVm() {
    // Returns mVm as stored, so the result is null before the first setVm call.
    return mVm;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot true, the inflated root
    // is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_alert_detail and returns the binding created for
    // it. The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ActivityAlertDetailBinding>inflateInternal(inflater, R.layout.activity_alert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument form with no parent and attachToRoot false, because the
    // overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertDetailBinding>inflateInternal(inflater, R.layout.activity_alert_detail, null, false, component);
  }

  public static ActivityAlertDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_alert_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id and returns the base
    // type, so the cast narrows it to this class.
    return (ActivityAlertDetailBinding)bind(component, view, R.layout.activity_alert_detail);
  }
}
