/*
 * Binds a LitterWhiteCourseViewModel, together with the checked states of five radio buttons, to a
 * LinearLayout screen holding four RecyclerViews and a refresh layout. Three things mark work as a
 * bit in mDirtyFlags and request a rebind: setting the vm, a change to one of the vm's four
 * ObservableField lists, or a toggle of one of the buttons. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The lists reach the recyclers
 * through ExBindingAdapter.setRecyclerData, and the vm's top padding goes onto the root layout.
 * The button states decide which recyclers and the line1 view are visible, and every change to
 * mDirtyFlags after construction happens under the instance lock.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;

/**
 * Bits of mDirtyFlags: 0x1 to 0x8 stand for the sectionsMulit, sections, categories and accounts
 * fields, 0x10 for a new vm, 0x20 for rbSubscribe, 0x40 for rbFocus, 0x80 for rbAdvance, 0x100 for
 * rbCategory, 0x200 for rbWhite, and 0x400 for a full invalidation. Bits from 0x800 up are set
 * only in the local copy inside executeBindings. The field starts at -1, so every bit counts as
 * dirty until the constructor's invalidateAll sets it to 0x400.
 */
public class FragmentLitterWhiteCourseBindingImpl extends FragmentLitterWhiteCourseBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 7 to 18 of the bindings
        // array, so the base constructor can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.RgFiler, 11);
        sViewsWithIds.put(R.id.rbAll, 12);
        sViewsWithIds.put(R.id.rbWhite, 13);
        sViewsWithIds.put(R.id.rbAdvance, 14);
        sViewsWithIds.put(R.id.rbCategory, 15);
        sViewsWithIds.put(R.id.rbFocus, 16);
        sViewsWithIds.put(R.id.rbSubscribe, 17);
        sViewsWithIds.put(R.id.line, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each of these five listeners is attached to its radio button in the first full bind pass. A
     * checked-state change sets that button's bit and schedules a rebind, which recomputes the
     * visibilities that depend on the button.
     */
    private InverseBindingListener rbAdvanceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentLitterWhiteCourseBindingImpl.this) {
                // 0x80 falls under mask 0x680 together with rbWhite, so toggling rbAdvance
                // re-decides which of mRecycleView and mRecycleViewExp is shown.
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener rbCategoryandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentLitterWhiteCourseBindingImpl.this) {
                // 0x100 falls under mask 0x500, which recomputes the shared visibility of category
                // and line1.
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener rbFocusandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentLitterWhiteCourseBindingImpl.this) {
                // 0x40 falls under mask 0x460 together with rbSubscribe, which drives the
                // visibility of mAccountRecyclerView.
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener rbSubscribeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentLitterWhiteCourseBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener rbWhiteandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentLitterWhiteCourseBindingImpl.this) {
                mDirtyFlags |= 0x200L;
            }
            requestRebind();
        }
    };

    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FragmentLitterWhiteCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array: slots 0 to 6 come from the views' binding tags and
        // slots 7 to 18 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLitterWhiteCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RadioGroup) bindings[11]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        // Clears the tags that carried the binding markers once the views have been mapped into
        // fields.
        this.category.setTag(null);
        this.line1.setTag(null);
        this.mAccountRecyclerView.setTag(null);
        this.mRecycleView.setTag(null);
        this.mRecycleViewExp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which reads every input and attaches the radio listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every top-level mask tested on the snapshot in
                // executeBindings contains 0x400, so this single bit already forces a full pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the field starts at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm's yields false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 29 is the id of the "vm" variable
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.course2.module.LitterWhiteCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.course2.module.LitterWhiteCourseViewModel Vm) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding object that the vm property changed, separately from
        // scheduling the views' own update.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for that field, so slots 0
        // to 3 map to the bits 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSectionsMulit((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSectionMulit>>) object, fieldId);
            case 1 :
                return onChangeVmSections((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>>) object, fieldId);
            case 2 :
                return onChangeVmCategories((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>>) object, fieldId);
            case 3 :
                return onChangeVmAccounts((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSectionsMulit(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSectionMulit>> VmSectionsMulit, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableField sends when its value
        // is set. Any other id is ignored, and returning false requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmSections(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> VmSections, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmCategories(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> VmCategories, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmAccounts(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmAccounts, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.course2.module.LitterWhiteCourseViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSectionMulit>> vmSectionsMulit = null;
        java.util.List<com.calvofen.future.repository.network.entity.CourseSection> vmSectionsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> vmSections = null;
        java.util.List<com.calvofen.future.repository.network.entity.Category> vmCategoriesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> vmCategories = null;
        java.util.List<com.calvofen.future.repository.network.entity.Account> vmAccountsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> vmAccounts = null;
        java.util.List<com.calvofen.future.repository.network.entity.CourseSectionMulit> vmSectionsMulitGet = null;
        int vmTopBarExtraPadding = 0;
        boolean rbFocusChecked = false;
        boolean rbCategoryChecked = false;
        boolean rbWhiteChecked = false;
        boolean rbSubscribeChecked = false;
        boolean rbAdvanceChecked = false;
        boolean focusOrSubscribeChecked = false;
        boolean whiteOrAdvanceChecked = false;
        int categoryVisibility = 0;
        int accountVisibility = 0;
        int recycleViewVisibility = 0;
        int recycleViewExpVisibility = 0;

        // 0x41f covers any vm-related bit or a full invalidation, so none of the vm fields is read
        // otherwise.
        if ((dirtyFlags & 0x41fL) != 0) {


                if ((dirtyFlags & 0x411L) != 0) {
                        if (vm != null) {
                            // read vm.sectionsMulit
                            vmSectionsMulit = vm.sectionsMulit;
                        }
                        // Moves observation slot 0 to whatever field the current vm holds, so
                        // after setVm a field of the previous vm no longer marks this binding
                        // dirty.
                        updateRegistration(0, vmSectionsMulit);


                        // With a null vm or a null field the list stays null, and that null is
                        // still handed to setRecyclerData below.
                        if (vmSectionsMulit != null) {
                            // read vm.sectionsMulit.get()
                            vmSectionsMulitGet = vmSectionsMulit.get();
                        }
                }
                if ((dirtyFlags & 0x412L) != 0) {
                        if (vm != null) {
                            // read vm.sections
                            vmSections = vm.sections;
                        }
                        updateRegistration(1, vmSections);


                        if (vmSections != null) {
                            // read vm.sections.get()
                            vmSectionsGet = vmSections.get();
                        }
                }
                if ((dirtyFlags & 0x414L) != 0) {
                        if (vm != null) {
                            // read vm.categories
                            vmCategories = vm.categories;
                        }
                        updateRegistration(2, vmCategories);


                        if (vmCategories != null) {
                            // read vm.categories.get()
                            vmCategoriesGet = vmCategories.get();
                        }
                }
                // topBarExtraPadding is a plain field with no registration, so a change to it
                // appears only after setVm (0x10) or invalidateAll (0x400).
                if ((dirtyFlags & 0x410L) != 0) {



                        if (vm != null) {
                            // read vm.topBarExtraPadding
                            vmTopBarExtraPadding = vm.topBarExtraPadding;
                        }
                }
                if ((dirtyFlags & 0x418L) != 0) {
                        if (vm != null) {
                            // read vm.accounts
                            vmAccounts = vm.accounts;
                        }
                        updateRegistration(3, vmAccounts);


                        if (vmAccounts != null) {
                            // read vm.accounts.get()
                            vmAccountsGet = vmAccounts.get();
                        }
                }
        }
        if ((dirtyFlags & 0x460L) != 0) {

                    // read rbFocus.isChecked()
                    rbFocusChecked = rbFocus.isChecked();
                if ((dirtyFlags & 0x460L) != 0) {
                    if(rbFocusChecked) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // 0x8000 is set only when rbFocus is unchecked, the one case in which
                            // rbSubscribe's state decides the result.
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                    // read rbCategory.isChecked()
                    rbCategoryChecked = rbCategory.isChecked();
                if ((dirtyFlags & 0x500L) != 0) {
                    if(rbCategoryChecked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read rbCategory.isChecked() ? View.VISIBLE : View.GONE
                categoryVisibility = ((rbCategoryChecked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // read rbWhite.isChecked()
                rbWhiteChecked = rbWhite.isChecked();
                if ((dirtyFlags & 0x680L) != 0) {
                    if(rbWhiteChecked) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            // 0x200000 is set only when rbWhite is unchecked, which gates the read
                            // of rbAdvance below.
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // Example: if rbFocus is checked, 0x10000 is set instead, rbSubscribe is never read and
        // rbSubscribeChecked stays false, yet focusOrSubscribeChecked is still true.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read rbSubscribe.isChecked()
                    rbSubscribeChecked = rbSubscribe.isChecked();
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                    // read rbAdvance.isChecked()
                    rbAdvanceChecked = rbAdvance.isChecked();
        }
        if ((dirtyFlags & 0x460L) != 0) {

                // read rbFocus.isChecked() ? true : rbSubscribe.isChecked()
                focusOrSubscribeChecked = ((rbFocusChecked) ? (true) : (rbSubscribeChecked));
                if ((dirtyFlags & 0x460L) != 0) {
                    if(focusOrSubscribeChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // mAccountRecyclerView is shown when either rbFocus or rbSubscribe is checked, and
                // is GONE when neither is.
                accountVisibility = ((focusOrSubscribeChecked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // read rbWhite.isChecked() ? true : rbAdvance.isChecked()
                whiteOrAdvanceChecked = ((rbWhiteChecked) ? (true) : (rbAdvanceChecked));
                if ((dirtyFlags & 0x680L) != 0) {
                    if(whiteOrAdvanceChecked) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // Example: rbWhite unchecked and rbAdvance checked gives true, so mRecycleViewExp
                // is VISIBLE and mRecycleView is GONE. With both unchecked the two swap, so in any
                // one pass exactly one of them is shown.
                recycleViewExpVisibility = ((whiteOrAdvanceChecked) ? (View.VISIBLE) : (View.GONE));
                recycleViewVisibility = ((whiteOrAdvanceChecked) ? (View.GONE) : (View.VISIBLE));
        }
        // category and line1 share one visibility, set from rbCategory alone.
        if ((dirtyFlags & 0x500L) != 0) {

            this.category.setVisibility(categoryVisibility);
            this.line1.setVisibility(categoryVisibility);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            ExBindingAdapter.setRecyclerData(this.category, vmCategoriesGet, false);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            this.mAccountRecyclerView.setVisibility(accountVisibility);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            ExBindingAdapter.setRecyclerData(this.mAccountRecyclerView, vmAccountsGet, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mRecycleView.setVisibility(recycleViewVisibility);
            this.mRecycleViewExp.setVisibility(recycleViewExpVisibility);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            ExBindingAdapter.setRecyclerData(this.mRecycleView, vmSectionsGet, false);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            ExBindingAdapter.setRecyclerData(this.mRecycleViewExp, vmSectionsMulitGet, false);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Applies the vm's extra top padding to the root LinearLayout, which is 0 when there
            // is no vm.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, vmTopBarExtraPadding);
        }
        // Listeners are attached only on a full invalidation. The null OnCheckedChangeListener
        // means only the inverse listeners react to checked-state changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAdvance, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbAdvanceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCategoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFocus, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFocusandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSubscribe, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSubscribeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWhite, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbWhiteandroidCheckedAttrChanged);
        }
    }
}
