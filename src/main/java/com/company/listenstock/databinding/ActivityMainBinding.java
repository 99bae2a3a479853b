/*
 * Gives typed access to the main screen's toolbar, its five buttons and the voice player's frame,
 * images and duration text. A caller gets an instance by inflating the layout or by binding a tree
 * that already exists. Either way the Data Binding library returns the subclass for this layout,
 * and the fields here stay fixed once it is built.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

/**
 * Views of R.layout.activity_main: the toolbar, the buttons and the recorded voice player.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The five buttons are all declared as plain Button, so only their field names tell them apart.
   */
  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnMusic;

  @NonNull
  public final Button btnRecordAudio;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnShare;

  /**
   * Frame that holds the voice player's views.
   */
  @NonNull
  public final FrameLayout flVoiceParent;

  /**
   * ivVoicePlaying and ivVoiceTip are both ImageView, so a swapped slot would not cause a cast
   * error. The subclass must pass them in the right order.
   */
  @NonNull
  public final ImageView ivVoicePlaying;

  @NonNull
  public final ImageView ivVoiceTip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Text view for the voice duration. Nothing in the binding sets its value.
   */
  @NonNull
  public final TextView tvVoiceDuration;

  /**
   * All ten views come from the subclass, already cast, in this exact order. Reordering the
   * parameters would swap fields of the same type silently.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome, Button btnMusic, Button btnRecordAudio, Button btnSearch, Button btnShare,
      FrameLayout flVoiceParent, ImageView ivVoicePlaying, ImageView ivVoiceTip, Toolbar toolbar,
      TextView tvVoiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnMusic = btnMusic;
    this.btnRecordAudio = btnRecordAudio;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.flVoiceParent = flVoiceParent;
    this.ivVoicePlaying = ivVoicePlaying;
    this.ivVoiceTip = ivVoiceTip;
    this.toolbar = toolbar;
    this.tvVoiceDuration = tvVoiceDuration;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and holds the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, and the caller attaches it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view's layout tag with this layout id, so the cast holds.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
