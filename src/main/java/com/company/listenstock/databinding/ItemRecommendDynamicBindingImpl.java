/*
 * Binds one list row to a Dynamic entity plus three row-level values (isMine, pos and a click
 * listener), and fills the row's texts, icons, colors and visibility from them. Each setter stores
 * its value in a field inherited from ItemRecommendDynamicBinding, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * view groups whose bits are set. Clicks on the root layout and on title go through two
 * OnClickListener objects that call back into _internalCallbackOnClick with source ids 1 and 2,
 * which read the current listener and position at click time. mDirtyFlags is shared between the
 * setters and executeBindings and is only read or written inside synchronized(this).
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemRecommendDynamicBindingImpl extends ItemRecommendDynamicBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because nothing is included from another layout; sViewsWithIds lets
     * mapBindings put the views found by these ids into slots 12 to 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.ctImage, 13);
        sViewsWithIds.put(R.id.image_1, 14);
        sViewsWithIds.put(R.id.image_2, 15);
        sViewsWithIds.put(R.id.image_3, 16);
        sViewsWithIds.put(R.id.ctVideo, 17);
        sViewsWithIds.put(R.id.ivPlay, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.llShare, 20);
        sViewsWithIds.put(R.id.llMessage, 21);
        sViewsWithIds.put(R.id.llZan, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are held only here, each taken from the bindings slot given by the number
     * in its name, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback19 and mCallback20 are built once in the constructor, but they reach mboundView0
     * and title only when executeBindings sees bit 0x10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 23-element array covering slots 0 to 22, which the
     * private constructor unpacks.
     */
    public ItemRecommendDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots that back public fields to the base class in the order it expects, then
     * keeps the remaining bound views locally; invalidateAll at the end replaces the all-ones
     * initial mDirtyFlags with 0x10.
     */
    private ItemRecommendDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.company.listenstock.widget.QFolderTextView) bindings[6]
            );
        // Tags are reset to null once each view is held in a field.
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.company.listenstock.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners exist, because the first binding pass it schedules is
        // what attaches them; until that pass runs, the views show nothing bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes every block of executeBindings run,
                // since each masks with 0x11, 0x12 or 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 33, 16, 9 and 7 return false and change nothing, so the caller can tell
        // that the variable is not this layout's; a null passed for 33 or 9 throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (33 == variableId) {
            setIsMine((boolean) variable);
        }
        else if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Dynamic) variable);
        }
        else if (9 == variableId) {
            setPos((int) variable);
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
     * Every setter keeps the same order: store the field, OR its bit under the lock, notify
     * observers of its id, then request a rebind. The bits are isMine 0x1, item 0x2, pos 0x4 and
     * onItemClickListener 0x8.
     */
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Dynamic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives no view update in executeBindings; the new position matters only when a click
     * arrives.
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
     * Likewise 0x8 updates no view: _internalCallbackOnClick reads the listener field directly, so
     * a replacement takes effect without a binding pass.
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
        // Copying and zeroing under the lock means a setter that runs during this pass leaves
        // fresh bits and a fresh rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are read once here, so the whole pass works from one consistent
        // snapshot.
        boolean isMine = mIsMine;
        com.calvofen.future.repository.network.entity.Dynamic item = mItem;
        int pos = mPos;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        int isMineViewGoneViewVisible = 0;
        // Runs on bit 0x1 or 0x10; for example, isMine true yields 8 and hides ivMore, while false
        // yields 0 and shows it.
        if ((dirtyFlags & 0x11L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if(isMine) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isMine ? View.GONE : View.VISIBLE
                    isMineViewGoneViewVisible = ((isMine) ? (8) : (0));
            }

        // These defaults stay in place when item or item.user is null: counts 0, flags false, name
        // and body null.
        com.calvofen.future.repository.network.entity.Account itemUser = null;
        int itemViewCount = 0;
        java.lang.String itemBody = null;
        long itemCreatedAtLong = 0;
        int itemCommentCount = 0;
        com.calvofen.future.repository.network.entity.Relates itemRelates = null;
        int itemForwardingCount = 0;
        int itemLikeCount = 0;
        boolean itemUserIsLecturer = false;
        boolean itemUserIsSign = false;
        java.lang.String itemUserName = null;
        boolean itemRelatesHasLike = false;
        boolean itemCommentCountGt0 = false;
        java.lang.String playCountText = null;
        java.lang.String showTimeStr = null;
        java.lang.String commentCountText = null;
        java.lang.String forwardingCountText = null;
        java.lang.String likeCountText = null;
        int itemUserIsLecturerViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable ivIconDrawable = null;
        int mboundView9TextColor = 0;
        android.graphics.drawable.Drawable mboundView8Drawable = null;
        android.graphics.drawable.Drawable mboundView10Drawable = null;
        int mboundView11TextColor = 0;
        // Runs on bit 0x2 or 0x10, even for a null item; the counts then render as "0", ivIcon is
        // GONE and the comment and like views take their plain variants.
        if ((dirtyFlags & 0x12L) != 0) {
            if (item != null) {
                // read item
                itemUser = item.user;
                itemViewCount = item.viewCount;
                itemBody = item.body;
                itemCreatedAtLong = item.created_at_long;
                itemCommentCount = item.commentCount;
                itemRelates = item.relates;
                itemForwardingCount = item.forwardingCount;
                itemLikeCount = item.likeCount;
            }
            // itemUser is only non-null when item is, so a missing user leaves name null, ivIcon
            // GONE and the non-sign drawable.
            if (itemUser != null) {
                // read item.user
                itemUserIsLecturer = itemUser.isLecturer;
                itemUserIsSign = itemUser.is_sign;
                itemUserName = itemUser.name;
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemUserIsLecturer) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemUserIsSign) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read SimplePlayMode.playCount(item.viewCount)
            java.lang.String playCount = com.company.listenstock.ui.common.SimplePlayMode.playCount(itemViewCount);
            // read TimeUtils.getShowTimeStr(item.created_at_long)
            showTimeStr = com.company.listenstock.util.TimeUtils.getShowTimeStr(itemCreatedAtLong);
            // Example: commentCount 3 gives the text "3" and, through itemCommentCountGt0,
            // vote_red and ic_message_red below; 0 gives "0" with vote and ic_message.
            commentCountText = java.lang.String.valueOf(itemCommentCount);
            // read item.commentCount > 0
            itemCommentCountGt0 = (itemCommentCount) > (0);
            forwardingCountText = java.lang.String.valueOf(itemForwardingCount);
            likeCountText = java.lang.String.valueOf(itemLikeCount);
            if((dirtyFlags & 0x12L) != 0) {
                if(itemCommentCountGt0) {
                        dirtyFlags |= 0x40L | 0x1000L;
                } else {
                        dirtyFlags |= 0x20L | 0x800L;
                }
            }


            // A null relates counts as not liked.
            if (itemRelates != null) {
                // read item.relates.hasLike
                itemRelatesHasLike = itemRelates.hasLike;
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemRelatesHasLike) {
                        dirtyFlags |= 0x400L | 0x10000L;
                } else {
                        dirtyFlags |= 0x200L | 0x8000L;
                }
            }


            // read item.user.isLecturer ? View.VISIBLE : View.GONE
            itemUserIsLecturerViewVisibleViewGone = ((itemUserIsLecturer) ? (0) : (8));
            // The drawable follows is_sign while visibility follows isLecturer, so is_sign shows
            // only for lecturers; isLecturer true with is_sign false displays
            // icon_live_item_promise.
            ivIconDrawable = getDrawableFromResource(this.ivIcon, (itemUserIsSign) ? (R.drawable.icon_sign) : (R.drawable.icon_live_item_promise));
            // The formatted view count from SimplePlayMode.playCount gets a fixed suffix appended.
            playCountText = playCount + "\u9605\u8bfb";
            mboundView9TextColor = getColorFromResource(this.mboundView9, (itemCommentCountGt0) ? (R.color.vote_red) : (R.color.vote));
            mboundView8Drawable = getDrawableFromResource(this.mboundView8, (itemCommentCountGt0) ? (R.drawable.ic_message_red) : (R.drawable.ic_message));
            // mboundView10's icon and mboundView11's color both follow item.relates.hasLike: true
            // gives ic_zan_red and vote_red, false gives ic_zan and vote.
            mboundView10Drawable = ((itemRelatesHasLike) ? (getDrawableFromResource(this.mboundView10, R.drawable.ic_zan_red)) : (getDrawableFromResource(this.mboundView10, R.drawable.ic_zan)));
            mboundView11TextColor = getColorFromResource(this.mboundView11, (itemRelatesHasLike) ? (R.color.vote_red) : (R.color.vote));
        }
        // All item-derived views are written together, with defaults when item is null, so values
        // from an earlier item are replaced.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconDrawable);
            this.ivIcon.setVisibility(itemUserIsLecturerViewVisibleViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, likeCountText);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, forwardingCountText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, commentCountText);
            this.mboundView9.setTextColor(mboundView9TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, showTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemBody);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivMore.setVisibility(isMineViewGoneViewVisible);
        }
        // Listeners are attached only when bit 0x10 is set, and only invalidateAll sets it; the
        // other setters never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
            this.title.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources act the same: the current mOnItemClickListener gets mPos, and a null
        // listener makes the click do nothing. Example: after setPos(4), a tap on title calls
        // onItemClick(4) even if no binding pass has run since. Any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // pos
                int pos = mPos;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onItemClick(pos);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemClickListener
                com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // pos
                int pos = mPos;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onItemClick(pos);
                }
                break;
            }
        }
    }
}
