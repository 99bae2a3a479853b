/*
 * Binds the activity_my_focus views to a MyFocusLecturerViewModel: the integer hasData picks which
 * of two areas is visible, and the accounts list goes into the recycler view through
 * ExBindingAdapter.setRecyclerData. Listeners on the two observable fields, and setVm, only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and, through the
 * masks 0xd and 0xe, redoes only the work whose inputs changed.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ActivityMyFocusBindingImpl extends ActivityMyFocusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar and findRecommend are looked up by id; the root, refresh layout, recycler
    // view and the linear layout at slot 3 are found from their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.findRecommend, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ActivityMyFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMyFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 watches vm.hasData and slot 1 vm.accounts.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to no field but lies in both masks 0xd and 0xe, so the next pass redoes
        // visibility and the list.
        mDirtyFlags = 0x8L;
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
        setVm((com.company.listenstock.ui.focus.MyFocusLecturerViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.company.listenstock.ui.focus.MyFocusLecturerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 is also in both masks, so a new model has both its fields reread.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls; an unknown slot returns false and no rebind
    // is asked for.
    switch (localFieldId) {
        case 0 :
            return onChangeVmHasData((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeVmAccounts((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHasData(androidx.databinding.ObservableInt VmHasData, int fieldId) {
    // fieldId 0 means the whole value changed; bit 0x1 then schedules only the visibility work.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeVmAccounts(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmAccounts, int fieldId) {
    // Bit 0x2 is only in the 0xe mask, so just the list is rebound.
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
    // Take and clear under the lock so changes during this pass set new bits and cause another
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean vmHasDataInt0 = false;
    boolean vmHasDataInt01 = false;
    int vmHasData = 0;
    int vmHasDataInt01VmHasDataJavaLangObjectNullInt8Int0 = 0;
    int vmHasDataInt0VmHasDataInt01VmHasDataJavaLangObjectNullInt8Int0 = 0;
    java.util.List<com.calvofen.future.repository.network.entity.Account> vmAccountsGet = null;
    com.company.listenstock.ui.focus.MyFocusLecturerViewModel vm = mVm;
    androidx.databinding.ObservableInt vmHasData1 = null;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> vmAccounts = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd covers hasData, vm and full invalidation; flags of 0x1 after a hasData change enter
        // here but skip the accounts block, since 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.hasData
                vmHasData1 = vm.hasData;
            }
            updateRegistration(0, vmHasData1);


            // With a null vm or field, vmHasData stays 0, so slot 3 shows and the refresh layout
            // hides.
            if (vmHasData1 != null) {
                // read vm.hasData.get()
                vmHasData = vmHasData1.get();
            }


            // read vm.hasData == 1
            vmHasDataInt01 = (vmHasData) == (1);
            // read vm.hasData == 0
            vmHasDataInt0 = (vmHasData) == (0);
        if((dirtyFlags & 0xdL) != 0) {
            if(vmHasDataInt01) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(vmHasDataInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read (vm.hasData == 1) ? View.VISIBLE : View.GONE
            vmHasDataInt01VmHasDataJavaLangObjectNullInt8Int0 = ((vmHasDataInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (vm.hasData == 0) ? View.VISIBLE : View.GONE
            vmHasDataInt0VmHasDataInt01VmHasDataJavaLangObjectNullInt8Int0 = ((vmHasDataInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.accounts
                    vmAccounts = vm.accounts;
                }
                // Registering null when vm or accounts is missing drops the listener from any
                // earlier list field.
                updateRegistration(1, vmAccounts);


                if (vmAccounts != null) {
                    // read vm.accounts.get()
                    vmAccountsGet = vmAccounts.get();
                }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // hasData 1 shows the refresh layout and hides slot 3, 0 does the reverse, and any other
        // value, such as 2, hides both.
        this.mboundView3.setVisibility(vmHasDataInt0VmHasDataInt01VmHasDataJavaLangObjectNullInt8Int0);
        this.smartRefreshLayout.setVisibility(vmHasDataInt01VmHasDataJavaLangObjectNullInt8Int0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null model or field sends null to setRecyclerData.
        com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmAccountsGet, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.hasData
      flag 1 (0x2L): vm.accounts
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.hasData == 0 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): vm.hasData == 0 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): vm.hasData == 1 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): vm.hasData == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
