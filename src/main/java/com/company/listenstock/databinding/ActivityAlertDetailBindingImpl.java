/*
 * Keeps the alert detail screen in step with AlertDetailViewModel. Five observable fields of the
 * model are watched; each change sets one bit in mDirtyFlags, and the next executeBindings pass
 * reads only the flagged parts and pushes them into the views. Bits 0x1 to 0x10 stand for
 * resolves, hasMoreResolves, comments, hasMore and alertDetail; 0x20 marks a new model from setVm,
 * and 0x40 marks a full refresh from invalidateAll. The constructor maps the inflated views into
 * 33 slots, stores them and calls invalidateAll, so the first pass binds everything. Taps on
 * seeAllResolve come back through _internalCallbackOnClick, which asks the current model to load
 * more resolves.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

/**
 * Implements the callback's Listener so that the OnClickListener built in the constructor can
 * route clicks here, passing its source id.
 */
public class ActivityAlertDetailBindingImpl extends ActivityAlertDetailBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 14 to 32 of the bindings
        // array. Slots 0 to 13 are filled for views that carry binding expressions, which is why
        // the constructor reads from both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 14);
        sViewsWithIds.put(R.id.addCommentFrame, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.smartRefreshLayout, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.head, 21);
        sViewsWithIds.put(R.id.name, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.like, 24);
        sViewsWithIds.put(R.id.ivWeChat, 25);
        sViewsWithIds.put(R.id.ivFriendCircle, 26);
        sViewsWithIds.put(R.id.ivQQ, 27);
        sViewsWithIds.put(R.id.ivSina, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.addResolveLogo, 30);
        sViewsWithIds.put(R.id.addResolve, 31);
        sViewsWithIds.put(R.id.commentTitle, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callback for seeAllResolve
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point once the layout has been inflated. mapBindings walks root and fills the
     * slot array that the private constructor unpacks.
     */
    public ActivityAlertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, covering indices 0 to 32 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observable fields tracked, matching registration slots 0 to 4 in
        // executeBindings and the five cases of onFieldChange. Each cast must match the view type
        // in the layout, and the argument order follows the parent constructor's parameter list.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.webkit.WebView) bindings[23]
            );
        // Clears the tags that marked bound views for mapBindings, so those tags no longer hold
        // the mapping markers once the references are stored.
        this.commentRecycleView.setTag(null);
        this.expertRecycleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.seeAllResolve.setTag(null);
        this.share.setTag(null);
        this.time.setTag(null);
        // Records this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it, no model values reach the views until
        // something changes, and the seeAllResolve click listener, which is attached only on a
        // full pass, would never be set.
        invalidateAll();
    }

    /**
     * Replaces the pending flags with 0x40 rather than ORing into them. Every section mask in
     * executeBindings includes 0x40, so this single bit makes the next pass redo every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also reports through notifyPropertyChanged is recognised. Any
        // other id leaves state untouched and returns false, so the caller learns the variable
        // does not belong to this layout.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.alert.AlertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.alert.AlertDetailViewModel Vm) {
        // mVm is assigned before the flag is raised, so a rebind that picks up 0x20 also sees the
        // new model. Bit 0x20 appears in every section mask, so a new model re-reads all five
        // observables and moves the registrations to its fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the vm property changed, then requests a rebind so
        // the views follow.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 resolves, 1 hasMoreResolves, 2
        // comments, 3 hasMore, 4 alertDetail. Returning true marks the binding as needing a
        // rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResolves((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>>) object, fieldId);
            case 1 :
                return onChangeVmHasMoreResolves((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmComments((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>>) object, fieldId);
            case 3 :
                return onChangeVmHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAlertDetail((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Alert>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResolves(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>> VmResolves, int fieldId) {
        // fieldId 0 means the whole observable value changed, which is how ObservableField.set
        // reports a change. Any other property id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 later refreshes only expertRecycleView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMoreResolves(androidx.databinding.ObservableBoolean VmHasMoreResolves, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 later refreshes only the label and arrow icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComments(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 later refreshes only commentRecycleView.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.databinding.ObservableBoolean VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 later changes only the visibility of seeAllResolve.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlertDetail(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Alert> VmAlertDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 later redraws the whole alert header: time, title, counts, like
                    // icon, hot marker and share visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock in one step. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. That default is what the views receive when vm,
        // the observable or its current value is null.
        java.util.List<com.calvofen.future.repository.network.entity.Resolve> vmResolvesGet = null;
        android.graphics.drawable.Drawable vmHasMoreResolvesMboundView11AndroidDrawableIconAlertExportFoldMboundView11AndroidDrawableIconAlertExportUnfoldJavaLangObjectNull = null;
        java.util.List<com.calvofen.future.repository.network.entity.Comment> vmCommentsGet = null;
        // vm is read once, so the whole pass binds against a single model even if setVm is called
        // during it.
        com.company.listenstock.ui.alert.AlertDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>> vmResolves = null;
        java.lang.String vmHasMoreResolvesMboundView10AndroidStringUnfoldResolvesMboundView10AndroidStringFoldResolvesString = null;
        androidx.databinding.ObservableBoolean vmHasMoreResolves = null;
        boolean vmHasMoreResolvesGet = false;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Alert> vmAlertDetail = null;
        int vmHasMoreVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean vmHasMore = null;
        boolean vmHasMoreGet = false;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> vmComments = null;
        int vmAlertDetailNullVMAlertDetailNullVISIBLEINVISIBLE = 0;
        int vmAlertDetailIsHotVISIBLEGONE = 0;
        java.lang.String vmAlertDetailViewCountMboundView4AndroidStringReadCount = null;
        int vmAlertDetailLikeCount = 0;
        com.calvofen.future.repository.network.entity.Alert vmAlertDetailGet = null;
        boolean vmAlertDetailRelatesHasLike = false;
        java.lang.String vmAlertDetailCreatedAt = null;
        java.lang.String vmAlertDetailTitle = null;
        com.calvofen.future.repository.network.entity.Relates vmAlertDetailRelates = null;
        boolean vmAlertDetailIsHot = false;
        java.lang.String vmAlertDetailLikeCountLikesString = null;
        boolean vmAlertDetailNull = false;
        int vmAlertDetailViewCount = 0;
        android.graphics.drawable.Drawable vmAlertDetailRelatesHasLikeMboundView6AndroidDrawableLikeRedMboundView6AndroidDrawableLikeJavaLangObjectNull = null;

        // 0x7f covers all seven bits. The apply steps below reuse the same per-section masks, so a
        // section reads the model only when it will also write its views.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 is 0x40 (full pass) or 0x20 (new model) or 0x1 (resolves changed); the
            // other sections follow the same pattern with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.resolves
                        vmResolves = vm.resolves;
                    }
                    // Registering even when vmResolves is null drops any listener left on the
                    // previous model's field. Otherwise a replaced model's old field could still
                    // mark this binding dirty.
                    updateRegistration(0, vmResolves);


                    if (vmResolves != null) {
                        // read vm.resolves.get()
                        vmResolvesGet = vmResolves.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.hasMoreResolves
                        vmHasMoreResolves = vm.hasMoreResolves;
                    }
                    updateRegistration(1, vmHasMoreResolves);


                    // A null model or field leaves vmHasMoreResolvesGet false, which selects the
                    // second of the two fixed label strings and the icon_alert_export_fold arrow.
                    // True selects the first string and icon_alert_export_unfold.
                    if (vmHasMoreResolves != null) {
                        // read vm.hasMoreResolves.get()
                        vmHasMoreResolvesGet = vmHasMoreResolves.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmHasMoreResolvesGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read vm.hasMoreResolves.get() ? "\u5c55\u5f00\u5168\u90e8" : "\u6536\u8d77"
                vmHasMoreResolvesMboundView10AndroidStringUnfoldResolvesMboundView10AndroidStringFoldResolvesString = ((vmHasMoreResolvesGet) ? "\u5c55\u5f00\u5168\u90e8" : "\u6536\u8d77");
                // read vm.hasMoreResolves.get() ? @drawable/icon_alert_export_unfold : @drawable/icon_alert_export_fold
                vmHasMoreResolvesMboundView11AndroidDrawableIconAlertExportFoldMboundView11AndroidDrawableIconAlertExportUnfoldJavaLangObjectNull = (vmHasMoreResolvesGet) ? getDrawableFromResource(mboundView11, R.drawable.icon_alert_export_unfold) : getDrawableFromResource(mboundView11, R.drawable.icon_alert_export_fold);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.comments
                        vmComments = vm.comments;
                    }
                    updateRegistration(2, vmComments);


                    if (vmComments != null) {
                        // read vm.comments.get()
                        vmCommentsGet = vmComments.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.hasMore
                        vmHasMore = vm.hasMore;
                    }
                    updateRegistration(3, vmHasMore);


                    // hasMore only decides whether seeAllResolve is VISIBLE or GONE. With no model
                    // or field, it stays false and the view is GONE.
                    if (vmHasMore != null) {
                        // read vm.hasMore.get()
                        vmHasMoreGet = vmHasMore.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmHasMoreGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read vm.hasMore.get() ? View.VISIBLE : View.GONE
                vmHasMoreVISIBLEGONE = (vmHasMoreGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.alertDetail
                        vmAlertDetail = vm.alertDetail;
                    }
                    updateRegistration(4, vmAlertDetail);


                    if (vmAlertDetail != null) {
                        // read vm.alertDetail.get()
                        vmAlertDetailGet = vmAlertDetail.get();
                    }


                // With a null alert, every field keeps its default: title and time are null,
                // counts are 0 and isHot is false. For example, likeCount 12 gives the text "12",
                // while a null alert gives "0".
                if (vmAlertDetailGet != null) {
                    // read vm.alertDetail.get().createdAt
                    vmAlertDetailCreatedAt = vmAlertDetailGet.createdAt;
                    // read vm.alertDetail.get().relates
                    vmAlertDetailRelates = vmAlertDetailGet.relates;
                    // read vm.alertDetail.get().title
                    vmAlertDetailTitle = vmAlertDetailGet.title;
                    // read vm.alertDetail.get().likeCount
                    vmAlertDetailLikeCount = vmAlertDetailGet.likeCount;
                    // read vm.alertDetail.get().isHot
                    vmAlertDetailIsHot = vmAlertDetailGet.isHot;
                    // read vm.alertDetail.get().viewCount
                    vmAlertDetailViewCount = vmAlertDetailGet.viewCount;
                }
                if((dirtyFlags & 0x70L) != 0) {
                    // isHot false gives mboundView2 GONE, which removes it from the layout rather
                    // than just hiding it.
                    if(vmAlertDetailIsHot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null alert makes share INVISIBLE rather than GONE, so it keeps its space in
                // the layout.
                if (vmAlertDetailGet == null) {
                    // read vm.alertDetail.get() == null
                    vmAlertDetailNull = true;
                } else {
                    // read vm.alertDetail.get() == null
                    vmAlertDetailNull = false;
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmAlertDetailNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // hasLike stays false when relates is null, which selects the like drawable
                    // for mboundView6; true selects like_red.
                    if (vmAlertDetailRelates != null) {
                        // read vm.alertDetail.get().relates.hasLike
                        vmAlertDetailRelatesHasLike = vmAlertDetailRelates.hasLike;
                    }

                if((dirtyFlags & 0x70L) != 0) {
                    if(vmAlertDetailRelatesHasLike) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read vm.alertDetail.get() == null ? View.INVISIBLE : View.VISIBLE
                vmAlertDetailNullVMAlertDetailNullVISIBLEINVISIBLE = (vmAlertDetailNull) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;

                // read vm.alertDetail.get().isHot ? View.VISIBLE : View.GONE
                vmAlertDetailIsHotVISIBLEGONE = ((vmAlertDetailIsHot) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read SimplePlayMode.playCount(vm.alertDetail.get().viewCount) + "\u9605\u8bfb"
                vmAlertDetailViewCountMboundView4AndroidStringReadCount = com.company.listenstock.ui.common.SimplePlayMode.playCount(vmAlertDetailViewCount) + "\u9605\u8bfb";
                // read String.valueOf(vm.alertDetail.get().likeCount)
                vmAlertDetailLikeCountLikesString = java.lang.String.valueOf(vmAlertDetailLikeCount);

                    // read vm.alertDetail.get().relates.hasLike ? @drawable/like_red : @drawable/like
                    vmAlertDetailRelatesHasLikeMboundView6AndroidDrawableLikeRedMboundView6AndroidDrawableLikeJavaLangObjectNull = (vmAlertDetailRelatesHasLike) ? getDrawableFromResource(mboundView6, R.drawable.like_red) : getDrawableFromResource(mboundView6, R.drawable.like);

            }
        }
        // In the apply phase, each view is written only when its section's bits are set, using the
        // values computed above.
        if ((dirtyFlags & 0x64L) != 0) {

            // ExBindingAdapter.setRecyclerData receives the list as read, which is null when the
            // model or field is absent, with false as the third argument for both lists.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.commentRecycleView, vmCommentsGet, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.expertRecycleView, vmResolvesGet, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both the label and the arrow come from hasMoreResolves, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmHasMoreResolvesMboundView10AndroidStringUnfoldResolvesMboundView10AndroidStringFoldResolvesString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, vmHasMoreResolvesMboundView11AndroidDrawableIconAlertExportFoldMboundView11AndroidDrawableIconAlertExportUnfoldJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(vmAlertDetailIsHotVISIBLEGONE);
            // The read-count text is SimplePlayMode.playCount of viewCount followed by a fixed
            // suffix. A null alert passes 0 to playCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAlertDetailViewCountMboundView4AndroidStringReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAlertDetailTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmAlertDetailRelatesHasLikeMboundView6AndroidDrawableLikeRedMboundView6AndroidDrawableLikeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAlertDetailLikeCountLikesString);
            // share is the only view here driven by whether the alert exists rather than by its
            // contents.
            this.share.setVisibility(vmAlertDetailNullVMAlertDetailNullVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmAlertDetailCreatedAt);
        }
        // Only bit 0x40 attaches the click listener, so it is set on the first pass and after
        // invalidateAll, not when the model changes. The listener reads mVm at click time, so a
        // new model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.seeAllResolve.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility comes from hasMore, while the text and icon in mboundView10 and
            // mboundView11 come from hasMoreResolves.
            this.seeAllResolve.setVisibility(vmHasMoreVISIBLEGONE);
        }
    }
    /**
     * sourceId is not consulted, because the only callback built in the constructor, id 1, is
     * routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.company.listenstock.ui.alert.AlertDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so the null check and the call act on the same object
        // even if setVm runs in between. With no model, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLoadMoreResolve();
        }
    }
}
