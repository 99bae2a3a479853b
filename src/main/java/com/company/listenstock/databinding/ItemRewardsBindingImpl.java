/*
 * Binds one reward option of item_rewards. A fixed reward appears as an amount in rewardTextView,
 * styled as checked or normal. A user-defined reward instead shows rewardEditText, which is
 * two-way bound to the view model's money field. The item and view-model setters set dirty bits
 * and request a rebind; executeBindings takes and clears the bits and refreshes only the views
 * they cover. vm.money is observed through local field slot 0, so a change to its value marks bit
 * 0x1 and refreshes the edit text. User typing flows back into vm.money through an inverse binding
 * listener installed on the first full refresh.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemRewardsBindingImpl extends ItemRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views are found through binding tags, so no id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rewardEditTextInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current text into vm.money; if vm or its money field is null, the
        // typed text is dropped. Setting money notifies the slot-0 observer, and the rebind that
        // follows writes the same text back. TextViewBindingAdapter.setText skips that write when
        // the text already matches.
        @Override
        public void onChange() {
            // Inverse of vm.money
            //         is vm.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rewardEditText);
            // localize variables for thread safety
            // vm != null
            boolean vmMoneyJavaLangObjectNull = false;
            // vm.money != null
            boolean vmMoneySetCallbackArg_0VmJavaLangObjectNull = false;
            // vm.money
            androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
            // vm
            com.company.listenstock.voice.BaseVoiceViewModel vm = mVm;

            vmMoneyJavaLangObjectNull = (vm) != (null);
            if (vmMoneyJavaLangObjectNull) {




                vmMoney = vm.money;

                vmMoneySetCallbackArg_0VmJavaLangObjectNull = (vm.money) != (null);
                if (vmMoneySetCallbackArg_0VmJavaLangObjectNull) {




                    vmMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the frame root, the text view and the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved so vm.money can be observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags now that the views are mapped.
        this.rewardEditText.setTag(null);
        this.rewardParent.setTag(null);
        this.rewardTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask tested in
                // executeBindings, and it alone installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Recognised ids go to their typed setters; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Reward) variable);
        }
        else if (29 == variableId) {
            setVm((com.company.listenstock.voice.BaseVoiceViewModel) variable);
        }
        else if (19 == variableId) {
            setSelectIndex((int) variable);
        }
        else if (22 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Reward Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item and is tested together with the full-refresh bit as 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setVm(@Nullable com.company.listenstock.voice.BaseVoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model. It is tested as part of 0x25, so the money
            // registration and the edit text are redone for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings reads neither index, so this setter and setIndex request no
     * rebind.
     */
    public void setSelectIndex(int selectIndex) {
        this.mSelectIndex = selectIndex;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field: the vm.money observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true, which lets a rebind be scheduled.
            // Other ids report no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so bits set by a concurrent setter
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMoneyGet = null;
        boolean itemIsEnable = false;
        int javaLangStringItemTotalRewardTextViewAndroidColorReward_item_checkedRewardTextViewAndroidColorReward_item_normal = 0;
        android.graphics.drawable.Drawable rewardTextViewRewardTextViewAndroidDrawableBg_btn_reward_item_checkedRewardTextViewAndroidDrawableBg_btn_reward_item_normal = null;
        java.lang.String itemTotalText = null;
        java.lang.String itemTotalString = null;
        com.company.listenstock.voice.BaseVoiceViewModel vm = mVm;
        int rewardEditTextAndroidVisibilityItemIsUserDefineViewVISIBLEViewGONE = 0;
        com.calvofen.future.repository.network.entity.Reward item = mItem;
        boolean itemIsUserDefine = false;
        int itemTotal = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        int rewardTextViewAndroidVisibilityItemIsUserDefineViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null item leaves total at 0 and both flags false. The row then shows 0元 in
                // normal styling, with the text view visible and the edit text gone.
                if (item != null) {
                    // read item.total
                    itemTotal = item.total;
                    // read item.isEnable
                    itemIsEnable = item.isEnable;
                    // read item.isUserDefine
                    itemIsUserDefine = item.isUserDefine;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsEnable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsUserDefine) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // For a total of 50 the label becomes 50元. An enabled item gets the checked colour and
            // background; a disabled one gets the normal pair.
            itemTotalString = java.lang.String.valueOf(itemTotal);


            javaLangStringItemTotalRewardTextViewAndroidColorReward_item_checkedRewardTextViewAndroidColorReward_item_normal = ((itemIsEnable) ? (getColorFromResource(rewardTextView, R.color.reward_item_checked)) : (getColorFromResource(rewardTextView, R.color.reward_item_normal)));
            rewardTextViewRewardTextViewAndroidDrawableBg_btn_reward_item_checkedRewardTextViewAndroidDrawableBg_btn_reward_item_normal = ((itemIsEnable) ? (getDrawableFromResource(rewardTextView, R.drawable.bg_btn_reward_item_checked)) : (getDrawableFromResource(rewardTextView, R.drawable.bg_btn_reward_item_normal)));

            itemTotalText = itemTotalString + "元";
            // User-defined items swap visibility: the edit text shows and the fixed label is
            // hidden. Otherwise it is the reverse.
            rewardEditTextAndroidVisibilityItemIsUserDefineViewVISIBLEViewGONE = ((itemIsUserDefine) ? View.VISIBLE : View.GONE);
            rewardTextViewAndroidVisibilityItemIsUserDefineViewGONEViewVISIBLE = ((itemIsUserDefine) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.money;
                }


                // Moves observer slot 0 to the current vm.money, dropping any earlier field. If vm
                // or money is null, the slot is left unregistered.
                updateRegistration(0, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs when the money value, the view model or a full refresh is dirty. A null vm or
            // money sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardEditText, vmMoneyGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Focus follows isEnable, so a disabled user-defined entry is visible but cannot be
            // focused for typing.
            this.rewardEditText.setFocusable(itemIsEnable);
            this.rewardEditText.setFocusableInTouchMode(itemIsEnable);
            this.rewardEditText.setVisibility(rewardEditTextAndroidVisibilityItemIsUserDefineViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rewardTextView, rewardTextViewRewardTextViewAndroidDrawableBg_btn_reward_item_checkedRewardTextViewAndroidDrawableBg_btn_reward_item_normal);
            this.rewardTextView.setTextColor(javaLangStringItemTotalRewardTextViewAndroidColorReward_item_checkedRewardTextViewAndroidColorReward_item_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTextView, itemTotalText);
            this.rewardTextView.setVisibility(rewardTextViewAndroidVisibilityItemIsUserDefineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text watcher carrying the inverse listener is attached once, on the full refresh
            // that invalidateAll sets in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rewardEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rewardEditTextInverseBindingListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
