/*
 * Declares the binding contract for the item_search_lecturer row. It holds the avatar view and the
 * follow-state text view, and it stores four bindable values: an Account, a description flag, a
 * click listener and a row position. The setters are abstract, so a subclass stores each value and
 * schedules the view update, while the getters here only return what was last stored. The inflate
 * and bind factories pass the layout id to ViewDataBinding and use DataBindingUtil's default
 * component when the caller gives none.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSearchLecturerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView unFocus;

  @Bindable
  protected Account mItem;

  @Bindable
  protected boolean mShowDesc;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected int mPos;

  /**
   * Passes root and the local field count to ViewDataBinding and keeps the two views that the
   * subclass has already located and cast.
   */
  protected ItemSearchLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logo, TextView unFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.unFocus = unFocus;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind whenever a
   * value is stored.
   */
  public abstract void setItem(@Nullable Account item);

  public abstract void setShowDesc(boolean showDesc);

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  public abstract void setPos(int pos);

  @Nullable
  public Account getItem() {
    return mItem;
  }

  public boolean getShowDesc() {
    return mShowDesc;
  }

  public int getPos() {
    return mPos;
  }

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemSearchLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_lecturer under root, attaches it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemSearchLecturerBinding>inflateInternal(inflater, R.layout.item_search_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that the inflated row is not attached to any parent, so the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemSearchLecturerBinding>inflateInternal(inflater, R.layout.item_search_lecturer, null, false, component);
  }

  public static ItemSearchLecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_search_lecturer layout id to get the binding for an already inflated view,
    // then narrows the result to this type.
    return (ItemSearchLecturerBinding)bind(component, view, R.layout.item_search_lecturer);
  }
}
