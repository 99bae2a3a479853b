/*
 * Holds typed references to the views of the activity_article_detail layout and the
 * ArticleViewModel they show, and offers static factories that either inflate that layout or bind
 * to a view already inflated from it. Each factory hands the layout id to ViewDataBinding, which
 * builds the concrete subclass; that subclass finds the views and passes them to the protected
 * constructor. The model lives in mVm: getVm reads it and the abstract setVm writes it, so the
 * subclass decides how a new model leads to a rebind. A binding is created first and the model set
 * afterwards; until then getVm returns null.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.article.ArticleViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor from views the subclass found
   * in the inflated layout, so each one is non-null once the constructor has run.
   */
  @NonNull
  public final View addCommentFrame;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout btnReward;

  @NonNull
  public final ConstraintLayout clUnlock;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final SimpleDraweeView head;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final View line;

  @NonNull
  public final View musicFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final ImageView unlock;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final WebView webView;

  /**
   * Last model passed to setVm, or null before any call; the subclass reads it when it writes
   * values into the views.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listeners. The
   * view arguments must arrive in exactly this order, because each one is stored in the field of
   * the same name.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addCommentFrame, LinearLayout back, LinearLayout btnReward, ConstraintLayout clUnlock,
      LinearLayout collect, RecyclerView commentRecycleView, TextView commentTitle,
      LinearLayout detail, FrameLayout flVideoContainer, SimpleDraweeView head, LinearLayout like,
      View line, View musicFrame, TextView name, NestedScrollView nestedScrollView,
      LinearLayout share, LinearLayout shareBtn, SmartRefreshLayout smartRefreshLayout,
      TextView time, TextView title, Toolbar toolbar, TextView tvFocus, ImageView unlock,
      ImageView v1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentFrame = addCommentFrame;
    this.back = back;
    this.btnReward = btnReward;
    this.clUnlock = clUnlock;
    this.collect = collect;
    this.commentRecycleView = commentRecycleView;
    this.commentTitle = commentTitle;
    this.detail = detail;
    this.flVideoContainer = flVideoContainer;
    this.head = head;
    this.like = like;
    this.line = line;
    this.musicFrame = musicFrame;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.share = share;
    this.shareBtn = shareBtn;
    this.smartRefreshLayout = smartRefreshLayout;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFocus = tvFocus;
    this.unlock = unlock;
    this.v1 = v1;
    this.webView = webView;
  }

  /**
   * The subclass implements this: it stores the model in mVm, marks its bindings stale and asks
   * for a rebind.
   */
  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal does both the inflation and the view lookup for
   * R.layout.activity_article_detail. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root view gets no layout params from one.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which gives the same result as the one-argument overload.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * Used when the view was already inflated from activity_article_detail by other means; uses the
   * default component.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_article_detail, since the
    // base bind looks up the binding class by that layout id.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
