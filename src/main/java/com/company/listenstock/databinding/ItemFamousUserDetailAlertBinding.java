/*
 * Exposes the views of the item_famous_user_detail_alert layout as final fields and holds one
 * bindable Recommend item. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, which creates the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component. The subclass passes the views it
 * has located to the constructor and implements setItem, while getItem only reads the stored
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Recommend;
import com.company.listenstock.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemFamousUserDetailAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgVoice;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final ImageView iconNews;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout news;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the item variable. It stays null until the subclass's setItem writes it, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected Recommend mItem;

  /**
   * Only a subclass calls this, with views taken from the inflated hierarchy. _localFieldCount is
   * the number of observable fields the subclass tracks and is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemFamousUserDetailAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgVoice, TextView content, ImageView dot,
      ImageView gifView, SimpleDraweeView head, ImageView iconNews, ImageView ivMore, View line,
      LinearLayout llMessage, LinearLayout llShare, LinearLayout llZan, TextView name,
      ConstraintLayout news, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVoice = bgVoice;
    this.content = content;
    this.dot = dot;
    this.gifView = gifView;
    this.head = head;
    this.iconNews = iconNews;
    this.ivMore = ivMore;
    this.line = line;
    this.llMessage = llMessage;
    this.llShare = llShare;
    this.llZan = llZan;
    this.name = name;
    this.news = news;
    this.time = time;
    this.title = title;
  }

  public abstract void setItem(@Nullable Recommend item);

  @Nullable
  public Recommend getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFamousUserDetailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so a
    // caller that sets no component still gets the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamousUserDetailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamousUserDetailAlertBinding>inflateInternal(inflater, R.layout.item_famous_user_detail_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamousUserDetailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamousUserDetailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamousUserDetailAlertBinding>inflateInternal(inflater, R.layout.item_famous_user_detail_alert, null, false, component);
  }

  public static ItemFamousUserDetailAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamousUserDetailAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_famous_user_detail_alert, because bind
    // looks up the binding by that layout id.
    return (ItemFamousUserDetailAlertBinding)bind(component, view, R.layout.item_famous_user_detail_alert);
  }
}
