/*
 * Keeps the Recommend list in vm.data shown in the RecyclerView of the fans layout. setVm and a
 * new value in vm.data each set a dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, re-points the listener at the current data field and passes its
 * list to ExBindingAdapter.setRecyclerData. A full invalidation goes down the same path.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.BR;
import com.company.listenstock.R;

public class FragmentFamousFansBindingImpl extends FragmentFamousFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // music_frame has no binding expression, so it is located by id and placed at index 2.
        sViewsWithIds.put(R.id.music_frame, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 means vm.data changed, 0x2 a new model, 0x4 invalidateAll; the all-ones start is
     * overwritten with 0x4 by the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFamousFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root FrameLayout at 0, RecyclerView at 1, music frame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFamousFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, tracks vm.data.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Drops the tags that were only needed to find these views during mapping.
        this.mRecycleView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the list is set even if no model is ever supplied.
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
        // Id 29 is the only variable handled here; others return false.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.famous2.model.FamousFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.famous2.model.FamousFansViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bits are OR-ed in so pending changes accumulate into one rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; unknown ids return false and cause no rebind.
                return onChangeVmData((androidx.databinding.ObservableField<java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend>> VmData, int fieldId) {
        // A set on the ObservableField reports BR._all; true asks the base to rebind.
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
            // Reading and zeroing in one locked step keeps a bit set afterwards for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.famous2.model.FamousFansViewModel vm = mVm;
        java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend> vmDataGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend>> vmData = null;

        // Any of the three bits passes 0x7; after a data change the flags are 0x1, and 0x1 & 0x7 =
        // 1, so vm.data is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // Registering even a null field detaches the listener from a previous model's
                // data.
                updateRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its data field is null, the adapter receives null.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmDataGet, false);
        }
    }
}
