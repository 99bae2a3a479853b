/*
 * Concrete binding for fragment_famous_voice that feeds the VoiceViewModule's voices list into
 * mRecycleView. It uses three dirty bits: 0x1 for a voices change, 0x2 for a new vm and 0x4 for a
 * full refresh. Any one of them makes executeBindings re-read vm.voices, re-register on it under
 * slot 0, and pass the list to setRecyclerData.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class FragmentFamousVoiceBindingImpl extends FragmentFamousVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only music_frame is found by id, in slot 3; slots 0 to 2 are filled by mapBindings from
        // the layout.
        sViewsWithIds.put(R.id.music_frame, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentFamousVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the refresh layout in 0, the FrameLayout in 1, the recycler view in 2 and the
        // music frame in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFamousVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mRecycleView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the one mask in executeBindings, 0x7, contains it.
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
        // 29 is the vm variable id; any other id returns false.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.famous2.model.VoiceViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.famous2.model.VoiceViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets 0x2, which also falls inside 0x7, so voices are re-read and
            // re-observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVoices((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVoices(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> VmVoices, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, sets 0x1; any other id returns
        // false and causes no rebind.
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
        // Copying and clearing under the lock means a change arriving during binding sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calvofen.future.repository.network.entity.music.Voice> vmVoicesVmVoiceList = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> vmVoices = null;
        com.company.listenstock.ui.famous2.model.VoiceViewModule vm = mVm;

        // Runs even when vm is null, so registration slot 0 is cleared and the list passed on is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.voices
                    vmVoices = vm.voices;
                }
                updateRegistration(0, vmVoices);


                if (vmVoices != null) {
                    // read vm.voices.get()
                    vmVoicesVmVoiceList = vmVoices.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Uses the same mask as the read above, so the list is pushed every time it is
                // re-read.
                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmVoicesVmVoiceList, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
