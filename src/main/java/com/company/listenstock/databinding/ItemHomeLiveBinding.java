/*
 * Declares the binding for a live-room row: typed references to its named views, three bindable
 * values (position, click listener and chat room), and static factories that inflate or bind the
 * item_home_live layout. Subclasses supply the setters, which store a value and schedule a view
 * update. The getters here only return the stored field.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.ChatRoom;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemHomeLiveBinding extends ViewDataBinding {
  /**
   * View fields are final and are assigned once, by the constructor, from the views the subclass
   * locates.
   */
  @NonNull
  public final LinearLayout liveAuthorNameParent;

  @NonNull
  public final TextView liveName;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final FrameLayout logoContainer;

  @NonNull
  public final TextView subscribeCount;

  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected ChatRoom mItem;

  /**
   * _localFieldCount is the number of observable fields this binding watches; subclasses pass the
   * located views in the same order as these parameters.
   */
  protected ItemHomeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout liveAuthorNameParent, TextView liveName, SimpleDraweeView logo,
      FrameLayout logoContainer, TextView subscribeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveAuthorNameParent = liveAuthorNameParent;
    this.liveName = liveName;
    this.logo = logo;
    this.logoContainer = logoContainer;
    this.subscribeCount = subscribeCount;
  }

  /**
   * Implementations store the value in mPos, which the click path then hands to the item-click
   * listener.
   */
  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setItem(@Nullable ChatRoom item);

  @Nullable
  public ChatRoom getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_live; when attachToRoot is false, root still supplies the layout
    // parameters.
    return ViewDataBinding.<ItemHomeLiveBinding>inflateInternal(inflater, R.layout.item_home_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeLiveBinding>inflateInternal(inflater, R.layout.item_home_live, null, false, component);
  }

  public static ItemHomeLiveBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_home_live.
    return (ItemHomeLiveBinding)bind(component, view, R.layout.item_home_live);
  }
}
