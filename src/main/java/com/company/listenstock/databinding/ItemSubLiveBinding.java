/*
 * Declares the binding contract for the item_sub_live row. It holds five views (the author-name
 * container, the room name, the cover image, its container and the online count) and stores a
 * bindable ChatRoom, a click listener and a row position. The setters are abstract, so a subclass
 * stores each value and schedules the view update, while the getters return the last stored value.
 * The inflate and bind factories hand the item_sub_live layout id to ViewDataBinding and fall back
 * to DataBindingUtil's default component when no component is passed.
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

public abstract class ItemSubLiveBinding extends ViewDataBinding {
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
  protected ChatRoom mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected int mPos;

  /**
   * Keeps the five views that the subclass has located, in the order in which the subclass passes
   * them. Swapping two arguments of the same type would silently bind the wrong view.
   */
  protected ItemSubLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so that each setter in the implementation can OR its own dirty bit before requesting
   * a rebind.
   */
  public abstract void setItem(@Nullable ChatRoom item);

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  public abstract void setPos(int pos);

  @Nullable
  public ChatRoom getItem() {
    return mItem;
  }

  public int getPos() {
    return mPos;
  }

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemSubLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sub_live and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSubLiveBinding>inflateInternal(inflater, R.layout.item_sub_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is left unattached for the caller to add, for example from a
    // RecyclerView adapter.
    return ViewDataBinding.<ItemSubLiveBinding>inflateInternal(inflater, R.layout.item_sub_live, null, false, component);
  }

  public static ItemSubLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_sub_live and narrows it to this
    // type.
    return (ItemSubLiveBinding)bind(component, view, R.layout.item_sub_live);
  }
}
