/*
 * Binds the 60-item voice list screen, switching between two mode labels according to the view
 * model's isPlaySingle flag. Dirty bits are 0x1 for a change in vm.isPlaySingle, 0x2 for a new
 * view model and 0x4 for invalidateAll, and any of them (mask 0x7) triggers the single visibility
 * pass. executeBindings re-registers the listener on the current isPlaySingle, reads its value,
 * and shows normalMode while hiding cancelContinueMode when it is true, or the reverse when it is
 * false. The RecyclerView, refresh layout and other views are only looked up by id.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityMusic60ListBindingImpl extends ActivityMusic60ListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views in slots 4 to 10; recyclerView and title are among them because this
        // layout binds no expression to them.
        sViewsWithIds.put(R.id.music_frame, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ivUpTop, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A FrameLayout bound by tag in slot 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMusic60ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root is 0, normalMode 1, cancelContinueMode 2, the FrameLayout 3, and
        // the id-only views 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMusic60ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, vm.isPlaySingle, as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.cancelContinueMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.normalMode.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty, so both labels get a visibility before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so one full pass recomputes both visibilities.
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
            setVm((com.company.listenstock.ui.voice.Voice60ListViewModel) variable);
        }
        else {
            // Ids other than vm return false and leave the flags unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.voice.Voice60ListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass read isPlaySingle from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the isPlaySingle registration, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPlaySingle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPlaySingle(androidx.databinding.ObservableBoolean VmIsPlaySingle, int fieldId) {
        // Field id 0 is the change ObservableBoolean.set reports; other ids cause no rebind.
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
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.voice.Voice60ListViewModel vm = mVm;
        int vmIsPlaySingleCancelContinueModeAndroidVisibilityGONEVmIsPlaySingleCancelContinueModeAndroidVisibilityVISIBLE = 0;
        boolean vmIsPlaySingleGet = false;
        int vmIsPlaySingleNormalModeAndroidVisibilityVISIBLEVmIsPlaySingleNormalModeAndroidVisibilityGONE = 0;
        androidx.databinding.ObservableBoolean vmIsPlaySingle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isPlaySingle
                    vmIsPlaySingle = vm.isPlaySingle;
                }
                // Registering null when vm is null removes the listener left on a previous view
                // model.
                updateRegistration(0, vmIsPlaySingle);


                // With vm or its field null, vmIsPlaySingleGet stays false, which selects
                // cancelContinueMode VISIBLE and normalMode GONE.
                if (vmIsPlaySingle != null) {
                    // read vm.isPlaySingle.get()
                    vmIsPlaySingleGet = vmIsPlaySingle.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These extra bits go only into the local copy, so mDirtyFlags is not affected;
                // the visibilities below are computed straight from vmIsPlaySingleGet.
                if(vmIsPlaySingleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.isPlaySingle.get() ? View.GONE : View.VISIBLE
                vmIsPlaySingleCancelContinueModeAndroidVisibilityGONEVmIsPlaySingleCancelContinueModeAndroidVisibilityVISIBLE = ((vmIsPlaySingleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.isPlaySingle.get() ? View.VISIBLE : View.GONE
                vmIsPlaySingleNormalModeAndroidVisibilityVISIBLEVmIsPlaySingleNormalModeAndroidVisibilityGONE = ((vmIsPlaySingleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities are written together under the same 0x7 mask, so the labels cannot
            // drift out of step.
            this.cancelContinueMode.setVisibility(vmIsPlaySingleCancelContinueModeAndroidVisibilityGONEVmIsPlaySingleCancelContinueModeAndroidVisibilityVISIBLE);
            this.normalMode.setVisibility(vmIsPlaySingleNormalModeAndroidVisibilityVISIBLEVmIsPlaySingleNormalModeAndroidVisibilityGONE);
        }
    }
}
