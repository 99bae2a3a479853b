/*
 * Binds one comment row to its views: the comment's author, avatar, text, time, pin badge, like
 * state and count, up to two reply previews and a "see more" link, with a click handler on the
 * like area. Setters store a variable, set its bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and writes every view that depends on the
 * item. The click on commentLike goes through mCallback51 into _internalCallbackOnClick, which
 * reads the listener and position at click time. invalidateAll must run before the first bind so
 * that the click listener is attached.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemAlertCommentBindingImpl extends ItemAlertCommentBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so no included sub-layouts are resolved by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression go to fixed slots 20–24 of the 25-slot array
     * that mapBindings fills; slots 0–19 hold the tagged views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 20);
        sViewsWithIds.put(R.id.image_1, 21);
        sViewsWithIds.put(R.id.image_2, 22);
        sViewsWithIds.put(R.id.image_3, 23);
        sViewsWithIds.put(R.id.tvReply, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Divider between the two reply previews; it becomes INVISIBLE rather than GONE, so it still
     * takes space when hidden.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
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
    private final android.view.View.OnClickListener mCallback51;

    public ItemAlertCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 25 must cover the highest slot used, which is 24 for tvReply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemAlertCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the order of the base class constructor parameters, and each
        // index must match the slot mapBindings gave that view. The 0 means no observable fields
        // are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags that mapBindings used to locate the views frees setTag for other code.
        this.comment.setTag(null);
        this.commentLike.setTag(null);
        this.content.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMore.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback51 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would be written until a variable is
        // set, and the like click would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // full-refresh bit 0x8. Both the 0x9 test and the 0x8 test in executeBindings
                // match it, so every view and the click listener are written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the pos and listener bits that
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Comment) variable);
        }
        // pos
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        // onItemClickListener
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Comment Item) {
        // The field is written before the flag is raised, so a pending bind that sees bit 0x1 also
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same id as the item branch in setVariable.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 is not part of any mask tested in executeBindings, so changing pos alone
            // updates no view; the new value is read only when the like area is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Like bit 0x2, bit 0x4 triggers no view update; the listener is looked up afresh on
            // each click.
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared under the lock, so a setter that runs during this bind
        // raises new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Comment item = mItem;
        int pos = mPos;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String secondReplyContent = null;
        java.lang.String firstReplyContent = null;
        java.lang.String secondReplyText = null;
        java.lang.String firstReplyText = null;
        java.lang.String itemAuthorUserId = null;
        int itemChildren_count = 0;
        java.lang.String itemContent = null;
        boolean itemIs_top = false;
        com.calvofen.future.repository.network.entity.Account itemAccount = null;
        java.lang.String itemCreateAt = null;
        com.calvofen.future.repository.network.entity.Relates itemRelates = null;
        int itemLikeCount = 0;
        java.lang.String itemLikeCountString = null;
        java.lang.String moreRepliesPrefix = null;
        java.lang.String moreRepliesText = null;
        boolean hasReplies = false;
        boolean hasTwoReplies = false;
        boolean hasMoreReplies = false;
        java.lang.String itemAccountAvatar = null;
        boolean itemAccountIsLecturer = false;
        boolean itemAccountIs_sign = false;
        java.lang.String itemAccountId = null;
        java.lang.String itemAccountName = null;
        boolean itemRelatesHasLike = false;
        boolean isAuthor = false;
        java.lang.String itemName = null;
        int commentVisibility = 0;
        int secondReplyVisibility = 0;
        int dividerVisibility = 0;
        int tvMoreVisibility = 0;
        int lecturerVisibility = 0;
        int topVisibility = 0;
        android.graphics.drawable.Drawable signDrawableMboundView3 = null;
        android.graphics.drawable.Drawable signDrawableMboundView8 = null;
        android.graphics.drawable.Drawable signDrawableMboundView12 = null;
        android.graphics.drawable.Drawable likeDrawableMboundView18 = null;

        // Mask 0x9 is true when the item changed (0x1) or on a full invalidation (0x8). When the
        // item is null, every value below keeps its default: no replies, not pinned, like count
        // "0", no account and no like.
        if ((dirtyFlags & 0x9L) != 0) {
            // Reply slots 0 and 1 supply the first and second preview rows.
            secondReplyContent = com.company.listenstock.ui.common.ArticleReplyMode.getReplyAuthContent(item, 1);
            firstReplyContent = com.company.listenstock.ui.common.ArticleReplyMode.getReplyAuthContent(item, 0);
            secondReplyText = com.company.listenstock.ui.common.ArticleReplyMode.getReplyAuthText(item, 1);
            firstReplyText = com.company.listenstock.ui.common.ArticleReplyMode.getReplyAuthText(item, 0);

            if (item != null) {
                itemAuthorUserId = item.authorUserId;
                itemChildren_count = item.children_count;
                itemContent = item.content;
                itemIs_top = item.is_top;
                itemAccount = item.account;
                itemCreateAt = item.createAt;
                itemRelates = item.relates;
                itemLikeCount = item.likeCount;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIs_top) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: 3 children gives hasReplies, hasTwoReplies and hasMoreReplies all true.
            // With 2 children, the "more" link is GONE. With 1 child, the second row is GONE and
            // the divider is INVISIBLE. With 0 children, the whole comment block is GONE.
            hasReplies = itemChildren_count > 0;
            // The child count sits between this fixed prefix and the suffix added later; for
            // example, 5 children puts "5" between the two fixed strings.
            moreRepliesPrefix = "\u67e5\u770b\u5168\u90e8" + itemChildren_count;
            hasTwoReplies = itemChildren_count >= 2;
            hasMoreReplies = itemChildren_count > 2;
            topVisibility = ((itemIs_top) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: a like count of 12 gives the text "12"; a null item gives "0".
            itemLikeCountString = java.lang.String.valueOf(itemLikeCount);
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasReplies) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasTwoReplies) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasMoreReplies) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // A missing account leaves avatar and id null and both badge flags false.
            if (itemAccount != null) {
                itemAccountAvatar = itemAccount.avatar;
                itemAccountIsLecturer = itemAccount.isLecturer;
                itemAccountIs_sign = itemAccount.is_sign;
                itemAccountId = itemAccount.id;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemAccountIsLecturer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemAccountIs_sign) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

            // A missing relates object leaves hasLike false, so the unlike icon is shown.
            if (itemRelates != null) {
                itemRelatesHasLike = itemRelates.hasLike;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemRelatesHasLike) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            commentVisibility = ((hasReplies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            moreRepliesText = moreRepliesPrefix + "\u6761\u56de\u590d >>";
            secondReplyVisibility = ((hasTwoReplies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dividerVisibility = ((hasTwoReplies) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            tvMoreVisibility = ((hasMoreReplies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            lecturerVisibility = ((itemAccountIsLecturer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // All three badge icons use the same rule: the sign icon when is_sign is set,
            // otherwise the promise icon. Their visibility follows isLecturer, not is_sign.
            signDrawableMboundView3 = ((itemAccountIs_sign) ? (getDrawableFromResource(mboundView3, R.drawable.icon_sign)) : (getDrawableFromResource(mboundView3, R.drawable.icon_live_item_promise)));
            signDrawableMboundView8 = ((itemAccountIs_sign) ? (getDrawableFromResource(mboundView8, R.drawable.icon_sign)) : (getDrawableFromResource(mboundView8, R.drawable.icon_live_item_promise)));
            signDrawableMboundView12 = ((itemAccountIs_sign) ? (getDrawableFromResource(mboundView12, R.drawable.icon_sign)) : (getDrawableFromResource(mboundView12, R.drawable.icon_live_item_promise)));
            likeDrawableMboundView18 = ((itemRelatesHasLike) ? (getDrawableFromResource(mboundView18, R.drawable.icon_play_voice_like)) : (getDrawableFromResource(mboundView18, R.drawable.icon_play_voice_unlike)));

            // the commenter is the article's author
            if (itemAccountId != null) {
                // A null account id leaves isAuthor false; otherwise the account id must equal the
                // item's authorUserId exactly, as strings.
                isAuthor = itemAccountId.equals(itemAuthorUserId);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isAuthor) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Bit 0x400 is set only when the commenter is not the author, so the account name is read
        // only in the case where it is shown.
        if ((dirtyFlags & 0x400L) != 0) {
            if (itemAccount != null) {
                itemAccountName = itemAccount.name;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // An author gets a fixed label instead of the account name. A non-author with no
            // account gets null, which leaves the name text empty.
            itemName = ((isAuthor) ? ("\u4f5c\u8005") : (itemAccountName));
        }

        // Every dependent view is written in one block, so a new item never leaves values from the
        // previous item in a recycled row.
        if ((dirtyFlags & 0x9L) != 0) {
            this.comment.setVisibility(commentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            this.logo.setImageURI(itemAccountAvatar);
            this.mboundView10.setVisibility(secondReplyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, secondReplyText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, signDrawableMboundView12);
            this.mboundView12.setVisibility(lecturerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, secondReplyContent);
            this.mboundView14.setVisibility(dividerVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, likeDrawableMboundView18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemLikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, signDrawableMboundView3);
            this.mboundView3.setVisibility(lecturerVisibility);
            this.mboundView4.setVisibility(topVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, firstReplyText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, signDrawableMboundView8);
            this.mboundView8.setVisibility(lecturerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, firstReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, moreRepliesText);
            this.tvMore.setVisibility(tvMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateAt);
        }
        // Only a full invalidation (0x8) attaches the listener; the callback object never changes,
        // so a later change to the listener or to pos needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.commentLike.setOnClickListener(mCallback51);
        }
    }



    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;

        boolean onItemClickListenerJavaLangObjectNull = false;

        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pos
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
