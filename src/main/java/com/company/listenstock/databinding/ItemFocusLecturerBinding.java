/*
 * Abstract binding for the item_focus_lecturer layout: it exposes the logo image view and the
 * unFocus text view and holds the bindable Account item, showDesc flag, position and click
 * listener. Setters are abstract so a subclass can mark dirty bits and request rebinding, while
 * the getters only return the stored fields. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_focus_lecturer. Where no component is given,
 * DataBindingUtil's default component is used.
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

public abstract class ItemFocusLecturerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView unFocus;

  @Bindable
  protected Account mItem;

  @Bindable
  protected boolean mShowDesc;

  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The subclass passes views already cast from its mapBindings array; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ItemFocusLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logo, TextView unFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.unFocus = unFocus;
  }

  /**
   * Getters return exactly what the last setter stored, with no copying or fallback value.
   */
  public abstract void setItem(@Nullable Account item);

  @Nullable
  public Account getItem() {
    return mItem;
  }

  public abstract void setShowDesc(boolean showDesc);

  public boolean getShowDesc() {
    return mShowDesc;
  }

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

  @NonNull
  public static ItemFocusLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFocusLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFocusLecturerBinding>inflateInternal(inflater, R.layout.item_focus_lecturer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFocusLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFocusLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the row detached, and its root layout parameters from the
    // XML are not applied until it is added to a parent.
    return ViewDataBinding.<ItemFocusLecturerBinding>inflateInternal(inflater, R.layout.item_focus_lecturer, null, false, component);
  }

  public static ItemFocusLecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusLecturerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_focus_lecturer; bind looks up the binding
    // for that layout id.
    return (ItemFocusLecturerBinding)bind(component, view, R.layout.item_focus_lecturer);
  }
}
