/*
 * Keeps the account list of the third-party account page in step with ThirdAccountViewModel.
 * setVm, and changes to the observed vm.account field, set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and re-registers slot 0
 * on the current vm.account. It passes the account's thirdAuths list to
 * ExBindingAdapter.setRecyclerData for the RecyclerView. A null vm, a null field or a null account
 * gives the adapter a null list.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityThirdAccountListBindingImpl extends ActivityThirdAccountListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar and music_frame are found by id; slot 1, the RecyclerView, is missing here
        // because it is bound and is located through its tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.music_frame, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityThirdAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, recyclerView, toolbar and musicFrame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityThirdAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for vm.account; views are passed as musicFrame
        // from slot 3, recyclerView from 1 and toolbar from 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag of the bound list view is cleared once the view has been found.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because executeBindings tests against 0x7, it
                // reloads the list just as a vm or account change would.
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
        // 29 is the same id setVm announces; any other id returns false so the caller knows
        // nothing was set.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.account.phone.ThirdAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.account.phone.ThirdAccountViewModel Vm) {
        // mVm is assigned before bit 0x2 is set, so a pass that sees the bit also sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to property listeners, then asks for a rebind; the base class
        // decides when executeBindings runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with vm.account, so its object is that
                // ObservableField; any other slot returns false.
                return onChangeVmAccount((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> VmAccount, int fieldId) {
        // Only fieldId 0 marks the account dirty; true asks the base class to rebind, while false
        // leaves the views alone.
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
            // Copying and clearing the flags in one locked step lets a change arriving during this
            // pass set fresh bits and get its own rebind, so it is not lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.calvofen.future.repository.network.entity.ThirdAuth> vmAccountThirdAuths = null;
        // mVm is read once into a local so the whole pass uses one model, even if setVm runs
        // meanwhile.
        com.company.listenstock.ui.account.phone.ThirdAccountViewModel vm = mVm;
        com.calvofen.future.repository.network.entity.Account vmAccountGet = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> vmAccount = null;

        // Any of the three bits leads to a full re-read; for example, an account change gives 0x1
        // & 0x7 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.account;
                }
                // Runs even when vmAccount is null, so a model without an account stops the
                // listener on the old field and no stale updates arrive.
                updateRegistration(0, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGet = vmAccount.get();
                }


                if (vmAccountGet != null) {
                    // read vm.account.get().thirdAuths
                    vmAccountThirdAuths = vmAccountGet.thirdAuths;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmAccountThirdAuths, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
