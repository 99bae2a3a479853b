/*
 * Keeps the views of the password-reset SMS-code screen in step with a
 * ResetPasswordSmsCodeViewModel and a CountDownViewModel. The mobile, SMS-code and password fields
 * are two-way, and the send-SMS button is one-way. Model setters and observable callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Typed text flows back through three
 * InverseBindingListeners into the current model's ObservableFields. The text watchers are
 * attached only when the 0x40 bit is set, so the constructor's invalidateAll call is what wires
 * them.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.listenstock.R;

public class ActivityAuthPasswordResetSmsCodeBindingImpl extends ActivityAuthPasswordResetSmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills, so slots 5 to 9 come from id
        // lookup. Slots 0 to 4 are the root and the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mobileInputComponent, 6);
        sViewsWithIds.put(R.id.smsCodeInputComponent, 7);
        sViewsWithIds.put(R.id.passwordInputComponent, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of mobileInput. The edit is dropped without effect when no model is
        // set or its mobile field is null, so typing before setModel leaves no trace in any model.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileInput);
            // localize variables for thread safety
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeViewModel vm = mModel;
            // vm.mobile
            androidx.databinding.ObservableField<String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMobile = vm.mobile;

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {

                    // Setting the field fires onChangeModelMobile, which sets bit 0x1. The next
                    // pass therefore calls setText on mobileInput with this same string.
                    vmMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the mobile listener, but it reads passwordInput and writes vm.password, whose
     * change raises bit 0x8.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeViewModel vm = mModel;
            // vm.password
            androidx.databinding.ObservableField<String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again for smsCodeInput and vm.smsCode, whose change raises bit 0x4.
     */
    private InverseBindingListener smsCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.get()
            //         is vm.smsCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeInput);
            // localize variables for thread safety
            // vm.smsCode != null
            boolean vmSmsCodeJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeViewModel vm = mModel;
            // vm.smsCode
            androidx.databinding.ObservableField<String> vmSmsCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSmsCode = vm.smsCode;

                vmSmsCodeJavaLangObjectNull = (vmSmsCode) != (null);
                if (vmSmsCodeJavaLangObjectNull) {

                    vmSmsCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public ActivityAuthPasswordResetSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array, indices 0 to 9, which the private constructor then casts view by
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthPasswordResetSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots tracked, ids 0 to 3 in onFieldChange. The
        // bindings are passed in the superclass parameter order, not index order; for example,
        // slot 4 (passwordInput) comes third.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.company.listenstock.widget.TextInputComponent) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.company.listenstock.widget.TextInputComponent) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.company.listenstock.widget.TextInputComponent) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags used to locate these views during mapping are cleared, so the views carry no
        // leftover tag.
        this.mobileInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendSmsButton.setTag(null);
        this.smsCodeInput.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass reads every field and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because every mask in executeBindings
                // (0x5d, 0x51, 0x54, 0x58, 0x62 and 0x40) contains 0x40, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 routes to setModel and 10 to setCountModel, matching the ids those setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller learns this layout has
        // no such variable.
        if (12 == variableId) {
            setModel((com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeViewModel) variable);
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
    public void setModel(@Nullable com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeViewModel Model) {
        // The model is stored before the flag is raised, so the pass triggered below reads the new
        // model. Bit 0x10 lies in masks 0x51, 0x54 and 0x58, so all three text fields are reread
        // and re-registered on the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCountModel(@Nullable com.company.listenstock.behavior.CountDownViewModel CountModel) {
        // Bit 0x20 appears only in mask 0x62, so swapping the count model refreshes only the
        // send-SMS button.
        this.mCountModel = CountModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 mobile, 1
        // count, 2 smsCode, 3 password. A true result asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMobile(androidx.databinding.ObservableField<java.lang.String> ModelMobile, int fieldId) {
        // fieldId 0 is the notification that the whole observable changed. Any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountModelCount(androidx.databinding.ObservableInt CountModelCount, int fieldId) {
        // Count changes set 0x2, which only mask 0x62 contains, so each countdown tick touches
        // just the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> modelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        androidx.databinding.ObservableInt countModelCountObservable = null;
        boolean countModelCountLessThanOrEqualZero = false;
        int countModelCount = 0;
        com.company.listenstock.ui.account.forgetpassword.ResetPasswordSmsCodeViewModel model = mModel;
        com.company.listenstock.behavior.CountDownViewModel countModel = mCountModel;
        boolean countModelCountEqualsNegOne = false;
        boolean countModelCountEqualsZero = false;
        java.lang.String javaLangStringCountModelCountEqualsZeroSendSmsButtonAndroidStringSendSmsDefaultSendSm = null;
        java.lang.String modelMobileGet = null;
        java.lang.String modelSmsCodeGet = null;
        java.lang.String modelPasswordGet = null;

        // 0x5d joins the mobile, smsCode and password bits with the model and invalidate bits.
        // Each inner mask keeps only its own field's bit plus those two.
        if ((dirtyFlags & 0x5dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                        if (model != null) {
                            // read model.mobile
                            modelMobile = model.mobile;
                        }
                        // Moves slot 0's listener to the current model.mobile, so later set calls
                        // reach onChangeModelMobile. With a null model the slot listens to nothing
                        // and the text becomes null.
                        updateRegistration(0, modelMobile);

                        if (modelMobile != null) {
                            modelMobileGet = modelMobile.get();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                        if (model != null) {
                            // read model.smsCode
                            modelSmsCode = model.smsCode;
                        }
                        // Slot 2 follows model.smsCode in the same way, keeping
                        // onChangeModelSmsCode fed.
                        updateRegistration(2, modelSmsCode);

                        if (modelSmsCode != null) {
                            modelSmsCodeGet = modelSmsCode.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                        if (model != null) {
                            // read model.password
                            modelPassword = model.password;
                        }
                        // Slot 3 follows model.password so its changes raise bit 0x8.
                        updateRegistration(3, modelPassword);

                        if (modelPassword != null) {
                            modelPasswordGet = modelPassword.get();
                        }
            }
        }

        // local flags: 0x100 count == 0, 0x80 count != 0, 0x400 count == -1, 0x200 any other count
        if ((dirtyFlags & 0x62L) != 0) {

                        // A null countModel or count leaves countModelCount at 0, so the button
                        // ends up enabled and showing send_sms_default.
                        if (countModel != null) {
                            // read countModel.count
                            countModelCountObservable = countModel.count;
                        }
                        updateRegistration(1, countModelCountObservable);

                        if (countModelCountObservable != null) {
                            countModelCount = countModelCountObservable.get();
                        }

                        // The equals-zero result picks between 0x100 and 0x80. The
                        // less-than-or-equal result drives setEnabled, so zero and negatives
                        // enable the button.
                        countModelCountEqualsZero = (countModelCount) == (0);

                        countModelCountLessThanOrEqualZero = (countModelCount) <= (0);
                if(countModelCountEqualsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // 0x80 is raised just above for any nonzero count. Its second test splits -1 from every
        // other value, for example 30 gives 0x200 and the counting text.
        if ((dirtyFlags & 0x80L) != 0) {

                        if (countModel != null) {
                            // read countModel.count
                            countModelCountObservable = countModel.count;
                        }
                        updateRegistration(1, countModelCountObservable);

                        if (countModelCountObservable != null) {
                            countModelCount = countModelCountObservable.get();
                        }

                        // Only exactly -1 selects the idle text. Another negative such as -5 gets
                        // the counting format with -5 yet stays enabled.
                        countModelCountEqualsNegOne = (countModelCount) == (-1);
                if(countModelCountEqualsNegOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // In a pass through mask 0x62 exactly one of 0x100, 0x200 and 0x400 is set, so only one of
        // these three string reads runs.
        if ((dirtyFlags & 0x200L) != 0) {
                        // read @string/send_sms_counting_format
                        javaLangStringCountModelCountEqualsZeroSendSmsButtonAndroidStringSendSmsDefaultSendSm = sendSmsButton.getResources().getString(R.string.send_sms_counting_format, countModelCount);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                        // read @string/send_sms_idle
                        javaLangStringCountModelCountEqualsZeroSendSmsButtonAndroidStringSendSmsDefaultSendSm = sendSmsButton.getResources().getString(R.string.send_sms_idle);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                        // read @string/send_sms_default
                        javaLangStringCountModelCountEqualsZeroSendSmsButtonAndroidStringSendSmsDefaultSendSm = sendSmsButton.getResources().getString(R.string.send_sms_default);
        }
        // Mobile text is pushed only when the mobile field, the model or everything changed.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, modelMobileGet);
        }
        // Runs only on a full invalidation, so each watcher is attached once per invalidateAll.
        // The before, on and after callbacks are null; only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, modelPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With count 30 the button is disabled and shows the counting format. With 0 or -1 it
            // is enabled.
            this.sendSmsButton.setEnabled(countModelCountLessThanOrEqualZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSmsButton, javaLangStringCountModelCountEqualsZeroSendSmsButtonAndroidStringSendSmsDefaultSendSm);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs last of the view updates, and like the others it depends only on its own mask,
            // so the order of these blocks does not affect the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, modelSmsCodeGet);
        }
    }
    // dirty flags: 0x1 model.mobile, 0x2 countModel.count, 0x4 model.smsCode, 0x8 model.password,
    // 0x10 model, 0x20 countModel, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
