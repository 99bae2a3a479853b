/*
 * Keeps the single-article payment screen's views in step with an OrderSingleArticleViewModel, and
 * sends clicks on its payment options and agreement box back to that model. setVm, or a change in
 * one of the model's three observables (article, payType, protocolCheck), sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * re-reads only the affected observables. It re-registers them for change events and pushes the
 * title, price text and check images into the views. Three click listeners are created once and
 * attached on a full refresh; each reports a numeric source id to _internalCallbackOnClick, which
 * calls the model current at click time.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityPaySingleArticleOrderBindingImpl extends ActivityPaySingleArticleOrderBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the bindings array: slots 8 to 14 hold views found
        // by id, while slots 0 to 7 are the views found through the tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.wechat_logo, 9);
        sViewsWithIds.put(R.id.ali_logo, 10);
        sViewsWithIds.put(R.id.layDuration, 11);
        sViewsWithIds.put(R.id.protocol, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the article title, written from the model's article in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener with source id 3, attached to protocolCheckBox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Click listener with source id 2, attached to aliPayContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array (slots 0 to 14), which the
     * private constructor then unpacks by index.
     */
    public ActivityPaySingleArticleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaySingleArticleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: article (0), payType (1)
        // and protocolCheck (2), matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clearing each bound view's tag removes the marker that was used to find it while
        // mapping, so the view's tag is free after setup.
        this.aliCheck.setTag(null);
        this.aliPayContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.money.setTag(null);
        this.protocolCheckBox.setTag(null);
        this.wechatCheck.setTag(null);
        this.wechatPayContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.company.listenstock.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.company.listenstock.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with a full refresh, so the first pass sets every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask in executeBindings (0x19, 0x1a,
                // 0x1c) includes it, so all three observables are re-read and the listeners are
                // attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.order.OrderSingleArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.order.OrderSingleArticleViewModel Vm) {
        // Bit 0x8 stands for the model itself and sits in all three masks, so swapping the model
        // re-reads article, payType and protocolCheck from the new one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that property 29 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticle((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Article>) object, fieldId);
            case 1 :
                return onChangeVmPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticle(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Article> VmArticle, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the article dirty (bit 0x1); returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.databinding.ObservableInt VmPayType, int fieldId) {
        // Bit 0x2 drives the two payment check images through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolCheck(androidx.databinding.ObservableBoolean VmProtocolCheck, int fieldId) {
        // Bit 0x4 drives only the agreement box image through mask 0x1c.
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
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.order.OrderSingleArticleViewModel Vm = mVm;
        java.lang.String StringMoneyVar = null;
        java.lang.String VmArticleTitle = null;
        double VmArticleGetPrice = 0;
        int VmPayTypeGet = 0;
        boolean VmProtocolCheckGet = false;
        boolean VmPayTypeIsAli = false;
        boolean VmPayTypeIsWechat = false;
        android.graphics.drawable.Drawable VmProtocolCheckDrawable = null;
        android.graphics.drawable.Drawable VmPayTypeAliDrawable = null;
        android.graphics.drawable.Drawable VmPayTypeWechatDrawable = null;
        com.calvofen.future.repository.network.entity.Article VmArticleGet = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Article> VmArticle = null;
        androidx.databinding.ObservableInt VmPayType = null;
        androidx.databinding.ObservableBoolean VmProtocolCheck = null;

        // 0x1f covers all five change bits; the inner blocks then narrow to the observables that
        // need reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the article change (0x1), a new model (0x8) and a full refresh (0x10)
            // combined.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (Vm != null) {
                            // read Vm.article
                            VmArticle = Vm.article;
                        }
                        // Re-registering slot 0 moves the change listener onto the current article
                        // field, or drops it when the model or field is null.
                        updateRegistration(0, VmArticle);


                        if (VmArticle != null) {
                            // read Vm.article.get()
                            VmArticleGet = VmArticle.get();
                        }


                        // With no model, field or article, price stays 0 and title stays null, so
                        // the title is cleared and the money text shows the prefix followed by
                        // 0.0; a price of 9.9 gives the prefix then 9.9, and 10 gives 10.0,
                        // because a double always prints a decimal.
                        if (VmArticleGet != null) {
                            // read Vm.article.get().price
                            VmArticleGetPrice = VmArticleGet.price;
                            // read Vm.article.get().title
                            VmArticleTitle = VmArticleGet.title;
                        }


                        // read ("\uffe5") + (Vm.article.get().price)
                        StringMoneyVar = ("\uffe5") + (VmArticleGetPrice);
            }
            // 0x1a is the payType change, a new model and a full refresh combined; if the model or
            // field is missing the value stays 0.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (Vm != null) {
                            // read Vm.payType
                            VmPayType = Vm.payType;
                        }
                        updateRegistration(1, VmPayType);


                        if (VmPayType != null) {
                            // read Vm.payType.get()
                            VmPayTypeGet = VmPayType.get();
                        }
            }
            // 0x1c is the protocolCheck change, a new model and a full refresh combined; a missing
            // model or field reads as unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (Vm != null) {
                            // read Vm.protocolCheck
                            VmProtocolCheck = Vm.protocolCheck;
                        }
                        updateRegistration(2, VmProtocolCheck);


                        if (VmProtocolCheck != null) {
                            // read Vm.protocolCheck.get()
                            VmProtocolCheckGet = VmProtocolCheck.get();
                        }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(VmProtocolCheckGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // A null model or field reads as false here and so shows the unchecked
                        // agreement image.
                        if(VmProtocolCheckGet) {
                            VmProtocolCheckDrawable = getDrawableFromResource(this.protocolCheckBox, R.drawable.icon_pay_order_protocal_check);
                        }
                        else {
                            VmProtocolCheckDrawable = getDrawableFromResource(this.protocolCheckBox, R.drawable.icon_pay_order_protocal_uncheck);
                        }
            }
        }
        // Uses the same mask as the payType read above, so VmPayTypeGet is fresh whenever this
        // block runs.
        if ((dirtyFlags & 0x1aL) != 0) {


                    // read Vm.payType.get() == com.company.listenstock.ui.order.OrderSingleArticleViewModel.TYPE_ALI
                    VmPayTypeIsAli = (VmPayTypeGet == com.company.listenstock.ui.order.OrderSingleArticleViewModel.TYPE_ALI);
                    // read Vm.payType.get() == com.company.listenstock.ui.order.OrderSingleArticleViewModel.TYPE_WECHAT
                    VmPayTypeIsWechat = (VmPayTypeGet == com.company.listenstock.ui.order.OrderSingleArticleViewModel.TYPE_WECHAT);
            if((dirtyFlags & 0x1aL) != 0) {
                if(VmPayTypeIsAli) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(VmPayTypeIsWechat) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // Each payment image is chosen on its own: a payType matching neither TYPE_ALI
                    // nor TYPE_WECHAT leaves both unchecked, and at most one shows checked as long
                    // as the two constants differ.
                    if(VmPayTypeIsAli) {
                        VmPayTypeAliDrawable = getDrawableFromResource(this.aliCheck, R.drawable.icon_pay_order_check);
                    }
                    else {
                        VmPayTypeAliDrawable = getDrawableFromResource(this.aliCheck, R.drawable.icon_pay_order_uncheck);
                    }
                    if(VmPayTypeIsWechat) {
                        VmPayTypeWechatDrawable = getDrawableFromResource(this.wechatCheck, R.drawable.icon_pay_order_check);
                    }
                    else {
                        VmPayTypeWechatDrawable = getDrawableFromResource(this.wechatCheck, R.drawable.icon_pay_order_uncheck);
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aliCheck, VmPayTypeAliDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatCheck, VmPayTypeWechatDrawable);
        }
        // Listeners are attached only on a full refresh (bit 0x10); they need no model data
        // because each click reads mVm at that moment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.aliPayContainer.setOnClickListener(mCallback9);
            this.protocolCheckBox.setOnClickListener(mCallback10);
            this.wechatPayContainer.setOnClickListener(mCallback8);
        }
        // Title and price are written together under the same mask they were computed with.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmArticleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, StringMoneyVar);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.protocolCheckBox, VmProtocolCheckDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time, so a model set after the listeners were attached is
        // the one used, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // Vm
                com.company.listenstock.ui.order.OrderSingleArticleViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Source id 1, from the wechat container, selects TYPE_WECHAT.
                    Vm.onPayType(com.company.listenstock.ui.order.OrderSingleArticleViewModel.TYPE_WECHAT);
                }
                break;
            }
            case 3: {
                // Vm
                com.company.listenstock.ui.order.OrderSingleArticleViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Source id 3, from protocolCheckBox.
                    Vm.onProtocolCheck();
                }
                break;
            }
            case 2: {
                // Vm
                com.company.listenstock.ui.order.OrderSingleArticleViewModel Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Source id 2, from the ali container, selects TYPE_ALI.
                    Vm.onPayType(com.company.listenstock.ui.order.OrderSingleArticleViewModel.TYPE_ALI);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
