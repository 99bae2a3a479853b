/*
 * Gives typed access to the views of the user profile layout and holds the UserProfileViewModel
 * bound to them. These views include the avatar image, the editable name field and the rows for
 * gender, phone and linked accounts. Each field is set once in the constructor from views the
 * subclass passes in. setVm is left abstract, so the subclass decides how a new model marks the
 * binding dirty and triggers a rebind; getVm only returns mVm. The inflate overloads that take no
 * component use DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.activity_user_profile. bind wraps a view already inflated from that layout.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.settings.profile.UserProfileViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of R.layout.activity_user_profile and the UserProfileViewModel it edits.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImg;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout genderContainer;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final View musicFrame;

  /**
   * name is an EditText rather than a TextView, so the user can type into it; reading the typed
   * text back is left to the caller.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView phoneArrow;

  @NonNull
  public final RelativeLayout phoneParent;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final ImageView sexArrow;

  @NonNull
  public final RelativeLayout thirdAccountParent;

  @NonNull
  public final ImageView thirdArrow;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserProfileViewModel mVm;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order. Swapping two views of the same type, such as phoneTitle and thirdTitle,
   * would still compile but wire up the wrong view.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarImg, TextView gender, RelativeLayout genderContainer,
      TextView genderTitle, View musicFrame, EditText name, ImageView phoneArrow,
      RelativeLayout phoneParent, TextView phoneTitle, ImageView sexArrow,
      RelativeLayout thirdAccountParent, ImageView thirdArrow, TextView thirdTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.gender = gender;
    this.genderContainer = genderContainer;
    this.genderTitle = genderTitle;
    this.musicFrame = musicFrame;
    this.name = name;
    this.phoneArrow = phoneArrow;
    this.phoneParent = phoneParent;
    this.phoneTitle = phoneTitle;
    this.sexArrow = sexArrow;
    this.thirdAccountParent = thirdAccountParent;
    this.thirdArrow = thirdArrow;
    this.thirdTitle = thirdTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store vm in mVm, or getVm keeps returning the old model.
   */
  public abstract void setVm(@Nullable UserProfileViewModel vm);

  @Nullable
  public UserProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from R.layout.activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
