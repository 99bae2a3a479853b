/*
 * Keeps the two alert lists of the alert home screen in step with AlertHomeViewModel. Changes
 * arrive three ways: setVm replaces the whole view model, onFieldChange reports that topAlerts or
 * normalAlerts was given a new value, and invalidateAll forces everything. Each path sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one step, re-registers listeners on the fields of the current view model, and
 * pushes only the lists whose bits are set into recyclerView or recyclerViewTop.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.company.listenstock.R;
import com.company.listenstock.ui.alert.AlertHomeViewModel;

public class ActivityAlertHomeBindingImpl extends ActivityAlertHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 are absent because those views
     * are located by their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.play_mode_text, 6);
        sViewsWithIds.put(R.id.play_mode_logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.ivUpTop, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * A match sets bit 0x1, which executeBindings reads through mask 0xd; any other fieldId
     * returns false, so no rebind follows.
     */
    private boolean onChangeVmTopAlerts(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>> VmTopAlerts, int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeVmTopAlerts but sets bit 0x2, which only mask 0xe picks up, so only
     * recyclerView is refreshed.
     */
    private boolean onChangeVmNormalAlerts(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>> VmNormalAlerts, int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityAlertHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12: the four tagged views plus the nine ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAlertHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for vm.topAlerts and slot 1 for
        // vm.normalAlerts, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these four views were needed only to find them during mapping, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both lists, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 alone falls inside both masks 0xd and 0xe, so
                // both lists are rebound on the next pass.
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
        // 29: binding id of the vm variable
        if (29 == variableId) {
            setVm((AlertHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new view model, or null, rebinds both lists and moves the
     * listeners onto its fields; notifyPropertyChanged(29) informs callbacks registered on this
     * binding that vm changed.
     */
    public void setVm(@Nullable AlertHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopAlerts((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>>) object, fieldId);
            case 1 :
                return onChangeVmNormalAlerts((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>> vmNormalAlerts = null;
        java.util.List<com.calvofen.future.repository.network.entity.Alert> vmTopAlertsGet = null;
        java.util.List<com.calvofen.future.repository.network.entity.Alert> vmNormalAlertsGet = null;
        com.company.listenstock.ui.alert.AlertHomeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Alert>> vmTopAlerts = null;

        // Example: only topAlerts changed, so dirtyFlags is 0x1; 0x1 & 0xe is 0, which skips
        // normalAlerts, while 0x1 & 0xd is nonzero, so only recyclerViewTop is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.normalAlerts
                    vmNormalAlerts = vm.normalAlerts;
                }
                // Runs even when vmNormalAlerts is null, which drops any listener left on a
                // previous view model's field; a non-null field gets a listener under slot 1.
                updateRegistration(1, vmNormalAlerts);


                if (vmNormalAlerts != null) {
                    // read vm.normalAlerts.get()
                    vmNormalAlertsGet = vmNormalAlerts.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.topAlerts
                    vmTopAlerts = vm.topAlerts;
                }
                // Same registration for slot 0; with no view model, both the field and its list
                // stay null.
                updateRegistration(0, vmTopAlerts);


                if (vmTopAlerts != null) {
                    // read vm.topAlerts.get()
                    vmTopAlertsGet = vmTopAlerts.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When vm or its field is null, a null list is passed through unchanged; how
            // setRecyclerData handles that is decided in ExBindingAdapter.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmNormalAlertsGet, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerViewTop, vmTopAlertsGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topAlerts
        flag 1 (0x2L): vm.normalAlerts
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
