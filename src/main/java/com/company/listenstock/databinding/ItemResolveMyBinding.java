/*
 * Declares the binding type for the item_resolve_my row layout. It holds the delete and edit
 * views, the rows that contain them and the logo view, plus the bindable row state: item,
 * position, click listener and playback flags. Getters return the protected fields directly. The
 * setters are abstract; ItemResolveMyBindingImpl supplies them and decides which ones trigger a
 * view refresh. All the static inflate and bind methods end in ViewDataBinding with this layout
 * id, using DataBindingUtil's default component unless a component is passed.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Resolve;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemResolveMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout deleteParent;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout editParent;

  @NonNull
  public final SimpleDraweeView logo;

  @Bindable
  protected Resolve mItem;

  /**
   * Row position; ItemResolveMyBindingImpl passes it to the click listener when the row is
   * clicked.
   */
  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected String mPlayId;

  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected int mPlayMode;

  @Bindable
  protected boolean mIsMine;

  @Bindable
  protected boolean mIsPause;

  /**
   * Receives the views the subclass has already located in the inflated layout. _localFieldCount
   * is the number of observable slots the subclass may register, and ItemResolveMyBindingImpl
   * passes zero.
   */
  protected ItemResolveMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView delete, LinearLayout deleteParent, TextView edit,
                                 LinearLayout editParent, SimpleDraweeView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.deleteParent = deleteParent;
    this.edit = edit;
    this.editParent = editParent;
    this.logo = logo;
  }

  /**
   * In ItemResolveMyBindingImpl, setItem, setPos and setOnItemClickListener schedule a rebind. The
   * play and ownership setters only store their value.
   */
  public abstract void setItem(@Nullable Resolve item);

  @Nullable
  public Resolve getItem() {
    return mItem;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setPlayId(@Nullable String PlayId);

  @Nullable
  public String getPlayId() {
    return mPlayId;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setPlayMode(int PlayMode);

  public int getPlayMode() {
    return mPlayMode;
  }

  public abstract void setIsMine(boolean isMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setIsPause(boolean IsPause);

  public boolean getIsPause() {
    return mIsPause;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new row is added to root.
   */
  @NonNull
  public static ItemResolveMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResolveMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    return ViewDataBinding.<ItemResolveMyBinding>inflateInternal(inflater, com.company.listenstock.R.layout.item_resolve_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResolveMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResolveMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the row is created detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemResolveMyBinding>inflateInternal(inflater, com.company.listenstock.R.layout.item_resolve_my, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_resolve_my instead of inflating a new one.
   */
  public static ItemResolveMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResolveMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the item_resolve_my layout id.
    return (ItemResolveMyBinding)bind(component, view, com.company.listenstock.R.layout.item_resolve_my);
  }
}
