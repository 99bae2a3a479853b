/*
 * Drives the voice screen from a VoiceViewModule. Three lists fill three RecyclerViews, a boolean
 * swaps which of two mode labels is visible, and two radio buttons show or hide the category and
 * filter lists. Observable callbacks, setVm and the radio-button listeners only OR bits into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits and updates
 * only the views whose mask matched. Bits 0x1 to 0x8 stand for the user, categories, data and
 * isPlaySingle fields, 0x10 for the vm, 0x20 and 0x40 for the two radio buttons, and 0x80 for a
 * full refresh.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVoiceBindingImpl extends ActivityVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 19 hold views that have ids but no expression; slots 0 to 6 are the bound
        // views found by tag.
        sViewsWithIds.put(com.company.listenstock.R.id.music_frame, 7);
        sViewsWithIds.put(com.company.listenstock.R.id.toolbar, 8);
        sViewsWithIds.put(com.company.listenstock.R.id.title, 9);
        sViewsWithIds.put(com.company.listenstock.R.id.back, 10);
        sViewsWithIds.put(com.company.listenstock.R.id.toolbar_shadow, 11);
        sViewsWithIds.put(com.company.listenstock.R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(com.company.listenstock.R.id.banner, 13);
        sViewsWithIds.put(com.company.listenstock.R.id.RgFiler, 14);
        sViewsWithIds.put(com.company.listenstock.R.id.rbAll, 15);
        sViewsWithIds.put(com.company.listenstock.R.id.rbCategory, 16);
        sViewsWithIds.put(com.company.listenstock.R.id.rbFocus, 17);
        sViewsWithIds.put(com.company.listenstock.R.id.rbFilter, 18);
        sViewsWithIds.put(com.company.listenstock.R.id.line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbCategoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer binding, the same monitor that every other flag update uses, because
            // this code runs inside an anonymous class.
            synchronized(ActivityVoiceBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    /**
     * Same as the listener above, but for rbFilter with bit 0x40, which drives the filter list's
     * visibility.
     */
    private androidx.databinding.InverseBindingListener rbFilterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(ActivityVoiceBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };

    // General
    private long mDirtyFlags = -1L;

    public ActivityVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots: 0 to 6 for tagged views and 7 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved: 0 for user, 1 for categories, 2 for data and 3 for
        // isPlaySingle, matching onFieldChange and the updateRegistration calls. Views are passed
        // by slot; for example, slot 5 is the filter list and slot 6 the main list.
        super(bindingComponent, root, 4
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags on the bound views once mapBindings has found them.
        this.cancelContinueMode.setTag(null);
        this.mRecycleView.setTag(null);
        this.mRecycleViewCategory.setTag(null);
        this.mRecycleViewFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.normalMode.setTag(null);
        setRootTag(root);
        // Starts the first full pass: 0x80 makes it read every field and attach the radio
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which lies inside every mask that executeBindings tests, so this
                // one bit refreshes every view and re-attaches the checked listeners.
                mDirtyFlags = 0x80L;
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
        // Id 29 is the only variable accepted; any other id returns false.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home2.module.VoiceViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.home2.module.VoiceViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in the four field masks 0x91 to 0x98 but not in 0xa0 or 0xc0, so a new
            // view model re-reads its fields without touching the visibility set by the radio
            // buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
            case 1 :
                return onChangeVmCategories((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>>) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>>) object, fieldId);
            case 3 :
                return onChangeVmIsPlaySingle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmUser, int fieldId) {
        // Only whole-object notifications (BR._all) mark a bit, and any other field id returns
        // false and triggers nothing; each of the three handlers below follows the same rule with
        // its own bit.
        if (fieldId == com.company.listenstock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategories(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> VmCategories, int fieldId) {
        if (fieldId == com.company.listenstock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> VmData, int fieldId) {
        if (fieldId == com.company.listenstock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlaySingle(androidx.databinding.ObservableBoolean VmIsPlaySingle, int fieldId) {
        // Bit 0x8 is seen only by mask 0x98, so an isPlaySingle change updates the two mode labels
        // and nothing else.
        if (fieldId == com.company.listenstock.BR._all) {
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
        // Reads and clears the flags under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rbCategoryBooleanTrue = false;
        boolean vmIsPlaySingleBoolean = false;
        boolean rbFilterBooleanTrue = false;
        int androidxDatabindingViewDataBindingSafeUnboxRbFilterBoolean = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRbCategoryBoolean = 0;
        int vmIsPlaySingleViewGONEViewVISIBLE = 0;
        java.util.List<com.calvofen.future.repository.network.entity.Account> vmUserGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> vmUser = null;
        java.util.List<com.calvofen.future.repository.network.entity.Category> vmCategoriesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> vmData = null;
        java.util.List<com.calvofen.future.repository.network.entity.music.Voice> vmDataGet = null;
        androidx.databinding.ObservableBoolean vmIsPlaySingle = null;
        int vmIsPlaySingleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> vmCategories = null;
        com.company.listenstock.ui.home2.module.VoiceViewModule vm = mVm;

        // 0x9f is the five view-model bits plus the full-refresh bit. Example: a tap on rbFilter
        // gives 0x40, and 0x40 & 0x9f is 0, so no view-model field is read.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    // Re-points slot 0 at the current vm.user; a null field clears the slot.
                    updateRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.get()
                        vmUserGet = vmUser.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.categories
                        vmCategories = vm.categories;
                    }
                    updateRegistration(1, vmCategories);


                    if (vmCategories != null) {
                        // read vm.categories.get()
                        vmCategoriesGet = vmCategories.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.data;
                    }
                    updateRegistration(2, vmData);


                    if (vmData != null) {
                        // read vm.data.get()
                        vmDataGet = vmData.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {


                    if (vm != null) {
                        // read vm.isPlaySingle
                        vmIsPlaySingle = vm.isPlaySingle;
                    }
                    updateRegistration(3, vmIsPlaySingle);


                    // With no vm or no field, vmIsPlaySingleBoolean stays false and the false-side
                    // visibilities apply.
                    if (vmIsPlaySingle != null) {
                        // read vm.isPlaySingle.get()
                        vmIsPlaySingleBoolean = vmIsPlaySingle.get();
                    }
                if((dirtyFlags & 0x98L) != 0) {
                    if(vmIsPlaySingleBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.isPlaySingle.get() ? View.VISIBLE : View.GONE
                    vmIsPlaySingleViewVISIBLEViewGONE = ((vmIsPlaySingleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isPlaySingle.get() ? View.GONE : View.VISIBLE
                    vmIsPlaySingleViewGONEViewVISIBLE = ((vmIsPlaySingleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {


                // read rbCategory.checked
                rbCategoryBooleanTrue = this.rbCategory.isChecked();
            if((dirtyFlags & 0xa0L) != 0) {
                if(rbCategoryBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (rbCategory.checked) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxRbCategoryBoolean = ((rbCategoryBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads rbFilter's own checked state rather than anything in the view model, so the filter
        // list follows the radio button. For 0x40 this block runs and the field blocks do not.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read rbFilter.checked
                rbFilterBooleanTrue = this.rbFilter.isChecked();
            if((dirtyFlags & 0xc0L) != 0) {
                if(rbFilterBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (rbFilter.checked) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxRbFilterBoolean = ((rbFilterBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x98L) != 0) {

            // Exactly one of the two labels is visible: isPlaySingle true shows normalMode and
            // hides cancelContinueMode, and false does the reverse.
            this.cancelContinueMode.setVisibility(vmIsPlaySingleViewGONEViewVISIBLE);
            this.normalMode.setVisibility(vmIsPlaySingleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The list from vm.data, or null when vm or the field is null, goes to the main
            // RecyclerView.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmDataGet, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The category list's visibility and its contents are set under separate masks, 0xa0
            // and 0x92, so a radio tap never sends the list again.
            this.mRecycleViewCategory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRbCategoryBoolean);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleViewCategory, vmCategoriesGet, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mRecycleViewFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRbFilterBoolean);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The filter RecyclerView is filled from vm.user's account list.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleViewFilter, vmUserGet, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under 0x80, that is on a full refresh. The null first argument adds no
            // callback of its own, so each check change only runs the inverse listener that marks
            // 0x20 or 0x40.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCategoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFilter, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFilterandroidCheckedAttrChanged);
        }
    }
}
