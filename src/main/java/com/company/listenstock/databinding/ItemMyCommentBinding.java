/*
 * Exposes the views and bindable state of one comment row in a list, backed by layout
 * item_my_comment. The static factories inflate or bind that layout and return a concrete
 * subclass, which fills the five final view fields through the protected constructor. Callers then
 * set a Comment, a row position and a click listener through the abstract setters, and read them
 * back through the getters, which return the protected fields those setters write.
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

import com.calvofen.future.repository.network.entity.Comment;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView tvDelete;

  /**
   * Nullable; when it is null, the subclass binds null to every text and to the avatar.
   */
  @Bindable
  protected Comment mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Primitive row index that the subclass hands to the click listener; it is 0 until setPos is
   * called.
   */
  @Bindable
  protected int mPos;

  /**
   * Receives views the subclass has already looked up, in a fixed order that the subclass's
   * argument list must match; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView divider, SimpleDraweeView logo, LinearLayout nameContainer,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.logo = logo;
    this.nameContainer = nameContainer;
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable Comment item);

  @Nullable
  public Comment getItem() {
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

  /**
   * Supplies the default binding component and delegates to the four-argument form; attachToRoot
   * decides whether the new row is added to root.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the row is built without a container's layout
   * parameters.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes that view came from item_my_comment.
   */
  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
