/*
 * Concrete binding for fragment_recommend that feeds the list held in the view model's data field
 * to both recycler views. Each trigger sets a bit in mDirtyFlags under the instance lock and then
 * requests a rebind: 0x4 from invalidateAll, 0x2 from setVm, and 0x1 when the observed data field
 * reports a change. executeBindings takes and clears those bits, re-registers observation of
 * vm.data in slot 0, reads the list, and passes it to ExBindingAdapter.setRecyclerData for
 * mRecycleView and mRecycleViewAll.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; views with ids fill slots 4 to 8,
        // while slots 0 to 3 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives a single observable slot, index 0, which executeBindings uses for
        // vm.data.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // The tags used to locate slots 0 to 3 are cleared once the references are held.
        this.mRecycleView.setTag(null);
        this.mRecycleViewAll.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes the 0x7 mask in
                // executeBindings and already forces a full refresh.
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
        // Only id 29 is accepted. Any other id returns false so the caller knows this binding did
        // not take the variable, and a value of the wrong type under 29 fails the cast.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home2.module.RecommendViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.home2.module.RecommendViewModule Vm) {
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
        // Only property id 0 marks the data as changed; returning true lets the base class
        // schedule a rebind, while other ids are ignored.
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
        // Reads and resets under the same lock as the setters, so a change arriving during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.home2.module.RecommendViewModule vm = mVm;
        java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend> vmDataJavaUtilArrayListComColorFutureRepositoryNetworkEntityRecommendVmData = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.calvofen.future.repository.network.entity.Recommend>> vmData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.data;
                }
                // Runs even when vmData is null, so the old field of a replaced or cleared view
                // model is no longer observed.
                updateRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.get()
                    vmDataJavaUtilArrayListComColorFutureRepositoryNetworkEntityRecommendVmData = vmData.get();
                }
        }
        // Example: after setVm with data holding three items, dirtyFlags is 0x2, the mask matches,
        // and the same three-item list goes to both views. With vm or data null, both receive
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmDataJavaUtilArrayListComColorFutureRepositoryNetworkEntityRecommendVmData, false);
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleViewAll, vmDataJavaUtilArrayListComColorFutureRepositoryNetworkEntityRecommendVmData, false);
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
