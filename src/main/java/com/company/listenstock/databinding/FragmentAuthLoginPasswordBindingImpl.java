/*
 * Binds the password-login screen to its two models and to an included widget_auth_wechat layout.
 * The PasswordLoginViewModel's mobile and password ObservableFields are kept in two-way sync with
 * mobileInput and pwdRepeatInput. Model changes set bits in mDirtyFlags and executeBindings pushes
 * the text, while two InverseBindingListeners copy typed text back. The AuthContractViewModel is
 * not shown in any view here; it is handed on to the included binding mboundView01. This class
 * also invalidates mboundView01, reports its pending work, gives it the lifecycle owner and
 * executes it with its own bindings. After construction, mDirtyFlags is touched only under the
 * object's lock.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.listenstock.R;
import com.company.listenstock.ui.account.AuthContractViewModel;
import com.company.listenstock.ui.account.PasswordLoginViewModel;

public class FragmentAuthLoginPasswordBindingImpl extends FragmentAuthLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses 11 binding slots. The root (slot 0) includes widget_auth_wechat, and
        // that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"widget_auth_wechat"},
            new int[] {3},
            new int[] {R.layout.widget_auth_wechat});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold the views that have ids. Slots 1 and 2 hold the two EditTexts, which
        // are found through their tags; the constructor clears those tags.
        sViewsWithIds.put(R.id.avatarImg, 4);
        sViewsWithIds.put(R.id.mobileInputComponent, 5);
        sViewsWithIds.put(R.id.pwdInputComponent, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
        sViewsWithIds.put(R.id.verDivider, 8);
        sViewsWithIds.put(R.id.smsCodeAutButton, 9);
        sViewsWithIds.put(R.id.forgotPwdButton, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.company.listenstock.databinding.WidgetAuthWechatBinding mboundView01;
    /**
     * Copies edited mobileInput text into authModel.mobile when a model and field exist. The field
     * change comes back as bit 0x2, and setText skips the box when the text already matches.
     */
    private InverseBindingListener mobileInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authModel.mobile.get()
            String authModelMobileGet = ((String) TextViewBindingAdapter.getTextString(mobileInput));
            // try to set it to model
            PasswordLoginViewModel authModel = mAuthModel;
            if ((authModel != null)) {
                androidx.databinding.ObservableField<java.lang.String> authModelMobile = authModel.mobile;
                if ((authModelMobile != null)) {
                    // try to set value.
                    authModelMobile.set(((java.lang.String) authModelMobileGet));
                }
            }
        }
    };
    /**
     * pwdRepeatInput is tied to authModel.password; there is no separate repeat field here. Its
     * edits come back as bit 0x1.
     */
    private InverseBindingListener pwdRepeatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authModel.password.get()
            String authModelPasswordGet = ((String) TextViewBindingAdapter.getTextString(pwdRepeatInput));
            // try to set it to model
            PasswordLoginViewModel authModel = mAuthModel;
            if ((authModel != null)) {
                androidx.databinding.ObservableField<java.lang.String> authModelPassword = authModel.password;
                if ((authModelPassword != null)) {
                    // try to set value.
                    authModelPassword.set(((java.lang.String) authModelPasswordGet));
                }
            }
        }
    };

    // Bit flags of pending rebinds; all set until the first binding.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuthLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, including the included layout, and fills the 11-slot
        // array unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two listener slots: slot 0 for authModel.password and slot 1 for
        // authModel.mobile.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.company.listenstock.widget.TextInputComponent) bindings[5]
            , (com.company.listenstock.widget.TextInputComponent) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.company.listenstock.databinding.WidgetAuthWechatBinding) bindings[3];
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so both are executed in one pass.
        setContainedBinding(this.mboundView01);
        this.mobileInput.setTag(null);
        this.pwdRepeatInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is a password change, 0x2 a mobile change, 0x4 a replaced
                // authModel, 0x8 a replaced authContractModel, and 0x10 everything. The included
                // binding is invalidated as well, so a full refresh reaches its views.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 28 and 5 are accepted. Any other id returns false.
        if (28 == variableId) {
            setAuthModel((PasswordLoginViewModel) variable);
        }
        else if (5 == variableId) {
            setAuthContractModel((AuthContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 so that both text fields are re-read and their listeners re-registered. 0x8 is left
     * alone, so the included widget is not sent the contract model again.
     */
    public void setAuthModel(@Nullable PasswordLoginViewModel AuthModel) {
        this.mAuthModel = AuthModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which only re-sends the contract model to the included binding. The text fields
     * are not re-read.
     */
    public void setAuthContractModel(@Nullable AuthContractViewModel AuthContractModel) {
        this.mAuthContractModel = AuthContractModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so its lifecycle-aware observing follows this
        // screen.
        this.mboundView01.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is password and 1 is mobile.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthModelPassword(androidx.databinding.ObservableField<java.lang.String> AuthModelPassword, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthModelMobile(androidx.databinding.ObservableField<java.lang.String> AuthModelMobile, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so a change made during this pass
            // starts another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> authModelPassword = null;
        java.lang.String authModelMobileGet = null;
        com.company.listenstock.ui.account.PasswordLoginViewModel authModel = mAuthModel;
        com.company.listenstock.ui.account.AuthContractViewModel authContractModel = mAuthContractModel;
        java.lang.String authModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> authModelMobile = null;

        // 0x17 is 0x10|0x4|0x2|0x1. It skips all model reads when only 0x8 is set, that is, when
        // just the contract model changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10|0x4|0x1, which re-reads password. For example, typing a mobile number
            // sets only 0x2: 0x17 passes, this block is skipped, and only the 0x16 block runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (authModel != null) {
                        // read authModel.password
                        authModelPassword = authModel.password;
                    }
                    // Called even when authModelPassword is null, so a replaced or removed model's
                    // field loses its slot-0 listener.
                    updateRegistration(0, authModelPassword);


                    if (authModelPassword != null) {
                        // read authModel.password.get()
                        authModelPasswordGet = authModelPassword.get();
                    }
            }
            // 0x16 is 0x10|0x4|0x2, which covers mobile in the same way and re-registers slot 1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (authModel != null) {
                        // read authModel.mobile
                        authModelMobile = authModel.mobile;
                    }
                    updateRegistration(1, authModelMobile);


                    if (authModelMobile != null) {
                        // read authModel.mobile.get()
                        authModelMobileGet = authModelMobile.get();
                    }
            }
        }
        // 0x18 is 0x10|0x8: either a full bind or a new contract model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setAuthContractModel(authContractModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, authModelMobileGet);
        }
        // Watchers are attached only on a full bind (0x10). They read mAuthModel when they run, so
        // a new model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdRepeatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdRepeatInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdRepeatInput, authModelPasswordGet);
        }
        // Runs the included layout's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(mboundView01);
    }
}
