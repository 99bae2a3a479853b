/*
 * Copies OrderVoiceViewModel state into the views of the activity_pay_order layout. setVm, and
 * change callbacks from the view model's six observables routed through onFieldChange, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, recomputes
 * only the values whose bits are set, re-registers listeners on the observables it read and writes
 * the results to the views. Bit 0x80 (new view model) and bit 0x100 (invalidateAll) are part of
 * every mask, so either one refreshes all views.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.ui.order.OrderVoiceViewModel;

@SuppressWarnings("unchecked")
public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding {

    /**
     * No other binding layouts are included, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expressions to their slot in the bindings array, slots
        // 12 to 22; slots 0 to 11 hold the views whose tags the constructor clears, so the array
        // needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.voiceContainer, 14);
        sViewsWithIds.put(R.id.convertText, 15);
        sViewsWithIds.put(R.id.bottom_parent_1, 16);
        sViewsWithIds.put(R.id.wechatPayContainer, 17);
        sViewsWithIds.put(R.id.wechat_logo, 18);
        sViewsWithIds.put(R.id.aliPayContainer, 19);
        sViewsWithIds.put(R.id.ali_logo, 20);
        sViewsWithIds.put(R.id.protocol, 21);
        sViewsWithIds.put(R.id.pay, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root FrameLayout (slot 0) and this LinearLayout (slot 1) are held privately because the
     * base class has no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills a 23-slot array, using
        // sViewsWithIds to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; the casts
        // must follow the base constructor's parameter order, so bindings[9] becomes aliCheck and
        // bindings[20] becomes aliLogo.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // Clears the tags mapBindings used to find the expression views, leaving those tags free
        // for other code.
        this.aliCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.normalCollect.setTag(null);
        this.normalLike.setTag(null);
        this.normalPlay.setTag(null);
        this.normalTvTime.setTag(null);
        this.playLogo.setTag(null);
        this.protocolCheckBox.setTag(null);
        this.wechatCheck.setTag(null);
        // Records this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Runs after every field is assigned because the executeBindings it schedules reads them;
        // it also replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x100 alone suffices because every mask in
                // executeBindings includes it, so the next pass recomputes every value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setVm, observable change or invalidateAll until executeBindings takes
            // and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for callers that know the variable only by id; any id other than 25 or 29
        // returns false and leaves both variables unchanged.
        boolean variableSet = true;
        // 25: isPause, 29: vm
        if (25 == variableId) {
            setIsPause((boolean) variable);
        }
        else if (29 == variableId) {
            setVm((com.company.listenstock.ui.order.OrderVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPause(boolean IsPause) {
        // executeBindings reads nothing from mIsPause, so no view depends on this value.
        this.mIsPause = IsPause;
    }
    @Override
    public void setVm(@Nullable com.company.listenstock.ui.order.OrderVoiceViewModel Vm) {
        // Bit 0x80 marks every view dirty; notifyPropertyChanged(29) tells listeners on this
        // binding that vm changed, and requestRebind schedules executeBindings, which moves the
        // registrations to the new model's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable, identified by the slot it was given in
        // updateRegistration, to the handler for its bit: 0 playing 0x1, 1 payType 0x2, 2 playId
        // 0x4, 3 voice 0x8, 4 protocolCheck 0x10, 5 money 0x20; a true return makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPayType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPlayId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVoice((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice>) object, fieldId);
            case 4 :
                return onChangeVmProtocolCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmMoney((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlaying(androidx.databinding.ObservableBoolean VmPlaying, int fieldId) {
        // fieldId 0 is the notification these observables send when their value is set; any other
        // id returns false, so no rebind follows.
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
    private boolean onChangeVmPlayId(androidx.databinding.ObservableField<java.lang.String> VmPlayId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoice(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice> VmVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProtocolCheck(androidx.databinding.ObservableBoolean VmProtocolCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableInt VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderVoiceViewModel vm = mVm;
        String vmVoiceName = null;
        String vmVoiceCreatedTimeStr = null;
        String vmVoiceLikeCountText = null;
        String vmVoiceCollectCountText = null;
        String vmVoicePlayCountText = null;
        Drawable playLogoDrawable = null;
        int nameTextColor = 0;
        int vmPayTypeGet = 0;
        String moneyText = null;
        Drawable protocolCheckBoxDrawable = null;
        Drawable aliCheckDrawable = null;
        Drawable wechatCheckDrawable = null;

        // 0x1bf covers every bit that onFieldChange, setVm or invalidateAll can set, so with none
        // of them set nothing is recomputed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x18d is playing 0x1, playId 0x4, voice 0x8, vm 0x80 and all 0x100: the inputs that
            // decide the play icon, the name color and the voice texts.
            if ((dirtyFlags & 0x18dL) != 0) {
                    ObservableBoolean vmPlaying = null;
                    ObservableField<String> vmPlayId = null;
                    ObservableField<Voice> vmVoice = null;

                    // With a null vm all three stay null, updateRegistration with null drops the
                    // old listeners, and the reads below fall back to false and null.
                    if (vm != null) {
                        // read vm.playing
                        vmPlaying = vm.playing;
                        // read vm.playId
                        vmPlayId = vm.playId;
                        // read vm.voice
                        vmVoice = vm.voice;
                    }
                    // Re-registering on each pass moves the listeners when vm or its observables
                    // are replaced, so later changes reach onFieldChange under slots 0, 2 and 3.
                    updateRegistration(0, vmPlaying);
                    updateRegistration(2, vmPlayId);
                    updateRegistration(3, vmVoice);

                    // read vm.playing.get()
                    boolean vmPlayingGet = (vmPlaying != null) ? vmPlaying.get() : false;
                    // read vm.playId.get()
                    String vmPlayIdGet = (vmPlayId != null) ? vmPlayId.get() : null;
                    // read vm.voice.get()
                    Voice vmVoiceGet = (vmVoice != null) ? vmVoice.get() : null;

                    // The texts depend only on voice, not on playing or playId, hence the narrower
                    // mask 0x188 (voice, vm, all).
                    if ((dirtyFlags & 0x188L) != 0) {
                            int vmVoicePlayCount = 0;
                            int vmVoiceLikeCount = 0;
                            int vmVoiceCollectCount = 0;

                            // A null voice leaves name and date null and every count 0, so like
                            // and collect show "0"; for likeCount 42 the like text is "42", while
                            // the play count is formatted by SimplePlayMode.playCount.
                            if (vmVoiceGet != null) {
                                vmVoiceName = vmVoiceGet.name;
                                vmVoicePlayCount = vmVoiceGet.playCount;
                                vmVoiceCreatedTimeStr = vmVoiceGet.createdTimeStr;
                                vmVoiceLikeCount = vmVoiceGet.likeCount;
                                vmVoiceCollectCount = vmVoiceGet.collectCount;
                            }

                            vmVoicePlayCountText = SimplePlayMode.playCount(vmVoicePlayCount);
                            vmVoiceLikeCountText = String.valueOf(vmVoiceLikeCount);
                            vmVoiceCollectCountText = String.valueOf(vmVoiceCollectCount);
                    }

                    // read SimplePlayMode.isPlaying(vm.voice.get(), vm.playId.get(), vm.playing.get())
                    boolean isPlaying = SimplePlayMode.isPlaying(vmVoiceGet, vmPlayIdGet, vmPlayingGet);
                    if(isPlaying) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }


                    // read isPlaying ? R.drawable.icon_music_pause : R.drawable.icon_item_play
                    playLogoDrawable =
                        ((isPlaying) ? (getDrawableFromResource(playLogo, R.drawable.icon_music_pause)) : (getDrawableFromResource(playLogo, R.drawable.icon_item_play)));
                    // read isPlaying ? R.color.playing : R.color.black
                    nameTextColor =
                        ((isPlaying) ? (getColorFromResource(name, R.color.playing)) : (getColorFromResource(name, R.color.black)));
            }
            // payType feeds only the two check icons, so it has its own mask 0x182 (payType, vm,
            // all) and listener slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableInt vmPayType = null;

                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.payType;
                    }
                    updateRegistration(1, vmPayType);


                    // read vm.payType.get()
                    vmPayTypeGet = (vmPayType != null) ? vmPayType.get() : 0;
            }
            // protocolCheck only chooses the agreement checkbox drawable: checked when true,
            // unchecked when false or when vm is null.
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableBoolean vmProtocolCheck = null;

                    if (vm != null) {
                        // read vm.protocolCheck
                        vmProtocolCheck = vm.protocolCheck;
                    }
                    updateRegistration(4, vmProtocolCheck);


                    // read vm.protocolCheck.get()
                    boolean vmProtocolCheckGet = (vmProtocolCheck != null) ? vmProtocolCheck.get() : false;
                if(vmProtocolCheckGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                    // read vm.protocolCheck.get() ? R.drawable.icon_pay_order_protocal_check : R.drawable.icon_pay_order_protocal_uncheck
                    protocolCheckBoxDrawable =
                        ((vmProtocolCheckGet) ? (getDrawableFromResource(protocolCheckBox, R.drawable.icon_pay_order_protocal_check)) : (getDrawableFromResource(protocolCheckBox, R.drawable.icon_pay_order_protocal_uncheck)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableInt vmMoney = null;

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.money;
                    }
                    updateRegistration(5, vmMoney);


                    // read "￥" + vm.money.get()
                    moneyText = ("￥") + ((vmMoney != null) ? vmMoney.get() : 0);
            }
        }
        // aliCheck and wechatCheck are decided separately, so a payType equal to neither TYPE_ALI
        // nor TYPE_WECHAT shows both unchecked.
        if ((dirtyFlags & 0x182L) != 0) {

                // read vm.payType.get() == OrderVoiceViewModel.TYPE_ALI
                boolean isAliPay = vmPayTypeGet == OrderVoiceViewModel.TYPE_ALI;
                // read vm.payType.get() == OrderVoiceViewModel.TYPE_WECHAT
                boolean isWechatPay = vmPayTypeGet == OrderVoiceViewModel.TYPE_WECHAT;
            if(isAliPay) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(isWechatPay) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }


                aliCheckDrawable =
                    ((isAliPay) ? (getDrawableFromResource(aliCheck, R.drawable.icon_pay_order_check)) : (getDrawableFromResource(aliCheck, R.drawable.icon_pay_order_uncheck)));
                wechatCheckDrawable =
                    ((isWechatPay) ? (getDrawableFromResource(wechatCheck, R.drawable.icon_pay_order_check)) : (getDrawableFromResource(wechatCheck, R.drawable.icon_pay_order_uncheck)));
        }
        // Each view is written under the same mask that computed its value, so no view is set from
        // a local still holding its null or 0 default.
        if ((dirtyFlags & 0x182L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.aliCheck, aliCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wechatCheck, wechatCheckDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.money, moneyText);
        }
        // Color and play icon use the broader 0x18d mask, so a change in playing or playId updates
        // them without rewriting the name text.
        if ((dirtyFlags & 0x18dL) != 0) {

            this.name.setTextColor(nameTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.playLogo, playLogoDrawable);
        }
        // These texts are rewritten only when voice, vm or everything is dirty (0x188).
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.name, vmVoiceName);
            TextViewBindingAdapter.setText(this.normalCollect, vmVoiceCollectCountText);
            TextViewBindingAdapter.setText(this.normalLike, vmVoiceLikeCountText);
            TextViewBindingAdapter.setText(this.normalPlay, vmVoicePlayCountText);
            TextViewBindingAdapter.setText(this.normalTvTime, vmVoiceCreatedTimeStr);
        }
        // The checkbox drawable is reapplied only when protocolCheck, vm or everything is dirty
        // (0x190).
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.protocolCheckBox, protocolCheckBoxDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
