/*
 * Binds a course object to a list row and forwards taps on the row to an item-click listener,
 * passing the row's position. Each setter stores its variable, sets its bit in mDirtyFlags (item
 * 0x1, listener 0x2, position 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings
 * later takes and clears the flags under the lock. When 0x1 or 0x8 is set, it recomputes every
 * shown value from the course and writes it to the views. The listener and position bits cause a
 * rebind but update no view, because the click handler reads both fields only when a tap happens.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

/**
 * Implementing the callback Listener interface lets the click callback built in the constructor
 * hold this binding as its target.
 */
public class ItemSubscribeCourseBindingImpl extends ItemSubscribeCourseBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have no binding expression but are still needed as fields, so they get fixed
        // slots after the eight tagged views: latestSection at index 8 and arrow_right at 9. That
        // is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.latestSection, 8);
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
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemSubscribeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 10-entry array, indexed by tag
        // number or by the slots in sViewsWithIds; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Each cast must
        // match the view type at that index in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags served only to find these views during mapBindings; clearing them leaves
        // no leftover tag on the views.
        this.courseSectionCount.setTag(null);
        this.courseSectionType.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // This runs last, after all views and the callback exist, so the first executeBindings
        // sees bit 0x8: it fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because 0x8 alone already selects both the
                // view-update block (mask 0x9) and the listener attachment (mask 0x8).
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
        // Ids 16, 7 and 9 match the property ids the setters notify for item, listener and
        // position. Any other id returns false, so the caller knows the variable does not belong
        // to this layout.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Course) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            // The value for id 9 must be a non-null Integer, because it is unboxed into
            // setPos(int).
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The course is stored before bit 0x1 is raised under the lock; then observers of property 16
     * are notified and a rebind is scheduled. A null course is allowed: values read from it stay
     * null, and counts fall back to 0.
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
     * Only bit 0x2 is raised, and no view update checks it, so a new listener takes effect on the
     * next tap without redrawing the row.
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
     * Like the listener, the position only matters at tap time, so bit 0x4 changes no view.
     */
    public void setPos(int pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no local field id matches and this method never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore raises a fresh bit and gets its own later rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvofen.future.repository.network.entity.Course item = mItem;
        java.lang.String itemDescribe = null;
        java.lang.String itemCover = null;
        java.lang.String itemSubscribeCountText = null;
        java.lang.String itemLatestSectionTitle = null;
        java.lang.String subscribeText = null;
        int courseSectionTypeTextColor = 0;
        android.graphics.drawable.Drawable courseSectionTypeBackground = null;
        java.lang.String courseSectionCountText = null;
        java.lang.String nameText = null;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;

        // Every value below depends only on the course, so it is recomputed when the item bit 0x1
        // or the invalidate bit 0x8 is set (mask 0x9).
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String itemTitle = null;
            com.calvofen.future.repository.network.entity.Account itemAccount = null;
            int itemSubscribeCount = 0;
            com.calvofen.future.repository.network.entity.Relates itemRelates = null;
            com.calvofen.future.repository.network.entity.CourseSection itemLatestSection = null;
            // With a null course these fields stay null or 0, and the derived texts below are
            // still built from those defaults.
            if (item != null) {
                itemDescribe = item.describe;
                itemTitle = item.title;
                itemAccount = item.account;
                itemSubscribeCount = item.subscribeCount;
                itemCover = item.cover;
                itemRelates = item.relates;
                itemLatestSection = item.latestSection;
            }
            java.lang.String itemAccountName = itemAccount != null ? itemAccount.name : null;
            // Example: subscribeCount 12 gives "12" followed by the fixed suffix literal; a null
            // course gives "0" plus the same suffix.
            itemSubscribeCountText = ((itemSubscribeCount) + ("人已订阅"));
            boolean itemRelatesHasCollect = false;
            if (itemRelates != null) {
                itemRelatesHasCollect = itemRelates.hasCollect;
            }
            // mark the branch taken for item.relates.hasCollect
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRelatesHasCollect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            int itemLatestSectionWeight = 0;
            if (itemLatestSection != null) {
                itemLatestSectionWeight = itemLatestSection.weight;
                itemLatestSectionTitle = itemLatestSection.title;
            }
            // hasCollect chooses one of two button states, and the label, text colour and
            // background switch together. True takes the first choice of each pair; false, or a
            // null relates, takes the second.
            subscribeText = itemRelatesHasCollect ? "取消订阅" : "订阅";
            courseSectionTypeTextColor = itemRelatesHasCollect ? getColorFromResource(courseSectionType, R.color.gray_B4B7BB) : getColorFromResource(courseSectionType, R.color.white);
            courseSectionTypeBackground = itemRelatesHasCollect ? getDrawableFromResource(courseSectionType, R.drawable.bg_course_selection_unsubscibe) : getDrawableFromResource(courseSectionType, R.drawable.bg_course_selection_subscibe);
            // Example: a latest section with weight 3 gives "3" plus the suffix literal. With no
            // latest section the weight stays 0 and the section title stays null.
            courseSectionCountText = ((itemLatestSectionWeight) + ("期"));
            // Java string concatenation turns a null part into the text "null". So account name
            // "A" and title "T" give "A|T", and a missing account gives "null|T".
            nameText = ((itemAccountName) + ("|")) + (itemTitle);
        }

        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseSectionCount, courseSectionCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseSectionType, subscribeText);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.courseSectionType, courseSectionTypeBackground);
                this.courseSectionType.setTextColor(courseSectionTypeTextColor);
                this.logo.setImageURI(itemCover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubscribeCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescribe);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLatestSectionTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
        }
        // The row's click listener is attached only on a full invalidate, such as the one in the
        // constructor. Later item or position changes leave the same callback in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // pos
        int pos = mPos;



        // The listener and position are read at tap time, so the latest values from
        // setOnItemClickListener and setPos apply. A tap with no listener set does nothing, and
        // sourceId is not checked because this class creates only callback id 1.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
