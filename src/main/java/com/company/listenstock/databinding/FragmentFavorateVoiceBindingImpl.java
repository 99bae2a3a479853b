/*
 * Binds a FavoriteVoiceViewModel to the favorite-voice layout. Its hasData count decides whether
 * an empty-state LinearLayout or the SmartRefreshLayout is visible, and its voices list feeds the
 * RecyclerView. setVm, invalidateAll and changes to either observable only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed, using mask 0xd (hasData, vm, invalidate) for visibility and 0xe
 * (voices, vm, invalidate) for the list.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class FragmentFavorateVoiceBindingImpl extends FragmentFavorateVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 4);
        // music_frame and goToHome get fixed slots 4 and 5; mapBindings returns the remaining
        // views at slots 0 to 3.
        sViewsWithIds.put(R.id.goToHome, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentFavorateVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavorateVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, hasData at 0 and voices at 1, which are the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies in both masks, so the first pass sets visibility and list data
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Accepts only the id that setVm reports through notifyPropertyChanged; other ids
            // return false so callers can tell the variable is not on this binding.
            if (29 == variableId) {
                setVm((com.company.listenstock.ui.favorate.FavoriteVoiceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.favorate.FavoriteVoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so swapping the view model re-reads and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmVoices((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.databinding.ObservableInt VmHasData, int fieldId) {
        // Only fieldId 0 is treated as a value change; other ids return false without marking
        // anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoices(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> VmVoices, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change arriving while views
            // update sets a new bit for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.favorate.FavoriteVoiceViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.music.Voice> vmVoicesGet = null;
        int vmHasDataIntZeroViewVISIBLEViewGONE = 0;
        int vmHasDataIntOneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmHasData = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> vmVoices = null;
        boolean vmHasDataIntOne = false;
        boolean vmHasDataIntZero = false;
        int vmHasDataGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // A voices-only change (0x2) gives 0x2 & 0xd = 0, which skips this block and both
            // visibility updates.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.hasData
                vmHasData = (vm != null) ? vm.hasData : null;
                // Ties local field 0 to the current hasData observable, so its changes come back
                // through onFieldChange case 0.
                updateRegistration(0, vmHasData);
                // read vm.hasData.get()
                vmHasDataGet = (vmHasData != null) ? vmHasData.get() : 0;
                // read vm.hasData.get() == 1
                vmHasDataIntOne = vmHasDataGet == 1;
                // read vm.hasData.get() == 0
                vmHasDataIntZero = vmHasDataGet == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmHasDataIntOne ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmHasDataIntZero ? 0x20L : 0x10L;
                }

                // read vm.hasData.get() == 1 ? View.VISIBLE : View.GONE
                vmHasDataIntOneViewVISIBLEViewGONE = ((vmHasDataIntOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.hasData.get() == 0 ? View.VISIBLE : View.GONE
                vmHasDataIntZeroViewVISIBLEViewGONE = ((vmHasDataIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A hasData change alone (0x1) gives 0x1 & 0xe = 0, so the list is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.voices
                vmVoices = (vm != null) ? vm.voices : null;
                updateRegistration(1, vmVoices);
                // read vm.voices.get()
                if (vmVoices != null) {
                    // When the voices observable is null, vmVoicesGet stays null and that null is
                    // still passed to setRecyclerData.
                    vmVoicesGet = vmVoices.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The two views use separate tests on the same count. A count of 0, which is also
                // the value with no view model, shows the empty state and hides the refresh
                // layout. A count of 1 does the reverse. Any other value, such as 2, hides both.
                this.mboundView3.setVisibility(vmHasDataIntZeroViewVISIBLEViewGONE);
                this.smartRefreshLayout.setVisibility(vmHasDataIntOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmVoicesGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): vm.voices
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hasData.get() != 0
        flag 5 (0x20L): vm.hasData.get() == 0
        flag 6 (0x40L): vm.hasData.get() != 1
        flag 7 (0x80L): vm.hasData.get() == 1
    flag mapping end*/
}
