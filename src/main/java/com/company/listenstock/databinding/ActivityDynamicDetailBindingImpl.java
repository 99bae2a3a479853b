/*
 * Binds a DynamicDetailViewModel to the dynamic detail screen. It reads the model's dynamicDetail
 * and comments observables and writes counts, names, labels, icons and the comment list into the
 * views. Pending work is tracked as bits in mDirtyFlags: 0x1 when the dynamicDetail value changes,
 * 0x2 when the comments value changes, 0x4 when setVm is called and 0x8 from invalidateAll. setVm,
 * onFieldChange and invalidateAll only set bits and ask for a rebind. executeBindings later
 * consumes the bits, re-registers both observables and rewrites only the view groups whose bits
 * are set.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.Relates;
import com.calvofen.future.repository.network.entity.UserRelates;
import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.ui.dynamic.model.DynamicDetailViewModel;

import java.util.List;

/**
 * Adds the views that are reached only through their binding slot, and the logic that pushes model
 * values into every bound view.
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

  /**
   * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 14 to 33 are views found by id
   * only; slots 0 to 13 are views found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.music_frame, 14);
    sViewsWithIds.put(R.id.addCommentFrame, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
    sViewsWithIds.put(R.id.share, 17);
    sViewsWithIds.put(R.id.back, 18);
    sViewsWithIds.put(R.id.smartRefreshLayout, 19);
    sViewsWithIds.put(R.id.nestedScrollView, 20);
    sViewsWithIds.put(R.id.head, 21);
    sViewsWithIds.put(R.id.ctImage, 22);
    sViewsWithIds.put(R.id.image_1, 23);
    sViewsWithIds.put(R.id.image_2, 24);
    sViewsWithIds.put(R.id.image_3, 25);
    sViewsWithIds.put(R.id.ctVideo, 26);
    sViewsWithIds.put(R.id.ivPlay, 27);
    sViewsWithIds.put(R.id.ll_btn, 28);
    sViewsWithIds.put(R.id.shareBtn, 29);
    sViewsWithIds.put(R.id.collect, 30);
    sViewsWithIds.put(R.id.like, 31);
    sViewsWithIds.put(R.id.line2, 32);
    sViewsWithIds.put(R.id.commentTitle, 33);
  }
  // views
  @NonNull
  private final LinearLayout contentLayout;
  /**
   * These views are used by executeBindings but not exposed on the public binding; each is taken
   * from a fixed slot in the constructor.
   */
  @NonNull
  private final TextView commentCountView;
  @NonNull
  private final TextView forwardCountView;
  @NonNull
  private final ImageView signIcon;
  @NonNull
  private final ImageView likeIcon;
  @NonNull
  private final ImageView collectIcon;
  @NonNull
  private final TextView likeCountView;
  @NonNull
  private final TextView readCountView;

  /**
   * mapBindings walks root and fills a 34-slot array, one slot per tagged or id-mapped view, which
   * the private constructor then unpacks.
   */
  public ActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 2 as the local field count because executeBindings registers exactly two observables:
   * dynamicDetail under id 0 and comments under id 1. The casts pick views by slot; for example,
   * slot 0 is detail and slot 12 is the comment list.
   */
  private ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.view.View) bindings[15]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (cn.jzvd.JzvdStd) bindings[26]
        , (android.widget.LinearLayout) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[31]
        , (android.view.View) bindings[32]
        , (android.widget.LinearLayout) bindings[28]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[20]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[29]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        , (android.widget.TextView) bindings[5]
        );
    // Clearing each tag removes the marker mapBindings used to locate the view, leaving the tag
    // free for other code.
    this.commentRecycleView.setTag(null);
    this.detail.setTag(null);
    // Private views are read from their slots here, because the superclass constructor only takes
    // the public ones.
    this.likeCountView = (android.widget.TextView) bindings[10];
    this.likeCountView.setTag(null);
    this.commentCountView = (android.widget.TextView) bindings[11];
    this.commentCountView.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[13];
    this.contentLayout.setTag(null);
    this.signIcon = (android.widget.ImageView) bindings[2];
    this.signIcon.setTag(null);
    this.readCountView = (android.widget.TextView) bindings[4];
    this.readCountView.setTag(null);
    this.forwardCountView = (android.widget.TextView) bindings[7];
    this.forwardCountView.setTag(null);
    this.collectIcon = (android.widget.ImageView) bindings[8];
    this.collectIcon.setTag(null);
    this.likeIcon = (android.widget.ImageView) bindings[9];
    this.likeIcon.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    this.tvFocus.setTag(null);
    // Links root back to this binding so that a later bind on the same view finds this instance.
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show only what the layout itself
    // sets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns 0x8 rather than OR-ing it in. 0x8 matches both the 0xd and 0xe masks, so the next
    // executeBindings refreshes every view whatever bits were set before.
    synchronized(this) {
          mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending work; this binding has no included child bindings to ask as
    // well.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 29, telling the caller that the variable does not belong
    // to this layout.
    boolean variableSet = true;
    // 29: id of the "vm" variable
    if (29 == variableId) {
      setVm((com.company.listenstock.ui.dynamic.model.DynamicDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.company.listenstock.ui.dynamic.model.DynamicDetailViewModel Vm) {
    // The field is written before the bit is set. Bit 0x4 is in both masks, so a new model
    // refreshes both the detail views and the comment list. notifyPropertyChanged(29) informs
    // listeners on this binding that vm changed.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
    // tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDynamicDetail((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Dynamic>) object, fieldId);
      case 1 :
        return onChangeVmComments((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDynamicDetail(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Dynamic> VmDynamicDetail, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports when set; only that case
    // marks bit 0x1, and every other id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmComments(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> VmComments, int fieldId) {
    // Same rule as for dynamicDetail, but it marks bit 0x2, so only the comment list is refreshed
    // on the next pass.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving while views are being
    // written sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at neutral defaults. If vm, the observable or its value is null, counts stay 0,
    // strings stay null and the booleans stay false. The counters then show "0" and signIcon is
    // set GONE.
    DynamicDetailViewModel vm = mVm;
    ObservableField<Dynamic> vmDynamicDetail = null;
    Dynamic vmDynamicDetailGet = null;
    Relates vmDynamicDetailRelates = null;
    Account vmDynamicDetailUser = null;
    UserRelates vmDynamicDetailUserUserRelates = null;
    int vmDynamicDetailForwardingCount = 0;
    int vmDynamicDetailLikeCount = 0;
    int vmDynamicDetailViewCount = 0;
    int vmDynamicDetailCommentCount = 0;
    String vmDynamicDetailTime = null;
    String vmDynamicDetailBody = null;
    String vmDynamicDetailUserName = null;
    boolean vmDynamicDetailRelatesHasCollect = false;
    boolean vmDynamicDetailRelatesHasLike = false;
    boolean vmDynamicDetailUserIsSign = false;
    boolean vmDynamicDetailUserIsLecturer = false;
    boolean vmDynamicDetailUserUserRelatesHasFocus = false;
    String forwardCountText = null;
    String likeCountText = null;
    String commentCountText = null;
    String readCountText = null;
    String focusText = null;
    Drawable collectDrawable = null;
    Drawable likeDrawable = null;
    Drawable signDrawable = null;
    int signIconVisibility = 0;
    ObservableField<List<Comment>> vmComments = null;
    List<Comment> vmCommentsGet = null;

    // 0xf covers every source bit. 0xd is the detail group (0x1, 0x4, 0x8) and 0xe is the comment
    // group (0x2, 0x4, 0x8), so a comments-only change (0x2) skips all detail reads.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.dynamicDetail
          vmDynamicDetail = vm.dynamicDetail;
        }
        // Registering slot 0 on each detail pass attaches the listener to whichever
        // ObservableField the current vm holds, so a later set on it reaches onFieldChange.
        updateRegistration(0, vmDynamicDetail);

        if (vmDynamicDetail != null) {
          // read vm.dynamicDetail.get()
          vmDynamicDetailGet = vmDynamicDetail.get();
        }
        // relates and user are read only from a non-null value; each gets its own null check below
        // because either can be null independently.
        if (vmDynamicDetailGet != null) {
          vmDynamicDetailRelates = vmDynamicDetailGet.relates;
          vmDynamicDetailUser = vmDynamicDetailGet.user;
          vmDynamicDetailForwardingCount = vmDynamicDetailGet.forwardingCount;
          vmDynamicDetailTime = vmDynamicDetailGet.time;
          vmDynamicDetailLikeCount = vmDynamicDetailGet.likeCount;
          vmDynamicDetailViewCount = vmDynamicDetailGet.viewCount;
          vmDynamicDetailBody = vmDynamicDetailGet.body;
          vmDynamicDetailCommentCount = vmDynamicDetailGet.commentCount;
        }
        if (vmDynamicDetailRelates != null) {
          // read vm.dynamicDetail.get().relates
          vmDynamicDetailRelatesHasCollect = vmDynamicDetailRelates.hasCollect;
          vmDynamicDetailRelatesHasLike = vmDynamicDetailRelates.hasLike;
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if(vmDynamicDetailRelatesHasCollect) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if(vmDynamicDetailRelatesHasLike) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if (vmDynamicDetailUser != null) {
          // read vm.dynamicDetail.get().user
          vmDynamicDetailUserName = vmDynamicDetailUser.name;
          vmDynamicDetailUserIsSign = vmDynamicDetailUser.is_sign;
          vmDynamicDetailUserUserRelates = vmDynamicDetailUser.userRelates;
          vmDynamicDetailUserIsLecturer = vmDynamicDetailUser.isLecturer;
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if(vmDynamicDetailUserIsSign) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if(vmDynamicDetailUserIsLecturer) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

        // Counts become plain decimal text; for example, forwardingCount 12 yields "12". viewCount
        // instead goes through SimplePlayMode.playCount and gets a fixed suffix, so its format
        // depends on that method.
        forwardCountText = String.valueOf(vmDynamicDetailForwardingCount);
        likeCountText = String.valueOf(vmDynamicDetailLikeCount);
        commentCountText = String.valueOf(vmDynamicDetailCommentCount);

        // read (vm.dynamicDetail.get().relates.hasCollect)?(R.drawable.icon_play_voice_uncollect):(R.drawable.icon_play_voice_collect)
        collectDrawable = ((vmDynamicDetailRelatesHasCollect) ? (getDrawableFromResource(collectIcon, R.drawable.icon_play_voice_uncollect)) : (getDrawableFromResource(collectIcon, R.drawable.icon_play_voice_collect)));
        // read (vm.dynamicDetail.get().relates.hasLike)?(R.drawable.icon_play_voice_like):(R.drawable.icon_play_voice_unlike)
        likeDrawable = ((vmDynamicDetailRelatesHasLike) ? (getDrawableFromResource(likeIcon, R.drawable.icon_play_voice_like)) : (getDrawableFromResource(likeIcon, R.drawable.icon_play_voice_unlike)));
        // read (vm.dynamicDetail.get().user.is_sign)?(R.drawable.icon_sign):(R.drawable.icon_live_item_promise)
        signDrawable = ((vmDynamicDetailUserIsSign) ? (getDrawableFromResource(signIcon, R.drawable.icon_sign)) : (getDrawableFromResource(signIcon, R.drawable.icon_live_item_promise)));
        // read (vm.dynamicDetail.get().user.isLecturer)?(View.VISIBLE):(View.GONE)
        signIconVisibility = ((vmDynamicDetailUserIsLecturer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read SimplePlayMode.playCount(vm.dynamicDetail.get().viewCount)+"阅读"
        readCountText = SimplePlayMode.playCount(vmDynamicDetailViewCount) + "阅读";

        // userRelates can be null even when user is set. hasFocus then stays false and tvFocus
        // shows the second label.
        if (vmDynamicDetailUserUserRelates != null) {
          // read vm.dynamicDetail.get().user.userRelates.hasFocus
          vmDynamicDetailUserUserRelatesHasFocus = vmDynamicDetailUserUserRelates.hasFocus;
        }
        if ((dirtyFlags & 0xdL) != 0) {
          if(vmDynamicDetailUserUserRelatesHasFocus) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }

        // read (vm.dynamicDetail.get().user.userRelates.hasFocus)?"已关注":"关注"
        focusText = ((vmDynamicDetailUserUserRelatesHasFocus) ? ("已关注") : ("关注"));
      }
      // Runs for 0x2, 0x4 or 0x8 and re-reads vm.comments, so a replaced list observable is
      // registered under slot 1.
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.comments
          vmComments = vm.comments;
        }
        updateRegistration(1, vmComments);

        if (vmComments != null) {
          // read vm.comments.get()
          vmCommentsGet = vmComments.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null list still reaches setRecyclerData (no vm, no observable, or an observable holding
      // null). How that call treats null and the false argument is decided by ExBindingAdapter.
      ExBindingAdapter.setRecyclerData(this.commentRecycleView, vmCommentsGet, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // All detail views are rewritten together whenever any detail bit is set, even if only one
      // value changed. name, time and title receive the raw strings and may be set to null.
      TextViewBindingAdapter.setText(this.likeCountView, likeCountText);
      TextViewBindingAdapter.setText(this.commentCountView, commentCountText);
      ImageViewBindingAdapter.setImageDrawable(this.signIcon, signDrawable);
      this.signIcon.setVisibility(signIconVisibility);
      TextViewBindingAdapter.setText(this.readCountView, readCountText);
      TextViewBindingAdapter.setText(this.forwardCountView, forwardCountText);
      ImageViewBindingAdapter.setImageDrawable(this.collectIcon, collectDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeDrawable);
      TextViewBindingAdapter.setText(this.name, vmDynamicDetailUserName);
      TextViewBindingAdapter.setText(this.time, vmDynamicDetailTime);
      TextViewBindingAdapter.setText(this.title, vmDynamicDetailBody);
      TextViewBindingAdapter.setText(this.tvFocus, focusText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
