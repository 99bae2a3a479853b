/*
 * Declares the binding for the item_resolve_alert layout: typed references to its views, the
 * bindable variables that an adapter sets for each row, and factories that inflate the layout or
 * attach to an already inflated view. The constructor fills every view field once, and none is
 * reassigned. The variable setters are abstract, so the concrete binding decides which changes
 * mark views dirty and schedule a rebind. The getters here return the protected backing fields
 * directly. Callers get an instance through one of the static inflate methods, or through bind
 * when the view already exists.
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

import com.calvofen.future.repository.network.entity.Resolve;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A subclass must pass views already located in the inflated hierarchy, and the fields keep those
 * exact instances for the life of the binding.
 */
public abstract class ItemResolveAlertBinding extends ViewDataBinding {

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout deleteParent;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout editParent;

  @NonNull
  public final SimpleDraweeView head;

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

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final ConstraintLayout voiceLay;

  @NonNull
  public final ImageView voicePlay;

  @NonNull
  public final TextView voiceTime;

  /**
   * These protected backing fields are written only by the subclass setters, and the getters below
   * read them without taking the binding's lock.
   */
  @Bindable
  protected boolean mIsPause;

  @Bindable
  protected boolean mIsMine;

  @Bindable
  protected Resolve mItem;

  @Bindable
  protected String mPlayId;

  @Bindable
  protected int mPos;

  @Bindable
  protected int mPlayMode;

  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Only stores the given views, and nothing here checks that their types or identities match the
   * layout. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemResolveAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, LinearLayout deleteParent, ImageView dot, TextView edit,
      LinearLayout editParent, SimpleDraweeView head, View line, LinearLayout llMessage,
      LinearLayout llShare, LinearLayout llZan, TextView name, TextView time, TextView title,
      TextView tvFocus, ConstraintLayout voiceLay, ImageView voicePlay, TextView voiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.deleteParent = deleteParent;
    this.dot = dot;
    this.edit = edit;
    this.editParent = editParent;
    this.head = head;
    this.line = line;
    this.llMessage = llMessage;
    this.llShare = llShare;
    this.llZan = llZan;
    this.name = name;
    this.time = time;
    this.title = title;
    this.tvFocus = tvFocus;
    this.voiceLay = voiceLay;
    this.voicePlay = voicePlay;
    this.voiceTime = voiceTime;
  }

  public abstract void setIsPause(boolean isPause);

  public boolean getIsPause() {
    return this.mIsPause;
  }

  public abstract void setIsMine(boolean isMine);

  public boolean getIsMine() {
    return this.mIsMine;
  }

  /**
   * The implementation decides whether storing a new item triggers a rebind. getItem returns
   * whatever was stored last, including null.
   */
  public abstract void setItem(@Nullable Resolve item);

  @Nullable
  public Resolve getItem() {
    return this.mItem;
  }

  public abstract void setPlayId(@Nullable String playId);

  @Nullable
  public String getPlayId() {
    return this.mPlayId;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return this.mPos;
  }

  public abstract void setPlayMode(int playMode);

  public int getPlayMode() {
    return this.mPlayMode;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return this.mIsPlaying;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return this.mOnItemClickListener;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ItemResolveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResolveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater together with the fixed
    // item_resolve_alert layout id, and returns the binding that is created for it.
    return ViewDataBinding.<ItemResolveAlertBinding>inflateInternal(inflater, R.layout.item_resolve_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResolveAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResolveAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ItemResolveAlertBinding>inflateInternal(inflater, R.layout.item_resolve_alert, null, false, component);
  }

  /**
   * Delegates with the default component, so the result depends only on the view passed in.
   */
  public static ItemResolveAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResolveAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_resolve_alert, because the layout id passed
    // here selects the binding class that is created.
    return (ItemResolveAlertBinding)bind(component, view, R.layout.item_resolve_alert);
  }
}
