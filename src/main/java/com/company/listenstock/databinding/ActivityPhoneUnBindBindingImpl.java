/*
 * Keeps the phone-unbind screen's text line in step with a PhoneUnBindViewModel. setVm, or a
 * change in the model's account field, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then re-reads the account's mobile, formats it with the model's convertPhoneShow
 * and writes it after a fixed label into one TextView. Only the account field is observed, in slot
 * 0; the count-down model is stored but drives no view here.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityPhoneUnBindBindingImpl extends ActivityPhoneUnBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold the views found by id; slots 0 to 2 are the root, the label text and
        // an inner LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.changePhone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings fills a six-slot array that the private constructor unpacks by index.
     */
    public ActivityPhoneUnBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneUnBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the model's account field, registered as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of mask 0xb, so the label is rebuilt.
                mDirtyFlags = 0x8L;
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
        // Id 29 sets the view model and id 10 the count model; any other id returns false.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model; it is part of mask 0xb, so the account is re-read from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCountModel(@Nullable com.company.listenstock.behavior.CountDownViewModel CountModel) {
        // Only stores the model: no bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.mCountModel = CountModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> VmAccount, int fieldId) {
        // Only the whole-object change (fieldId 0) sets 0x1 and requests a rebind.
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
        // Bits are taken and cleared together under the lock, so changes that land during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.account.phone.PhoneUnBindViewModel Vm = mVm;
        java.lang.String StringFormatFormat = null;
        com.calvofen.future.repository.network.entity.Account VmAccountGet = null;
        java.lang.String VmAccountGetMobile = null;
        java.lang.String VmConvertPhoneShowAccountMobile = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> VmAccount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the account change (0x1), a new model (0x2) and a full refresh (0x8)
            // combined.
            if ((dirtyFlags & 0xbL) != 0) {
                        if (Vm != null) {
                            // read Vm.account
                            VmAccount = Vm.account;
                        }
                        // Moves the change listener onto the current account field, or drops it
                        // when there is none.
                        updateRegistration(0, VmAccount);


                        if (VmAccount != null) {
                            // read Vm.account.get()
                            VmAccountGet = VmAccount.get();
                        }


                        if (VmAccountGet != null) {
                            // read Vm.account.get().mobile
                            VmAccountGetMobile = VmAccountGet.mobile;
                        }


                        // convertPhoneShow is called even when the account or mobile is null, and
                        // then receives null; with no model the converted text stays null and
                        // string concatenation shows the label followed by the word null.
                        if (Vm != null) {
                            // read Vm.convertPhoneShow(Vm.account.get().mobile)
                            VmConvertPhoneShowAccountMobile = Vm.convertPhoneShow(VmAccountGetMobile);
                        }


                        // read ("当前绑定的手机号:") + (Vm.convertPhoneShow(Vm.account.get().mobile))
                        StringFormatFormat = ("当前绑定的手机号:") + (VmConvertPhoneShowAccountMobile);
            }
        }
        // Written only under the same mask the label was computed with.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringFormatFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
