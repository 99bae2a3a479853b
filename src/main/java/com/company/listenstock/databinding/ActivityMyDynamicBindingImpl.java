/*
 * Fills the activity_my_dynamic views from the model: when the model or its observable data list
 * changes, the list goes into the recycler view through ExBindingAdapter.setRecyclerData. Changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and does the work, so several changes before one pass cost a single update.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the recycler view,
    // are found from their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.add_dynamic, 3);
    sViewsWithIds.put(R.id.add_music_logo, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.back, 6);
    sViewsWithIds.put(R.id.toolbar_shadow, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size, slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: slot 0 watches vm.data.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.mRecycleView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 belongs to no field but lies inside the 0x7 mask, so the next pass rereads
        // everything.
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
    // 29 is the id for vm; any other id returns false as not handled.
    if (29 == variableId) {
        setVm((com.company.listenstock.ui.dynamic.DynamicViewModule) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.company.listenstock.ui.dynamic.DynamicViewModule Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 marks the model as replaced; notifyPropertyChanged tells this binding's own
        // observers.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmData((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Dynamic>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Dynamic>> VmData, int fieldId) {
    // fieldId 0 means the whole value of vm.data changed; bit 0x1 is marked and true asks the base
    // class to rebind.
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
        // Copy and clear under the lock, so a change during binding sets fresh bits and causes
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.util.List<com.calvofen.future.repository.network.entity.Dynamic> vmDataGet = null;
    com.company.listenstock.ui.dynamic.DynamicViewModule vm = mVm;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Dynamic>> vmData = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // Moves slot 0's listener to the current vm.data; with a null vm, null is
                // registered and nothing is watched.
                updateRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.get();
                }
    }
    // Any of the three bits triggers the push, so a null vm or field sends null to
    // setRecyclerData.
    if ((dirtyFlags & 0x7L) != 0) {

        com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmDataGet, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.data
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
