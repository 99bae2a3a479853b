/*
 * Keeps a user-profile screen's views in step with a UserProfileViewModel: the avatar, gender
 * label and mobile text follow the observable account, and the editable name field is bound both
 * ways to the observable name. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, then uses masks to
 * update just the views that are affected. Bit 0x1 stands for the account, 0x2 for the name, 0x4
 * for the vm itself and 0x8 for a full refresh. The constructor must end with invalidateAll so the
 * first pass binds everything and attaches the name text watcher.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 6 to 16 of the
        // bindings array, after the six bound views in slots 0 to 5; mapBindings puts each view it
        // finds into its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.company.listenstock.R.id.music_frame, 6);
        sViewsWithIds.put(com.company.listenstock.R.id.toolbar, 7);
        sViewsWithIds.put(com.company.listenstock.R.id.genderContainer, 8);
        sViewsWithIds.put(com.company.listenstock.R.id.genderTitle, 9);
        sViewsWithIds.put(com.company.listenstock.R.id.sex_arrow, 10);
        sViewsWithIds.put(com.company.listenstock.R.id.phone_parent, 11);
        sViewsWithIds.put(com.company.listenstock.R.id.phone_title, 12);
        sViewsWithIds.put(com.company.listenstock.R.id.phone_arrow, 13);
        sViewsWithIds.put(com.company.listenstock.R.id.thirdAccountParent, 14);
        sViewsWithIds.put(com.company.listenstock.R.id.third_title, 15);
        sViewsWithIds.put(com.company.listenstock.R.id.third_arrow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.settings.profile.UserProfileViewModel vm = mVm;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // When set stores a new value it notifies the callback registered in slot 1,
                    // so onChangeVmName marks bit 0x2 and a later pass writes that value back to
                    // the EditText.
                    vmName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots: indices 0 to 5 hold views tagged for binding, and indices
        // 6 to 16 hold the id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves registration slots 0 (vm.account) and 1 (vm.name),
        // which updateRegistration and onFieldChange use. Views are passed by slot index, so this
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find the bound views, so these views
        // keep no leftover tag.
        this.avatarImg.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets only bit 0x8 and requests a rebind, so the first pass reads every observable and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them: 0x8 lies inside every mask that
                // executeBindings tests (0xd, 0xe and 0x8), so this one bit makes every view
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means another pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.settings.profile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.settings.profile.UserProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads the account and
            // the name. It does not re-attach the text watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is vm.account and 1 is
        // vm.name. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> VmAccount, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == com.company.listenstock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Follows the same rule as the account, but marks bit 0x2, which only the 0xe mask sees,
        // so a name change rebinds the name field alone.
        if (fieldId == com.company.listenstock.BR._all) {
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
        // Reads and clears the flags under the lock, so bits set while this pass runs are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAccountGenderInt1 = false;
        int vmAccountGender = 0;
        java.lang.String vmAccountGenderText = null;
        java.lang.String vmAccountMobile = null;
        java.lang.String vmAccountAvatar = null;
        java.lang.String vmNameGet = null;
        com.calvofen.future.repository.network.entity.Account vmAccountGet = null;
        com.company.listenstock.ui.settings.profile.UserProfileViewModel vm = mVm;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> vmAccount = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0xf covers all four input bits. Example: setVm alone gives 0x4, which passes both 0xd
        // and 0xe, so both the account block and the name block run; 0x4 & 0x8 is 0, so the
        // watcher is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.account;
                    }
                    // Re-points registration slot 0 at the current vm.account, so a replaced field
                    // is watched and a null one stops being watched.
                    updateRegistration(0, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }


                    // With no account, mobile and avatar stay null and gender stays 0, so the
                    // gender test below comes out false.
                    if (vmAccountGet != null) {
                        // read vm.account.get().mobile
                        vmAccountMobile = vmAccountGet.mobile;
                        // read vm.account.get().gender
                        vmAccountGender = vmAccountGet.gender;
                        // read vm.account.get().avatar
                        vmAccountAvatar = vmAccountGet.avatar;
                    }


                    // read vm.account.get().gender == 1
                    vmAccountGenderInt1 = (vmAccountGender) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmAccountGenderInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // gender 1 shows male, anything else female
                    vmAccountGenderText = ((vmAccountGenderInt1) ? ("\u7537") : ("\u5973"));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Slot 1 tracks vm.name; with a null vm the slot is cleared and vmNameGet
                    // stays null.
                    updateRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written only after all reads are done, and only for the masks that
            // matched; a null avatar or null text goes to the setters unchanged.
            this.avatarImg.setImageURI(vmAccountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, vmAccountGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAccountMobile);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGet);
        }
        // Bit 0x8 comes only from invalidateAll, so the watcher that feeds
        // nameandroidTextAttrChanged is attached once per full refresh and not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
    }
}
