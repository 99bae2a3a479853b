/*
 * Binds one course-section row. A CourseSection supplies the avatar, cover, label, title, author
 * name and formatted creation time. A Course decides whether the state label shows, and a click on
 * the row reports the stored position to an item-click listener. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views tied to them.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.generated.callback.OnClickListener;
import com.company.listenstock.ui.course.CourseShow;
import com.company.listenstock.util.TimeUtils;

public class ItemCourseSectionHomeBindingImpl extends ItemCourseSectionHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Built once in the constructor and attached to the root only on full invalidation. Clicks
     * reach _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemCourseSectionHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into an 8-slot array, indexes 0 to 7, which the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseSectionHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to locate each view now that the views are held in fields.
        this.avatarImg.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        mCallback24 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 alone matches every mask
                // tested in executeBindings (0x11, 0x12 and 0x10), so every view refreshes.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and id 9 needs a non-null Integer because setPos takes
        // an int.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.CourseSection) variable);
        }
        else if (11 == variableId) {
            setCourse((com.calvofen.future.repository.network.entity.Course) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.CourseSection Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every view that depends on the section, through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setCourse(@Nullable com.calvofen.future.repository.network.entity.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bits 0x4 and 0x8 are in no mask tested by executeBindings, so they refresh no view;
            // the listener and position are simply read on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reacts and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during binding sets
        // new bits that schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.CourseSection item = mItem;
        com.calvofen.future.repository.network.entity.Course course = mCourse;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        java.lang.String userHeaderUrlItemJavaLangString = null;
        java.lang.String sectionName = null;
        java.lang.String sectionCover = null;
        java.lang.String sectionAccountNameItemJavaLangString = null;
        java.lang.String timeShowTimesectionItemCreatedAtLongJavaLangString = null;
        int courseCourseFreeJavaLangIntegerValueOfCoursePurchasableTypeInt0JavaLangInteger = 0;
        java.lang.String sectionItemLabelitemJavaLangString = null;
        boolean courseCourseFreeJavaLangIntegerValueOfCoursePurchasableType0 = false;
        boolean courseJavaLangObjectNull = false;
        long sectionItemCreatedAtLong = 0;
        com.calvofen.future.repository.network.entity.Account sectionItemAccount = null;
        int coursePurchasableType = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // read item != null ? item : null
            item = mItem;



            // With a null item the strings stay null and the time stays 0, yet the label and time
            // helpers are still called with null and 0.
            if (item != null) {
                // read item.title
                sectionName = item.title;
                // read item.account
                sectionItemAccount = item.account;
                // read item.cover
                sectionCover = item.cover;
                // read item.createdAtLong
                sectionItemCreatedAtLong = item.createdAtLong;
            }



            // read CourseShow.showSectionItemLabel(item)
            sectionItemLabelitemJavaLangString = CourseShow.showSectionItemLabel(item);

            // A missing account leaves the avatar URL and name null, so the avatar gets a null URI
            // and the name view gets null text.
            if(sectionItemAccount != null) {
                // read item.account.avatar
                userHeaderUrlItemJavaLangString = sectionItemAccount.avatar;
                // read item.account.name
                sectionAccountNameItemJavaLangString = sectionItemAccount.name;
            }
            // read TimeUtils.getShowTime(item.createdAtLong)
            timeShowTimesectionItemCreatedAtLongJavaLangString = TimeUtils.getShowTime(sectionItemCreatedAtLong);
        }

        // Runs when the course changed or on full invalidation. It records whether the course is
        // null in local bit 0x100 or 0x80, so the next block knows whether to read
        // purchasableType.
        if ((dirtyFlags & 0x12L) != 0) {
            // read course == null
            courseJavaLangObjectNull = (course) == (null);

            if((dirtyFlags & 0x12L) != 0) {
                if(courseJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Entered only when the block above marked a non-null course. Bits 0x20 to 0x100 live only
        // in the local copy and are never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x80L) != 0) {
            // read course != null ? course : null
            course = mCourse;


            if (course != null) {
                // read course.purchasableType
                coursePurchasableType = course.purchasableType;
            }


            // read course.purchasableType == 0
            courseCourseFreeJavaLangIntegerValueOfCoursePurchasableType0 = (coursePurchasableType) == (0);
            // Example: purchasableType 0 sets local bit 0x40 and visibility 8 (View.GONE), so the
            // state label hides. Any other value, say 2, sets 0x20 and gives 0 (View.VISIBLE).
            if((dirtyFlags & 0x80L) != 0) {
                if(courseCourseFreeJavaLangIntegerValueOfCoursePurchasableType0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (course.purchasableType == 0) ? View.GONE : View.VISIBLE
                courseCourseFreeJavaLangIntegerValueOfCoursePurchasableTypeInt0JavaLangInteger = ((courseCourseFreeJavaLangIntegerValueOfCoursePurchasableType0) ? (8) : (0));
        }

        // Only a section change or full invalidation reaches these views; a course change alone
        // leaves them as they were.
        if ((dirtyFlags & 0x11L) != 0) {

            this.avatarImg.setImageURI(userHeaderUrlItemJavaLangString);
            this.logo.setImageURI(sectionCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sectionItemLabelitemJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sectionName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sectionAccountNameItemJavaLangString);
                // The state view shows the same label text as mboundView3; its visibility is set
                // separately below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, sectionItemLabelitemJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeShowTimesectionItemCreatedAtLongJavaLangString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because the callback object stays the same for
            // the binding's whole life.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        // With a null course the GONE/VISIBLE value above was never computed and stays 0, and the
        // ternary picks VISIBLE directly.
        if ((dirtyFlags & 0x12L) != 0) {
            // state stays visible while no course is bound
            this.state.setVisibility(courseJavaLangObjectNull ? android.view.View.VISIBLE : courseCourseFreeJavaLangIntegerValueOfCoursePurchasableTypeInt0JavaLangInteger);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener and position current at click time, so a row given a new pos reports
        // it without any rebind.
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // With no listener set the click is ignored. sourceId is not checked because only callback
        // id 1 exists.
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(pos);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass. After construction it is read and written only inside synchronized blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: course
        0x4L: onItemClickListener
        0x8L: pos
        0x10L: invalidateAll
        0x20L: course.purchasableType != 0
        0x40L: course.purchasableType == 0
        0x80L: course != null
        0x100L: course == null
    */
}
