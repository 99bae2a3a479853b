/*
 * Keeps the phone-auth screen's views in step with an AuthPhoneViewModel and a CountDownViewModel
 * through Android data binding. The setters and the observable-field callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a copy of those bits and clears
 * them, reads only the values whose bits are set, and writes them into the mobile and SMS code
 * inputs and the send-SMS button. Two inverse listeners work in the other direction: they copy
 * text typed into the inputs back into vm.mobile and vm.smsCode. The countdown value decides both
 * whether the send button is enabled and which of three strings it shows.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityAuthPhoneBindingImpl extends ActivityAuthPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views fill slots 4 to 7 of the bindings array. Slots 0 to 3 hold the root
        // and the three views that carry expressions; the constructor clears the tags on those.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.mobileInputComponent, 5);
        sViewsWithIds.put(R.id.smsCodeInputComponent, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mobileInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mobileInput's text changes, through the watcher that executeBindings installs
        // on a full rebind. If vm or vm.mobile is null, the typed text is dropped rather than
        // stored.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // localize variables for thread safety
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.account.authphone.AuthPhoneViewModel vm = mVm;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is read from mVm again on every keystroke, so text goes to whichever
                // view model is current.
                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the mobile listener for smsCodeInput. Each change to the text is written into
     * vm.smsCode when both vm and that field exist.
     */
    private androidx.databinding.InverseBindingListener smsCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.get()
            //         is vm.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeInput);
            // localize variables for thread safety
            // vm.smsCode
            androidx.databinding.ObservableField<java.lang.String> vmSmsCode = null;
            // vm
            com.company.listenstock.ui.account.authphone.AuthPhoneViewModel vm = mVm;
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsCode = vm.smsCode;

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {




                    vmSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityAuthPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, using sViewsWithIds for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves the observable slots 0, 1 and 2. They are used by
        // updateRegistration for vm.mobile, countModel.count and vm.smsCode, and the same numbers
        // are the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.company.listenstock.widget.TextInputComponent) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.company.listenstock.widget.TextInputComponent) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is mapped, the layout tag used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mobileInput.setTag(null);
        this.sendSmsButton.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind so that every branch of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings (0x2d, 0x29, 0x2c,
                // 0x32) contains it, and on its own it installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding is reported as pending even before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 10 are the ids passed to notifyPropertyChanged for vm and countModel. Any other
        // id returns false, which tells the caller this layout does not use that variable.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.account.authphone.AuthPhoneViewModel) variable);
        }
        else if (10 == variableId) {
            setCountModel((com.company.listenstock.behavior.CountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.account.authphone.AuthPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x8 bit is part of masks 0x29 and 0x2c, so a new vm re-reads both text fields.
            // It is not part of 0x32, so the button state is not recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCountModel(@Nullable com.company.listenstock.behavior.CountDownViewModel CountModel) {
        this.mCountModel = CountModel;
        synchronized(this) {
            // The 0x10 bit is part of mask 0x32 only, so a new countModel recomputes only the
            // button's enabled state and text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Only fieldId 0 (the whole observable changed) marks the value dirty; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountModelCount(androidx.databinding.ObservableInt CountModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.databinding.ObservableField<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // running therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.company.listenstock.ui.account.authphone.AuthPhoneViewModel vm = mVm;
        com.company.listenstock.behavior.CountDownViewModel countModel = mCountModel;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCode = null;
        java.lang.String vmSmsCodeGet = null;
        androidx.databinding.ObservableInt countModelCount = null;
        int countModelCountGet = 0;
        // countModel.count.get() == 0
        boolean countModelCountGetZero = false;
        // countModel.count.get() == -1
        boolean countModelCountGetMinusOne = false;
        // countModel.count.get() <= 0
        boolean sendSmsButtonEnabled = false;
        java.lang.String sendSmsButtonText = null;

        // 0x2d is the union of the mobile mask 0x29 and the SMS-code mask 0x2c.
        if ((dirtyFlagsLocal & 0x2dL) != 0) {
            // 0x29 covers vm.mobile (0x1), vm (0x8) and full rebind (0x20).
            if ((dirtyFlagsLocal & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.mobile;
                }
                // Moves slot 0's listener to the current vm.mobile, so a replaced view model's old
                // field stops triggering rebinds. A null value leaves the slot unregistered.
                updateRegistration(0, vmMobile);
                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }
            // 0x2c covers vm.smsCode (0x4), vm (0x8) and full rebind (0x20).
            if ((dirtyFlagsLocal & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.smsCode
                    vmSmsCode = vm.smsCode;
                }
                updateRegistration(2, vmSmsCode);
                if (vmSmsCode != null) {
                    // read vm.smsCode.get()
                    vmSmsCodeGet = vmSmsCode.get();
                }
            }
        }
        // 0x32 covers countModel.count (0x2), countModel (0x10) and full rebind (0x20). The button
        // is enabled when count is at or below 0. A count of 0 adds 0x80 and any other value adds
        // 0x40. For example, count 5 gives disabled plus 0x40.
        if ((dirtyFlagsLocal & 0x32L) != 0) {
            if (countModel != null) {
                // read countModel.count
                countModelCount = countModel.count;
            }
            updateRegistration(1, countModelCount);
            if (countModelCount != null) {
                // read countModel.count.get()
                countModelCountGet = countModelCount.get();
            }
            sendSmsButtonEnabled = countModelCountGet <= 0;
            countModelCountGetZero = (countModelCountGet) == (0);
            if (countModelCountGetZero) {
                dirtyFlagsLocal |= 0x80L;
            }
            else {
                dirtyFlagsLocal |= 0x40L;
            }
        }
        // Only non-zero counts reach this point. Count -1 adds 0x200 and anything else adds 0x100,
        // so count 5 goes on with 0x100.
        if ((dirtyFlagsLocal & 0x40L) != 0) {
            if (countModel != null) {
                // read countModel.count
                countModelCount = countModel.count;
            }
            updateRegistration(1, countModelCount);
            if (countModelCount != null) {
                // read countModel.count.get()
                countModelCountGet = countModelCount.get();
            }
            countModelCountGetMinusOne = (countModelCountGet) == (-1);
            if (countModelCountGetMinusOne) {
                dirtyFlagsLocal |= 0x200L;
            }
            else {
                dirtyFlagsLocal |= 0x100L;
            }
        }
        // 0x100 means the count is neither 0 nor -1, so count 5 formats the counting string with
        // 5. A count of -2 also lands here, with the button enabled.
        if ((dirtyFlagsLocal & 0x100L) != 0) {
            // read @string/send_sms_counting_format
            sendSmsButtonText = sendSmsButton.getResources().getString(R.string.send_sms_counting_format, countModelCountGet);
        }
        // Count -1 picks the idle string. When 0x40 is not set (count 0, or the count was not
        // re-read), the text is reset to null here.
        if ((dirtyFlagsLocal & 0x40L) != 0) {
            if (countModelCountGetMinusOne) {
                // read @string/send_sms_idle
                sendSmsButtonText = sendSmsButton.getResources().getString(R.string.send_sms_idle);
            }
        }
        else {
            sendSmsButtonText = null;
        }
        // This block runs last, so for count 0 its default string replaces the null set just
        // above. With no count bits set the text stays null, but it is applied only under 0x32.
        if ((dirtyFlagsLocal & 0x32L) != 0) {
            if (countModelCountGetZero) {
                // read @string/send_sms_default
                sendSmsButtonText = sendSmsButton.getResources().getString(R.string.send_sms_default);
            }
        }
        else {
            sendSmsButtonText = null;
        }
        if ((dirtyFlagsLocal & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, vmMobileGet);
        }
        // The watchers are attached only on a full rebind, which normally means once after
        // invalidateAll. They feed the two inverse listeners above.
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
        }
        // Enabled state and text are applied together, always from the same count reading.
        if ((dirtyFlagsLocal & 0x32L) != 0) {
            this.sendSmsButton.setEnabled(sendSmsButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSmsButton, sendSmsButtonText);
        }
        if ((dirtyFlagsLocal & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, vmSmsCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): countModel.count
        flag 2 (0x4L): vm.smsCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): countModel
        flag 5 (0x20L): null
        flag 6 (0x40L): countModel.count.get() == 0 is false
        flag 7 (0x80L): countModel.count.get() == 0 is true
        flag 8 (0x100L): countModel.count.get() == -1 is false
        flag 9 (0x200L): countModel.count.get() == -1 is true
    flag mapping end*/
}
