/*
 * Keeps the two password boxes of the bind-password screen in step, in both directions, with the
 * model's password and passwordRepeat ObservableFields. Model to view: setModel, or a change in
 * either field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, re-reads only the affected fields and pushes their text into passwordInput or
 * pwdRepeatInput. View to model: two InverseBindingListeners are attached as text watchers on the
 * first full binding, and they copy typed text back into the matching field. mDirtyFlags is shared
 * by both paths and, after construction, is read or written under the object's lock.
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
import com.company.listenstock.ui.account.BindPasswordViewModel;

public class FragmentAuthBindPasswordBindingImpl extends FragmentAuthBindPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 3 to 7 hold the views that have ids. Slot 0 is the root, and slots 1 and 2 are the
        // two EditTexts, which are found through their tags (the constructor clears those tags).
        // That makes the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileInputComponent, 3);
        sViewsWithIds.put(R.id.pwdInputComponent, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
        sViewsWithIds.put(R.id.skipButton, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runs on every edit of passwordInput. It stores the current text in model.password and does
     * nothing while no model or field is set. The field change comes back as bit 0x2. The
     * adapter's setText leaves the box alone when the text already matches, so the round trip
     * stops there.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            String modelPasswordGet = ((String) TextViewBindingAdapter.getTextString(passwordInput));
            // try to set it to model
            BindPasswordViewModel model = mModel;
            if ((model != null)) {
                androidx.databinding.ObservableField<java.lang.String> modelPassword = model.password;
                if ((modelPassword != null)) {
                    // try to set value.
                    modelPassword.set(((java.lang.String) modelPasswordGet));
                }
            }
        }
    };
    /**
     * Same reverse path, from pwdRepeatInput into model.passwordRepeat, which comes back as bit
     * 0x1.
     */
    private InverseBindingListener pwdRepeatInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.passwordRepeat.get()
            String modelPasswordRepeatGet = ((String) TextViewBindingAdapter.getTextString(pwdRepeatInput));
            // try to set it to model
            BindPasswordViewModel model = mModel;
            if ((model != null)) {
                androidx.databinding.ObservableField<java.lang.String> modelPasswordRepeat = model.passwordRepeat;
                if ((modelPasswordRepeat != null)) {
                    // try to set value.
                    modelPasswordRepeat.set(((java.lang.String) modelPasswordRepeatGet));
                }
            }
        }
    };

    // Bit flags of pending rebinds; all set until the first binding.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuthBindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one listener slot each: passwordRepeat uses slot 0 and password uses slot
        // 1. The casts follow the slot numbers from sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.company.listenstock.widget.TextInputComponent) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.company.listenstock.widget.TextInputComponent) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.pwdRepeatInput.setTag(null);
        setRootTag(root);
        // Marks a full bind, so the first executeBindings both fills the text and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is a passwordRepeat change, 0x2 a password change, 0x4 a
                // replaced model, and 0x8 everything. A plain assignment is enough here because
                // every mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (12 == variableId) {
            setModel((BindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BindPasswordViewModel Model) {
        // The model is stored outside the lock. Bit 0x4 then makes the next pass re-read both
        // fields and move the field listeners from the old model to the new one through
        // updateRegistration.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object itself, under the same id 12 that setVariable
        // accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was given to updateRegistration: 0 is
                // passwordRepeat and 1 is password.
                return onChangeModelPasswordRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPasswordRepeat(androidx.databinding.ObservableField<java.lang.String> ModelPasswordRepeat, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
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
            // Takes and clears the bits in one locked step. A change that lands during this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPasswordRepeatGet = null;
        java.lang.String modelPasswordGet = null;
        com.company.listenstock.ui.account.BindPasswordViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelPasswordRepeat = null;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;

        // 0xf is any of the four bits. Only when one is set are the model fields read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so passwordRepeat is re-read after a full bind, a new model or a
            // repeat change. For example, typing in the password box sets only 0x2, so this block
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.passwordRepeat
                        modelPasswordRepeat = model.passwordRepeat;
                    }
                    // Called even with null, so a removed model drops its old listener on slot 0.
                    // The value then stays null and the box is cleared.
                    updateRegistration(0, modelPasswordRepeat);


                    if (modelPasswordRepeat != null) {
                        // read model.passwordRepeat.get()
                        modelPasswordRepeatGet = modelPasswordRepeat.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, which covers the password box in the same way.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    // Moves the slot-1 listener to the current password field, or removes it when
                    // there is none.
                    updateRegistration(1, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, modelPasswordGet);
        }
        // Watchers are attached only on a full bind (0x8). They read mModel when they run, so they
        // need no refresh when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdRepeatInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdRepeatInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so the text written is always the value
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdRepeatInput, modelPasswordRepeatGet);
        }
    }
}
