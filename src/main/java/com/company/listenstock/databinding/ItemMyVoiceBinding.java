/*
 * Exposes the views and bindable state of one voice row in a list, backed by layout item_my_voice.
 * The static factories inflate or bind that layout and return a concrete subclass. That subclass
 * supplies eighteen views to the protected constructor and implements the eight abstract setters,
 * and the getters return the protected fields those setters write. Besides the Voice, the position
 * and the click listener, the row carries values named isMine, isPause, isPlaying, playId and
 * playMode.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemMyVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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
  public final LinearLayout tag;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final RelativeLayout tagContainer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView voiceTime;

  /**
   * Primitive, so it is false until setIsMine is called.
   */
  @Bindable
  protected boolean mIsMine;

  @Bindable
  protected boolean mIsPause;

  /**
   * A boxed Boolean, unlike mIsPause, so it can be null and getIsPlaying may return null; unboxing
   * that result directly would throw.
   */
  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected Voice mItem;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * Nullable String; it stays null until setPlayId is called.
   */
  @Bindable
  protected String mPlayId;

  /**
   * Primitive int, 0 until setPlayMode runs.
   */
  @Bindable
  protected int mPlayMode;

  @Bindable
  protected int mPos;

  /**
   * Assigns the eighteen views in parameter order, so the subclass must pass them in exactly this
   * sequence; each field is final and set only here.
   */
  protected ItemMyVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, ImageView dot, ImageView gifView, SimpleDraweeView head,
      ImageView ivMore, View line, LinearLayout llMessage, LinearLayout llShare,
      LinearLayout llZan, TextView name, LinearLayout tag, TextView tag1, TextView tag2,
      TextView tag3, RelativeLayout tagContainer, TextView time, TextView title,
      TextView voiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.dot = dot;
    this.gifView = gifView;
    this.head = head;
    this.ivMore = ivMore;
    this.line = line;
    this.llMessage = llMessage;
    this.llShare = llShare;
    this.llZan = llZan;
    this.name = name;
    this.tag = tag;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagContainer = tagContainer;
    this.time = time;
    this.title = title;
    this.voiceTime = voiceTime;
  }

  public abstract void setIsMine(boolean isMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setIsPause(boolean isPause);

  public boolean getIsPause() {
    return mIsPause;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setItem(@Nullable Voice item);

  @Nullable
  public Voice getItem() {
    return mItem;
  }

  public abstract void setPlayId(@Nullable String playId);

  @Nullable
  public String getPlayId() {
    return mPlayId;
  }

  public abstract void setPlayMode(int playMode);

  public int getPlayMode() {
    return mPlayMode;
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
   * Supplies the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemMyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVoiceBinding>inflateInternal(inflater, R.layout.item_my_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the row with no parent and never attaches it.
   */
  @NonNull
  @Deprecated
  public static ItemMyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyVoiceBinding>inflateInternal(inflater, R.layout.item_my_voice, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from item_my_voice.
   */
  public static ItemMyVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyVoiceBinding)bind(component, view, R.layout.item_my_voice);
  }
}
