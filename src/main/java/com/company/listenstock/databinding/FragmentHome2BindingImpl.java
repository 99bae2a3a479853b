package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding implements com.company.listenstock.generated.callback.OnOffsetChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchInd, 4);
        sViewsWithIds.put(R.id.fl_message, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.music_frame, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.headIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.company.listenstock.generated.callback.OnOffsetChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            setMine((com.company.listenstock.ui.home.mine.MineViewModel) variable);
        }
        else if (29 == variableId) {
            setVm((com.company.listenstock.ui.home.main.HomeMainViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMine(@Nullable com.company.listenstock.ui.home.mine.MineViewModel Mine) {
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setVm(@Nullable com.company.listenstock.ui.home.main.HomeMainViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineAccount((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account>) object, fieldId);
            case 1 :
                return onChangeVmMessageUnReads((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineAccount(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> MineAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageUnReads(androidx.databinding.ObservableInt VmMessageUnReads, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.home.mine.MineViewModel mine = mMine;
        com.company.listenstock.ui.home.main.HomeMainViewModule vm = mVm;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> mineAccount = null;
        com.calvofen.future.repository.network.entity.Account mineAccountGet = null;
        java.lang.String mineAccountAvatar = null;
        androidx.databinding.ObservableInt vmMessageUnReads = null;
        int vmMessageUnReadsGet = 0;
        java.lang.String javaLangStringValueOfVmMessageUnReads = null;
        boolean vmMessageUnReadsInt0 = false;
        int vmMessageUnReadsInt0ViewGONEViewVISIBLE = 0;
        int vmTopBarExtraPadding = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (mine != null) {
                        // read mine.account
                        mineAccount = mine.account;
                    }
                    updateRegistration(0, mineAccount);


                    if (mineAccount != null) {
                        // read mine.account.get()
                        mineAccountGet = mineAccount.get();
                    }


                    if (mineAccountGet != null) {
                        // read mine.account.get().avatar
                        mineAccountAvatar = mineAccountGet.avatar;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.topBarExtraPadding
                        vmTopBarExtraPadding = vm.topBarExtraPadding;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.messageUnReads
                        vmMessageUnReads = vm.messageUnReads;
                    }
                    updateRegistration(1, vmMessageUnReads);


                    if (vmMessageUnReads != null) {
                        // read vm.messageUnReads.get()
                        vmMessageUnReadsGet = vmMessageUnReads.get();
                    }


                    // read String.valueOf(vm.messageUnReads.get())
                    javaLangStringValueOfVmMessageUnReads = java.lang.String.valueOf(vmMessageUnReadsGet);
                    // read vm.messageUnReads.get() == 0
                    vmMessageUnReadsInt0 = (vmMessageUnReadsGet) == (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMessageUnReadsInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
                    vmMessageUnReadsInt0ViewGONEViewVISIBLE = ((vmMessageUnReadsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, vmTopBarExtraPadding);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.addOnOffsetChangedListener(mCallback5);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.headIcon.setImageURI(mineAccountAvatar);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfVmMessageUnReads);
            this.mboundView3.setVisibility(vmMessageUnReadsInt0ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnOffsetChanged(int sourceId , com.google.android.material.appbar.AppBarLayout callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.company.listenstock.ui.home.main.HomeMainViewModule vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // callbackArg_0.getTotalScrollRange()
        int callbackArg0TotalScrollRange = 0;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            if ((callbackArg_0) != (null)) {


                callbackArg0TotalScrollRange = callbackArg_0.getTotalScrollRange();
            }

            vm.onAppBarOffsetChangedListener(callbackArg_1, callbackArg0TotalScrollRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mine.account
        flag 1 (0x2L): vm.messageUnReads
        flag 2 (0x4L): mine
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
