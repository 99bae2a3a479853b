/*
 * Binds one course card. A Course fills the title, description, read count and section count, and
 * its isExp flag shows or hides the nested section list together with two companion views. setItem
 * stores the course, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits and, when 0x1 or the full-invalidate bit 0x2 is set, recomputes every value and
 * pushes all of them to the views in one step.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ItemFamousDetailCourseMultiBindingImpl extends ItemFamousDetailCourseMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cover, line and tvExp get no bound values, so they are found by view id and placed at
        // slots 8, 9 and 10, after the tag-found slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvExp, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFamousDetailCourseMultiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 8 tagged views plus the 3 id-matched ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFamousDetailCourseMultiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Only tagged views have their binding tags cleared; the id-matched cover, line and tvExp
        // are left untouched.
        this.childCourse.setTag(null);
        this.courseNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.readNum.setTag(null);
        this.title.setTag(null);
        this.tvAll.setTag(null);
        this.v1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so every view refreshes on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 16 is handled. A non-Course value for it throws ClassCastException, and
        // any other id returns false.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Course Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem called during binding is
        // not lost; it schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Course item = mItem;
        int itemIsExpJavaLangIntegerValueOfItemIsExp8 = 0;
        java.lang.String itemTitle = null;
        java.util.List<com.calvofen.future.repository.network.entity.CourseSection> itemSections = null;
        boolean itemIsExp = false;
        java.lang.String itemStringFormatJavaLangString61ItemSubscribeCount = null;
        java.lang.String stringFormatJavaLangString = null;
        int itemSubscribeCount = 0;
        int itemSectionCount = 0;
        java.lang.String itemStringFormatJavaLangString4ItemSectionCount = null;
        java.lang.String itemDescribe = null;



        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null ? item : null
            item = mItem;



            // With a null item the text fields stay null, both counts stay 0 and isExp is false.
            // The count texts are then built from 0, and the three expandable views are hidden.
            if (item != null) {
                // read item.describe
                itemDescribe = item.describe;
                // read item.title
                itemTitle = item.title;
                // read item.subscribeCount
                itemSubscribeCount = item.subscribeCount;
                // read item.sections
                itemSections = item.sections;
                // read item.isExp
                itemIsExp = item.isExp;
                // read item.sectionCount
                itemSectionCount = item.sectionCount;
            }
            // Bits 0x4 and 0x8 are set only on the local copy and are not tested later in this
            // method.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsExp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("阅读 " + itemSubscribeCount)
                itemStringFormatJavaLangString61ItemSubscribeCount = ("阅读 " + itemSubscribeCount);
            // read itemIsExp ? View.VISIBLE : View.GONE
            itemIsExpJavaLangIntegerValueOfItemIsExp8 = ((itemIsExp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Example: subscribeCount 25 gives the read text "阅读 25", and sectionCount 12 gives
            // "共12集", built in two concatenations.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read ("共" + itemSectionCount)
                    stringFormatJavaLangString = ("共" + itemSectionCount);

                    // read (("共" + itemSectionCount) + "集")
                    itemStringFormatJavaLangString4ItemSectionCount = (stringFormatJavaLangString) + (("集"));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // childCourse, tvAll and v1 share one visibility value, so they show together when
            // isExp is true and go GONE together when it is false. tvExp is never changed here.
            this.childCourse.setVisibility(itemIsExpJavaLangIntegerValueOfItemIsExp8);
            // The section list is handed over even when hidden, and it is passed as null when the
            // course or its sections are null.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.childCourse, itemSections, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNum, itemStringFormatJavaLangString4ItemSectionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readNum, itemStringFormatJavaLangString61ItemSubscribeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            this.tvAll.setVisibility(itemIsExpJavaLangIntegerValueOfItemIsExp8);
            this.v1.setVisibility(itemIsExpJavaLangIntegerValueOfItemIsExp8);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll before any
     * pass; later writes happen under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidateAll
        0x4L: !item.isExp
        0x8L: item.isExp
    */
}
