/*
 * Binds the courses subscription screen to one SubscribeSubMineViewModel. Its recommendCourses
 * list fills recommendRecyclerView and toggles mboundView3, its hasData count toggles mboundView1,
 * and its courses list fills recyclerView. setVm and the observable callbacks record changes as
 * bits in mDirtyFlags (0x1 recommendCourses, 0x2 hasData, 0x4 courses, 0x8 the view model, 0x10
 * full refresh). executeBindings consumes those bits and recomputes only the affected views.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.home.subscibe.SubscribeSubMineViewModel;

import java.util.List;

public class FragmentSubSubscribeMineBindingImpl extends FragmentSubSubscribeMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is picked up by id alone; all five entries of the bindings array come
     * from views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * mboundView1 is shown only when hasData is zero, and mboundView3 is hidden whenever
     * recommendCourses is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings fills a 5-entry array: slot 0 holds the SmartRefreshLayout, 1 and 3 the two
     * LinearLayouts, 2 recyclerView and 4 recommendRecyclerView.
     */
    public FragmentSubSubscribeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubSubscribeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 recommendCourses, 1 hasData and 2 courses, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recommendRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, replacing the all-ones field initializer, so the first pass
        // computes every value.
        invalidateAll();
    }

    /**
     * 0x10 is part of masks 0x19, 0x1a and 0x1c, so the next pass reads all three observables
     * again and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 29 is accepted and routed to setVm; every other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home.subscibe.SubscribeSubMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three inner masks, so replacing the model re-reads and re-registers all
     * three of its observables on the next pass.
     */
    @Override
    public void setVm(@Nullable com.company.listenstock.ui.home.subscibe.SubscribeSubMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendCourses((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>>) object, fieldId);
            case 1 :
                return onChangeVmHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCourses((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for field id 0, which ObservableField and ObservableInt use
     * for a value change; other ids return false.
     */
    private boolean onChangeVmRecommendCourses(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> VmRecommendCourses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.databinding.ObservableInt VmHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourses(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> VmCourses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that lands during the pass sets new
     * bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeSubMineViewModel vm = mVm;
        ObservableField<List<Course>> vmRecommendCourses = null;
        ObservableInt vmHasData = null;
        ObservableField<List<Course>> vmCourses = null;
        List<Course> vmRecommendCoursesGet = null;
        List<Course> vmCoursesGet = null;
        boolean vmRecommendCoursesGetIsNull = false;
        boolean vmRecommendCoursesGetIsEmpty = false;
        boolean vmRecommendCoursesGetIsNullOrEmpty = false;
        boolean vmHasDataIsZero = false;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmRecommendCourses = vm.recommendCourses;
                }
                // Runs even when the field is null, so slot 0 follows whichever model is current.
                updateRegistration(0, vmRecommendCourses);
                if (vmRecommendCourses != null) {
                    vmRecommendCoursesGet = vmRecommendCourses.get();
                }
                // Bit 0x20, set below for a non-null list, is what later allows isEmpty() to be
                // called.
                vmRecommendCoursesGetIsNull = vmRecommendCoursesGet == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmRecommendCoursesGetIsNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmHasData = vm.hasData;
                }
                updateRegistration(1, vmHasData);
                // A missing model or hasData reads as 0 and shows mboundView1; for example,
                // hasData 5 sets it GONE.
                vmHasDataIsZero = ((vmHasData != null) ? vmHasData.get() : 0) == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmHasDataIsZero) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // shown only when there is no data
                mboundView1Visibility = vmHasDataIsZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmCourses = vm.courses;
                }
                updateRegistration(2, vmCourses);
                if (vmCourses != null) {
                    vmCoursesGet = vmCourses.get();
                }
            }
        }
        // Without bit 0x20 the list is null, so isEmpty stays false and
        // vmRecommendCoursesGetIsNull covers that case instead.
        if ((dirtyFlags & 0x20L) != 0 && vmRecommendCoursesGet != null) {
            vmRecommendCoursesGetIsEmpty = vmRecommendCoursesGet.isEmpty();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            vmRecommendCoursesGetIsNullOrEmpty = vmRecommendCoursesGetIsNull ? true : vmRecommendCoursesGetIsEmpty;
            if ((dirtyFlags & 0x19L) != 0) {
                if (vmRecommendCoursesGetIsNullOrEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // For example, two recommended courses keep mboundView3 VISIBLE, while null or an
            // empty list sets it GONE; either way the same list is still passed to
            // recommendRecyclerView.
            mboundView3Visibility = vmRecommendCoursesGetIsNullOrEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only for groups whose bits are set; a hasData change touches
        // mboundView1 alone and leaves both RecyclerViews as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            ExBindingAdapter.setRecyclerData(this.recommendRecyclerView, vmRecommendCoursesGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ExBindingAdapter.setRecyclerData(this.recyclerView, vmCoursesGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
