/*
 * Keeps the course list of a CourseViewModule shown in the RecyclerView by tracking three dirty
 * bits and re-reading the model on the next rebind. setVm and changes to vm.courses set bits and
 * request a rebind. executeBindings then clears the bits, moves the change listener to the current
 * courses field and hands its list to ExBindingAdapter.setRecyclerData. The flags are read and
 * written under this object's lock, so a bit raised during a rebind is not lost.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.BR;
import com.company.listenstock.R;

public class FragmentFamousCourseBindingImpl extends FragmentFamousCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // music_frame carries no binding expression, so it is found by id and stored at index 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.music_frame, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Bit 0x1 marks a change of vm.courses, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces this all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFamousCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills: root SmartRefreshLayout at 0,
        // FrameLayout at 1, RecyclerView at 2 and music frame at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFamousCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for vm.courses as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers used to locate these views while mapping.
        this.mRecycleView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the RecyclerView is bound once even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false to tell the caller nothing
        // was set.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.famous2.model.CourseViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.famous2.model.CourseViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps bits already pending, so a courses change and a new model before the
            // next rebind are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable; any other id returns false,
                // which means no rebind.
                return onChangeVmCourses((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourses(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> VmCourses, int fieldId) {
        // ObservableField.set notifies with BR._all, and returning true makes the base schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a bit raised after this point starts a new pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.famous2.model.CourseViewModule vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Course> vmCoursesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> vmCourses = null;

        // Mask 0x7 covers all three bits, so each cause re-reads vm.courses; after setVm the flags
        // are 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.courses
                    vmCourses = vm.courses;
                }
                // Moves the listener to the current courses field, even when null, so an old
                // model's field stops triggering rebinds.
                updateRegistration(0, vmCourses);


                if (vmCourses != null) {
                    // read vm.courses.get()
                    vmCoursesGet = vmCourses.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null courses field sends a null list to the adapter.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmCoursesGet, false);
        }
    }
}
