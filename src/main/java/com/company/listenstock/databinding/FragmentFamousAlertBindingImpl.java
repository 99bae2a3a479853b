/*
 * Concrete binding that keeps the famous-alert RecyclerView filled with the view model's resolves
 * list. setVm and changes to vm.resolves each raise a bit in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings clears the bits, re-reads the field, moves its listener to
 * that field and hands the current list to ExBindingAdapter.setRecyclerData. There is no separate
 * root field, because the root is the SmartRefreshLayout already held by the base.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class FragmentFamousAlertBindingImpl extends FragmentFamousAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the music frame has an id entry; the RecyclerView at slot 1 and the root at slot 0
        // are found through their binding tags.
        sViewsWithIds.put(R.id.music_frame, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFamousAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFamousAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view at slot 0 is passed as smartRefreshLayout; one observable slot is declared
        // for vm.resolves.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Binding tags used by mapBindings are cleared from the two views that carried them.
        this.mRecycleView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass, because executeBindings tests the mask 0x7, which covers
                // vm.resolves (0x1), vm (0x2) and this bit.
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
        // Only id 29, the one setVm announces, is accepted; other ids return false.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.famous2.model.AlertViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.famous2.model.AlertViewModule Vm) {
        // The field is set before the flag, so the scheduled pass reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Example: with no flags pending this gives 0x2, which overlaps mask 0x7, so resolves
            // are re-read from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.resolves field registered in executeBindings.
                return onChangeVmResolves((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResolves(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>> VmResolves, int fieldId) {
        // ObservableField announces a set with field id 0; only then is 0x1 raised, and true makes
        // ViewDataBinding schedule the rebind.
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
            mDirtyFlags = 0;
        }
        // A single read of mVm keeps the pass consistent if setVm runs concurrently.
        com.company.listenstock.ui.famous2.model.AlertViewModule vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Resolve> vmResolvesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>> vmResolves = null;

        // Entered for any pending bit; a null view model leaves vmResolves null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.resolves
                    vmResolves = vm.resolves;
                }
                // Re-registering moves the listener to the current field, and null removes the old
                // one, so a replaced view model stops causing rebinds.
                updateRegistration(0, vmResolves);


                // If the view model or its field is null, setRecyclerData receives a null list.
                if (vmResolves != null) {
                    // read vm.resolves.get()
                    vmResolvesGet = vmResolves.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmResolvesGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resolves
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
