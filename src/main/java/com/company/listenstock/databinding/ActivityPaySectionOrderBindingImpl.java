/*
 * Binds an OrderSectionViewModel to the pay-section order screen and turns user clicks back into
 * view-model calls. A dirty bitmask records what changed: 0x1 courseSection, 0x2 payType, 0x4
 * protocolCheck (reported through onFieldChange with local ids 0–2), 0x8 a new view model from
 * setVm, and 0x10 a full invalidation. executeBindings consumes that mask, re-reads only the
 * affected inputs, re-registers their observers and pushes the cover, title, "￥" price and
 * check-mark drawables into the views. Clicks on the two pay containers and the protocol box come
 * back through _internalCallbackOnClick with source ids 1–3.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ActivityPaySectionOrderBindingImpl extends ActivityPaySectionOrderBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get fixed slots 9–15 in the array
     * mapBindings fills; bound views use slots 0–8.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.wechat_logo, 10);
        sViewsWithIds.put(R.id.ali_logo, 11);
        sViewsWithIds.put(R.id.layDuration, 12);
        sViewsWithIds.put(R.id.protocol, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.pay, 15);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPaySectionOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and covers slots 0–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaySectionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots the base class keeps, matching registration ids 0, 1
        // and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it in the
        // layout.
        this.aliCheck.setTag(null);
        this.aliPayContainer.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.money.setTag(null);
        this.protocolCheckBox.setTag(null);
        this.wechatCheck.setTag(null);
        this.wechatPayContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.company.listenstock.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id: 2 for the Alipay container, 3 for the protocol box
        // and 1 for the WeChat container, matching the cases in _internalCallbackOnClick.
        mCallback3 = new com.company.listenstock.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every group mask tested in
                // executeBindings, so it forces all views and listeners to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding has no such variable.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.order.OrderSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.order.OrderSectionViewModel Vm) {
        // The field is written before the lock; bit 0x8 is included in masks 0x19, 0x1a and 0x1c,
        // so the next pass re-reads every value derived from the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks the change
        // as handled so a rebind follows, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseSection((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.CourseSection>) object, fieldId);
            case 1 :
                return onChangeVmPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseSection(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.CourseSection> VmCourseSection, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the section dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.databinding.ObservableInt VmPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolCheck(androidx.databinding.ObservableBoolean VmProtocolCheck, int fieldId) {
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
        // Snapshotting and clearing the mask under the lock means a change arriving while views
        // are updated sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.CourseSection vmCourseSectionCourseSection = null;
        java.lang.String vmCourseSectionCoverCourseSection = null;
        boolean vmPayTypeCastInt1VmPayTypeCastInt0 = false;
        java.lang.String stringValuePrice = null;
        boolean vmProtocolCheckGet = false;
        com.company.listenstock.ui.order.OrderSectionViewModel vm = mVm;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.CourseSection> vmCourseSection = null;
        androidx.databinding.ObservableInt vmPayType = null;
        java.lang.String stringValuePriceCourseSection = null;
        androidx.databinding.ObservableBoolean vmProtocolCheck = null;
        android.graphics.drawable.Drawable protocolCheckBoxAndroidDrawableIconPayOrderProtocalCheckProtocolCheckBoxAndroidDrawableIconPayOrderProtocalUncheck = null;
        android.graphics.drawable.Drawable aliCheckAndroidDrawableIconPayOrderCheckAliCheckAndroidDrawableIconPayOrderUncheck = null;
        java.lang.String vmTitleStringValueTitle = null;
        boolean vmPayTypeCastInt1 = false;
        int vmPayTypeCastInt0 = 0;
        android.graphics.drawable.Drawable wechatCheckAndroidDrawableIconPayOrderCheckWechatCheckAndroidDrawableIconPayOrderUncheck = null;

        // 0x1f covers all five input bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is courseSection (0x1) plus new vm (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.courseSection
                        vmCourseSection = vm.courseSection;
                    }
                    // Registration runs even with a null observable so an observer left from an
                    // earlier view model or field is dropped.
                    updateRegistration(0, vmCourseSection);


                    if (vmCourseSection != null) {
                        // read vm.courseSection.get()
                        vmCourseSectionCourseSection = vmCourseSection.get();
                    }


                    // With no section, title and cover stay null and the price text becomes
                    // "￥null" through string concatenation; a price of "9.9" yields "￥9.9".
                    if (vmCourseSectionCourseSection != null) {
                        // read vm.courseSection.get().title
                        vmTitleStringValueTitle = vmCourseSectionCourseSection.title;
                        // read vm.courseSection.get().cover
                        vmCourseSectionCoverCourseSection = vmCourseSectionCourseSection.cover;
                        // read vm.courseSection.get().price
                        stringValuePriceCourseSection = vmCourseSectionCourseSection.price;
                    }


                    // read ("￥") + (vm.courseSection.get().price)
                    stringValuePrice = ("￥") + (stringValuePriceCourseSection);
            }
            // 0x1a is payType (0x2) plus new vm plus full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.payType;
                    }
                    updateRegistration(1, vmPayType);


                    // Without a payType observable the value stays 0 and is compared with both
                    // pay-type constants below.
                    if (vmPayType != null) {
                        // read vm.payType.get()
                        vmPayTypeCastInt0 = vmPayType.get();
                    }
            }
            // 0x1c is protocolCheck (0x4) plus new vm plus full rebind; a missing observable
            // leaves the box unchecked.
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
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmProtocolCheckGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.protocolCheck.get() ? @drawable/icon_pay_order_protocal_check : @drawable/icon_pay_order_protocal_uncheck
                    protocolCheckBoxAndroidDrawableIconPayOrderProtocalCheckProtocolCheckBoxAndroidDrawableIconPayOrderProtocalUncheck = vmProtocolCheckGet ? getDrawableFromResource(protocolCheckBox, R.drawable.icon_pay_order_protocal_check) : getDrawableFromResource(protocolCheckBox, R.drawable.icon_pay_order_protocal_uncheck);
            }
        }
        // Both flags compare the same int, so payType equal to TYPE_ALI shows the checked icon on
        // the Alipay row and the unchecked icon on the WeChat row, and TYPE_WECHAT the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read vm.payType.get() == com.company.listenstock.ui.order.OrderSectionViewModel.TYPE_ALI
                vmPayTypeCastInt1VmPayTypeCastInt0 = (((vmPayTypeCastInt0) == (com.company.listenstock.ui.order.OrderSectionViewModel.TYPE_ALI)));
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmPayTypeCastInt1VmPayTypeCastInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    // read vm.payType.get() == com.company.listenstock.ui.order.OrderSectionViewModel.TYPE_WECHAT
                    vmPayTypeCastInt1 = (((vmPayTypeCastInt0) == (com.company.listenstock.ui.order.OrderSectionViewModel.TYPE_WECHAT)));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmPayTypeCastInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


                // read vm.payType.get() == com.company.listenstock.ui.order.OrderSectionViewModel.TYPE_ALI ? @drawable/icon_pay_order_check : @drawable/icon_pay_order_uncheck
                aliCheckAndroidDrawableIconPayOrderCheckAliCheckAndroidDrawableIconPayOrderUncheck = vmPayTypeCastInt1VmPayTypeCastInt0 ? getDrawableFromResource(aliCheck, R.drawable.icon_pay_order_check) : getDrawableFromResource(aliCheck, R.drawable.icon_pay_order_uncheck);
                // read vm.payType.get() == com.company.listenstock.ui.order.OrderSectionViewModel.TYPE_WECHAT ? @drawable/icon_pay_order_check : @drawable/icon_pay_order_uncheck
                wechatCheckAndroidDrawableIconPayOrderCheckWechatCheckAndroidDrawableIconPayOrderUncheck = vmPayTypeCastInt1 ? getDrawableFromResource(wechatCheck, R.drawable.icon_pay_order_check) : getDrawableFromResource(wechatCheck, R.drawable.icon_pay_order_uncheck);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawables are applied only when the payType group was recomputed, so other
            // changes never reset the selection icons.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aliCheck, aliCheckAndroidDrawableIconPayOrderCheckAliCheckAndroidDrawableIconPayOrderUncheck);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatCheck, wechatCheckAndroidDrawableIconPayOrderCheckWechatCheckAndroidDrawableIconPayOrderUncheck);
        }
        // Listeners are attached only on a full invalidation; setVm need not reattach them because
        // each click reads mVm at that moment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.aliPayContainer.setOnClickListener(mCallback2);
            this.protocolCheckBox.setOnClickListener(mCallback3);
            this.wechatPayContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Cover, title and price come from the same section read, so they always refresh
            // together.
            this.logo.setImageURI(vmCourseSectionCoverCourseSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleStringValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, stringValuePrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.protocolCheckBox, protocolCheckBoxAndroidDrawableIconPayOrderProtocalCheckProtocolCheckBoxAndroidDrawableIconPayOrderProtocalUncheck);
        }
    }

    /**
     * mVm is copied once into a local so the null check and the call use the same object even if
     * setVm runs concurrently; clicks made while no view model is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.company.listenstock.ui.order.OrderSectionViewModel vm = mVm;



        // Source ids are the ones given to the listeners in the constructor.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPayType(com.company.listenstock.ui.order.OrderSectionViewModel.TYPE_ALI);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onProtocolCheck();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPayType(com.company.listenstock.ui.order.OrderSectionViewModel.TYPE_WECHAT);
                }
                break;
            }
        }
    }
}
