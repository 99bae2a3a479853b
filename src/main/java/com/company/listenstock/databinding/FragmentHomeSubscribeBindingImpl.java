/*
 * Pushes two values into the fragment_home_subscribe views: the top padding of the root
 * LinearLayout comes from the SubscribeViewModel, and the text and visibility of messageCount come
 * from homeVm.messageUnReads. Setters and the observable callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates only the views whose inputs
 * changed. The ObservableInt is tracked in local field slot 0, so a change to its value triggers a
 * rebind without homeVm being set again.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class FragmentHomeSubscribeBindingImpl extends FragmentHomeSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and messageCount,
        // are absent here because they are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_message, 2);
        sViewsWithIds.put(R.id.fakeLeft, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns 6 views in the slot order the private
        // constructor casts them from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these two views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.messageCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: flag 3 alone matches both masks 0xb and 0xc in
                // executeBindings, so every binding is reapplied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this class uses for homeVm and 29 the one for vm, matching the
        // notifyPropertyChanged calls in the setters; any other id returns false, telling the
        // caller this layout has no such variable.
        if (27 == variableId) {
            setHomeVm((com.company.listenstock.ui.home.main.HomeMainViewModule) variable);
        }
        else if (29 == variableId) {
            setVm((com.company.listenstock.ui.home.subscibe.SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.company.listenstock.ui.home.main.HomeMainViewModule HomeVm) {
        // The field is written before the flag, and executeBindings reads mHomeVm only after
        // taking the flags, so a pass triggered by this flag sees the new model.
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.company.listenstock.ui.home.subscibe.SubscribeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so replacing vm updates the padding and leaves the
            // message count untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings,
                // and it is the only slot because the constructor passes a local field count of 1.
                return onChangeHomeVmMessageUnReads((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmMessageUnReads(androidx.databinding.ObservableInt HomeVmMessageUnReads, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableInt reports when its value is set;
        // returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.home.main.HomeMainViewModule homeVm = mHomeVm;
        com.company.listenstock.ui.home.subscibe.SubscribeViewModel vm = mVm;
        java.lang.String javaLangStringValueOfHomeVmMessageUnReads = null;
        int homeVmMessageUnReadsInt = 0;
        androidx.databinding.ObservableInt homeVmMessageUnReads = null;
        boolean homeVmMessageUnReadsInt0MessageCountAndroidIntGone = false;
        int vmTopBarExtraPadding = 0;
        int messageCountAndroidIntVisibleMessageCountAndroidIntGone = 0;

        // Mask 0xb covers flag 0 (count changed), flag 1 (homeVm replaced) and flag 3 (full
        // invalidate).
        if ((dirtyFlags & 0xbL) != 0) {



                if (homeVm != null) {
                    // read homeVm.messageUnReads
                    homeVmMessageUnReads = homeVm.messageUnReads;
                }
                // Registration is redone on every pass so the listener follows the current
                // ObservableInt; with a null homeVm the slot gets null and stops listening to the
                // old one.
                updateRegistration(0, homeVmMessageUnReads);


                // With no homeVm or no observable, the count stays 0, giving text "0" and GONE; a
                // count of 3 gives text "3" and VISIBLE.
                if (homeVmMessageUnReads != null) {
                    // read homeVm.messageUnReads.get()
                    homeVmMessageUnReadsInt = homeVmMessageUnReads.get();
                }
                // read String.valueOf(homeVm.messageUnReads.get())
                javaLangStringValueOfHomeVmMessageUnReads = java.lang.String.valueOf(homeVmMessageUnReadsInt);
                // read homeVm.messageUnReads.get() == 0
                homeVmMessageUnReadsInt0MessageCountAndroidIntGone = (homeVmMessageUnReadsInt) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(homeVmMessageUnReadsInt0MessageCountAndroidIntGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read homeVm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
                messageCountAndroidIntVisibleMessageCountAndroidIntGone = ((homeVmMessageUnReadsInt0MessageCountAndroidIntGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc covers flag 2 (vm replaced) and flag 3; a null vm leaves the padding at 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.topBarExtraPadding
                    vmTopBarExtraPadding = vm.topBarExtraPadding;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, vmTopBarExtraPadding);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCount, javaLangStringValueOfHomeVmMessageUnReads);
            this.messageCount.setVisibility(messageCountAndroidIntVisibleMessageCountAndroidIntGone);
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
}
