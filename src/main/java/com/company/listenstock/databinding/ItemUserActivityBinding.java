/*
 * Declares the views and bindable variables of the row layout item_user_activity, plus the static
 * factories that inflate it or attach to an existing view of it. The constructor receives views
 * already resolved by a subclass and keeps them in fixed public fields. The subclass also supplies
 * the setters for the item, position, play id, playing flag and click listener, while the getters
 * here return the stored values. Every inflate and bind variant passes R.layout.item_user_activity
 * to the library, differing only in parent, attach flag and binding component.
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

import com.calvofen.future.repository.network.entity.UserActivity;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView alertLogo;

  @NonNull
  public final LinearLayout bottomParent1;

  @NonNull
  public final TextView convertText;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView gifView;

  /**
   * line is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final LinearLayout musicFrame;

  @NonNull
  public final TextView normalCollect;

  @NonNull
  public final TextView normalLike;

  @NonNull
  public final TextView normalPlay;

  @NonNull
  public final TextView normalTvTime;

  @NonNull
  public final ImageView playLogo;

  @NonNull
  public final SimpleDraweeView sectionLogo;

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
  public final TextView viewCount;

  @NonNull
  public final ConstraintLayout voiceLay;

  @NonNull
  public final TextView voiceName;

  @NonNull
  public final TextView voiceTime;

  @Bindable
  protected UserActivity mItem;

  /**
   * The position is a primitive int, so it reads 0 until setPos is called.
   */
  @Bindable
  protected int mPos;

  @Bindable
  protected String mPlayId;

  /**
   * Unlike mPos, the playing flag is a boxed Boolean and may be null. A caller that unboxes it
   * must check for null first.
   */
  @Bindable
  protected Boolean mPlaying;

  /**
   * The listener may be null; this class never calls it.
   */
  @Bindable
  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * The argument order must match the subclass's call. Several neighbouring parameters share a
   * type (tag1, tag2 and tag3 are all TextView), so a swap would still compile but store the wrong
   * views.
   */
  protected ItemUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView alertLogo, LinearLayout bottomParent1, TextView convertText, ImageView dot,
      ImageView gifView, View line, SimpleDraweeView logo, LinearLayout musicFrame,
      TextView normalCollect, TextView normalLike, TextView normalPlay, TextView normalTvTime,
      ImageView playLogo, SimpleDraweeView sectionLogo, LinearLayout tag, TextView tag1,
      TextView tag2, TextView tag3, RelativeLayout tagContainer, TextView viewCount,
      ConstraintLayout voiceLay, TextView voiceName, TextView voiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLogo = alertLogo;
    this.bottomParent1 = bottomParent1;
    this.convertText = convertText;
    this.dot = dot;
    this.gifView = gifView;
    this.line = line;
    this.logo = logo;
    this.musicFrame = musicFrame;
    this.normalCollect = normalCollect;
    this.normalLike = normalLike;
    this.normalPlay = normalPlay;
    this.normalTvTime = normalTvTime;
    this.playLogo = playLogo;
    this.sectionLogo = sectionLogo;
    this.tag = tag;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tagContainer = tagContainer;
    this.viewCount = viewCount;
    this.voiceLay = voiceLay;
    this.voiceName = voiceName;
    this.voiceTime = voiceTime;
  }

  public abstract void setItem(@Nullable UserActivity Item);

  @Nullable
  public UserActivity getItem() {
    return mItem;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setPlayId(@Nullable String playId);

  @Nullable
  public String getPlayId() {
    return mPlayId;
  }

  /**
   * This takes a nullable Boolean, so a subclass can distinguish an unset value from false.
   */
  public abstract void setPlaying(@Nullable Boolean playing);

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setOnItemClickListener(
      @Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);

  @Nullable
  public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserActivityBinding>inflateInternal(inflater, R.layout.item_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ItemUserActivityBinding>inflateInternal(inflater, R.layout.item_user_activity, null, false, component);
  }

  public static ItemUserActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_activity.
    return (ItemUserActivityBinding)bind(component, view, R.layout.item_user_activity);
  }
}
