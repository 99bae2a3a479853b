/*
 * Abstract data-binding class for the chat room layout; it holds final references to the layout's
 * eight views. The static inflate methods inflate R.layout.activity_chat_room and return the
 * concrete binding. The bind methods attach a binding to a view that has already been inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.listenstock.R;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CheckedTextView communicate;

  @NonNull
  public final CheckedTextView live;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, CheckedTextView communicate, CheckedTextView live, LinearLayout menu,
      View musicFrame, TextView titleName, Toolbar toolbar, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots to reserve; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.communicate = communicate;
    this.live = live;
    this.menu = menu;
    this.musicFrame = musicFrame;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default Component
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. When
    // attachToRoot is false, root is used only to size the layout parameters.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Component
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is returned unattached.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_chat_room, as opposed to inflating a new
   * one.
   */
  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for default Component
   */
  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
