/*
 * Binds the fragment_alert layout to an AlertViewModule and keeps the RecyclerView showing the
 * model's observable list. The constructor finds the views and calls invalidateAll to queue the
 * first pass. Three bits in mDirtyFlags record why a pass is due: 0x1 means the list field
 * changed, 0x2 means a new model was set, and 0x4 means everything. Each read and write of those
 * bits holds the lock on this binding. setVm and onChangeVmData set bits and request a rebind.
 * executeBindings then takes the bits, re-registers on vm.data and pushes the current list.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentAlertBindingImpl extends FragmentAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.music_frame, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.RgFiler, 5);
    sViewsWithIds.put(R.id.rbAll, 6);
    sViewsWithIds.put(R.id.rbCategory, 7);
    sViewsWithIds.put(R.id.rbReading, 8);
    sViewsWithIds.put(R.id.line, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView1;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RadioGroup) bindings[5]
        , (BannerViewPager) bindings[4]
        , (View) bindings[9]
        , (RecyclerView) bindings[2]
        , (View) bindings[3]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (SmartRefreshLayout) bindings[0]
        );
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mRecycleView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Queues a pass even with no model, and that pass pushes a null list.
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
    // 29 is the id routed to setVm; any other id returns false, which tells the caller this layout
    // has no such variable.
    if (29 == variableId) {
      setVm((com.company.listenstock.ui.home2.module.AlertViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.company.listenstock.ui.home2.module.AlertViewModule Vm) {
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
        return onChangeVmData((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>> VmData, int fieldId) {
    // ObservableField reports a change to its value with field id 0; returning true makes the base
    // class schedule a rebind.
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
      // Copy and clear the flags under the lock, so a change that lands during the pass sets fresh
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.calvofen.future.repository.network.entity.Alert> vmDataGet = null;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>> vmData = null;
    com.company.listenstock.ui.home2.module.AlertViewModule vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.data
          vmData = vm.data;
        }
        // Moves the listener on local field 0 to the current vm.data; a null here drops the old
        // listener, so a replaced model stops causing rebinds.
        updateRegistration(0, vmData);


        if (vmData != null) {
          // read vm.data.get()
          vmDataGet = vmData.get();
        }
    }
    // Example: after only setVm the flags are 0x2, and 0x2 & 0x7 is nonzero, so the list goes out;
    // it is null when vm or vm.data is null.
    if ((dirtyFlags & 0x7L) != 0) {

      ExBindingAdapter.setRecyclerData(this.mRecycleView, vmDataGet, (boolean) false);
    }
  }
}
