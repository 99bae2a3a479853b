/*
 * Binds a LiveSubViewModel's chatRooms list to the RecyclerView of the fragment_live_sub layout,
 * whose root is a SmartRefreshLayout. setVm, a change to the chatRooms ObservableField or
 * invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the bits under the instance lock, re-registers observation on the current field and
 * passes its list to ExBindingAdapter.setRecyclerData.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.binding.ExBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 marks chatRooms, 0x2 a new vm and 0x4 a full invalidation. The field
 * starts at -1, so every bit counts as dirty until the constructor's invalidateAll.
 */
public class FragmentLiveSubBindingImpl extends FragmentLiveSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FragmentLiveSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root SmartRefreshLayout at index 0 and the RecyclerView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the chatRooms field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single mask 0x7 in executeBindings already
                // includes 0x4.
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
            setVm((com.company.listenstock.ui.home.live.LiveSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.home.live.LiveSubViewModel Vm) {
        // Stored before the bit is set, so the scheduled pass reads the new vm.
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
                return onChangeVmChatRooms((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.ChatRoom>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChatRooms(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.ChatRoom>> VmChatRooms, int fieldId) {
        // Only the whole-object notification (fieldId 0) marks the list dirty, and false means no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so changes arriving mid-pass set fresh bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.home.live.LiveSubViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.ChatRoom> vmChatRoomsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.ChatRoom>> vmChatRooms = null;

        // Any of the three bits leads to the same work, because the list is the only bound value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.chatRooms
                    vmChatRooms = vm.chatRooms;
                }
                // Moves slot 0's observer to the current vm's chatRooms field, so a previous vm's
                // field stops triggering rebinds.
                updateRegistration(0, vmChatRooms);


                if (vmChatRooms != null) {
                    // read vm.chatRooms.get()
                    vmChatRoomsGet = vmChatRooms.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no vm or the field is null.
            ExBindingAdapter.setRecyclerData(this.recyclerView, vmChatRoomsGet, false);
        }
    }
}
