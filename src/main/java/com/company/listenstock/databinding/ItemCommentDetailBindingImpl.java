/*
 * Writes one reply comment's avatar, author label, badge icon, text and time into the
 * comment-detail row views. setItem stores the comment, raises bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits and, when the item changed or everything was
 * invalidated, reads the comment and its account and writes all six dependent views. setVm only
 * stores the view model, because nothing in the binding reads it. invalidateAll must run before
 * the first bind so that the views are filled.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding  {

    /**
     * Always null, so mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression go to slots 6–9 of the 10-slot array; slots 0–5
     * hold the tagged views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 6);
        sViewsWithIds.put(R.id.image_1, 7);
        sViewsWithIds.put(R.id.image_2, 8);
        sViewsWithIds.put(R.id.image_3, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 must cover the highest slot used, which is 9 for image_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base class constructor order, and each index must match
        // its slot in mapBindings. The 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.ivIcon.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh: it matches the 0x5 mask, so every bound view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 29 map to item and vm; any other id returns false. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        // item
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Comment) variable);
        }
        // vm
        else if (29 == variableId) {
            setVm((com.company.listenstock.ui.article.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.company.listenstock.ui.article.CommentDetailViewModel Vm) {
        // Raises no dirty bit and requests no rebind, since no view depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // causes a further pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Comment item = mItem;
        java.lang.String itemCreateAt = null;
        java.lang.String itemAccountAvatar = null;
        java.lang.String itemReplyAuth = null;
        android.graphics.drawable.Drawable itemAccountIs_signIconSignIconLiveItemPromiseIvIcon = null;
        java.lang.String itemContent = null;
        com.calvofen.future.repository.network.entity.Account itemAccount = null;
        boolean itemAccountIsLecturer = false;
        boolean itemAccountIs_sign = false;
        int viewVISIBLEItemAccountIsLecturerInt0Int8 = 0;

        // Mask 0x5 is true when the item changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.account
                itemAccount = item.account;
                // read item.createAt
                itemCreateAt = item.createAt;
                // read item.content
                itemContent = item.content;
            }
            // read com.company.listenstock.ui.common.ArticleReplyMode.getReplyAuth(item)
            itemReplyAuth = com.company.listenstock.ui.common.ArticleReplyMode.getReplyAuth(item);


            // A missing account leaves the avatar null and both badge flags false, so the badge is
            // GONE.
            if (itemAccount != null) {
                // read item.account.isLecturer
                itemAccountIsLecturer = itemAccount.isLecturer;
                // read item.account.avatar
                itemAccountAvatar = itemAccount.avatar;
                // read item.account.is_sign
                itemAccountIs_sign = itemAccount.is_sign;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAccountIsLecturer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAccountIs_sign) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: a lecturer account makes the badge VISIBLE; a non-lecturer or a missing
            // account makes it GONE. The icon choice is separate: the sign icon if is_sign is set,
            // otherwise the promise icon.
            viewVISIBLEItemAccountIsLecturerInt0Int8 = ((itemAccountIsLecturer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            itemAccountIs_signIconSignIconLiveItemPromiseIvIcon = ((itemAccountIs_sign) ? (getDrawableFromResource(ivIcon, R.drawable.icon_sign)) : (getDrawableFromResource(ivIcon, R.drawable.icon_live_item_promise)));
        }
        // All six views are written together, so a recycled row never keeps values from an earlier
        // comment.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemAccountIs_signIconSignIconLiveItemPromiseIvIcon);
            this.ivIcon.setVisibility(viewVISIBLEItemAccountIsLecturerInt0Int8);
            this.logo.setImageURI(itemAccountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemReplyAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
