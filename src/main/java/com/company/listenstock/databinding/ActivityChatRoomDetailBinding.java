/*
 * Abstract data-binding class for the chat room detail layout. It holds final references to the
 * layout's views, including eight SimpleDraweeView image views, plus a bindable
 * ChatRoomDetailViewModel. The static inflate and bind methods produce the concrete binding for
 * R.layout.activity_chat_room_detail. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The view model is read through
 * getVm and written through the abstract setVm, which the concrete class implements.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityChatRoomDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView goToChatRoom;

  /**
   * SimpleDraweeView is Fresco's image view; it loads its image from a URI rather than from a
   * drawable resource.
   */
  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final SimpleDraweeView logo1;

  @NonNull
  public final SimpleDraweeView logo2;

  @NonNull
  public final SimpleDraweeView logo3;

  @NonNull
  public final SimpleDraweeView logo4;

  @NonNull
  public final SimpleDraweeView logo5;

  @NonNull
  public final SimpleDraweeView logo6;

  @NonNull
  public final SimpleDraweeView logo7;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final LinearLayout subscribe;

  @NonNull
  public final TextView subscribeLabel;

  @NonNull
  public final TextView subscribeTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChatRoomDetailViewModel mVm;

  protected ActivityChatRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, TextView goToChatRoom, SimpleDraweeView logo,
      SimpleDraweeView logo1, SimpleDraweeView logo2, SimpleDraweeView logo3,
      SimpleDraweeView logo4, SimpleDraweeView logo5, SimpleDraweeView logo6,
      SimpleDraweeView logo7, TextView name, RelativeLayout share, LinearLayout subscribe,
      TextView subscribeLabel, TextView subscribeTitle, Toolbar toolbar) {
    // The base class reserves _localFieldCount observable slots before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.goToChatRoom = goToChatRoom;
    this.logo = logo;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
    this.logo6 = logo6;
    this.logo7 = logo7;
    this.name = name;
    this.share = share;
    this.subscribe = subscribe;
    this.subscribeLabel = subscribeLabel;
    this.subscribeTitle = subscribeTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which defines how a new view model is stored and rebound.
   */
  public abstract void setVm(@Nullable ChatRoomDetailViewModel vm);

  @Nullable
  public ChatRoomDetailViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default Component
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and creates its concrete binding. When
    // attachToRoot is false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivityChatRoomDetailBinding>inflateInternal(inflater, R.layout.activity_chat_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for default Component
   */
  @Deprecated
  @NonNull
  public static ActivityChatRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityChatRoomDetailBinding>inflateInternal(inflater, R.layout.activity_chat_room_detail, null, false, component);
  }

  public static ActivityChatRoomDetailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from activity_chat_room_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for default Component
   */
  @Deprecated
  public static ActivityChatRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (ActivityChatRoomDetailBinding)bind(component, view, R.layout.activity_chat_room_detail);
  }
}
