/*
 * Binds an Article and a show-top flag onto a nine-view list item: the setters store values and
 * set dirty bits, and executeBindings later consumes those bits to push text, avatar, title color
 * and the top label's visibility into the views. mDirtyFlags is the state they share; each setter
 * ORs in its own bit under the object lock, and executeBindings takes and clears the whole set at
 * once. Bit 0x1 stands for the item, 0x2 for showTop and 0x10 for a full refresh. The listener and
 * position are only stored, so changing them alone updates no view.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemHotHomeArticleBindingImpl extends ItemHotHomeArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. The divider is the one view located by its id, and it
        // lands in slot 8 of the nine-slot array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView topLabel;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView countView;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit 0x10
     * through invalidateAll, so the first executeBindings writes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemHotHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns nine views by index, 0 to 8, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.desc.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLabel = (android.widget.TextView) bindings[1];
        this.topLabel.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[7];
        this.countView.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 alone satisfies both masks
                // in executeBindings, 0x11 and 0x13, so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has left a bit that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numbers are the binding ids for item (16), showTop (15), onItemClickListener (7) and
        // pos (9). Any other id returns false so the caller knows this layout has no such
        // variable. The boolean and int casts unbox, so passing null for showTop or pos throws
        // NullPointerException.
        boolean variableSet = true;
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

    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Article Item) {
        // The article is stored before bit 0x1 is marked, so the pass that requestRebind schedules
        // reads the new value; notifyPropertyChanged tells observers of id 16.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowTop(boolean showTop) {
        this.mShowTop = showTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the super call passes 0 local fields, so no
        // change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Article item = mItem;
        boolean showTop = mShowTop;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String javaLangStringValueOfItemViewCount = null;
        int itemIsImportantTitleViewColor = 0;
        java.lang.String itemAccountAvatar = null;
        java.lang.String itemAccountName = null;
        boolean itemIsHot = false;
        java.lang.String itemDescribe = null;
        boolean itemIsHotShowTopBooleanFalse = false;
        int itemIsHotShowTopBooleanFalseViewVISIBLEViewGONE = 0;

        // Mask 0x13 covers item, showTop and full refresh, which all affect the top label; the
        // narrower 0x11 below covers only what depends on the item.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                int itemViewCount = 0;
                boolean itemIsImportant = false;
                com.calvofen.future.repository.network.entity.Account itemAccount = null;

                // With a null item every value keeps its default: strings stay null, the view
                // count stays 0 and isImportant stays false.
                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.viewCount;
                    // read item.describe
                    itemDescribe = item.describe;
                    // read item.isImportant
                    itemIsImportant = item.isImportant;
                    // read item.title
                    itemTitle = item.title;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.account
                    itemAccount = item.account;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemIsImportant) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read String.valueOf(item.viewCount)
                javaLangStringValueOfItemViewCount = java.lang.String.valueOf(itemViewCount);
                // read item.isImportant ? @color/red_FF4F54 : @color/black
                itemIsImportantTitleViewColor = itemIsImportant ? getColorFromResource(titleView, R.color.red_FF4F54) : getColorFromResource(titleView, R.color.black);

                // A missing account leaves avatar and name null, which clears the logo image and
                // the name text.
                if (itemAccount != null) {
                    // read item.account.avatar
                    itemAccountAvatar = itemAccount.avatar;
                    // read item.account.name
                    itemAccountName = itemAccount.name;
                }
            }

            // isHot is read under the wider mask because the top label also depends on showTop. A
            // showTop-only change, flags 0x2, skips the 0x11 block above but still reaches here.
            if (item != null) {
                // read item.isHot
                itemIsHot = item.isHot;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemIsHot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: isHot true with showTop true gives VISIBLE; isHot false, or a null item, gives
        // GONE whatever showTop is.
        if ((dirtyFlags & 0x13L) != 0) {
            // read item.isHot ? showTop : false
            itemIsHotShowTopBooleanFalse = itemIsHot ? showTop : false;
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemIsHotShowTopBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read item.isHot ? showTop : false ? View.VISIBLE : View.GONE
            itemIsHotShowTopBooleanFalseViewVISIBLEViewGONE = itemIsHotShowTopBooleanFalse ? View.VISIBLE : View.GONE;
        }

        // Only item changes or a full refresh rewrite these text, image and color properties; a
        // showTop-only change leaves them as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDescribe);
            this.logo.setImageURI(itemAccountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            // The color was resolved above: red_FF4F54 for important articles, black otherwise,
            // including when the item is null.
            this.titleView.setTextColor(itemIsImportantTitleViewColor);
            // A null item still shows "0" here, because String.valueOf is applied to the default
            // count of 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, javaLangStringValueOfItemViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedAt);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.topLabel.setVisibility(itemIsHotShowTopBooleanFalseViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showTop
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isHot ? showTop : false
        flag 6 (0x40L): item.isHot ? showTop : false
        flag 7 (0x80L): item.isImportant ? @color/red_FF4F54 : @color/black
        flag 8 (0x100L): item.isImportant ? @color/red_FF4F54 : @color/black
        flag 9 (0x200L): item.isHot ? showTop : false ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.isHot ? showTop : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
