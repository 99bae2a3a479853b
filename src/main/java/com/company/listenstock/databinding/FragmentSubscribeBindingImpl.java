/*
 * Binds the subscribe screen's layout to two view models: the top padding of the root layout comes
 * from the subscribe view model, and a message-count label shows the home view model's unread
 * count. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match.
 * The unread count is an ObservableInt kept in observer slot 0, and it is re-registered on each
 * pass that touches it.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.company.listenstock.R;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.ui.home.subscibe.SubscribeViewModel;

public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array slots for views that carry no bound expressions: fl_message goes to 2
        // and fakeLeft to 3. The root layout (0) and the message label (1) fill the remaining
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_message, 2);
        sViewsWithIds.put(R.id.fakeLeft, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit meanings: 0x1 the unread observable fired, 0x2 homeVm was replaced, 0x4 vm was replaced,
     * 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped from the inflated tree, and the private constructor then casts
        // them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field count, for the single observable slot (0) that holds the unread-count
        // ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.messageCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in both masks 0xb and 0xc, so it alone
                // refreshes every view.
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
        // Only ids 27 (homeVm) and 29 (vm) are accepted. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (27 == variableId) {
            setHomeVm((HomeMainViewModule) variable);
        }
        else if (29 == variableId) {
            setVm((com.company.listenstock.ui.home.subscibe.SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVm(@Nullable HomeMainViewModule HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            // Marks the unread-count views dirty. The change is not applied until the next
            // executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setVm(@Nullable com.company.listenstock.ui.home.subscibe.SubscribeViewModel Vm) {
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
                // Slot 0 is the one registered in executeBindings via updateRegistration(0, ...).
                // Changes from any other slot are ignored.
                return onChangeHomeVmMessageUnReads((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmMessageUnReads(androidx.databinding.ObservableInt HomeVmMessageUnReads, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt.set sends. Only that marks the
        // count dirty.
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
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeVmMessageUnReadsCount = 0;
        HomeMainViewModule HomeVm = mHomeVm;
        int vmTopBarExtraPadding = 0;
        String homeVmMessageUnReadsCountJavaLangString = null;
        int homeVmMessageUnReadsCountZeroViewGONEViewVISIBLE = 0;
        SubscribeViewModel Vm = mVm;
        ObservableInt HomeVmMessageUnReads = null;

        // 0xb covers the unread observable (0x1), a new homeVm (0x2) and a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (HomeVm != null) {
                    // read HomeVm.messageUnReads
                    HomeVmMessageUnReads = HomeVm.messageUnReads;
                }
                // Points slot 0 at the current observable, or at null when homeVm is null, so a
                // replaced view model's counter stops triggering rebinds.
                updateRegistration(0, HomeVmMessageUnReads);

                // With no homeVm or no observable the count stays 0. The label then reads "0" and
                // is GONE. With a count of 3 it reads "3" and is VISIBLE.
                if (HomeVmMessageUnReads != null) {
                    // read HomeVm.messageUnReads.get()
                    homeVmMessageUnReadsCount = HomeVmMessageUnReads.get();
                }
                // read String.valueOf(HomeVm.messageUnReads.get())
                homeVmMessageUnReadsCountJavaLangString = String.valueOf(homeVmMessageUnReadsCount);
                // read HomeVm.messageUnReads.get() == 0
                boolean homeVmMessageUnReadsCountZeroJavaLangBooleanTrue = homeVmMessageUnReadsCount == 0;
                if((dirtyFlags & 0xbL) != 0) {
                    if(homeVmMessageUnReadsCountZeroJavaLangBooleanTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read HomeVm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
                homeVmMessageUnReadsCountZeroViewGONEViewVISIBLE = homeVmMessageUnReadsCountZeroJavaLangBooleanTrue ? View.GONE : View.VISIBLE;
        }
        // 0xc covers a new vm (0x4) or a full invalidate. A null vm gives a top padding of 0.
        if ((dirtyFlags & 0xcL) != 0) {
                if (Vm != null) {
                    // read Vm.topBarExtraPadding
                    vmTopBarExtraPadding = Vm.topBarExtraPadding;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The padding is read once from a plain field, so later changes to topBarExtraPadding
            // appear only after setVm or invalidateAll.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, vmTopBarExtraPadding);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.messageCount, homeVmMessageUnReadsCountJavaLangString);
            this.messageCount.setVisibility(homeVmMessageUnReadsCountZeroViewGONEViewVISIBLE);
        }
    }
}
