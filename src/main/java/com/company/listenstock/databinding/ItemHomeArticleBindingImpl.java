/*
 * Binds one article to a row layout. The four setters store an article, a top flag, a click
 * listener and a position, set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * copies the article's fields into the row's views. mDirtyFlags is shared state guarded by
 * synchronized(this): 0x1 marks the article, 0x2 the top flag, 0x4 the listener, 0x8 the position
 * and 0x10 a full refresh. A click on the root layout reaches _internalCallbackOnClick, which
 * reads the listener and position at click time, so neither of those needs a view update of its
 * own.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemHomeArticleBindingImpl extends ItemHomeArticleBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout carries no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; divider goes into slot
        // 8 of the bindings array, which the constructor hands to the base class as its ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks root and fills a 9-slot array: slots 0 to 7 hold tagged views, and slot 8
     * holds the divider found through sViewsWithIds.
     */
    public ItemHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags used during mapping leaves the views untagged; setRootTag then links
        // the root view to this binding.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // This runs last, so the first pass of executeBindings sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. 0x10 passes every check in executeBindings
                // (0x10 & 0x13 and 0x10 & 0x11 are both nonzero), so this one bit forces every
                // view update, including attaching the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet taken that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false, so the caller can tell the variable is not part of this layout. The
        // casts unbox, so passing null for id 15 or 9 throws a NullPointerException.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Article) variable);
        }
        else if (15 == variableId) {
            setShowTop((boolean) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes both the 0x11 and 0x13 checks, so the next pass rewrites the texts, avatar,
     * title colour and badge visibility.
     */
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Article Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes only the 0x13 checks. The badge visibility is recomputed from showTop and
     * item.isHot, but the texts, which need 0x11, stay as they are.
     */
    public void setShowTop(boolean ShowTop) {
        this.mShowTop = ShowTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x4; a new listener takes effect because the click
     * handler reads mOnItemClickListener at click time.
     */
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * As with the listener, bit 0x8 drives no view update; mPos is read only when a click arrives.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during this pass sets
        // fresh bits for a later pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvofen.future.repository.network.entity.Article item = mItem;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemDescribe = null;
        com.calvofen.future.repository.network.entity.Account itemAccount = null;
        int itemViewCount = 0;
        java.lang.String accountAvatar = null;
        boolean itemIsImportant = false;
        java.lang.String itemTitle = null;
        int itemIsImportantViewMboundView2AndroidColorRed_FF4F54ViewMboundView2AndroidColorBlack = 0;
        java.lang.String itemViewCountJavaLangString = null;
        java.lang.String accountName = null;
        boolean showTop = mShowTop;
        boolean itemIsHot = false;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        int showTopViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x13L) != 0) {



                // With a null item every local keeps its default. For example, a null item shows
                // the view count as "0", uses black for the title colour and hides the badge.
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.describe
                    itemDescribe = item.describe;
                    // read item.account
                    itemAccount = item.account;
                    // read item.viewCount
                    itemViewCount = item.viewCount;
                    // read item.isImportant
                    itemIsImportant = item.isImportant;
                    // read item.title
                    itemTitle = item.title;
                    // read item.isHot
                    itemIsHot = item.isHot;
                }
                // These extra bits go only into the local copy, which is discarded when the method
                // returns.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemIsImportant) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemIsHot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read String.valueOf(item.viewCount)
                    itemViewCountJavaLangString = java.lang.String.valueOf(itemViewCount);
                // The colour is resolved from resources against mboundView2's context: red when
                // isImportant, otherwise black.
                if((dirtyFlags & 0x11L) != 0) {
                    // read item.isImportant ? @color/red_FF4F54 : @color/black
                    itemIsImportantViewMboundView2AndroidColorRed_FF4F54ViewMboundView2AndroidColorBlack = ((itemIsImportant) ? (getColorFromResource(mboundView2, R.color.red_FF4F54)) : (getColorFromResource(mboundView2, R.color.black)));
                }

                // The account can be null even when the item is not; then the avatar and name stay
                // null.
                if (itemAccount != null) {
                    // read item.account.avatar
                    accountAvatar = itemAccount.avatar;
                    // read item.account.name
                    accountName = itemAccount.name;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // The badge shows only when the caller asked for it and the article is hot. For
                // example, showTop true and isHot false gives false, which becomes View.GONE.
                showTop = (showTop) && (itemIsHot);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if((dirtyFlags & 0x13L) != 0) {
                    if(showTop) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read showTop ? View.VISIBLE : View.GONE
                showTopViewVISIBLEViewGONE = ((showTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All text, image and colour writes need bit 0x1 or 0x10, so a top-flag change alone never
        // touches them.
        if ((dirtyFlags & 0x11L) != 0) {

            this.logo.setImageURI(accountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setTextColor(itemIsImportantViewMboundView2AndroidColorRed_FF4F54ViewMboundView2AndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedAt);
        }
        // Only the full-refresh bit attaches the listener, which happens after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(showTopViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId and the clicked view are ignored; only callback id 1 exists in this class.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;


        boolean onItemClickListenerOnItemClickMObjectPosJavaLangObjectNull = false;

        onItemClickListenerOnItemClickMObjectPosJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerOnItemClickMObjectPosJavaLangObjectNull) {


            // The position passed is whatever setPos last stored, or 0 if it was never called.
            // With no listener set, a click does nothing.
            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showTop
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): pos
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isHot == false
        flag 6 (0x40L): item.isHot == true
        flag 7 (0x80L): item.isImportant ? @color/red_FF4F54 : @color/black
        flag 8 (0x100L): item.isImportant ? @color/red_FF4F54 : @color/black
        flag 9 (0x200L): showTop ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
