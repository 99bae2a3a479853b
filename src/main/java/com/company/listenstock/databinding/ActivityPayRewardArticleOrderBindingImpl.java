/*
 * Keeps the views of the reward-article order screen in step with an OrderRewardArticleViewModel.
 * Setting vm, or a change in one of its four observables (payType, protocolCheck, article, money),
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock. It re-reads only the inputs whose bits are set and writes only the
 * views those inputs feed. The constructor maps the inflated views, clears their tags and calls
 * invalidateAll, so the first pass refreshes every bound view.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityPayRewardArticleOrderBindingImpl extends ActivityPayRewardArticleOrderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; these ids fill slots 10 to 19 of the 20-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.voiceContainer, 12);
        sViewsWithIds.put(R.id.bottom_parent_1, 13);
        sViewsWithIds.put(R.id.wechatPayContainer, 14);
        sViewsWithIds.put(R.id.wechat_logo, 15);
        sViewsWithIds.put(R.id.aliPayContainer, 16);
        sViewsWithIds.put(R.id.ali_logo, 17);
        sViewsWithIds.put(R.id.protocol, 18);
        sViewsWithIds.put(R.id.pay, 19);
    }
    /**
     * The root FrameLayout and an inner LinearLayout have binding tags but no public field; here
     * they are only used to have their tags cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPayRewardArticleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot per indexed view from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayRewardArticleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots watched, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast must match the view type found at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Once a tagged view is captured in its field, its binding tag is no longer needed and is
        // set to null.
        this.aliCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.normalCollect.setTag(null);
        this.normalLike.setTag(null);
        this.normalTvTime.setTag(null);
        this.protocolCheckBox.setTag(null);
        this.wechatCheck.setTag(null);
        // setRootTag links the root view back to this binding so a lookup on the root finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the invalidate-all bit 0x20 rather than ORing it in; since every
        // mask in executeBindings includes 0x20, the next pass refreshes all inputs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit counts as pending, including a change that has not yet been bound.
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
        // Only variable id 29, the same id setVm reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and changes nothing; a value of another type throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.order.OrderRewardArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.order.OrderRewardArticleViewModel Vm) {
        // The field is written before the flag so the pass started by requestRebind sees the new
        // vm. Bit 0x10 is in every mask, so a new vm, or null, makes every input be read again and
        // every listener slot be re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 payType, 1
        // protocolCheck, 2 article, 3 money. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmArticle((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.BaseArticle>) object, fieldId);
            case 3 :
                return onChangeVmMoney((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.databinding.ObservableInt VmPayType, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolCheck(androidx.databinding.ObservableBoolean VmProtocolCheck, int fieldId) {
        // Same pattern as payType, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticle(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.BaseArticle> VmArticle, int fieldId) {
        // Same pattern, using bit 0x4 for the article holder.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableInt VmMoney, int fieldId) {
        // Same pattern, using bit 0x8 for money.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.order.OrderRewardArticleViewModel vm = mVm;
        // These defaults are what the views receive when vm or a field is null: payType 0, and
        // null for the drawables and texts.
        int vmPayTypeGet = 0;
        android.graphics.drawable.Drawable vmProtocolCheckDrawable = null;
        java.lang.String articleCreatedTimeStr = null;
        java.lang.String stringValueOfArticleLikeCount = null;
        java.lang.String articleName = null;
        java.lang.String stringValueOfArticleCollectCount = null;
        java.lang.String stringValueOfVmMoneyGet = null;
        android.graphics.drawable.Drawable aliCheckDrawable = null;
        android.graphics.drawable.Drawable wechatCheckDrawable = null;

        // 0x3f covers all six input bits; when none is set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means a payType change, a new vm, or invalidate all.
            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.payType
                androidx.databinding.ObservableInt vmPayType = (vm != null) ? vm.payType : null;
                // Re-points listener slot 0 at the current payType observable, or at null when vm
                // is null, so a replaced vm's observable no longer triggers rebinds.
                updateRegistration(0, vmPayType);
                if (vmPayType != null) {
                    // read vm.payType.get()
                    vmPayTypeGet = vmPayType.get();
                }
            }

            // 0x32 means a protocolCheck change, a new vm, or invalidate all; a false or missing
            // flag shows the uncheck drawable.
            long protocolDirty = dirtyFlags & 0x32L;
            if (protocolDirty != 0) {
                // read vm.protocolCheck
                androidx.databinding.ObservableBoolean vmProtocolCheck = (vm != null) ? vm.protocolCheck : null;
                updateRegistration(1, vmProtocolCheck);
                boolean vmProtocolCheckGet = false;
                if (vmProtocolCheck != null) {
                    // read vm.protocolCheck.get()
                    vmProtocolCheckGet = vmProtocolCheck.get();
                }
                if (protocolDirty != 0) {
                    if (vmProtocolCheckGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read vm.protocolCheck.get() ? @drawable/icon_pay_order_protocal_check : @drawable/icon_pay_order_protocal_uncheck
                vmProtocolCheckDrawable = ((vmProtocolCheckGet) ? (getDrawableFromResource(protocolCheckBox, R.drawable.icon_pay_order_protocal_check)) : (getDrawableFromResource(protocolCheckBox, R.drawable.icon_pay_order_protocal_uncheck)));
            }

            // 0x34 means an article change, a new vm, or invalidate all. With a null article both
            // counts fall back to 0 and show as "0", while name and time stay null.
            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.article
                androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.BaseArticle> articleVm = (vm != null) ? vm.article : null;
                updateRegistration(2, articleVm);
                com.calvofen.future.repository.network.entity.BaseArticle articleVmGet = null;
                if (articleVm != null) {
                    // read vm.article.get()
                    articleVmGet = articleVm.get();
                }
                int articleLikeCount = 0;
                int articleCollectCount = 0;
                if (articleVmGet != null) {
                    articleLikeCount = articleVmGet.likeCount;
                    articleName = articleVmGet.name;
                    articleCreatedTimeStr = articleVmGet.createdTimeStr;
                    articleCollectCount = articleVmGet.collectCount;
                }

                // read String.valueOf(vm.article.get().likeCount)
                stringValueOfArticleLikeCount = java.lang.String.valueOf(articleLikeCount);

                // read String.valueOf(vm.article.get().collectCount)
                stringValueOfArticleCollectCount = java.lang.String.valueOf(articleCollectCount);
            }

            // 0x38 means a money change, a new vm, or invalidate all. The int amount gets a ￥
            // prefix, so money 25 shows as ￥25 and a missing money observable shows ￥0.
            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.money
                androidx.databinding.ObservableInt vmMoney = (vm != null) ? vm.money : null;
                updateRegistration(3, vmMoney);
                int vmMoneyGet = 0;
                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }

                // read ("￥") + (vm.money.get())
                stringValueOfVmMoneyGet = ("￥") + (vmMoneyGet);
            }
        }
        // Both pay-option icons derive from the single payType value. With payType equal to
        // TYPE_ALI, aliCheck gets icon_pay_order_check and wechatCheck gets
        // icon_pay_order_uncheck; a value matching neither constant leaves both unchecked.
        long payTypeDirty = dirtyFlags & 0x31L;
        if (payTypeDirty != 0) {
            // read (vm.payType.get()) == (TYPE_ALI)
            boolean vmPayTypeTypeAli = vmPayTypeGet == com.company.listenstock.ui.order.OrderRewardArticleViewModel.TYPE_ALI;
            // read (vm.payType.get()) == (TYPE_WECHAT)
            boolean vmPayTypeTypeWechat = vmPayTypeGet == com.company.listenstock.ui.order.OrderRewardArticleViewModel.TYPE_WECHAT;
            if (payTypeDirty != 0) {
                if (vmPayTypeTypeAli) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vmPayTypeTypeWechat) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read (vm.payType.get()) == (TYPE_ALI) ? @drawable/icon_pay_order_check : @drawable/icon_pay_order_uncheck
            aliCheckDrawable = ((vmPayTypeTypeAli) ? (getDrawableFromResource(aliCheck, R.drawable.icon_pay_order_check)) : (getDrawableFromResource(aliCheck, R.drawable.icon_pay_order_uncheck)));

            // read (vm.payType.get()) == (TYPE_WECHAT) ? @drawable/icon_pay_order_check : @drawable/icon_pay_order_uncheck
            wechatCheckDrawable = ((vmPayTypeTypeWechat) ? (getDrawableFromResource(wechatCheck, R.drawable.icon_pay_order_check)) : (getDrawableFromResource(wechatCheck, R.drawable.icon_pay_order_uncheck)));
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was recomputed in this pass. The null defaults therefore never overwrite views
        // whose inputs did not change.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aliCheck, aliCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wechatCheck, wechatCheckDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, stringValueOfVmMoneyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, articleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalCollect, stringValueOfArticleCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalLike, stringValueOfArticleLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalTvTime, articleCreatedTimeStr);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.protocolCheckBox, vmProtocolCheckDrawable);
        }
    }
    // dirty flags: 0x1 vm.payType, 0x2 vm.protocolCheck, 0x4 vm.article, 0x8 vm.money, 0x10 vm, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
