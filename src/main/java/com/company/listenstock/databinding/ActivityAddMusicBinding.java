/*
 * Abstract binding for the add-music layout. It exposes thirteen views: text fields, a
 * RecyclerView, a toolbar and several text and layout views. It also has two bindable variables,
 * an AddVoiceViewModel and an int type. The subclass implements setVm and setType and decides how
 * those values drive visibility, text and list content. Instances come from the inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with the add-music layout, or from bind on a
 * view already inflated from that layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.voice.add.AddVoiceViewModel;

public abstract class ActivityAddMusicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout againParent;

  @NonNull
  public final EditText convertText;

  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Typed as a plain View, so callers who need a specific widget type must cast it.
   */
  @NonNull
  public final View musicFrame;

  @NonNull
  public final FrameLayout playRecord;

  @NonNull
  public final TextView publish;

  @NonNull
  public final TextView talk;

  @NonNull
  public final TextView talkAgain;

  @NonNull
  public final TextView talkAgainTime;

  @NonNull
  public final LinearLayout talkParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText voiceTag;

  @NonNull
  public final EditText voiceTitle;

  /**
   * Nullable; while it is null, the subclass skips every view-model read and writes null or
   * default values to the views.
   */
  @Bindable
  protected AddVoiceViewModel mVm;

  /**
   * Primitive, so it reads 0 until setType is first called.
   */
  @Bindable
  protected int mType;

  /**
   * The parent constructor runs first so the base class knows the root and the number of observed
   * local fields before these views are stored.
   */
  protected ActivityAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout againParent, EditText convertText, RecyclerView mRecycleView, View musicFrame,
      FrameLayout playRecord, TextView publish, TextView talk, TextView talkAgain,
      TextView talkAgainTime, LinearLayout talkParent, Toolbar toolbar, EditText voiceTag,
      EditText voiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againParent = againParent;
    this.convertText = convertText;
    this.mRecycleView = mRecycleView;
    this.musicFrame = musicFrame;
    this.playRecord = playRecord;
    this.publish = publish;
    this.talk = talk;
    this.talkAgain = talkAgain;
    this.talkAgainTime = talkAgainTime;
    this.talkParent = talkParent;
    this.toolbar = toolbar;
    this.voiceTag = voiceTag;
    this.voiceTitle = voiceTitle;
  }

  public abstract void setVm(@Nullable AddVoiceViewModel Vm);

  @Nullable
  public AddVoiceViewModel getVm() {
    return mVm;
  }

  /**
   * Takes a primitive int, so the subclass's setVariable must unbox its Object argument before
   * calling it.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMusicBinding>inflateInternal(inflater, R.layout.activity_add_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<ActivityAddMusicBinding>inflateInternal(inflater, R.layout.activity_add_music, null, false, component);
  }

  public static ActivityAddMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the add-music layout, because the base bind
    // looks the binding up by this layout id.
    return (ActivityAddMusicBinding)bind(component, view, R.layout.activity_add_music);
  }
}
