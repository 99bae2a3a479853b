/*
 * Binds a FavorateCourseViewModel to the favorite-course layout by feeding vm.sections into the
 * RecyclerView. setVm, invalidateAll and changes to the sections observable only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes the current
 * list. Every bit in the mapping lies inside mask 0x7, so any pending change re-reads sections and
 * resets the list.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class FragmentFavorateCourseBindingImpl extends FragmentFavorateCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only music_frame needs a fixed slot (3); mapBindings returns the other views at slots 0
        // to 2.
        sViewsWithIds.put(R.id.music_frame, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentFavorateCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavorateCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, vm.sections, which is onFieldChange's only
        // case.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mRecycleView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first pass binds the list once even
        // with no view model.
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
            // Accepts only the id that setVm reports through notifyPropertyChanged; any other id
            // returns false.
            if (29 == variableId) {
                setVm((com.company.listenstock.ui.favorate.FavorateCourseViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.favorate.FavorateCourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read sections from the new view model and re-register
            // it at local field 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSections((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSections(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> VmSections, int fieldId) {
        // Only fieldId 0 counts as a change of the sections value; anything else returns false
        // with no flags set.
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
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.favorate.FavorateCourseViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.CourseSection> vmSectionsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> vmSections = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.sections
                vmSections = (vm != null) ? vm.sections : null;
                // Ties local field 0 to the current sections observable, so its changes come back
                // through onFieldChange.
                updateRegistration(0, vmSections);

                // read vm.sections.get()
                vmSectionsGet = (vmSections != null) ? vmSections.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no sections observable, null is passed as the data; each later
            // pass repeats this call with whatever list is current.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmSectionsGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sections
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
