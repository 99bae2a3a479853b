/*
 * Drives a payment-order layout from an OrderArticleViewModel. Account fields from vm.user fill
 * the avatar, name, tags, fans count and price; vm.payType picks the check or uncheck drawable for
 * the wechat and ali rows; and vm.protocolCheck picks the protocol box drawable. Clicks on those
 * rows and on the box go back to the vm through three callback objects routed to
 * _internalCallbackOnClick. setVm, observable changes and invalidateAll set bits in mDirtyFlags
 * (0x1 user, 0x2 payType, 0x4 protocolCheck, 0x8 vm, 0x10 full invalidation), and executeBindings
 * snapshots them to redo only the affected work.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityPayArticleOrderBindingImpl extends ActivityPayArticleOrderBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 17 of the mapped array come from these ids; slots 0 to 10 are views located
        // through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.wechat_logo, 12);
        sViewsWithIds.put(R.id.ali_logo, 13);
        sViewsWithIds.put(R.id.layDuration, 14);
        sViewsWithIds.put(R.id.protocol, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.pay, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback59, this field and the next are the three click listeners; each is built with a
     * source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityPayArticleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, indices 0 to 17, where 17 (pay) is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPayArticleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables: local field 0 is vm.user, local field 1 is vm.payType and local field
        // 2 is vm.protocolCheck.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each view that receives values or listeners was located by a layout tag; clearing the
        // tag leaves it plain once it is held.
        this.aliCheck.setTag(null);
        this.aliPayContainer.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money.setTag(null);
        this.protocolCheckBox.setTag(null);
        this.wechatCheck.setTag(null);
        this.wechatPayContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.company.listenstock.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.company.listenstock.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them under the 0x10 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies in every mask (0x19, 0x1a, 0x1c) and also satisfies the listener
                // test, so everything is redone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; this holds right after construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the "vm" variable
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.order.OrderArticleViewModel) variable);
        }
        else {
            // Ids other than 29 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.order.OrderArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 sits in all three masks, so a new vm re-reads user, payType and protocolCheck
            // and re-registers listeners on them; the click listeners need no change because they
            // read mVm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account>) object, fieldId);
            case 1 :
                return onChangeVmPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> VmUser, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1; true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.databinding.ObservableInt VmPayType, int fieldId) {
        // Same rule for payType, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolCheck(androidx.databinding.ObservableBoolean VmProtocolCheck, int fieldId) {
        // Same rule for protocolCheck, with bit 0x4.
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock, so changes arriving during this pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmPayTypeGet = 0;
        int vmUserGetFans = 0;
        java.lang.String vmUserGetPricing = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> vmUser = null;
        com.calvofen.future.repository.network.entity.Account vmUserGet = null;
        boolean vmPayTypeGetIntVmTypeALIJavaLangObjectNull = false;
        androidx.databinding.ObservableInt vmPayType = null;
        int vmPayTypeGetIntVmTypeWECHAT = 0;
        boolean vmProtocolCheckGet = false;
        boolean vmPayTypeGetIntVmTypeWECHATJavaLangObjectNull1 = false;
        androidx.databinding.ObservableBoolean vmProtocolCheck = null;
        com.company.listenstock.ui.order.OrderArticleViewModel vm = mVm;
        java.lang.String vmUserGetAvatarJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserGetFans = null;
        java.lang.String user = null;
        android.graphics.drawable.Drawable protocolCheckBoxAndroidDrawableDrawablePayOrderProtocalUncheck = null;
        android.graphics.drawable.Drawable wechatCheckAndroidDrawableIconPayOrderCheck = null;
        int vmPayTypeGetIntVmTypeALI = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserGet1 = null;
        android.graphics.drawable.Drawable aliCheckAndroidDrawableIconPayOrderCheck = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmUserGet2 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers user (0x1), vm (0x8) and invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                // Re-points local field 0 at the current vm.user observable and drops any earlier
                // one; with a null vm nothing is watched.
                updateRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.get();
                }


                // With no account, pricing, tags, name and avatar stay null and fans stays 0.
                if (vmUserGet != null) {
                    // read vm.user.get().pricing
                    vmUserGetPricing = vmUserGet.pricing;
                    // read vm.user.get().fans
                    vmUserGetFans = vmUserGet.fans;
                    // read vm.user.get().tags
                    androidxDatabindingViewDataBindingSafeUnboxVmUserGet1 = vmUserGet.tags;
                    // read vm.user.get().name
                    androidxDatabindingViewDataBindingSafeUnboxVmUserGet2 = vmUserGet.name;
                    // read vm.user.get().avatar
                    vmUserGetAvatarJavaLangString = vmUserGet.avatar;
                }


                // read ("￥") + (vm.user.get().pricing)
                user = ("￥") + (vmUserGetPricing);
                // read String.valueOf(vm.user.get().fans)
                androidxDatabindingViewDataBindingSafeUnboxVmUserGetFans = java.lang.String.valueOf(vmUserGetFans);
            }
            // 0x1a covers payType (0x2), vm and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.payType;
                    }
                updateRegistration(1, vmPayType);


                // A null payType leaves the value at 0 before it is compared with TYPE_ALI and
                // TYPE_WECHAT.
                if (vmPayType != null) {
                    // read vm.payType.get()
                    vmPayTypeGet = vmPayType.get();
                }
                // read vm.TYPE_ALI
                vmPayTypeGetIntVmTypeALI = com.company.listenstock.ui.order.OrderArticleViewModel.TYPE_ALI;
                // read vm.TYPE_WECHAT
                vmPayTypeGetIntVmTypeWECHAT = com.company.listenstock.ui.order.OrderArticleViewModel.TYPE_WECHAT;
                // read vm.payType.get() == vm.TYPE_ALI
                vmPayTypeGetIntVmTypeALIJavaLangObjectNull = (vmPayTypeGet) == (vmPayTypeGetIntVmTypeALI);
                // read vm.payType.get() == vm.TYPE_WECHAT
                vmPayTypeGetIntVmTypeWECHATJavaLangObjectNull1 = (vmPayTypeGet) == (vmPayTypeGetIntVmTypeWECHAT);
            }
            // 0x1c covers protocolCheck (0x4), vm and invalidation; a null observable leaves the
            // flag false, which selects the uncheck box drawable.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.protocolCheck
                        vmProtocolCheck = vm.protocolCheck;
                    }
                updateRegistration(2, vmProtocolCheck);


                if (vmProtocolCheck != null) {
                    // read vm.protocolCheck.get()
                    vmProtocolCheckGet = vmProtocolCheck.get();
                }
            }
        }
        // A row gets icon_pay_order_check only when payType equals that row's constant. For
        // example, payType equal to TYPE_WECHAT puts the check on wechatCheck and the uncheck on
        // aliCheck.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (vmPayTypeGetIntVmTypeALIJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (vmPayTypeGetIntVmTypeWECHATJavaLangObjectNull1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }


            // read vm.payType.get() == vm.TYPE_ALI ? @drawable/icon_pay_order_check : @drawable/icon_pay_order_uncheck
            aliCheckAndroidDrawableIconPayOrderCheck = ((vmPayTypeGetIntVmTypeALIJavaLangObjectNull) ? (getDrawableFromResource(aliCheck, R.drawable.icon_pay_order_check)) : (getDrawableFromResource(aliCheck, R.drawable.icon_pay_order_uncheck)));
            // read vm.payType.get() == vm.TYPE_WECHAT ? @drawable/icon_pay_order_check : @drawable/icon_pay_order_uncheck
            wechatCheckAndroidDrawableIconPayOrderCheck = ((vmPayTypeGetIntVmTypeWECHATJavaLangObjectNull1) ? (getDrawableFromResource(wechatCheck, R.drawable.icon_pay_order_check)) : (getDrawableFromResource(wechatCheck, R.drawable.icon_pay_order_uncheck)));
        }
        // true selects icon_pay_order_protocal_check and false selects
        // icon_pay_order_protocal_uncheck, each loaded through protocolCheckBox's resources.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (vmProtocolCheckGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }


            // read vm.protocolCheck.get() ? @drawable/icon_pay_order_protocal_check : @drawable/icon_pay_order_protocal_uncheck
            protocolCheckBoxAndroidDrawableDrawablePayOrderProtocalUncheck = ((vmProtocolCheckGet) ? (getDrawableFromResource(protocolCheckBox, R.drawable.icon_pay_order_protocal_check)) : (getDrawableFromResource(protocolCheckBox, R.drawable.icon_pay_order_protocal_uncheck)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aliCheck, aliCheckAndroidDrawableIconPayOrderCheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatCheck, wechatCheckAndroidDrawableIconPayOrderCheck);
        }
        // Listeners are attached only when 0x10 is set, which happens through invalidateAll,
        // including the call in the constructor; a later setVm does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            // The mapping is aliPayContainer to source id 2, protocolCheckBox to id 3 and
            // wechatPayContainer to id 1.
            this.aliPayContainer.setOnClickListener(mCallback60);
            this.protocolCheckBox.setOnClickListener(mCallback61);
            this.wechatPayContainer.setOnClickListener(mCallback59);
        }
        // Example: an account with fans 120 and pricing "9.9" puts the name in mboundView2, the
        // tags in mboundView3, "120" in mboundView4 and "￥9.9" in money, and logo loads the avatar
        // URI.
        if ((dirtyFlags & 0x19L) != 0) {

            this.logo.setImageURI(vmUserGetAvatarJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmUserGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmUserGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmUserGetFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, user);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.protocolCheckBox, protocolCheckBoxAndroidDrawableDrawablePayOrderProtocalUncheck);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.company.listenstock.ui.order.OrderArticleViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before any vm is set, or after it is set to null, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The wechat row passes TYPE_WECHAT; the icons redraw only if vm.payType then
                    // reports a change through onChangeVmPayType.
                    vm.onPayType(com.company.listenstock.ui.order.OrderArticleViewModel.TYPE_WECHAT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.company.listenstock.ui.order.OrderArticleViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The ali row passes TYPE_ALI.
                    vm.onPayType(com.company.listenstock.ui.order.OrderArticleViewModel.TYPE_ALI);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.company.listenstock.ui.order.OrderArticleViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The effect is up to the vm; the box drawable is redrawn only when
                    // vm.protocolCheck reports a change.
                    vm.onProtocolCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
