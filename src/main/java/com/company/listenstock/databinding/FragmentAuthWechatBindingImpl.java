/*
 * Keeps the phone and SMS-code inputs in two-way sync with the form model and drives the send-SMS
 * button from the count-down model. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. Typing in either EditText flows back through an
 * InverseBindingListener into the matching ObservableField, which marks that field dirty again.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class FragmentAuthWechatBindingImpl extends FragmentAuthWechatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 to 3 are absent because those views
     * are found through their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mobileInputComponent, 4);
        sViewsWithIds.put(R.id.smsCodeInputComponent, 5);
        sViewsWithIds.put(R.id.gap, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAuthWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, slot 0 for the root through slot 7, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: model.mobile as 0, countModel.count as 1 and
        // model.smsCode as 2, matching the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.company.listenstock.widget.TextInputComponent) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.company.listenstock.widget.TextInputComponent) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the fields are set.
        this.mboundView0.setTag(null);
        this.mobileInput.setTag(null);
        this.sendSmsButton.setTag(null);
        this.smsCodeInput.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding find this instance
        // from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first executeBindings,
        // so every view is filled and both text watchers are installed on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every top-level mask in executeBindings, so it forces every
                // section to run; it is also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout includes no child
            // bindings, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so a caller can tell the value was
        // ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 12: model, 10: countModel
        if (12 == variableId) {
            setModel((com.company.listenstock.ui.account.WechatAuthViewModel) variable);
        }
        else if (10 == variableId) {
            setCountModel((com.company.listenstock.behavior.CountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reruns both form-model sections so the registrations move to the new model's fields;
     * a null model unregisters them and empties both inputs.
     */
    public void setModel(@Nullable com.company.listenstock.ui.account.WechatAuthViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns the count section; with a null count model the count reads as 0, so the
     * button is enabled and shows send_sms_default.
     */
    public void setCountModel(@Nullable com.company.listenstock.behavior.CountDownViewModel CountModel) {
        this.mCountModel = CountModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable fires; the local field id picks
        // the handler, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMobile(androidx.databinding.ObservableField<java.lang.String> ModelMobile, int fieldId) {
        // Only a whole-value change counts: ObservableField.set reports with BR._all, so other
        // property ids are ignored.
        if (fieldId == com.company.listenstock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so the next pass recomputes the button's enabled state and text from the new count.
     */
    private boolean onChangeCountModelCount(androidx.databinding.ObservableInt CountModelCount, int fieldId) {
        if (fieldId == com.company.listenstock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so the next pass copies the new code into smsCodeInput.
     */
    private boolean onChangeModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ModelSmsCode, int fieldId) {
        if (fieldId == com.company.listenstock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving while views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSmsCodeGet = null;
        int countModelCount2 = 0;
        int countModelCount = 0;
        java.lang.String sendSmsCountingFormat = null;
        java.lang.String modelMobileGet = null;
        java.lang.String sendSmsButtonText = null;
        java.lang.String countModelCountEqualN1SendSmsIdleSendSmsCountingFormat = null;
        boolean countModelCountLessThanOrEqualTo0 = false;
        boolean countModelCountEqual0 = false;
        boolean countModelCountEqualN1 = false;
        com.company.listenstock.ui.account.WechatAuthViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> modelSmsCode = null;
        com.company.listenstock.behavior.CountDownViewModel countModel = mCountModel;
        androidx.databinding.ObservableInt countModelCount1 = null;

        // 0x2d combines 0x20, 0x8, 0x4 and 0x1, so any change touching the form model enters here;
        // each inner mask then selects one field.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full rebind, a new model or a new mobile value.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.mobile;
                    }
                    // Registration runs even when modelMobile is null, which drops any listener
                    // still attached to a previous model's field.
                    updateRegistration(0, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.get()
                        modelMobileGet = modelMobile.get();
                    }
            }
            // 0x2c is 0x20 | 0x8 | 0x4, the same rule for the SMS code.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.smsCode
                        modelSmsCode = model.smsCode;
                    }
                    updateRegistration(2, modelSmsCode);


                    if (modelSmsCode != null) {
                        // read model.smsCode.get()
                        modelSmsCodeGet = modelSmsCode.get();
                    }
            }
        }
        // 0x32 is 0x20 | 0x10 | 0x2: a full rebind, a new count model or a new count. A missing
        // model or count leaves countModelCount2 at 0.
        if ((dirtyFlags & 0x32L) != 0) {



                if (countModel != null) {
                    // read countModel.count
                    countModelCount1 = countModel.count;
                }
                updateRegistration(1, countModelCount1);


                if (countModelCount1 != null) {
                    // read countModel.count.get()
                    countModelCount2 = countModelCount1.get();
                }


                // read countModel.count <= 0
                countModelCountLessThanOrEqualTo0 = (countModelCount2) <= (0);
                // read countModel.count == 0
                countModelCountEqual0 = (countModelCount2) == (0);
            // Bits 0x80 and 0x40 live only in this local copy and pick the branch of the
            // button-text expression; 0x40 means the count is not 0, so the -1 test is still
            // needed.
            if((dirtyFlags & 0x32L) != 0) {
                if(countModelCountEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when the count is not 0. The count is read again into countModelCount for
        // the -1 test, while countModelCount2 keeps the value used for the formatted text.
        if ((dirtyFlags & 0x40L) != 0) {



                if (countModel != null) {
                    // read countModel.count
                    countModelCount1 = countModel.count;
                }
                updateRegistration(1, countModelCount1);


                if (countModelCount1 != null) {
                    // read countModel.count.get()
                    countModelCount = countModelCount1.get();
                }


                // read countModel.count == -1
                countModelCountEqualN1 = (countModelCount) == (-1);
            // Likewise, 0x200 or 0x100 records whether the count is -1; only 0x100 leads to
            // formatting a string.
            if((dirtyFlags & 0x40L) != 0) {
                if(countModelCountEqualN1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only when the count is neither 0 nor -1; for example, a count of 45 formats
                // send_sms_counting_format with 45.
                sendSmsCountingFormat = sendSmsButton.getResources().getString(R.string.send_sms_counting_format, countModelCount2);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read countModel.count == -1 ? @string/send_sms_idle : @string/send_sms_counting_format
                countModelCountEqualN1SendSmsIdleSendSmsCountingFormat = countModelCountEqualN1 ? sendSmsButton.getResources().getString(R.string.send_sms_idle) : sendSmsCountingFormat;
        }
        // Worked cases: count 0 gives send_sms_default, count -1 gives send_sms_idle, and count 45
        // gives the formatted string.
        if ((dirtyFlags & 0x32L) != 0) {

                // read countModel.count == 0 ? @string/send_sms_default : (countModel.count == -1 ? @string/send_sms_idle : @string/send_sms_counting_format)
                sendSmsButtonText = countModelCountEqual0 ? sendSmsButton.getResources().getString(R.string.send_sms_default) : countModelCountEqualN1SendSmsIdleSendSmsCountingFormat;
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, modelMobileGet);
        }
        // The watchers are installed only on a full rebind, because the listener fields never
        // change; each forwards typing to its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Enabled only while the count is 0 or below: counts 0 and -1 enable the button, while
            // 45 disables it.
            this.sendSmsButton.setEnabled(countModelCountLessThanOrEqualTo0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSmsButton, sendSmsButtonText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeInput, modelSmsCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inverse side of the mobile binding, copying the current text into model.mobile; with no
     * model or no mobile field the typed text is not stored. The set fires onChangeModelMobile,
     * and the resulting setText leaves the view alone when the text already matches, so the round
     * trip does not loop.
     */
    private InverseBindingListener mobileInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile.get()
            //         is model.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // localize variables for thread safety
            // model.mobile
            androidx.databinding.ObservableField<java.lang.String> modelMobile = null;
            // model
            com.company.listenstock.ui.account.WechatAuthViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mobile != null
            boolean modelMobileJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobile = model.mobile;

                modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {




                    modelMobile.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the code input, writing into model.smsCode; a null model or null
     * smsCode field drops the typed text.
     */
    private InverseBindingListener smsCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.smsCode.get()
            //         is model.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeInput);
            // localize variables for thread safety
            // model
            com.company.listenstock.ui.account.WechatAuthViewModel model = mModel;
            // model.smsCode
            androidx.databinding.ObservableField<java.lang.String> modelSmsCode = null;
            // model.smsCode != null
            boolean modelSmsCodeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSmsCode = model.smsCode;

                modelSmsCodeJavaLangObjectNull = (modelSmsCode) != (null);
                if (modelSmsCodeJavaLangObjectNull) {




                    modelSmsCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model.mobile
        flag 1 (0x2L): countModel.count
        flag 2 (0x4L): model.smsCode
        flag 3 (0x8L): model
        flag 4 (0x10L): countModel
        flag 5 (0x20L): null
        flag 6 (0x40L): countModel.count == 0 is false
        flag 7 (0x80L): countModel.count == 0 is true
        flag 8 (0x100L): countModel.count == -1 is false
        flag 9 (0x200L): countModel.count == -1 is true
    flag mapping end*/
}
