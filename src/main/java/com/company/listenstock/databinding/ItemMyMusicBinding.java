/*
 * Exposes the views and bindable state of one row in a list of Voice entries, backed by layout
 * item_my_music. The static factories inflate or bind that layout and return a concrete subclass,
 * which hands the eleven views to the protected constructor. Callers then set the Voice, the row
 * position and a click listener through the abstract setters, and read them back through the
 * getters, which return the protected fields the subclass writes.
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

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public abstract class ItemMyMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView convertText;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playLogo;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView tvTime;

  /**
   * Nullable; getItem returns whatever the subclass last stored, including null.
   */
  @Bindable
  protected Voice mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Primitive row index, 0 until setPos runs; the subclass passes it to the click listener when
   * the row is tapped.
   */
  @Bindable
  protected int mPos;

  /**
   * Assigns the views in parameter order, so a subclass must pass them in exactly this sequence;
   * each final field is set once here and never replaced.
   */
  protected ItemMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collect, TextView convertText, TextView delete, TextView edit, TextView like,
      LinearLayout llRight, TextView name, ImageView playLogo, TextView reward, TextView share,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.convertText = convertText;
    this.delete = delete;
    this.edit = edit;
    this.like = like;
    this.llRight = llRight;
    this.name = name;
    this.playLogo = playLogo;
    this.reward = reward;
    this.share = share;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable Voice item);

  @Nullable
  public Voice getItem() {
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
   * Fills in the default binding component and delegates to the four-argument form; attachToRoot
   * decides whether the new row is added to root.
   */
  @NonNull
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMusicBinding>inflateInternal(inflater, R.layout.item_my_music, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is built without a container's layout parameters and is left
   * unattached.
   */
  @NonNull
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMusicBinding>inflateInternal(inflater, R.layout.item_my_music, null, false, component);
  }

  /**
   * Binds an existing view; the result is cast to this type on the assumption that the view came
   * from item_my_music.
   */
  public static ItemMyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the same lookup with an explicit component; the one-argument form supplies the
   * default component.
   */
  @Deprecated
  public static ItemMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyMusicBinding)bind(component, view, R.layout.item_my_music);
  }
}
