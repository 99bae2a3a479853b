/*
 * Fills in the unbind-phone binding: it keeps one bitmask of pending changes, listens to two
 * observables (vm.smsCode and countModel.count), and on each binding pass writes the SMS code into
 * smsCodeInput and a countdown label into time. The setters and the observable callbacks only set
 * bits and request a rebind; executeBindings later takes the bits and updates just the affected
 * views. Edits the user types travel back through an inverse listener into vm.smsCode. The flag
 * mapping comment at the end gives the meaning of each bit.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class FragmentDialogUnbindPhoneBindingImpl extends FragmentDialogUnbindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and the number is their slot in the
        // bindings array (logo 3, negativeBtn 4, positiveBtn 5); slots 0 to 2 (root, time,
        // smsCodeInput) are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.negativeBtn, 4);
        sViewsWithIds.put(R.id.positiveBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener smsCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes; it pushes the typed string back into vm.smsCode,
        // which is the reverse of the one-way setText below.
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.get()
            //         is vm.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeInput);
            // localize variables for thread safety
            // vm
            com.company.listenstock.ui.account.phone.PhoneUnBindViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsCode
            androidx.databinding.ObservableField<java.lang.String> vmSmsCode = null;
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;



            // If either vm or vm.smsCode is null, the typed text is dropped and nothing is stored.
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
    /**
     * Bitmask of pending updates, read and cleared under this object's lock. It starts with every
     * bit set, and the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogUnbindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogUnbindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for vm.smsCode and slot 1 for
        // countModel.count, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.smsCodeInput.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so both texts are set and the inverse text watcher is
        // installed before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both the 0x15 and 0x1a masks and is the only bit that installs
                // the text watcher, so this one value reruns every binding.
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter; any other id leaves the binding unchanged and
        // returns false.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.account.phone.PhoneUnBindViewModel) variable);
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
    public void setVm(@Nullable com.company.listenstock.ui.account.phone.PhoneUnBindViewModel Vm) {
        // The order is assign, flag 0x4, notify, rebind; the next executeBindings reads mVm and
        // re-subscribes to the new model's smsCode.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCountModel(@Nullable com.company.listenstock.behavior.CountDownViewModel CountModel) {
        this.mCountModel = CountModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so slot 0 is vm.smsCode
                // and slot 1 is countModel.count.
                return onChangeVmSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.databinding.ObservableField<java.lang.String> VmSmsCode, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the binding dirty; other
        // ids return false and leave the flags as they are.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countModelCountText = null;
        java.lang.String vmSmsCodeGet = null;
        com.company.listenstock.ui.account.phone.PhoneUnBindViewModel vm = mVm;
        com.company.listenstock.behavior.CountDownViewModel countModel = mCountModel;
        boolean countInt0 = false;
        boolean countIntIdle = false;
        int countModelCountGet = 0;
        androidx.databinding.ObservableInt countModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmsCode = null;

        // 0x1f covers the five input bits: 0x1, 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is 0x10 | 0x4 | 0x1, so the SMS text is recomputed after a full invalidate,
                // a new vm or a change to vm.smsCode.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.smsCode
                            vmSmsCode = vm.smsCode;
                        }
                        // The observed object in slot 0 is moved to the current vm.smsCode, or to
                        // null, so a replaced vm is no longer listened to.
                        updateRegistration(0, vmSmsCode);


                        if (vmSmsCode != null) {
                            // read vm.smsCode.get()
                            vmSmsCodeGet = vmSmsCode.get();
                        }
                }
                // 0x1a is 0x10 | 0x8 | 0x2, so the countdown label is recomputed after a full
                // invalidate, a new countModel or a change to count.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (countModel != null) {
                            // read countModel.count
                            countModelCount = countModel.count;
                        }
                        updateRegistration(1, countModelCount);


                        if (countModelCount != null) {
                            // read countModel.count.get()
                            countModelCountGet = countModelCount.get();
                        }


                        // A null countModel or count leaves countModelCountGet at 0, so a missing
                        // model is shown as count zero.
                        countInt0 = (countModelCountGet) == (0);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(countInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // This is reached only when count is not zero, and it splits further on -1 into 0x40 or
        // 0x20.
        if ((dirtyFlags & 0x80L) != 0) {

                if (countModel != null) {
                    // read countModel.count
                    countModelCount = countModel.count;
                }
                updateRegistration(1, countModelCount);


                if (countModelCount != null) {
                    // read countModel.count.get()
                    countModelCountGet = countModelCount.get();
                }


                // a count of -1 means the countdown is idle
                countIntIdle = (countModelCountGet) == (-1);
                if(countIntIdle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read getString(@string/send_sms_counting_format, countModel.count.get())
                countModelCountText = time.getResources().getString(R.string.send_sms_counting_format, java.lang.Integer.valueOf(countModelCountGet));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (countIntIdle) {
                        countModelCountText = time.getResources().getString(R.string.send_sms_idle);
                }
        }
        else {
                // Example: count 0 sets 0x100 and not 0x80, so the label is cleared here and then
                // replaced below by send_sms_default.
                countModelCountText = null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (countInt0) {
                        countModelCountText = time.getResources().getString(R.string.send_sms_default);
                }
        }
        else {
                countModelCountText = null;
        }
        // batch finished


        if ((dirtyFlags & 0x1aL) != 0) {

            // The time view is written only when one of its inputs changed; otherwise its text is
            // left as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, countModelCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, vmSmsCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on a full rebind (0x10), because it does not
            // depend on any variable value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.smsCode
        flag 1 (0x2L): countModel.count
        flag 2 (0x4L): vm
        flag 3 (0x8L): countModel
        flag 4 (0x10L): null
        flag 5 (0x20L): countModel.count.get() == -1 is false
        flag 6 (0x40L): countModel.count.get() == -1 is true
        flag 7 (0x80L): countModel.count.get() == 0 is false
        flag 8 (0x100L): countModel.count.get() == 0 is true
    flag mapping end*/
}
