/*
 * Fills one list row's views from an Article and three flags, and forwards taps on the row to a
 * RecyclerDataAdapter.OnItemClickListener with the stored position. Each setter stores its value,
 * sets its own bit in mDirtyFlags under synchronized(this) and requests a rebind. executeBindings
 * then takes and clears those bits under the same lock, and rewrites only the views whose inputs
 * changed. Bit 0x20 stands for everything. The constructor calls invalidateAll last, so the first
 * pass writes every view and installs the click listener.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Relates;
import com.company.listenstock.R;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.util.TimeUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

/**
 * The class is its own click listener: the callback object built in the constructor routes taps on
 * the root back to _internalCallbackOnClick.
 */
public class ItemRecommendArticleBindingImpl extends ItemRecommendArticleBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its slot in the 28-slot array that mapBindings fills.
        // Slots 16 to 27 hold views that only need a field reference and get no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 16);
        sViewsWithIds.put(R.id.ivFire, 17);
        sViewsWithIds.put(R.id.ctImage, 18);
        sViewsWithIds.put(R.id.image_1, 19);
        sViewsWithIds.put(R.id.image_2, 20);
        sViewsWithIds.put(R.id.image_3, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.llShare, 23);
        sViewsWithIds.put(R.id.llMessage, 24);
        sViewsWithIds.put(R.id.llZan, 25);
        sViewsWithIds.put(R.id.ivLockHint, 26);
        sViewsWithIds.put(R.id.tvLockHint, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * From executeBindings: 10 and 11 are the comment icon and count, 12 and 13 the like icon and
     * count, 4 the play-count text, 7 the alternate title and 9 the relay count.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves every view under root into the 28-slot array, then hands the array to the private
     * constructor.
     */
    public ItemRecommendArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots to the view types the superclass stores. It passes 0 as the local field
     * count because no observable fields are watched.
     */
    private ItemRecommendArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            );
        // These views are now held in fields, so their tags are cleared.
        this.content.setTag(null);
        this.ivLevel.setTag(null);
        this.ivMore.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.unlock.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback46 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Must come last, after every field and the callback are assigned, because it schedules
        // the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone. Every mask tested in executeBindings (0x20,
                // 0x21, 0x22, 0x28) includes that bit, so the next pass refreshes every view and
                // reinstalls the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. Because the field starts as all ones, it stays true until the
        // first executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the matching setter passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (33 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Article) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setIsFamousHome((boolean) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same pattern with their own bit: isMine 0x1, item 0x2, pos 0x4,
     * isFamousHome 0x8, listener 0x10.
     */
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Article Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * No view depends on bit 0x4. The position is only read by _internalCallbackOnClick at tap
     * time, so a new position takes effect without redrawing anything.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsFamousHome(boolean IsFamousHome) {
        this.mIsFamousHome = IsFamousHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Like pos, bit 0x10 drives no view. The listener is looked up on each tap, not captured when
     * it is installed.
     */
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMine = mIsMine;
        Article item = mItem;
        int pos = mPos;
        boolean isFamousHome = mIsFamousHome;
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // These defaults are what the views get when item, its account or its relates is null. For
        // example, counts of 0 show as "0", and the non-highlighted colours and icons are used.
        int isMineViewGONEViewVISIBLE = 0;
        java.lang.String itemDescribe = null;
        int itemIsUnlockViewGONEViewVISIBLE = 0;
        java.lang.String itemAccountName = null;
        java.lang.String itemPlayCountString = null;
        int itemAccountIsLecturerViewVISIBLEViewGONE = 0;
        java.lang.String itemCommentCountString = null;
        java.lang.String itemLikeCountString = null;
        java.lang.String itemRelayCountString = null;
        int itemIsImportantTitleTextColor = 0;
        int itemIsLecturerImportantTextColor = 0;
        java.lang.String timeShowTimeStr = null;
        Relates itemRelates = null;
        java.lang.String itemTitle = null;
        boolean itemIsUnlock = false;
        Account itemAccount = null;
        boolean itemAccountIsLecturer = false;
        boolean itemIsImportant = false;
        boolean itemIsLecturerImportant = false;
        long itemCreatedAtLong = 0;
        boolean itemRelatesHasLike = false;
        boolean itemAccountIsSign = false;
        int itemViewCount = 0;
        int itemCommentCount = 0;
        int itemRelayCount = 0;
        int itemLikeCount = 0;
        boolean itemHasComment = false;
        boolean simplePlayModeIsUnlockItem = false;
        java.lang.String simplePlayModePlayCount = null;
        int simplePlayModeIsUnlockItemViewGONEViewVISIBLE = 0;
        int itemHasCommentMboundView11TextColor = 0;
        Drawable itemHasCommentMboundView10Drawable = null;
        Drawable itemAccountIsSignIvLevelDrawable = null;
        int itemRelatesHasLikeMboundView13TextColor = 0;
        Drawable itemRelatesHasLikeMboundView12Drawable = null;
        int isFamousHomeViewVISIBLEViewGONE = 0;
        int isFamousHomeViewINVISIBLEViewVISIBLE = 0;

        // Runs on an isMine change or a full invalidation. isMine true hides ivMore (GONE), false
        // shows it.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            isMineViewGONEViewVISIBLE = ((isMine) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x22 covers an item change or a full invalidation. All item-derived values below
        // are computed together and applied together further down.
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null item, every item-derived value keeps its default above.
                if (item != null) {
                    itemDescribe = item.describe;
                    itemViewCount = item.viewCount;
                    itemCreatedAtLong = item.created_at_long;
                    itemIsUnlock = item.isUnlock;
                    itemRelayCount = item.relayCount;
                    itemIsImportant = item.isImportant;
                    itemTitle = item.title;
                    itemAccount = item.account;
                    itemIsLecturerImportant = item.isLecturerImportant;
                    itemCommentCount = item.commentCount;
                    itemRelates = item.relates;
                    itemLikeCount = item.likeCount;
                }

                if((dirtyFlags & 0x22L) != 0) {
                    if(itemIsUnlock) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemIsImportant) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemIsLecturerImportant) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            // Called outside the null check, so it receives null when no item is set. A true
            // result hides the unlock layout.
            simplePlayModeIsUnlockItem = SimplePlayMode.isUnlock(item);
                if((dirtyFlags & 0x22L) != 0) {
                    if(simplePlayModeIsUnlockItem) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // The view count goes through SimplePlayMode.playCount, and the fixed suffix is
            // appended later to form the text of mboundView4.
            simplePlayModePlayCount = SimplePlayMode.playCount(itemViewCount);
            timeShowTimeStr = TimeUtils.getShowTimeStr(itemCreatedAtLong);
            // An unlocked item hides the line view (GONE).
            itemIsUnlockViewGONEViewVISIBLE = ((itemIsUnlock) ? (View.GONE) : (View.VISIBLE));
            itemRelayCountString = java.lang.String.valueOf(itemRelayCount);
            // title turns red_FF4F54 when isImportant, otherwise filter_lecturer. mboundView7 uses
            // the same two colours but is keyed on isLecturerImportant.
            itemIsImportantTitleTextColor = ((itemIsImportant) ? (getColorFromResource(this.title, R.color.red_FF4F54)) : (getColorFromResource(this.title, R.color.filter_lecturer)));
            itemIsLecturerImportantTextColor = ((itemIsLecturerImportant) ? (getColorFromResource(this.mboundView7, R.color.red_FF4F54)) : (getColorFromResource(this.mboundView7, R.color.filter_lecturer)));
            itemCommentCountString = java.lang.String.valueOf(itemCommentCount);
            // Example: commentCount 3 gives text "3", colour vote_red and icon ic_message_red.
            // Zero gives "0", vote and ic_message.
            itemHasComment = (itemCommentCount) > (0);
            itemLikeCountString = java.lang.String.valueOf(itemLikeCount);
            simplePlayModeIsUnlockItemViewGONEViewVISIBLE = ((simplePlayModeIsUnlockItem) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemHasComment) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // A null account leaves name null and isLecturer false, which hides ivLevel
                // (GONE). is_sign selects icon_sign over icon_live_item_promise.
                if (itemAccount != null) {
                    itemAccountName = itemAccount.name;
                    itemAccountIsLecturer = itemAccount.isLecturer;
                    itemAccountIsSign = itemAccount.is_sign;
                }

                if((dirtyFlags & 0x22L) != 0) {
                    if(itemAccountIsLecturer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemAccountIsSign) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // A null relates counts as not liked: the like count uses vote and ic_zan instead
                // of vote_red and ic_zan_red.
                if (itemRelates != null) {
                    itemRelatesHasLike = itemRelates.hasLike;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemRelatesHasLike) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            itemPlayCountString = (simplePlayModePlayCount) + ("阅读");
            itemHasCommentMboundView11TextColor = ((itemHasComment) ? (getColorFromResource(this.mboundView11, R.color.vote_red)) : (getColorFromResource(this.mboundView11, R.color.vote)));
            itemHasCommentMboundView10Drawable = ((itemHasComment) ? (getDrawableFromResource(this.mboundView10, R.drawable.ic_message_red)) : (getDrawableFromResource(this.mboundView10, R.drawable.ic_message)));
            itemAccountIsLecturerViewVISIBLEViewGONE = ((itemAccountIsLecturer) ? (View.VISIBLE) : (View.GONE));
            itemAccountIsSignIvLevelDrawable = ((itemAccountIsSign) ? (getDrawableFromResource(this.ivLevel, R.drawable.icon_sign)) : (getDrawableFromResource(this.ivLevel, R.drawable.icon_live_item_promise)));
            itemRelatesHasLikeMboundView13TextColor = ((itemRelatesHasLike) ? (getColorFromResource(this.mboundView13, R.color.vote_red)) : (getColorFromResource(this.mboundView13, R.color.vote)));
            itemRelatesHasLikeMboundView12Drawable = ((itemRelatesHasLike) ? (getDrawableFromResource(this.mboundView12, R.drawable.ic_zan_red)) : (getDrawableFromResource(this.mboundView12, R.drawable.ic_zan)));
        }


        // Mask 0x28 covers an isFamousHome change or a full invalidation.
        if((dirtyFlags & 0x28L) != 0) {

                if((dirtyFlags & 0x28L) != 0) {
                    if(isFamousHome) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            // Both views show the item title. Example: isFamousHome true makes mboundView7 VISIBLE
            // and title INVISIBLE, which keeps title's space in the layout. False makes
            // mboundView7 GONE and title VISIBLE.
            isFamousHomeViewVISIBLEViewGONE = ((isFamousHome) ? (View.VISIBLE) : (View.GONE));
            isFamousHomeViewINVISIBLEViewVISIBLE = ((isFamousHome) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Writes every item-derived view in one block, so the text, colours and icons of a row
        // always come from the same item snapshot.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.content, itemDescribe);
            ImageViewBindingAdapter.setImageDrawable(this.ivLevel, itemAccountIsSignIvLevelDrawable);
            this.ivLevel.setVisibility(itemAccountIsLecturerViewVISIBLEViewGONE);
            this.line.setVisibility(itemIsUnlockViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemHasCommentMboundView10Drawable);
            TextViewBindingAdapter.setText(this.mboundView11, itemCommentCountString);
            this.mboundView11.setTextColor(itemHasCommentMboundView11TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemRelatesHasLikeMboundView12Drawable);
            TextViewBindingAdapter.setText(this.mboundView13, itemLikeCountString);
            this.mboundView13.setTextColor(itemRelatesHasLikeMboundView13TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, itemPlayCountString);
            TextViewBindingAdapter.setText(this.mboundView7, itemTitle);
            this.mboundView7.setTextColor(itemIsLecturerImportantTextColor);
            TextViewBindingAdapter.setText(this.mboundView9, itemRelayCountString);
            TextViewBindingAdapter.setText(this.name, itemAccountName);
            TextViewBindingAdapter.setText(this.time, timeShowTimeStr);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.title.setTextColor(itemIsImportantTitleTextColor);
            this.unlock.setVisibility(simplePlayModeIsUnlockItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivMore.setVisibility(isMineViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x20, because no setter does. The listener is therefore
        // attached on the first pass and after invalidateAll, and the callback resolves the
        // current listener itself.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView7.setVisibility(isFamousHomeViewVISIBLEViewGONE);
            this.title.setVisibility(isFamousHomeViewINVISIBLEViewVISIBLE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // notifies the listener with the bound position when the item is clicked
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Both values are read when the tap happens. sourceId is not checked because only one
        // callback exists, and a null listener makes the tap do nothing.
        int pos = mPos;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(pos);
        }
    }
}
