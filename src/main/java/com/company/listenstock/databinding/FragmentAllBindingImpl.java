/*
 * Binds the fragment_all layout to an AllViewModel and feeds its observable list into the
 * RecyclerView. The bits in mDirtyFlags mark what is stale: 0x1 is a change to vm.data's value,
 * 0x2 is a newly set model, and 0x4 is a full invalidation. Every access to them locks on the
 * binding. The constructor queues the first pass through invalidateAll. Later passes come from
 * setVm or from a change reported by the field that updateRegistration watches.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAllBindingImpl extends FragmentAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.music_frame, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragmentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array: three tagged views plus one found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (View) bindings[3]
        , (SmartRefreshLayout) bindings[0]
        );
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mRecycleView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, since 0x4 alone is enough to force a full pass.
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
    // setVm handles only id 29; any other id returns false.
    if (29 == variableId) {
      setVm((com.company.listenstock.ui.home2.module.AllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.company.listenstock.ui.home2.module.AllViewModel Vm) {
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
        return onChangeVmData((androidx.databinding.ObservableField<java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend>> VmData, int fieldId) {
    // Only field id 0, the value-changed signal from ObservableField, marks the list dirty; other
    // ids return false and no rebind follows.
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
      // The swap happens under the lock so updates that race with the pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend> vmDataGet = null;
    androidx.databinding.ObservableField<java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend>> vmData = null;
    com.company.listenstock.ui.home2.module.AllViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.data
          vmData = vm.data;
        }
        // Re-points the single listener at the current vm.data, or removes it when the model or
        // field is null.
        updateRegistration(0, vmData);


        if (vmData != null) {
          // read vm.data.get()
          vmDataGet = vmData.get();
        }
    }
    // Example: a list change alone gives flags 0x1, and 0x1 & 0x7 is nonzero, so the fresh
    // ArrayList is passed on with false.
    if ((dirtyFlags & 0x7L) != 0) {

      ExBindingAdapter.setRecyclerData(this.mRecycleView, vmDataGet, (boolean) false);
    }
  }
}
