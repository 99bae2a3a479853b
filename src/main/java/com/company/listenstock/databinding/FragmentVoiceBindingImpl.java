/*
 * Binds the voice-list fragment layout to a VoiceViewModule and to the checked state of three
 * radio buttons. Three observable list fields of the view model, in slots 0 to 2, feed three
 * RecyclerViews through ExBindingAdapter.setRecyclerData. The checked state of rbAll, rbCategory
 * and rbFilter, which inverse-binding listeners report, switches the visibility of line2 and two
 * of those lists. Every change source only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later clears the bits and updates only the views whose masks match.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.home2.module.VoiceViewModule;

import java.util.List;

public class FragmentVoiceBindingImpl extends FragmentVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots here are views with no bound expressions. Slots 0 to 5 (root, frame, the three
        // lists, line2) come from the bound views of the layout.
        sViewsWithIds.put(R.id.music_frame, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.RgFiler, 8);
        sViewsWithIds.put(R.id.rbAll, 9);
        sViewsWithIds.put(R.id.rbCategory, 10);
        sViewsWithIds.put(R.id.rbFocus, 11);
        sViewsWithIds.put(R.id.rbFilter, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Bits: 0x1 vm.user, 0x2 vm.categories, 0x4 vm.data, 0x8 a new vm, 0x10/0x20/0x40 the
     * rbAll/rbCategory/rbFilter checked change, 0x80 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 user, 1 categories, 2 data. The array indexes here must match
        // the order of the constructor parameters in the base class.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[8]
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.line2.setTag(null);
        this.mRecycleView.setTag(null);
        this.mRecycleViewCategory.setTag(null);
        this.mRecycleViewFilter.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x80, which refreshes every view and also installs the
        // checked-change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit redraws
                // everything and reinstalls the listeners.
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
        // Only id 29 (vm) is part of this layout. Other ids return false.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home2.module.VoiceViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.home2.module.VoiceViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in 0x89, 0x8a and 0x8c, so a new vm re-reads and re-registers all three
            // list observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot indexes match the updateRegistration calls in executeBindings: 0 user, 1
        // categories, 2 data.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
            case 1 :
                return onChangeVmCategories((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>>) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> Vmuser, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends when set is called.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategories(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> Vmcategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> Vmdata, int fieldId) {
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
            // Takes and clears the bits under the lock, so a change arriving mid-pass schedules a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Category> vmCategoriesGet = null;
        VoiceViewModule Vm = mVm;
        List<Account> vmUserGet = null;
        List<Voice> vmDataGet = null;
        int rbAllGetVISIBLEGONE = 0;
        int rbCategoryGetVISIBLEGONE = 0;
        int rbFilterGetVISIBLEGONE = 0;

        // 0x8f holds when any list source, the vm or a full invalidate is dirty. The inner checks
        // then limit the work to the lists that actually changed.
        if ((dirtyFlags & 0x8fL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                ObservableField<List<Account>> vmUser = null;
                if (Vm != null) {
                    // read vm.user
                    vmUser = Vm.user;
                }
                // Points slot 0 at the current vm.user, or at null if there is no vm, so an old
                // vm's field no longer triggers rebinds.
                updateRegistration(0, vmUser);

                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableField<List<Category>> vmCategories = null;
                if (Vm != null) {
                    // read vm.categories
                    vmCategories = Vm.categories;
                }
                updateRegistration(1, vmCategories);

                if (vmCategories != null) {
                    // read vm.categories.get()
                    vmCategoriesGet = vmCategories.get();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                ObservableField<List<Voice>> vmData = null;
                if (Vm != null) {
                    // read vm.data
                    vmData = Vm.data;
                }
                // With a null vm all three list values stay null, and each null is passed to
                // setRecyclerData as the list data.
                updateRegistration(2, vmData);

                if (vmData != null) {
                    // read vm.data.get()
                    vmDataGet = vmData.get();
                }
            }
        }
        // 0x90 means the rbAll checked state changed, or a full invalidate. The state is read
        // straight from the view, not from the vm.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean rbAllGet = this.rbAll.isChecked();
            if((dirtyFlags & 0x90L) != 0) {
                if(rbAllGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read rbAll.checked ? View.GONE : View.VISIBLE
            rbAllGetVISIBLEGONE = rbAllGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean rbCategoryGet = this.rbCategory.isChecked();
            if((dirtyFlags & 0xa0L) != 0) {
                if(rbCategoryGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read rbCategory.checked ? View.VISIBLE : View.GONE
            rbCategoryGetVISIBLEGONE = rbCategoryGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean rbFilterGet = this.rbFilter.isChecked();
            if((dirtyFlags & 0xc0L) != 0) {
                if(rbFilterGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read rbFilter.checked ? View.VISIBLE : View.GONE
            rbFilterGetVISIBLEGONE = rbFilterGet ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.line2.setVisibility(rbAllGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // The main list shows vm.data.
            ExBindingAdapter.setRecyclerData(this.mRecycleView, vmDataGet, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mRecycleViewCategory.setVisibility(rbCategoryGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The category list shows vm.categories and is refreshed independently of its
            // visibility bit 0x20.
            ExBindingAdapter.setRecyclerData(this.mRecycleViewCategory, vmCategoriesGet, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mRecycleViewFilter.setVisibility(rbFilterGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The filter list is filled from vm.user (Account items), not from a filter-specific
            // source.
            ExBindingAdapter.setRecyclerData(this.mRecycleViewFilter, vmUserGet, false);
        }
        // Listeners are attached only on a full invalidate, so ordinary passes do not replace
        // them. Neither the listeners nor the visibility updates involve rbFocus.
        if ((dirtyFlags & 0x80L) != 0) {
            // The plain listener argument is null, so only the inverse-binding listener receives
            // checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbCategoryandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFilter, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbFilterandroidCheckedAttrChanged);
        }
    }
    // Checked-state changes only mark the dependent views dirty and trigger a rebind
    private InverseBindingListener rbAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentVoiceBindingImpl.this) {
                FragmentVoiceBindingImpl.this.mDirtyFlags |= 0x10L;
            }
            FragmentVoiceBindingImpl.this.requestRebind();
        }
    };
    /**
     * Bit 0x20 selects the mask 0xa0, so only the category list's visibility is recomputed.
     */
    private InverseBindingListener rbCategoryandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentVoiceBindingImpl.this) {
                FragmentVoiceBindingImpl.this.mDirtyFlags |= 0x20L;
            }
            FragmentVoiceBindingImpl.this.requestRebind();
        }
    };
    /**
     * Bit 0x40 selects the mask 0xc0, so only the filter list's visibility is recomputed.
     */
    private InverseBindingListener rbFilterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentVoiceBindingImpl.this) {
                FragmentVoiceBindingImpl.this.mDirtyFlags |= 0x40L;
            }
            FragmentVoiceBindingImpl.this.requestRebind();
        }
    };
}
