/*
 * Declares the typed view references and the view-model variable for the course section detail
 * layout, plus static factories that either inflate that layout or bind a view already built from
 * it. A subclass passes every view to the constructor, which stores each one once in a final
 * public field of the same name. setVm is left to the subclass, while getVm reads mVm. The
 * factories without a component argument fall back to DataBindingUtil's default component.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.course.CourseSectionDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The public view fields are final and assigned only in the constructor, so code holding a binding
 * can use them directly instead of looking views up by id.
 */
public abstract class ActivityCourseSectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final View addCommentFrame;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout bottomParent1;

  @NonNull
  public final LinearLayout btnReward;

  @NonNull
  public final TextView click;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final TextView comment;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final LinearLayout courseContainer;

  @NonNull
  public final SimpleDraweeView courseLogo;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RelativeLayout courseSectionContainer;

  @NonNull
  public final TextView courseSectionCount;

  @NonNull
  public final TextView courseSectionType;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final LinearLayout musicFrame;

  @NonNull
  public final View musicFrame1;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final LinearLayout share;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final LinearLayout subscribelay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final LinearLayout unlock;

  @NonNull
  public final LinearLayout unlockParent;

  @NonNull
  public final ImageView voiceBg;

  @NonNull
  public final RelativeLayout voiceLay;

  @NonNull
  public final TextView voiceName;

  @NonNull
  public final ImageView voicePlay;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CourseSectionDetailViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The views must arrive in exactly this parameter order, because each is stored in the
   * field of the same name.
   */
  protected ActivityCourseSectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addCommentFrame, ImageView arrowRight, LinearLayout back,
      LinearLayout bottomParent1, LinearLayout btnReward, TextView click, LinearLayout collect,
      TextView comment, RecyclerView commentRecycleView, TextView commentTitle,
      LinearLayout courseContainer, SimpleDraweeView courseLogo, TextView courseName,
      RelativeLayout courseSectionContainer, TextView courseSectionCount,
      TextView courseSectionType, TextView courseTitle, LinearLayout detail,
      FrameLayout flVideoContainer, ImageView ivSub, LinearLayout like, SimpleDraweeView logo,
      LinearLayout musicFrame, View musicFrame1, TextView name, NestedScrollView nestedScrollView,
      TextView normalCollect, TextView normalLike, TextView normalPlay, TextView normalTvTime,
      ImageView playLogo, LinearLayout share, LinearLayout shareBtn,
      SmartRefreshLayout smartRefreshLayout, TextView subscribe, LinearLayout subscribelay,
      TextView title, Toolbar toolbar, TextView tvSub, LinearLayout unlock,
      LinearLayout unlockParent, ImageView voiceBg, RelativeLayout voiceLay, TextView voiceName,
      ImageView voicePlay, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentFrame = addCommentFrame;
    this.arrowRight = arrowRight;
    this.back = back;
    this.bottomParent1 = bottomParent1;
    this.btnReward = btnReward;
    this.click = click;
    this.collect = collect;
    this.comment = comment;
    this.commentRecycleView = commentRecycleView;
    this.commentTitle = commentTitle;
    this.courseContainer = courseContainer;
    this.courseLogo = courseLogo;
    this.courseName = courseName;
    this.courseSectionContainer = courseSectionContainer;
    this.courseSectionCount = courseSectionCount;
    this.courseSectionType = courseSectionType;
    this.courseTitle = courseTitle;
    this.detail = detail;
    this.flVideoContainer = flVideoContainer;
    this.ivSub = ivSub;
    this.like = like;
    this.logo = logo;
    this.musicFrame = musicFrame;
    this.musicFrame1 = musicFrame1;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.normalCollect = normalCollect;
    this.normalLike = normalLike;
    this.normalPlay = normalPlay;
    this.normalTvTime = normalTvTime;
    this.playLogo = playLogo;
    this.share = share;
    this.shareBtn = shareBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subscribe = subscribe;
    this.subscribelay = subscribelay;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSub = tvSub;
    this.unlock = unlock;
    this.unlockParent = unlockParent;
    this.voiceBg = voiceBg;
    this.voiceLay = voiceLay;
    this.voiceName = voiceName;
    this.voicePlay = voicePlay;
    this.webView = webView;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is recorded and rebound.
   */
  public abstract void setVm(@Nullable CourseSectionDetailViewModel vm);

  @Nullable
  public CourseSectionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default component; root may be
   * null.
   */
  @NonNull
  public static ActivityCourseSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with layout activity_course_section_detail; the type
    // argument fixes the return type, so no cast is written.
    return ViewDataBinding.<ActivityCourseSectionDetailBinding>inflateInternal(inflater, R.layout.activity_course_section_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCourseSectionDetailBinding>inflateInternal(inflater, R.layout.activity_course_section_detail, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityCourseSectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseSectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityCourseSectionDetailBinding)bind(component, view, R.layout.activity_course_section_detail);
  }
}
