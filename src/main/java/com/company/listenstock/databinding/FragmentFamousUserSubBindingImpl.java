/*
 * Keeps a FamousUserSubViewModel's accounts list shown in the layout's RecyclerView. setVm, or a
 * whole-field change to vm.accounts, marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, reads vm.accounts again, watches it in local slot 0
 * and passes its list to ExBindingAdapter.setRecyclerData. The flag word is shared between callers
 * and the binding pass, so every read and write of it holds the instance lock.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFamousUserSubBindingImpl extends FragmentFamousUserSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFamousUserSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, and the private constructor takes index 1 as the RecyclerView and
        // index 0 as the SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFamousUserSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, which updateRegistration(0, ...) fills with vm.accounts.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which hands a null list to the adapter when no vm has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 by itself passes the 0x7 test in executeBindings, so this triggers a
                // full rebind.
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
            // A value of the wrong type under id 29 fails with ClassCastException, and unknown ids
            // return false.
            setVm((com.company.listenstock.ui.famous.FamousUserSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.famous.FamousUserSubViewModel Vm) {
        // The field is stored before the dirty bit so that the next executeBindings reads this vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccounts((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 is set only for a whole-field change; other fieldIds return false and do not
     * schedule a rebind.
     */
    private boolean onChangeVmAccounts(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmAccounts, int fieldId) {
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
            // Resetting under the lock lets changes made during the pass set new bits and cause a
            // later pass.
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.famous.FamousUserSubViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Account> vmAccountsGet = null;

        // With any bit set, e.g. 0x1 after an accounts change (0x1 & 0x7 = 0x1), the whole chain
        // vm -> accounts -> get() is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> vmAccounts = null;

                if (vm != null) {
                    // read vm.accounts
                    vmAccounts = vm.accounts;
                }
                // Swapping the registration in slot 0 stops the accounts field of a previous vm
                // from marking this binding dirty; null clears the slot.
                updateRegistration(0, vmAccounts);


                if (vmAccounts != null) {
                    // read vm.accounts.get()
                    vmAccountsGet = vmAccounts.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or a null vm.accounts leaves vmAccountsGet null, and it is still passed
            // on.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmAccountsGet, false);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accounts
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
