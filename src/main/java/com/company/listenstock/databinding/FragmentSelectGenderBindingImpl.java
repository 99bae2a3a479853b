/*
 * Concrete binding for fragment_select_gender that shows one of two image views according to the
 * view model's tempGender value and turns taps on man and woman into changeGender calls. Dirty
 * bits in mDirtyFlags are 0x4 for invalidateAll, 0x2 for setVm and 0x1 for a change of the
 * observed tempGender. executeBindings clears them, re-observes vm.tempGender in slot 0 and sets
 * both visibilities.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

/**
 * Implementing the callback interface routes both click listeners back to
 * _internalCallbackOnClick, which tells them apart by source id.
 */
public class FragmentSelectGenderBindingImpl extends FragmentSelectGenderBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cancel and save are looked up by id, at slots 5 and 6; slots 0 to 4 are found
        // through binding tags and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Source id 1, attached to man, leads to changeGender(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.man.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.woman.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.company.listenstock.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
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
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.settings.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.settings.profile.UserProfileViewModel Vm) {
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
                // Slot 0, vm.tempGender, is the only observed field; other slots return false.
                return onChangeVmTempGender((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTempGender(androidx.databinding.ObservableInt VmTempGender, int fieldId) {
        // Only property id 0 counts as a value change; returning true lets the base class schedule
        // a rebind.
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
        // Snapshot and reset under the lock used by the setters, so changes arriving during the
        // pass mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.settings.profile.UserProfileViewModel vm = mVm;
        boolean vmTempGenderBoolean0 = false;
        int vmTempGenderGetValue = 0;
        androidx.databinding.ObservableInt vmTempGender = null;
        int vmTempGenderInt1VmTempGenderInt1InvisibleVmTempGenderBoolean0 = 0;
        boolean vmTempGenderBoolean1 = false;
        int vmTempGenderInt0VmTempGenderInt0InvisibleVmTempGenderBoolean0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tempGender
                    vmTempGender = vm.tempGender;
                }
                // Called even with null, so the old tempGender of a replaced or cleared view model
                // stops triggering rebinds.
                updateRegistration(0, vmTempGender);


                // With vm or tempGender null, the value stays 0 and the layout shows the same
                // state as tempGender 0.
                if (vmTempGender != null) {
                    // read vm.tempGender.get()
                    vmTempGenderGetValue = vmTempGender.get();
                }


                // read VmTempGender == 0
                vmTempGenderBoolean0 = (vmTempGenderGetValue) == (0);
                // read VmTempGender == 1
                vmTempGenderBoolean1 = (vmTempGenderGetValue) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTempGenderBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTempGenderBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read VmTempGender == 0 ? VISIBLE : INVISIBLE
                vmTempGenderInt0VmTempGenderInt0InvisibleVmTempGenderBoolean0 = ((vmTempGenderBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read VmTempGender == 1 ? VISIBLE : INVISIBLE
                vmTempGenderInt1VmTempGenderInt1InvisibleVmTempGenderBoolean0 = ((vmTempGenderBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are set only on a full invalidation. setVm alone sets 0x2 and keeps the
        // existing listeners, which look up mVm when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.man.setOnClickListener(mCallback40);
            this.woman.setOnClickListener(mCallback41);
        }
        // Example: tempGender 1 makes mboundView2 VISIBLE and mboundView4 INVISIBLE, and 0 gives
        // the reverse. Any other value, such as 2, leaves both INVISIBLE rather than GONE, so
        // their space stays reserved.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2 follows the value 1 that a tap on man passes to changeGender, and
            // mboundView4 follows the value 0 from woman.
            this.mboundView2.setVisibility(vmTempGenderInt1VmTempGenderInt1InvisibleVmTempGenderBoolean0);
            this.mboundView4.setVisibility(vmTempGenderInt0VmTempGenderInt0InvisibleVmTempGenderBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.company.listenstock.ui.settings.profile.UserProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null check and the call use the same local reference; with no view model
                // set, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeGender(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.company.listenstock.ui.settings.profile.UserProfileViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // As with man, a missing view model makes the tap on woman do nothing.
                if (vmJavaLangObjectNull) {


                    vm.changeGender(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tempGender
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): VmTempGender == 0 ? VISIBLE : INVISIBLE
        flag 4 (0x10L): VmTempGender == 0 ? VISIBLE : INVISIBLE
        flag 5 (0x20L): VmTempGender == 1 ? VISIBLE : INVISIBLE
        flag 6 (0x40L): VmTempGender == 1 ? VISIBLE : INVISIBLE
    flag mapping end*/
}
