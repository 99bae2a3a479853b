/*
 * Binds a two-view layout, a SmartRefreshLayout and a RecyclerView, to a FamousUserCourseViewModel
 * so that the course list in vm.courses is pushed into the RecyclerView. Setting vm, or a
 * whole-field change of the observed courses field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, re-reads vm.courses, re-registers it as
 * local field 0 and hands its current list to ExBindingAdapter.setRecyclerData. Every access to
 * the flag word is synchronized on the instance, because changes can arrive while a binding pass
 * runs.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFamousUserCourseBindingImpl extends FragmentFamousUserCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFamousUserCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's two bound views, and the private constructor expects
        // the refresh layout at index 0 and the recycler view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFamousUserCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which executeBindings fills with vm.courses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any vm is set; that pass passes a null list to the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x4 alone satisfies the
                // 0x7 check in executeBindings, which rebinds everything.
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
        // 29 is the id of the "vm" variable
        if (29 == variableId) {
            // A value of another type under id 29 throws ClassCastException, and any other id
            // returns false without touching the binding.
            setVm((com.company.listenstock.ui.famous.FamousUserCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.famous.FamousUserCourseViewModel Vm) {
        // mVm is written before the flag is set, so executeBindings, which reads mVm after taking
        // the flags, sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that vm changed, and requestRebind schedules
        // executeBindings.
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
    /**
     * Only a whole-field change sets flag 0x1; a change reported with any other fieldId returns
     * false and causes no rebind.
     */
    private boolean onChangeVmCourses(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> VmCourses, int fieldId) {
        // 0 means the whole field changed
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets fresh bits and
            // leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.famous.FamousUserCourseViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Course> vmCoursesGet = null;

        // Any flag leads here; for example, setVm alone gives 0x2 & 0x7 = 0x2, so vm.courses is
        // read again even when only the vm reference changed.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> vmCourses = null;

                if (vm != null) {
                    // read vm.courses
                    vmCourses = vm.courses;
                }
                // Registering vmCourses, or null when vm is null, replaces whatever was watched in
                // slot 0, so the courses field of a replaced vm stops triggering
                // onChangeVmCourses.
                updateRegistration(0, vmCourses);


                if (vmCourses != null) {
                    // read vm.courses.get()
                    vmCoursesGet = vmCourses.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or vm.courses is null, vmCoursesGet stays null and is still passed on.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmCoursesGet, false);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courses
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
