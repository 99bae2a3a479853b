/*
 * Connects a layout's views to a ResolveViewModel. It switches between a container and a
 * SmartRefreshLayout according to vm.hasData, and it feeds vm.resolves to the RecyclerView. setVm,
 * observable changes and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then redoes only the reads and writes
 * whose bits are set. The bits are 0x1 hasData, 0x2 resolves, 0x4 vm and 0x8 full invalidation, so
 * mask 0xd selects the hasData work and mask 0xe selects the resolves work.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityMyResolvesBindingImpl extends ActivityMyResolvesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the array that mapBindings fills; slots 0 to 4 hold
        // views located through layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.add_music, 7);
        sViewsWithIds.put(R.id.add_music_logo, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.back, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyResolvesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array, indices 0 to 10, where 10 is the highest index in
        // sViewsWithIds, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyResolvesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch: local field 0 is vm.hasData and
        // local field 1 is vm.resolves, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag the layout used to locate each of these views once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets visibility and list data even
        // if no vm is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already falls inside both the 0xd and
                // 0xe masks, so every binding is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; this holds right after
            // construction until the first pass runs.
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
            setVm((com.company.listenstock.ui.resolve.ResolveViewModel) variable);
        }
        else {
            // Ids other than 29 are left alone and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.resolve.ResolveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new vm re-reads hasData and resolves and re-registers
            // listeners on them.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change of the bindable vm property to observers of this binding;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmResolves((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.databinding.ObservableInt VmHasData, int fieldId) {
        // Only fieldId 0, the change reported for the whole observable value, marks bit 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResolves(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>> VmResolves, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasDataGetInt1 = 0;
        java.util.List<com.calvofen.future.repository.network.entity.Resolve> vmResolvesGet = null;
        androidx.databinding.ObservableInt vmHasData = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>> vmResolves = null;
        int vmHasDataGetInt;
        boolean vmHasDataGetInt1JavaLangObjectNull = false;
        com.company.listenstock.ui.resolve.ResolveViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasDataGet1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers hasData (0x1), vm (0x4) and invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.hasData
                        vmHasData = vm.hasData;
                    }
                // Points local field 0 at the current hasData observable and drops any earlier
                // one; with a null vm nothing is watched.
                updateRegistration(0, vmHasData);


                if (vmHasData != null) {
                    // read vm.hasData.get()
                    vmHasDataGetInt = vmHasData.get();
                }
                else {
                    // A missing vm or hasData reads as 0, the same as a value other than 1.
                    vmHasDataGetInt = 0;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmHasDataGetInt == (1)) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read vm.hasData.get() == 1
                vmHasDataGetInt1JavaLangObjectNull = (vmHasDataGetInt) == (1);


                // read vm.hasData.get() == 1 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataGet1 = ((vmHasDataGetInt1JavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.hasData.get() == 1 ? View.VISIBLE : View.GONE
                vmHasDataGetInt1 = ((vmHasDataGetInt1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe covers resolves (0x2), vm and invalidation, so a change to hasData alone skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.resolves
                        vmResolves = vm.resolves;
                    }
                // Does the same re-pointing for local field 1, so replacing the list inside
                // vm.resolves reaches onChangeVmResolves.
                updateRegistration(1, vmResolves);


                if (vmResolves != null) {
                    // read vm.resolves.get()
                    vmResolvesGet = vmResolves.get();
                }
            }
        }
        // Example: hasData.get() == 1 sets mboundView4 to GONE and smartRefreshLayout to VISIBLE;
        // 0, any other value, or a null vm or hasData does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGet1);
            this.smartRefreshLayout.setVisibility(vmHasDataGetInt1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list, which is null when vm, resolves or its value is null, to
            // ExBindingAdapter.setRecyclerData together with false.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmResolvesGet, false);
        }
    }
}
