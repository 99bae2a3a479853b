/*
 * Fills the comment detail screen from a CommentDetailViewModel by recording what changed in a bit
 * mask and applying only the matching view updates. Setting the model marks bit 0x2, a change of
 * the observable comments field marks 0x1, and invalidateAll marks 0x4; each of these paths ends
 * in a rebind request. executeBindings then snapshots and clears the mask. It reads vm.comments
 * when any of 0x1, 0x2 or 0x4 is set, and reads vm.comment and its nested fields only when 0x2 or
 * 0x4 is set, then pushes the results into the views. Only vm.comments is observed, so new values
 * in vm.comment reach the screen only through setVm or invalidateAll.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.common.ArticleReplyMode;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.music_frame, 12);
    sViewsWithIds.put(R.id.addCommentFrame, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.smartRefreshLayout, 15);
    sViewsWithIds.put(R.id.nestedScrollView, 16);
    sViewsWithIds.put(R.id.nameContainer, 17);
    sViewsWithIds.put(R.id.image_1, 18);
    sViewsWithIds.put(R.id.image_2, 19);
    sViewsWithIds.put(R.id.image_3, 20);
    sViewsWithIds.put(R.id.commentLike, 21);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView11;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final TextView mboundView7;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the number of slots, indices 0 through 21, that mapBindings fills from the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, which executeBindings uses for vm.comments; the
    // array indices must match the slots set in the static block and the layout tags.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[13]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
        , (android.widget.ImageView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[16]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[14]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the binding tags that mapBindings used to find these views, which leaves each view's
    // tag free.
    this.commentRecycleView.setTag(null);
    this.content.setTag(null);
    this.detail.setTag(null);
    this.ivIcon.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvTime.setTag(null);
    // Marks the root as belonging to this binding so a later bind on the same root can find it.
    setRootTag(root);
    // Forces a complete first pass so every view is filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already selects every update in
        // executeBindings: it lies inside both the 0x7 and the 0x6 masks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has work left, including the 0x4 that the
        // constructor sets through invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the variable id of vm
    if (29 == variableId) {
      // A non-CommentDetailViewModel object passed under id 29 makes the cast throw
      // ClassCastException; any other id is reported back as false.
      setVm((com.company.listenstock.ui.article.CommentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.company.listenstock.ui.article.CommentDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 covers both the comment fields and, through the 0x7 mask, the comments list, since
      // a new model may carry a different list.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding itself that the vm property changed.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        return onChangeVmComments((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmComments(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> vmComments, int fieldId) {
    // 0 stands for a change of the whole field
    if (fieldId == 0) {
      synchronized(this) {
          // Only the list bit is set, so the next pass refreshes the recycler and skips the
          // comment fields.
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the change matters and that a rebind should follow.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives during this pass
      // sets bits again and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCommentCreateAt = null;
    com.company.listenstock.ui.article.CommentDetailViewModel vm = mVm;
    int vmCommentLikeCount = 0;
    com.calvofen.future.repository.network.entity.Comment vmComment = null;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> vmComments = null;
    java.lang.String vmCommentContent = null;
    com.calvofen.future.repository.network.entity.Relates vmCommentRelates = null;
    boolean vmCommentIsSign = false;
    java.util.List<com.calvofen.future.repository.network.entity.Comment> vmCommentsGet = null;
    java.lang.String vmCommentAccountAvatar = null;
    com.calvofen.future.repository.network.entity.Account vmCommentAccount = null;
    java.lang.String vmCommentLikeCountJavaLangStringVmCommentLikeCount = null;
    java.lang.String reply = null;
    boolean vmCommentRelatesHasLike = false;
    boolean vmCommentIsTop = false;
    boolean isShow = false;
    int vmCommentIsTopViewVISIBLEViewGONE = 0;
    int isShowViewVISIBLEViewGONE = 0;
    Drawable vmCommentRelatesHasLikeIconPlayVoiceLikeIconPlayVoiceUnlike = null;
    Drawable vmCommentAccountIsSignIconSignIconLiveItemPromise = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.comments
          vmComments = vm.comments;
        }
        // Re-registering slot 0 on every such pass moves the listener to whatever field the
        // current model holds, including none when vm or its comments are null.
        updateRegistration(0, vmComments);


        if (vmComments != null) {
          // read vm.comments.get()
          vmCommentsGet = vmComments.get();
        }
    }
    // With no model or no comment, the locals keep their defaults: null content, time and avatar,
    // likeCount 0 shown as "0", the top badge GONE, and the unliked and unsigned drawables.
    if ((dirtyFlags & 0x6L) != 0) {



        if (vm != null) {
          // read vm.comment
          vmComment = vm.comment;
        }


        if (vmComment != null) {
          // read vm.comment.content
          vmCommentContent = vmComment.content;
          // read vm.comment.likeCount
          vmCommentLikeCount = vmComment.likeCount;
          // read vm.comment.relates
          vmCommentRelates = vmComment.relates;
          // read vm.comment.createAt
          vmCommentCreateAt = vmComment.createAt;
          // read vm.comment.account
          vmCommentAccount = vmComment.account;
          // read vm.comment.is_top
          vmCommentIsTop = vmComment.is_top;
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(vmCommentIsTop) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }


        // read ArticleReplyMode.getReplyAuth(vm.comment)
        reply = ArticleReplyMode.getReplyAuth(vmComment);
        // read ArticleReplyMode.isShowIcon(vm.comment)
        isShow = ArticleReplyMode.isShowIcon(vmComment);
        if((dirtyFlags & 0x6L) != 0) {
          if(isShow) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read String.valueOf(vm.comment.likeCount)
        vmCommentLikeCountJavaLangStringVmCommentLikeCount = java.lang.String.valueOf(vmCommentLikeCount);
        // read vm.comment.is_top ? View.VISIBLE : View.GONE
        vmCommentIsTopViewVISIBLEViewGONE = (vmCommentIsTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // read ArticleReplyMode.isShowIcon(vm.comment) ? View.VISIBLE : View.GONE
        isShowViewVISIBLEViewGONE = (isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


        // hasLike stays false when relates is null, which selects icon_play_voice_unlike below.
        if (vmCommentRelates != null) {
          // read vm.comment.relates.hasLike
          vmCommentRelatesHasLike = vmCommentRelates.hasLike;
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(vmCommentRelatesHasLike) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // A missing account leaves the avatar null and is_sign false, so ivIcon gets
        // icon_live_item_promise.
        if (vmCommentAccount != null) {
          // read vm.comment.account.avatar
          vmCommentAccountAvatar = vmCommentAccount.avatar;
          // read vm.comment.account.is_sign
          vmCommentIsSign = vmCommentAccount.is_sign;
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(vmCommentIsSign) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }


        // read vm.comment.relates.hasLike ? @drawable/icon_play_voice_like : @drawable/icon_play_voice_unlike
        vmCommentRelatesHasLikeIconPlayVoiceLikeIconPlayVoiceUnlike = getDrawableFromResource(this.mboundView6, (vmCommentRelatesHasLike) ? (com.company.listenstock.R.drawable.icon_play_voice_like) : (com.company.listenstock.R.drawable.icon_play_voice_unlike));
        // read vm.comment.account.is_sign ? @drawable/icon_sign : @drawable/icon_live_item_promise
        vmCommentAccountIsSignIconSignIconLiveItemPromise = getDrawableFromResource(this.ivIcon, (vmCommentIsSign) ? (com.company.listenstock.R.drawable.icon_sign) : (com.company.listenstock.R.drawable.icon_live_item_promise));
    }

    // The list may be null here when vm or comments is absent; false is passed as the third
    // argument.
    if ((dirtyFlags & 0x7L) != 0) {

      com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.commentRecycleView, vmCommentsGet, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmCommentContent);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, vmCommentAccountIsSignIconSignIconLiveItemPromise);
      this.ivIcon.setVisibility(isShowViewVISIBLEViewGONE);
      // Loads the avatar into the SimpleDraweeView from its URI string.
      this.logo.setImageURI(vmCommentAccountAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reply);
      // For example, a comment with is_top true and likeCount 12 makes this badge VISIBLE and
      // writes "12" into mboundView7.
      this.mboundView5.setVisibility(vmCommentIsTopViewVISIBLEViewGONE);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmCommentRelatesHasLikeIconPlayVoiceLikeIconPlayVoiceUnlike);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCommentLikeCountJavaLangStringVmCommentLikeCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCommentCreateAt);
    }
  }
  /* flag mapping
      0x1L: vm.comments
      0x2L: vm
      0x4L: invalidate all
      0x8L / 0x10L: vm.comment.relates.hasLike false / true
      0x20L / 0x40L: ArticleReplyMode.isShowIcon(vm.comment) false / true
      0x80L / 0x100L: vm.comment.account.is_sign false / true
      0x200L / 0x400L: vm.comment.is_top false / true
    flag mapping end*/
}
