/*
 * Binds the live home screen: the unread-count badge follows HomeMainViewModule.messageUnReads,
 * and the root's top padding follows LiveMainViewModel.topBarExtraPadding. Setters and the
 * observable callback set bits in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits and writes only the views whose inputs changed. The bits are 0x1 for the counter, 0x2 for
 * homeVm, 0x4 for vm and 0x8 for invalidate-all.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class FragmentHomeLiveBindingImpl extends FragmentHomeLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id. Slots 0 and 1, the root layout and the badge, carry
        // bound values and are found through their tags.
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.fl_message, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.music_frame, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, homeVm.messageUnReads, is registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough, because both write masks, 0xb and 0xc, include it.
                mDirtyFlags = 0x8L;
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

    /**
     * Id 27 goes to setHomeVm and id 29 to setVm. Any other id returns false and changes nothing.
     * A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setHomeVm((com.company.listenstock.ui.home.main.HomeMainViewModule) variable);
        }
        else if (29 == variableId) {
            setVm((com.company.listenstock.ui.home.live.LiveMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in mask 0xb, so a new homeVm refreshes the badge but not the padding.
     */
    public void setHomeVm(@Nullable com.company.listenstock.ui.home.main.HomeMainViewModule HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is only in mask 0xc, so a new vm refreshes only the padding.
     */
    public void setVm(@Nullable com.company.listenstock.ui.home.live.LiveMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmMessageUnReads((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a whole-value change of the counter. It sets bit 0x1, which refreshes the
     * badge alone.
     */
    private boolean onChangeHomeVmMessageUnReads(androidx.databinding.ObservableInt HomeVmMessageUnReads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes made during the writes below set
     * new bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.home.main.HomeMainViewModule homeVm = mHomeVm;
        com.company.listenstock.ui.home.live.LiveMainViewModel vm = mVm;
        androidx.databinding.ObservableInt homeVmMessageUnReads = null;
        int homeVmMessageUnReadsGet = 0;
        java.lang.String javaLangStringValueOfHomeVmMessageUnReads = null;
        boolean homeVmMessageUnReadsInt0 = false;
        int homeVmMessageUnReadsInt0ViewGONEViewVISIBLE = 0;
        int vmTopBarExtraPadding = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is counter, homeVm or invalidate-all. Example: after only setVm, dirtyFlags is
            // 0x4, this block is skipped and the badge keeps its current text.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (homeVm != null) {
                        // read homeVm.messageUnReads
                        homeVmMessageUnReads = homeVm.messageUnReads;
                    }
                    // This call is made even when the counter is null, so replacing or clearing
                    // homeVm drops the listener on the old counter.
                    updateRegistration(0, homeVmMessageUnReads);


                    if (homeVmMessageUnReads != null) {
                        // read homeVm.messageUnReads.get()
                        homeVmMessageUnReadsGet = homeVmMessageUnReads.get();
                    }


                    // read String.valueOf(homeVm.messageUnReads.get())
                    javaLangStringValueOfHomeVmMessageUnReads = java.lang.String.valueOf(homeVmMessageUnReadsGet);
                    // read homeVm.messageUnReads.get() == 0
                    homeVmMessageUnReadsInt0 = (homeVmMessageUnReadsGet) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(homeVmMessageUnReadsInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read homeVm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
                    homeVmMessageUnReadsInt0ViewGONEViewVISIBLE = ((homeVmMessageUnReadsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // topBarExtraPadding is read as a plain field, so a later change on the same vm is not
            // picked up until setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.topBarExtraPadding
                        vmTopBarExtraPadding = vm.topBarExtraPadding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, vmTopBarExtraPadding);
        }
        // Example: a counter of 5 gives "5" and VISIBLE. A null homeVm leaves the count at 0,
        // giving "0" and GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfHomeVmMessageUnReads);
            this.mboundView1.setVisibility(homeVmMessageUnReadsInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVm.messageUnReads
        flag 1 (0x2L): homeVm
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): homeVm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): homeVm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
