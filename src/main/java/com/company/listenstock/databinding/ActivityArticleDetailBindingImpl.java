/*
 * Copies data from an ArticleViewModel into the article detail views, using a bit mask so that
 * only the views affected by a change are rewritten. The constructor finds the views, passes them
 * to the parent and marks everything stale. setVm and the listeners on the two observable fields
 * (comments in slot 0, articleDetail in slot 1) each OR in their own bit and request a rebind.
 * executeBindings then takes and clears the mask under the object lock, reads the model and works
 * out texts, visibilities and icons before writing them to the views. The bits are 0x1 for
 * comments, 0x2 for article, 0x4 for a new model and 0x8 for a full refresh; all of them live in
 * mDirtyFlags and are guarded by synchronized(this).
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 20–36 are found by id, while slots 0–19
     * are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 20);
        sViewsWithIds.put(R.id.addCommentFrame, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.back, 24);
        sViewsWithIds.put(R.id.smartRefreshLayout, 25);
        sViewsWithIds.put(R.id.nestedScrollView, 26);
        sViewsWithIds.put(R.id.webView, 27);
        sViewsWithIds.put(R.id.v1, 28);
        sViewsWithIds.put(R.id.unlock, 29);
        sViewsWithIds.put(R.id.btnReward, 30);
        sViewsWithIds.put(R.id.shareBtn, 31);
        sViewsWithIds.put(R.id.collect, 32);
        sViewsWithIds.put(R.id.like, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.commentTitle, 35);
        sViewsWithIds.put(R.id.flVideoContainer, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The private views hold values that have no public field. 11 is the admire row (visible only
     * when can_admire is 1), 12 the admire count, 13 the relay count, 14 the collect icon and 15
     * the like icon. 16 is the like count and 17 the comment count. 5 shows the is_sign icon and
     * is visible only when isLecturer is true. 7 is the play-count text and 9 the title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree once and fills an array of 37 slots (0–36), using
     * sViewsWithIds and the layout's binding tags.
     */
    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 reserves listener slots 0 and 1 for the two registrations made in executeBindings.
     * Each cast must match the view type in the layout, or construction throws ClassCastException.
     */
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.webkit.WebView) bindings[27]
            );
        // The binding tags were only needed so mapBindings could find these views; each one is
        // reset to null once its view has been found.
        this.clUnlock.setTag(null);
        this.commentRecycleView.setTag(null);
        this.detail.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.share.setTag(null);
        this.time.setTag(null);
        this.tvFocus.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Makes the first pass write every view even before a model is set; with no model, every
        // view gets the defaults of the locals in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because both branch masks 0xd and
                // 0xe contain it, so a full pass recomputes whatever the cleared bits stood for.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones start value the field has
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id this binding accepts for vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns this binding has
        // no such variable. The cast throws if variable is not an ArticleViewModel.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.article.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.article.ArticleViewModel Vm) {
        // The model is stored before the bit is set under the lock, so a pass that sees 0x4 reads
        // this model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners observing this binding that its vm property has changed, before the
        // rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmComments((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>>) object, fieldId);
            case 1 :
                return onChangeVmArticleDetail((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Article>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComments(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> VmComments, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticleDetail(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Article> VmArticleDetail, int fieldId) {
        // Same rule as for comments, but it marks bit 0x2, which only the article branch (mask
        // 0xe) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every branch below keeps its defaults.
        com.company.listenstock.ui.article.ArticleViewModel vm = mVm;
        // The locals start at null, false or 0 and keep that value when the part of the model they
        // come from is null; this decides what the views show for missing data.
        java.lang.String vmCommentsJavaLangObjectNullStringVmCommentsSizeVmCommentsSize0VmCommentsSize = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Article> vmArticleDetail = null;
        boolean vmArticleDetailCanAdmireInt1 = false;
        int vmArticleDetailAdmireCount = 0;
        java.util.List<com.calvofen.future.repository.network.entity.Comment> vmCommentsGet = null;
        boolean vmArticleDetailJavaLangObjectNull = false;
        java.lang.String vmArticleDetailRelayCountJavaLangObjectNullStringVmArticleDetailRelayCount = null;
        int vmArticleDetailShareVisbility = 0;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> vmComments = null;
        int vmArticleDetailCanAdmireInt11 = 0;
        java.lang.String vmArticleDetailLikeCountJavaLangObjectNullStringVmArticleDetailLikeCount = null;
        java.lang.String vmArticleDetailAdmireCountJavaLangObjectNullStringVmArticleDetailAdmireCount = null;
        com.calvofen.future.repository.network.entity.Article vmArticleDetailGet = null;
        int vmCommentsSize0 = 0;
        com.calvofen.future.repository.network.entity.Relates vmArticleDetailRelates = null;
        com.calvofen.future.repository.network.entity.Account vmArticleDetailAccount = null;
        com.calvofen.future.repository.network.entity.UserRelates vmArticleDetailAccountUserRelates = null;
        java.lang.String vmArticleDetailTitle = null;
        java.lang.String vmArticleDetailCreatedAt = null;
        java.lang.String vmArticleDetailAccountAvatar = null;
        java.lang.String vmArticleDetailAccountName = null;
        java.lang.String vmArticleDetailGetAccountUserRelatesHasFocusJavaLangObjectNullStringVmArticleDetailGetAccountUserRelatesHasFocus = null;
        boolean vmArticleDetailIsNeedUnlock = false;
        int vmArticleDetailRelayCount = 0;
        int vmArticleDetailLikeCount = 0;
        int vmArticleDetailViewCount = 0;
        int vmArticleDetailCanAdmire = 0;
        boolean vmArticleDetailRelatesHasLike = false;
        boolean vmArticleDetailRelatesHasCollect = false;
        int vmArticleDetailIsNeedUnlockHasBuy = 0;
        java.lang.String vmArticleDetailPlayCount = null;
        android.graphics.drawable.Drawable vmArticleDetailGetAccountJavaLangObjectNullBooleanIconLiveItemPromiseIconSign = null;
        android.graphics.drawable.Drawable vmArticleDetailRelatesHasCollectJavaLangObjectNullBooleanIconPlayVoiceUncollectIconPlayVoiceCollect = null;
        android.graphics.drawable.Drawable vmArticleDetailRelatesHasLikeJavaLangObjectNullBooleanIconPlayVoiceLikeIconPlayVoiceUnlike = null;
        boolean vmArticleDetailAccountUserRelatesHasFocus = false;
        int vmArticleDetailGetLecturerJavaLangObjectNullIntVISIBLEGONE = 0;
        java.lang.String vmArticleDetailViewCountJavaLangObjectNullStringVmArticleDetailIsNeedUnlockHasBuyVisibilityVmArticleDetailViewCountDataBindingUtilconvertIntToVisibilityVmArticleDetailIsNeedUnlockHasBuyVisibilityVmArticleDetailIsNeedUnlockHasBuy = null;
        boolean vmArticleDetailIsLecturer = false;
        boolean vmArticleDetailIsSign = false;

        // Skips all model reads when no tracked bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: comments changed, a new model, or a full refresh.
            // For example, a change with only 0x2 set gives 0x2 & 0xd = 0, so this branch is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.comments
                    vmComments = vm.comments;
                }
                // Moves listener slot 0 to the current comments field. With a null field the old
                // listener is dropped, so a replaced model no longer triggers rebinds.
                updateRegistration(0, vmComments);

                if (vmComments != null) {
                    // read vm.comments.get()
                    vmCommentsGet = vmComments.get();
                }


                // read (vm.comments.get()) != (null) ? (vm.comments.get().size()) : (0)
                vmCommentsSize0 = ((vmCommentsGet) != (null)) ? (vmCommentsGet.size()) : (0);
                // read String.valueOf((vm.comments.get()) != (null) ? (vm.comments.get().size()) : (0))
                vmCommentsJavaLangObjectNullStringVmCommentsSizeVmCommentsSize0VmCommentsSize = java.lang.String.valueOf(vmCommentsSize0);
            }
            // 0xe is 0x2, 0x4 and 0x8 together: the article changed, a new model, or a full
            // refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.articleDetail
                    vmArticleDetail = vm.articleDetail;
                }
                // Slot 1 follows the current articleDetail field in the same way slot 0 follows
                // comments.
                updateRegistration(1, vmArticleDetail);

                if (vmArticleDetail != null) {
                    // read vm.articleDetail.get()
                    vmArticleDetailGet = vmArticleDetail.get();
                }

                // With a null article, the counts stay 0 and the title, createdAt, account and
                // relates stay null.
                if (vmArticleDetailGet != null) {
                    // read vm.articleDetail.get().relayCount
                    vmArticleDetailRelayCount = vmArticleDetailGet.relayCount;
                    // read vm.articleDetail.get().likeCount
                    vmArticleDetailLikeCount = vmArticleDetailGet.likeCount;
                    // read vm.articleDetail.get().createdAt
                    vmArticleDetailCreatedAt = vmArticleDetailGet.createdAt;
                    // read vm.articleDetail.get().account
                    vmArticleDetailAccount = vmArticleDetailGet.account;
                    // read vm.articleDetail.get().title
                    vmArticleDetailTitle = vmArticleDetailGet.title;
                    // read vm.articleDetail.get().relates
                    vmArticleDetailRelates = vmArticleDetailGet.relates;
                    // read vm.articleDetail.get().viewCount
                    vmArticleDetailViewCount = vmArticleDetailGet.viewCount;
                    // read vm.articleDetail.get().can_admire
                    vmArticleDetailCanAdmire = vmArticleDetailGet.can_admire;
                    // read vm.articleDetail.get().admire_count
                    vmArticleDetailAdmireCount = vmArticleDetailGet.admire_count;
                }


                    // read SimplePlayMode.isUnlock(vm.articleDetail.get())
                    vmArticleDetailIsNeedUnlock = com.company.listenstock.ui.common.SimplePlayMode.isUnlock(vmArticleDetailGet);
                    // read (vm.articleDetail.get()) == (null)
                    vmArticleDetailJavaLangObjectNull = ((vmArticleDetailGet) == (null));
                // These high bits record the branch each condition took, only in the local copy;
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmArticleDetailIsNeedUnlock) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A null article sets 0x80, and the share view later becomes INVISIBLE; otherwise
                // 0x40 is set and it is VISIBLE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmArticleDetailJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read String.valueOf(vm.articleDetail.get().relayCount)
                    vmArticleDetailRelayCountJavaLangObjectNullStringVmArticleDetailRelayCount = java.lang.String.valueOf(vmArticleDetailRelayCount);
                    // read String.valueOf(vm.articleDetail.get().likeCount)
                    vmArticleDetailLikeCountJavaLangObjectNullStringVmArticleDetailLikeCount = java.lang.String.valueOf(vmArticleDetailLikeCount);
                    // read SimplePlayMode.playCount(vm.articleDetail.get().viewCount)
                    vmArticleDetailPlayCount = com.company.listenstock.ui.common.SimplePlayMode.playCount(vmArticleDetailViewCount);
                    // read vm.articleDetail.get().can_admire == (1)
                    vmArticleDetailCanAdmireInt1 = ((vmArticleDetailCanAdmire) == (1));
                    // read String.valueOf(vm.articleDetail.get().admire_count)
                    vmArticleDetailAdmireCountJavaLangObjectNullStringVmArticleDetailAdmireCount = java.lang.String.valueOf(vmArticleDetailAdmireCount);
                    // read (SimplePlayMode.isUnlock(vm.articleDetail.get())) ? (View.GONE) : (View.VISIBLE)
                    vmArticleDetailIsNeedUnlockHasBuy = ((vmArticleDetailIsNeedUnlock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (vm.articleDetail.get()) == (null) ? (View.INVISIBLE) : (View.VISIBLE)
                    vmArticleDetailShareVisbility = ((vmArticleDetailJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // The test is for exactly 1. With can_admire 1, the admire row is VISIBLE; with 0
                // or 2 it is GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmArticleDetailCanAdmireInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null account leaves the avatar and name null and both isLecturer and is_sign
                // false, so the badge view at slot 5 is GONE.
                if (vmArticleDetailAccount != null) {
                    // read vm.articleDetail.get().account.userRelates
                    vmArticleDetailAccountUserRelates = vmArticleDetailAccount.userRelates;
                    // read vm.articleDetail.get().account.avatar
                    vmArticleDetailAccountAvatar = vmArticleDetailAccount.avatar;
                    // read vm.articleDetail.get().account.isLecturer
                    vmArticleDetailIsLecturer = vmArticleDetailAccount.isLecturer;
                    // read vm.articleDetail.get().account.is_sign
                    vmArticleDetailIsSign = vmArticleDetailAccount.is_sign;
                    // read vm.articleDetail.get().account.name
                    vmArticleDetailAccountName = vmArticleDetailAccount.name;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmArticleDetailIsLecturer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmArticleDetailIsSign) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // With null relates, hasCollect and hasLike stay false, which selects
                // icon_play_voice_collect and icon_play_voice_unlike.
                if (vmArticleDetailRelates != null) {
                    // read vm.articleDetail.get().relates.hasCollect
                    vmArticleDetailRelatesHasCollect = vmArticleDetailRelates.hasCollect;
                    // read vm.articleDetail.get().relates.hasLike
                    vmArticleDetailRelatesHasLike = vmArticleDetailRelates.hasLike;
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmArticleDetailRelatesHasCollect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmArticleDetailRelatesHasLike) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (SimplePlayMode.playCount(vm.articleDetail.get().viewCount)) + ("阅读")
                    vmArticleDetailViewCountJavaLangObjectNullStringVmArticleDetailIsNeedUnlockHasBuyVisibilityVmArticleDetailViewCountDataBindingUtilconvertIntToVisibilityVmArticleDetailIsNeedUnlockHasBuyVisibilityVmArticleDetailIsNeedUnlockHasBuy = (vmArticleDetailPlayCount) + ("阅读");
                    // read (vm.articleDetail.get().can_admire == (1)) ? (View.VISIBLE) : (View.GONE)
                    vmArticleDetailCanAdmireInt11 = ((vmArticleDetailCanAdmireInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.articleDetail.get().account.isLecturer) ? (View.VISIBLE) : (View.GONE)
                    vmArticleDetailGetLecturerJavaLangObjectNullIntVISIBLEGONE = ((vmArticleDetailIsLecturer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.articleDetail.get().account.is_sign) ? (@drawable/icon_sign) : (@drawable/icon_live_item_promise)
                    vmArticleDetailGetAccountJavaLangObjectNullBooleanIconLiveItemPromiseIconSign = ((vmArticleDetailIsSign) ? (getDrawableFromResource(mboundView5, R.drawable.icon_sign)) : (getDrawableFromResource(mboundView5, R.drawable.icon_live_item_promise)));
                    // read (vm.articleDetail.get().relates.hasCollect) ? (@drawable/icon_play_voice_uncollect) : (@drawable/icon_play_voice_collect)
                    vmArticleDetailRelatesHasCollectJavaLangObjectNullBooleanIconPlayVoiceUncollectIconPlayVoiceCollect = ((vmArticleDetailRelatesHasCollect) ? (getDrawableFromResource(mboundView14, R.drawable.icon_play_voice_uncollect)) : (getDrawableFromResource(mboundView14, R.drawable.icon_play_voice_collect)));
                    // read (vm.articleDetail.get().relates.hasLike) ? (@drawable/icon_play_voice_like) : (@drawable/icon_play_voice_unlike)
                    vmArticleDetailRelatesHasLikeJavaLangObjectNullBooleanIconPlayVoiceLikeIconPlayVoiceUnlike = ((vmArticleDetailRelatesHasLike) ? (getDrawableFromResource(mboundView15, R.drawable.icon_play_voice_like)) : (getDrawableFromResource(mboundView15, R.drawable.icon_play_voice_unlike)));
                // With no userRelates, hasFocus stays false and the focus label takes the second
                // fixed string.
                if (vmArticleDetailAccountUserRelates != null) {
                    // read vm.articleDetail.get().account.userRelates.hasFocus
                    vmArticleDetailAccountUserRelatesHasFocus = vmArticleDetailAccountUserRelates.hasFocus;
                }
                // Records the focus branch in the local copy, as the earlier checks do.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmArticleDetailAccountUserRelatesHasFocus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (vm.articleDetail.get().account.userRelates.hasFocus) ? ("已关注") : ("关注")
                    vmArticleDetailGetAccountUserRelatesHasFocusJavaLangObjectNullStringVmArticleDetailGetAccountUserRelatesHasFocus = ((vmArticleDetailAccountUserRelatesHasFocus) ? ("已关注") : ("关注"));
                }
        }
            // Writes the article values only when one of the 0xe bits was set. For example, with a
            // model whose articleDetail holds null, the share view is INVISIBLE, the like, relay
            // and admire counts read "0", and the admire row is GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                // clUnlock is GONE when SimplePlayMode.isUnlock returned true, and VISIBLE
                // otherwise.
                this.clUnlock.setVisibility(vmArticleDetailIsNeedUnlockHasBuy);
                // The avatar URL may be null when the article or its account is missing.
                com.company.listenstock.binding.ExBindingAdapter.loadImageUrl(this.head, vmArticleDetailAccountAvatar);
                this.mboundView11.setVisibility(vmArticleDetailCanAdmireInt11);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmArticleDetailAdmireCountJavaLangObjectNullStringVmArticleDetailAdmireCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmArticleDetailRelayCountJavaLangObjectNullStringVmArticleDetailRelayCount);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmArticleDetailRelatesHasCollectJavaLangObjectNullBooleanIconPlayVoiceUncollectIconPlayVoiceCollect);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmArticleDetailRelatesHasLikeJavaLangObjectNullBooleanIconPlayVoiceLikeIconPlayVoiceUnlike);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmArticleDetailLikeCountJavaLangObjectNullStringVmArticleDetailLikeCount);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmArticleDetailGetAccountJavaLangObjectNullBooleanIconLiveItemPromiseIconSign);
                // The drawable is set even when isLecturer is false; the view is only hidden.
                this.mboundView5.setVisibility(vmArticleDetailGetLecturerJavaLangObjectNullIntVISIBLEGONE);
                // The text is the SimplePlayMode.playCount result with the fixed suffix 阅读
                // appended.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmArticleDetailViewCountJavaLangObjectNullStringVmArticleDetailIsNeedUnlockHasBuyVisibilityVmArticleDetailViewCountDataBindingUtilconvertIntToVisibilityVmArticleDetailIsNeedUnlockHasBuyVisibilityVmArticleDetailIsNeedUnlockHasBuy);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmArticleDetailTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmArticleDetailAccountName);
                // Visibility comes from the null check alone, not from any field of the article.
                this.share.setVisibility(vmArticleDetailShareVisbility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmArticleDetailCreatedAt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, vmArticleDetailGetAccountUserRelatesHasFocusJavaLangObjectNullStringVmArticleDetailGetAccountUserRelatesHasFocus);
            }
            // The comment list and its count are written only when one of the 0xd bits was set.
            if ((dirtyFlags & 0xdL) != 0) {

                // The list may be null when the model or its comments field holds none.
                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.commentRecycleView, vmCommentsGet, false);
                // The count comes from the list size, falling back to 0: a list of 3 comments
                // shows "3", and a null list shows "0".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCommentsJavaLangObjectNullStringVmCommentsSizeVmCommentsSize0VmCommentsSize);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
