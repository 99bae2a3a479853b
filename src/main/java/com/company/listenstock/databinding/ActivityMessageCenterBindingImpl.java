/*
 * Keeps the message list of a MessageViewModel shown in recyclerView. setVm, and any change to
 * vm.messages, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, watches the current vm.messages again and passes its list to
 * ExBindingAdapter.setRecyclerData. Every read and write of mDirtyFlags happens under the instance
 * lock, so a change that arrives during a binding pass sets a bit for the next pass instead of
 * being lost.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 2 to 4 come from this
        // table, slot 0 is the root layout, and slot 1 is the recycler view, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvReadAll, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, cover the root, the recycler view and the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single watch slot that executeBindings uses for
        // vm.messages. The view arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view, so a later bind on that root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still forces a full pass, because executeBindings tests the
                // mask 0x7 and treats any of the three bits as dirty.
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
        // Only variable id 29 is accepted. Other ids return false, which tells the caller this
        // layout has no such variable.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.message.MessageViewModel Vm) {
        // The model is stored before the lock is taken. Bit 0x2 then marks it changed,
        // notifyPropertyChanged(29) informs listeners of getVm, and the rebind is requested last.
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
                // Local field 0 is the only one registered, by updateRegistration in
                // executeBindings. Any other id falls through and returns false.
                return onChangeVmMessages((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Message>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessages(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Message>> VmMessages, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks the list dirty. Returning true
        // lets the base class schedule the rebind.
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
            // Copying and clearing together under the lock means any bit set after this point
            // triggers a new pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.message.MessageViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Message> vmMessagesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Message>> vmMessages = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If vm is null, vmMessages stays null and updateRegistration drops any earlier
                // watch, so the field of a replaced model can no longer mark this binding dirty.
                if (vm != null) {
                    // read vm.messages
                    vmMessages = vm.messages;
                }
                // Registers the field as local field 0, so its later changes come back through
                // onFieldChange with localFieldId 0.
                updateRegistration(0, vmMessages);


                // The list stays null if the model, its field or the field's value is null. For
                // example, after setVm(null) the flags are 0x2, the mask matches, and
                // setRecyclerData receives a null list.
                if (vmMessages != null) {
                    // read vm.messages.get()
                    vmMessagesGet = vmMessages.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmMessagesGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messages
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
