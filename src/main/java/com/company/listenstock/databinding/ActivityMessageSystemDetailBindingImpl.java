/*
 * Binds the system message detail layout to a MessageViewModel, feeding the view model's
 * observable message list into the RecyclerView. Changes are recorded as bits in mDirtyFlags: 0x1
 * when vm.messages reports a change, 0x2 when setVm replaces the view model, and 0x4 when
 * invalidateAll runs. requestRebind schedules executeBindings, which takes and clears those bits
 * under the object lock. It then moves the change listener onto the current messages field, reads
 * the list and passes it to ExBindingAdapter.setRecyclerData. The toolbar and refresh layout are
 * only looked up, never bound.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

/**
 * 系统消息详情
 */
public class ActivityMessageSystemDetailBindingImpl extends ActivityMessageSystemDetailBinding  {

    /**
     * No layouts are included through include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry ids but no binding expressions, with their slot in the bindings
        // array; slots 0 and 1 are the root and the RecyclerView, which are located through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMessageSystemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSystemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked: vm.messages, registered as local field id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used by mapBindings is safe here because the views are now held in
        // fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every input even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 on its own is enough because the 0x7 mask in
                // executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings copies and zeroes
            // the flags.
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
            setVm((com.company.listenstock.ui.message.MessageViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.message.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass fetch vm.messages again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, so every other id is ignored and reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessages((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Message>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessages(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Message>> VmMessages, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set sends; any other id is
        // ignored.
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.message.MessageViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Message> vmMessagesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Message>> vmMessages = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.messages
                    vmMessages = vm.messages;
                }
                // Registering null when vm is null removes the old listener, so changes in a
                // previous view model's field stop triggering rebinds.
                updateRegistration(0, vmMessages);


                if (vmMessages != null) {
                    // read vm.messages.get()
                    vmMessagesGet = vmMessages.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list reaches the adapter whenever vm or vm.messages is null.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmMessagesGet, false);
        }
    }
}
