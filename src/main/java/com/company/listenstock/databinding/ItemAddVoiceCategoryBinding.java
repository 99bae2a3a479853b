/*
 * Base binding for one row of the voice-category list. It holds three bindable variables: the
 * Category item, the row position and a RecyclerDataAdapter click listener. The setters are
 * abstract, so the concrete subclass stores each value and schedules its own rebind. The getters
 * only return the stored fields. The static inflate overloads all end in inflateInternal with
 * item_add_voice_category, and the bind overloads in the library bind for that layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Category;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public abstract class ItemAddVoiceCategoryBinding extends ViewDataBinding {
  @Bindable
  protected Category mItem;

  /**
   * A primitive int, so it defaults to 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stored as a variable so the layout can hand the click, along with the item or position, to the
   * adapter's listener.
   */
  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The subclass passes its own number of observable slots and fills no typed view fields here,
   * since this base declares none.
   */
  protected ItemAddVoiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Category item);

  /**
   * Must be called again whenever a recycled row is rebound to a new index, otherwise getPosition
   * returns the old one.
   */
  public abstract void setPosition(int position);

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddVoiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddVoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddVoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the row is added to parent. An adapter normally passes false and
    // lets the RecyclerView attach the row.
    return (ItemAddVoiceCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_voice_category, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAddVoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAddVoiceCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_voice_category, null, false, bindingComponent);
  }

  public static ItemAddVoiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddVoiceCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from item_add_voice_category, and the cast relies on that.
    return (ItemAddVoiceCategoryBinding)bind(bindingComponent, view, R.layout.item_add_voice_category);
  }
}
