/*
 * Binds one course to a row layout. setItem, setOnItemClickListener and setPos store their value,
 * set bit 0x1, 0x2 or 0x4 in mDirtyFlags and request a rebind, while bit 0x8 means a full refresh.
 * executeBindings takes and clears the flags under the lock and derives display strings and
 * visibility from the course. It then writes them to the views when the course changed or a full
 * refresh is due. Clicks on the root layout go through _internalCallbackOnClick, which passes the
 * current position to the listener.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow_right has an id but no expression, so mapBindings places it in slot 9 by id.
        sViewsWithIds.put(R.id.arrow_right, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemHomeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 to 8 for tagged views and 9 for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: 9 arrowRight, 7 courseSectionCount, 3
        // courseSectionType, 6 latestSection, 1 logo, 2 name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used only for mapping are cleared; arrowRight is skipped because it was found by
        // id.
        this.courseSectionCount.setTag(null);
        this.courseSectionType.setTag(null);
        this.latestSection.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x9 and 0x8 checks, so one assignment forces every view
                // write and attaches the listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged. This row has no top-flag
        // variable, so id 15 returns false here. A null for id 9 throws a NullPointerException on
        // unboxing.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Course) variable);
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
     * Bit 0x1 is the only setter bit that passes the 0x9 check, so only a new course rewrites the
     * views.
     */
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Course Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * No view update tests 0x2; the click handler reads mOnItemClickListener when the click
     * happens.
     */
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise updates no view; mPos is read only at click time.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a setter called mid-pass from being lost;
        // its bits wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvofen.future.repository.network.entity.Course item = mItem;
        int itemSubscribeCount = 0;
        java.lang.String accountName = null;
        boolean itemLatestSectionNull = false;
        java.lang.String itemDescribe = null;
        java.lang.String itemSubscribeCountText = null;
        java.lang.String itemPurchasableTypeText = null;
        java.lang.String itemTitle = null;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String latestSectionWeightText = null;
        java.lang.String accountNameItemTitle = null;
        java.lang.String itemCover = null;
        com.calvofen.future.repository.network.entity.Account itemAccount = null;
        com.calvofen.future.repository.network.entity.CourseSection itemLatestSection = null;
        java.lang.String latestSectionTitle = null;
        int latestSectionWeight = 0;
        int itemPurchasableType = 0;
        boolean itemPurchasableTypeFree = false;
        int itemLatestSectionVISIBLEGONE = 0;
        int pos = mPos;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null course leaves every default in place. For example, the subscriber text
                // becomes "0" plus the suffix, the section row is hidden and the first type label
                // is chosen.
                if (item != null) {
                    // read item.describe
                    itemDescribe = item.describe;
                    // read item.title
                    itemTitle = item.title;
                    // read item.account
                    itemAccount = item.account;
                    // read item.subscribeCount
                    itemSubscribeCount = item.subscribeCount;
                    // read item.cover
                    itemCover = item.cover;
                    // read item.latestSection
                    itemLatestSection = item.latestSection;
                    // read item.purchasableType
                    itemPurchasableType = item.purchasableType;
                }
                // A course without an account leaves accountName null.
                if (itemAccount != null) {
                    // read item.account.name
                    accountName = itemAccount.name;
                }


                    // read item.subscribeCount + "人已订阅"
                    itemSubscribeCountText = itemSubscribeCount + "人已订阅";
                    // read item.latestSection == null
                    itemLatestSectionNull = (itemLatestSection) == (null);
                    // read item.purchasableType == 0
                    itemPurchasableTypeFree = (itemPurchasableType) == (0);
                // The bits OR-ed into dirtyFlags here affect only this local copy.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLatestSectionNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemPurchasableTypeFree) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Without a latest section, weight stays 0 and title stays null; the section row
                // is hidden in that case anyway.
                if (itemLatestSection != null) {
                    // read item.latestSection.weight
                    latestSectionWeight = itemLatestSection.weight;
                    // read item.latestSection.title
                    latestSectionTitle = itemLatestSection.title;
                }


                    // read item.latestSection == null ? View.GONE : View.VISIBLE
                    itemLatestSectionVISIBLEGONE = ((itemLatestSectionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.purchasableType == 0 ? "免费" : "付费"
                    itemPurchasableTypeText = ((itemPurchasableTypeFree) ? ("免费") : ("付费"));
                    // read item.latestSection.weight + "期"
                    latestSectionWeightText = latestSectionWeight + "期";
                    // read item.account.name + "|" + item.title
                    accountNameItemTitle = accountName + "|" + itemTitle;
        }
        // Every view write shares one condition: a course change (0x1) or a full refresh (0x8).
        // Concatenating a null name or title gives the text null, so no account and title "A"
        // shows "null|A". A purchasableType of 0 picks the first label and any other value the
        // second; a weight of 3 shows "3" followed by its suffix.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseSectionCount, latestSectionWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseSectionType, itemPurchasableTypeText);
            this.latestSection.setVisibility(itemLatestSectionVISIBLEGONE);
            this.logo.setImageURI(itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubscribeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, latestSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, accountNameItemTitle);
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    /**
     * The source id and view are ignored; only one callback id exists in this class.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;


        boolean onItemClickListenerOnItemClickMObjectPosJavaLangObjectNull = false;

        onItemClickListenerOnItemClickMObjectPosJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerOnItemClickMObjectPosJavaLangObjectNull) {


            // This passes the position last set through setPos, or 0 if it was never set; with no
            // listener, the click is dropped.
            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
        flag 4 (0x10L): item.latestSection == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.latestSection == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.purchasableType == 0 ? "免费" : "付费"
        flag 7 (0x80L): item.purchasableType == 0 ? "免费" : "付费"
    flag mapping end*/
}
