/*
 * Binds one course group row from a CourseSectionMulit. Text views get its title, depict, section
 * count and a read count computed from its child sections, and the child list is handed to the
 * nested RecyclerView. isExp switches childCourse, tvAll and v1 between VISIBLE and GONE and picks
 * the toggle label. Setters store a variable, mark a bit in mDirtyFlags under the lock and request
 * a rebind; executeBindings takes the bits and redraws. Every item-derived view refreshes on an
 * item change or a full rebind, and a tap on the row passes the current position to the listener.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.generated.callback.OnClickListener;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class ItemCourseMultiBindingImpl extends ItemCourseMultiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cover, line and tvExp have ids but no expressions, so they take slots 9 to 11, after the
        // root and the eight bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.cover, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tvExp, 11);
    }
    // flag bits: 0x1 item, 0x2 onItemClickListener, 0x4 pos, 0x8 full rebind, 0x10-0x80 item.isExp branches
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * depictView is bound from slot 2 but is not a field of the base class, so this class keeps
     * its own reference.
     */
    @NonNull
    private final android.widget.TextView depictView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, eight bound views and three views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.childCourse.setTag(null);
        this.courseNum.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.depictView = (android.widget.TextView) bindings[2];
        this.depictView.setTag(null);
        this.readNum.setTag(null);
        this.title.setTag(null);
        this.tvAll.setTag(null);
        this.tvExpDesc.setTag(null);
        this.v1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the full-rebind pass it triggers
        // attaches that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // As in the child row binding, 0x8 alone satisfies both the 0x9 item mask and the
                // 0x8 listener mask, so this one bit redraws every view.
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

    // variable ids: 16 item, 7 onItemClickListener, 9 pos
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 16 must be a CourseSectionMulit here. A null value for id 9 fails when unboxed, and
        // an unknown id returns false with no change.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.CourseSectionMulit) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.CourseSectionMulit Item) {
        // The field is written before the bit is set, so the next executeBindings reads this value
        // or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        // A position change marks only 0x4, which no mask in executeBindings tests, so it matters
        // only when the row is tapped.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set by setters during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.CourseSectionMulit courseSectionMulit = mItem;
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        java.util.List<com.calvofen.future.repository.network.entity.CourseSection> courseSectionMulitChilds = null;
        boolean courseSectionMulitIsExp = false;
        java.lang.String courseSectionMulitSectionCount = null;
        java.lang.String courseNumJavaLangObjectString1CoursecourseCountJavaLangObjectStringJi = null;
        java.lang.String courseExpendJavaLangObjectString1 = null;
        java.lang.String readXskjavaLangObjectString0CourseSectionMulitGetCourseMulitViewCountCourseSectionMulitChilds = null;
        java.lang.String courseSectionMulitDepict = null;
        java.lang.String courseSectionMulitTitle = null;

        // Every item-derived value is recomputed together, since each depends only on the item.
        // With a null item, isExp is false, so the three views go GONE and the collapsed label is
        // chosen. The child list passed on is null, depict and title stay null, and string
        // concatenation renders the null section count as the text null inside the count label.
        // Example: sectionCount "12" makes courseNum read 共12集.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // Each field is read once into a local, so every view below is drawn from the same
                // snapshot of the item.
                if (courseSectionMulit != null) {
                    // read courseSectionMulit.sections
                    courseSectionMulitChilds = courseSectionMulit.sections;
                    // read courseSectionMulit.isExp
                    courseSectionMulitIsExp = courseSectionMulit.isExp;
                    // read courseSectionMulit.sectionCount
                    courseSectionMulitSectionCount = courseSectionMulit.sectionCount;
                    // read courseSectionMulit.depict
                    courseSectionMulitDepict = courseSectionMulit.depict;
                    // read courseSectionMulit.title
                    courseSectionMulitTitle = courseSectionMulit.title;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // isExp is a plain field read during binding, so a later change to it shows up
                // only after setItem or invalidateAll triggers another pass.
                if (courseSectionMulitIsExp) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read SimplePlayMode.getCourseMulitViewCount(courseSectionMulitChilds)
                readXskjavaLangObjectString0CourseSectionMulitGetCourseMulitViewCountCourseSectionMulitChilds = SimplePlayMode.getCourseMulitViewCount(courseSectionMulitChilds);
            // read (courseSectionMulitIsExp) ? (View.VISIBLE) : (View.GONE)
            int courseSectionMulitIsExpViewVISIBLEViewGONE = ((courseSectionMulitIsExp) ? (View.VISIBLE) : (View.GONE));
            // read (courseSectionMulitIsExp) ? ("收起") : ("展开")
            courseExpendJavaLangObjectString1 = ((courseSectionMulitIsExp) ? ("收起") : ("展开"));



                // read ("共") + (courseSectionMulitSectionCount)
                courseNumJavaLangObjectString1CoursecourseCountJavaLangObjectStringJi = ("共") + (courseSectionMulitSectionCount);
                // read ("阅读 ") + (SimplePlayMode.getCourseMulitViewCount(courseSectionMulitChilds))
                readXskjavaLangObjectString0CourseSectionMulitGetCourseMulitViewCountCourseSectionMulitChilds = ("阅读 ") + (readXskjavaLangObjectString0CourseSectionMulitGetCourseMulitViewCountCourseSectionMulitChilds);
                // read (("共") + (courseSectionMulitSectionCount)) + ("集")
                courseNumJavaLangObjectString1CoursecourseCountJavaLangObjectStringJi = (courseNumJavaLangObjectString1CoursecourseCountJavaLangObjectStringJi) + ("集");

                // One visibility value drives all three views, so childCourse, tvAll and v1 always
                // appear and disappear together.
                this.childCourse.setVisibility(courseSectionMulitIsExpViewVISIBLEViewGONE);
                this.tvAll.setVisibility(courseSectionMulitIsExpViewVISIBLEViewGONE);
                this.v1.setVisibility(courseSectionMulitIsExpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row listener is attached only on a full rebind and reads mOnItemClickListener
            // and mPos when tapped.
            this.rootView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The child list is passed on whether or not the row is expanded; isExp only controls
            // whether the list is visible.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.childCourse, courseSectionMulitChilds, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNum, courseNumJavaLangObjectString1CoursecourseCountJavaLangObjectStringJi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depictView, courseSectionMulitDepict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readNum, readXskjavaLangObjectString0CourseSectionMulitGetCourseMulitViewCountCourseSectionMulitChilds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, courseSectionMulitTitle);
            // tvExpDesc shows the first literal label when isExp is true and the second when it is
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpDesc, courseExpendJavaLangObjectString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // A tap is ignored while no listener is set. sourceId is not checked because mCallback1,
        // created with id 1, is the only callback.
        if (onItemClickListenerJavaLangObjectNull) {





            onItemClickListener.onItemClick(pos);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to and this
        // always returns false.
        return false;
    }
}
