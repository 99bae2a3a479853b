/*
 * Binds one recommended-course row. A CourseSection, an isMine flag, a position and a click
 * listener come in through the setters or setVariable, and each setter records a dirty bit and
 * asks for a rebind. executeBindings later turns those values into the row's text, images, colours
 * and visibilities. Bits 0x1, 0x2, 0x4 and 0x8 belong to isMine, item, pos and listener, and 0x10
 * marks a full invalidation. Every method that touches the flag word does so under the object's
 * lock, and the row click reads the listener and position only when tapped.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Relates;
import com.company.listenstock.R;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class ItemRecommendCourseNormalBindingImpl extends ItemRecommendCourseNormalBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 15–22 of the bindings array that mapBindings fills; slots 0–14
        // hold the layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 15);
        sViewsWithIds.put(R.id.ctImage, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.llShare, 18);
        sViewsWithIds.put(R.id.llMessage, 19);
        sViewsWithIds.put(R.id.llZan, 20);
        sViewsWithIds.put(R.id.ivLockHint, 21);
        sViewsWithIds.put(R.id.tvLockHint, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemRecommendCourseNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: one slot for each index 0 through 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCourseNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views from fixed slots in the base constructor's parameter order; the local field
        // count of 0 means no observable objects are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each bound view taken from the array has its tag cleared once it has been picked out.
        this.ivLevel.setTag(null);
        this.ivMore.setTag(null);
        this.line2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.unlock.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback57 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees a fully built object, including the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x10 alone passes
                // the 0x11, 0x12 and 0x10 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (33 == variableId) {
            setIsMine((boolean) variable);
        }
        else if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.CourseSection) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMine(boolean IsMine) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.CourseSection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings covers bit 0x4, so a new position changes no view; the click
     * handler reads mPos when tapped.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is likewise unread by executeBindings; the listener is looked up at click time.
     */
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values.
        boolean isMine = mIsMine;
        CourseSection item = mItem;
        int pos = mPos;
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        // These defaults are what reach the views when item or its account is null.
        int isMineViewGONEViewVISIBLE = 0;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAccountName = null;
        int itemIsHotViewVISIBLEViewGONE = 0;
        java.lang.String playCountRelayCount = null;
        java.lang.String commentCountString = null;
        java.lang.String likeCountString = null;
        int itemUnlockViewGONEViewVISIBLE = 0;
        java.lang.String playCountViewCountRead = null;
        Drawable commentCountGt0Drawable = null;
        int commentCountGt0Color = 0;
        int itemAccountIsLecturerViewVISIBLEViewGONE = 0;
        Drawable itemAccountIsSignDrawable = null;
        Drawable itemRelatesHasLikeDrawable = null;
        int itemRelatesHasLikeColor = 0;

        // Runs when isMine changed (0x1) or on full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (isMine) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // the "more" button is hidden on the user's own items
            isMineViewGONEViewVISIBLE = ((isMine) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs when item changed (0x2) or on full invalidation; every item-derived value is
        // recomputed together.
        if ((dirtyFlags & 0x12L) != 0) {
            int itemViewCount = 0;
            boolean itemIsHot = false;
            int itemRelayCount = 0;
            Account itemAccount = null;
            int itemCommentCount = 0;
            Relates itemRelates = null;
            int itemLikeCount = 0;

            // With a null item, counts stay 0, strings null and flags false, so the hot icon is
            // gone and the comment and like counts show "0" in the normal colour.
            if (item != null) {
                itemCreatedAt = item.createdAt;
                itemViewCount = item.viewCount;
                itemIsHot = item.isHot;
                itemRelayCount = item.relayCount;
                itemTitle = item.title;
                itemAccount = item.account;
                itemCommentCount = item.commentCount;
                itemRelates = item.relates;
                itemLikeCount = item.likeCount;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemIsHot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // SimplePlayMode.isUnlock receives item even when it is null.
            boolean itemIsUnlock = SimplePlayMode.isUnlock(item);
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemIsUnlock) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            java.lang.String playCountViewCount = SimplePlayMode.playCount(itemViewCount);
            itemIsHotViewVISIBLEViewGONE = ((itemIsHot) ? (View.VISIBLE) : (View.GONE));
            playCountRelayCount = SimplePlayMode.playCount(itemRelayCount);
            commentCountString = java.lang.String.valueOf(itemCommentCount);
            // Strictly greater than zero: a count of 0 picks ic_message and vote, while 5 picks
            // ic_message_red and vote_red.
            boolean commentCountGt0 = (itemCommentCount) > (0);
            likeCountString = java.lang.String.valueOf(itemLikeCount);
            itemUnlockViewGONEViewVISIBLE = ((itemIsUnlock) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0x12L) != 0) {
                if (commentCountGt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

            boolean itemAccountIsLecturer = false;
            boolean itemAccountIsSign = false;
            // A null account leaves the name null and isLecturer false, which hides ivLevel.
            if (itemAccount != null) {
                itemAccountName = itemAccount.name;
                itemAccountIsLecturer = itemAccount.isLecturer;
                itemAccountIsSign = itemAccount.is_sign;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemAccountIsLecturer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemAccountIsSign) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            boolean itemRelatesHasLike = false;
            if (itemRelates != null) {
                itemRelatesHasLike = itemRelates.hasLike;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemRelatesHasLike) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // Appends a fixed suffix to the formatted view count.
            playCountViewCountRead = playCountViewCount + "\u9605\u8bfb";
            commentCountGt0Drawable = ((commentCountGt0) ? (getDrawableFromResource(mboundView9, R.drawable.ic_message_red)) : (getDrawableFromResource(mboundView9, R.drawable.ic_message)));
            commentCountGt0Color = ((commentCountGt0) ? (getColorFromResource(mboundView10, R.color.vote_red)) : (getColorFromResource(mboundView10, R.color.vote)));
            itemAccountIsLecturerViewVISIBLEViewGONE = ((itemAccountIsLecturer) ? (View.VISIBLE) : (View.GONE));
            // The image depends on is_sign, but visibility depends on isLecturer, so a signed
            // non-lecturer gets the icon set yet stays hidden.
            itemAccountIsSignDrawable = getDrawableFromResource(ivLevel, ((itemAccountIsSign) ? (R.drawable.icon_sign) : (R.drawable.icon_live_item_promise)));
            itemRelatesHasLikeDrawable = getDrawableFromResource(mboundView11, ((itemRelatesHasLike) ? (R.drawable.ic_zan_red) : (R.drawable.ic_zan)));
            itemRelatesHasLikeColor = ((itemRelatesHasLike) ? (getColorFromResource(mboundView12, R.color.vote_red)) : (getColorFromResource(mboundView12, R.color.vote)));
        }

        // All item-derived views are written in one block, only when bit 0x2 or 0x10 was set.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLevel, itemAccountIsSignDrawable);
            this.ivLevel.setVisibility(itemAccountIsLecturerViewVISIBLEViewGONE);
            // line2 and unlock share one value: both are gone once the section is unlocked and
            // visible otherwise.
            this.line2.setVisibility(itemUnlockViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, commentCountString);
            this.mboundView10.setTextColor(commentCountGt0Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, itemRelatesHasLikeDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, likeCountString);
            this.mboundView12.setTextColor(itemRelatesHasLikeColor);
            this.mboundView3.setVisibility(itemIsHotViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, playCountViewCountRead);
            TextViewBindingAdapter.setText(this.mboundView8, playCountRelayCount);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, commentCountGt0Drawable);
            TextViewBindingAdapter.setText(this.name, itemAccountName);
            TextViewBindingAdapter.setText(this.time, itemCreatedAt);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.unlock.setVisibility(itemUnlockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivMore.setVisibility(isMineViewGONEViewVISIBLE);
        }
        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // sourceId is not checked because this binding creates a single callback; the position is
        // the one current at tap time, not at bind time.
        int pos = mPos;
        boolean onItemClickListenerJavaLangObjectNull = false;

        onItemClickListenerJavaLangObjectNull = (onItemClickListener != null);
        // With no listener set, the tap is ignored.
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
