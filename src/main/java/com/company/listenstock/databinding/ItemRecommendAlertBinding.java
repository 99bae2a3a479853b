/*
 * Declares the abstract binding for the item_recommend_alert layout: it exposes nine views found
 * in that layout as public fields and holds the bindable position, alert and click listener. A
 * concrete subclass supplies the views and implements the setters, while the static inflate
 * methods build a new view tree from the layout and bind wraps one already inflated from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Alert;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public abstract class ItemRecommendAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView ivReading;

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
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected int mPos;

  @Bindable
  protected Alert mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Views arrive in parameter order and are stored as public final fields, so callers reach them
   * without findViewById; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemRecommendAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, TextView ivReading, View line, LinearLayout llMessage, LinearLayout llShare,
      LinearLayout llZan, TextView name, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivReading = ivReading;
    this.line = line;
    this.llMessage = llMessage;
    this.llShare = llShare;
    this.llZan = llZan;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  /**
   * The setters are abstract; until one runs, the getters below return 0 for mPos and null for the
   * other two.
   */
  public abstract void setPos(int Pos);

  public abstract void setItem(@Nullable Alert Item);

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);

  public int getPos() {
    return mPos;
  }

  @Nullable
  public Alert getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemRecommendAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot decides whether the
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendAlertBinding>inflateInternal(inflater, R.layout.item_recommend_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root view.
    return ViewDataBinding.<ItemRecommendAlertBinding>inflateInternal(inflater, R.layout.item_recommend_alert, null, false, component);
  }

  public static ItemRecommendAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_recommend_alert for the cast to hold.
    return (ItemRecommendAlertBinding)bind(component, view, R.layout.item_recommend_alert);
  }
}
