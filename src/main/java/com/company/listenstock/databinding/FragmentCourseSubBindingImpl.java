/*
 * Feeds the course list of a CourseSubViewModel into the RecyclerView. setVm stores the model,
 * raises bit 0x2 and schedules a pass. Each pass reads vm.courses, watches that ObservableField in
 * local slot 0 and passes its current list to ExBindingAdapter.setRecyclerData with false. A later
 * set on the field reaches onChangeVmCourses, which raises 0x1 so that the next pass publishes the
 * list again.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourseSubBindingImpl extends FragmentCourseSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings relies on the views' mapping tags alone.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCourseSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the SmartRefreshLayout root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCourseSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Both tags are cleared once mapping has used them.
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-rebind bit only; 0x1 marks a changed list field and 0x2 a
                // changed model.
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
        if (29 == variableId) {
            // Variable id 29 maps to vm, and its value must be a CourseSubViewModel or the cast
            // throws.
            setVm((com.company.listenstock.ui.course.CourseSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.course.CourseSubViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding before the pass is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourses((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourses(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> VmCourses, int fieldId) {
        // Only the all-properties id 0 counts here, and returning true asks the framework to
        // rebind.
        if (fieldId == 0) {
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
            // Because the flags are cleared here, a change that arrives during the pass sets new
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.course.CourseSubViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Course> vmCoursesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> vmCourses = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.courses
                    vmCourses = vm.courses;
                }
                // Swaps the listener to the field now held by vm. Passing null removes it, so a
                // replaced model no longer drives the list.
                updateRegistration(0, vmCourses);


                // Example: a set on vm.courses raises 0x1, and 0x1 & 0x7 is 1, so the list is
                // fetched here and pushed to the adapter. With a null model or field, the adapter
                // gets null.
                if (vmCourses != null) {
                    // read vm.courses.get()
                    vmCoursesGet = vmCourses.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmCoursesGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courses
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
