/*
 * Declares the view handles and bindable state for layout item_recommend_voice and leaves the
 * setters abstract for a concrete binding subclass. The views arrive already resolved through the
 * constructor and are exposed as public final fields. The nine @Bindable fields hold row state
 * that subclass setters write and the plain getters read back. Callers get instances through the
 * static inflate and bind overloads; the ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which give the layout id to
 * ViewDataBinding.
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

public abstract class ItemRecommendVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMore;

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

  @Bindable
  protected boolean mIsMine;

  /**
   * mIsPlaying is a boxed Boolean that may be null, unlike the primitive mIsMine and mIsPause, so
   * check it before unboxing.
   */
  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected String mPlayId;

  @Bindable
  protected int mPos;

  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected boolean mIsPause;

  @Bindable
  protected Voice mItem;

  @Bindable
  protected int mPlayMode;

  @Bindable
  protected boolean mIsFamousHome;

  /**
   * The views must be passed in exactly this parameter order, since each is stored in the field of
   * the same name; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemRecommendVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, ImageView dot, ImageView gifView, SimpleDraweeView head,
      ImageView ivFire, ImageView ivLevel, ImageView ivMore, View line, LinearLayout llMessage,
      LinearLayout llShare, LinearLayout llZan, TextView name, LinearLayout tag, TextView tag1,
      TextView tag2, TextView tag3, RelativeLayout tagContainer, TextView time, TextView title,
      TextView voiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.dot = dot;
    this.gifView = gifView;
    this.head = head;
    this.ivFire = ivFire;
    this.ivLevel = ivLevel;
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

  /**
   * Setters are abstract here, while each getter returns its field with no side effect, so a value
   * shows up there only after a subclass has stored it.
   */
  public abstract void setIsMine(boolean isMine);

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  public abstract void setPlayId(@Nullable String playId);

  public abstract void setPos(int pos);

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

  public abstract void setIsPause(boolean isPause);

  public abstract void setItem(@Nullable Voice item);

  public abstract void setPlayMode(int playMode);

  public abstract void setIsFamousHome(boolean isFamousHome);

  public boolean getIsMine() {
    return mIsMine;
  }

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  @Nullable
  public String getPlayId() {
    return mPlayId;
  }

  public int getPos() {
    return mPos;
  }

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public boolean getIsPause() {
    return mIsPause;
  }

  @Nullable
  public Voice getItem() {
    return mItem;
  }

  public int getPlayMode() {
    return mPlayMode;
  }

  public boolean getIsFamousHome() {
    return mIsFamousHome;
  }

  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recommend_voice under root; when attachToRoot is false, root only supplies
    // layout parameters and the caller must add the view itself.
    return (ItemRecommendVoiceBinding)ViewDataBinding.<ItemRecommendVoiceBinding>inflateInternal(inflater, R.layout.item_recommend_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a container.
    return (ItemRecommendVoiceBinding)ViewDataBinding.<ItemRecommendVoiceBinding>inflateInternal(inflater, R.layout.item_recommend_voice, null, false, component);
  }

  public static ItemRecommendVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under layout item_recommend_voice from ViewDataBinding and
    // casts it to this type.
    return (ItemRecommendVoiceBinding)bind(component, view, R.layout.item_recommend_voice);
  }
}
