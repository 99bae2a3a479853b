/*
 * Watches the comments list held by the view model and hands it to the recycler view through
 * ExBindingAdapter.setRecyclerData. setVm and changes to vm.comments only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits and moves its registration to the
 * current list field. It then reads the list and passes it on.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class FragmentCommentDialogBindingImpl extends FragmentCommentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of the views without expressions to slots 2 to 6; the recycler in slot 1 is found
     * by its binding tag, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.addCommentFrame, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, which the private constructor casts into the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is watched: vm.comments.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mRecycleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the only mask executeBindings tests, so a full invalidate always
                // resends the list.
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
        // 29: vm
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home2.module.RecommendCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.home2.module.RecommendCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass switch its registration to the new model's comments field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmComments((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComments(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> VmComments, int fieldId) {
        // ObservableField.set notifies with BR._all only when the value changes, so setting the
        // same list instance again causes no rebind.
        if (fieldId == com.company.listenstock.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change during the update
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.calvofen.future.repository.network.entity.Comment> vmCommentsGet = null;
        com.company.listenstock.ui.home2.module.RecommendCommentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Comment>> vmComments = null;

        // 0x7 covers all three bits, so any change reaches this section.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.comments
                    vmComments = vm.comments;
                }
                // When vm or comments is missing, registering with null removes the listener from
                // the previous list field.
                updateRegistration(0, vmComments);


                if (vmComments != null) {
                    // read vm.comments.get()
                    vmCommentsGet = vmComments.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or null list passes null here; the last argument is always false in this
            // layout.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmCommentsGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.comments
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
