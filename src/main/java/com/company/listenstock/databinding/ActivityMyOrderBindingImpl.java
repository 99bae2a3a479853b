/*
 * Keeps the order list's RecyclerView in step with an OrderVoiceViewModel using three bits in
 * mDirtyFlags. setVm, invalidateAll and changes to vm.orders each set a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads vm.orders, registers a listener
 * on it and passes its current list to the RecyclerView.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 3 to 6; slots 0 to 2 are found by
        // mapBindings through tags on those views.
        sViewsWithIds.put(R.id.music_frame, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.phone, 6);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout listLayout;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observables: orders, in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first pass feeds the RecyclerView even before a view model
        // exists, passing it a null list.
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
        // 29 is the binding id of the "vm" variable
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.order.OrderVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.order.OrderVoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any of the three bits passes the 0x7 mask, so a new view model always reloads the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the id given to updateRegistration for vm.orders; a true return makes the
            // base class schedule a rebind.
            case 0 :
                return onChangeVmOrders((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.order.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrders(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.order.Order>> VmOrders, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change arriving during this pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.order.OrderVoiceViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.order.Order>> VmOrders = null;
        java.util.List<com.calvofen.future.repository.network.entity.order.Order> VmOrdersGet = null;

        // 0x7 covers every bit, so an orders change, a new view model or a full invalidation all
        // reread the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.orders
                    VmOrders = Vm.orders;
                }
                // Re-registering each pass moves the listener to the current orders field,
                // dropping callbacks from a replaced view model.
                updateRegistration(0, VmOrders);


                if (VmOrders != null) {
                    // read Vm.orders.get()
                    VmOrdersGet = VmOrders.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // VmOrdersGet is null when vm or vm.orders is null, and that null is passed on.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, VmOrdersGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orders
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
