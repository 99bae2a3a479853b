/*
 * Binds the focus-mine subscription screen to two view models. A SubscribeSubFocusMineViewModel
 * supplies user and activities lists for two RecyclerViews. A MyFocusLecturerViewModel supplies a
 * hasData count and an accounts list, which feed a third RecyclerView and switch several layouts
 * between VISIBLE and GONE. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits, re-reads only the values
 * behind them, re-registers listeners and writes the results to the views. Bits 0x1, 0x2, 0x4 and
 * 0x8 stand for the four observed fields, 0x10 and 0x20 for the two view models, and 0x40 for a
 * full refresh.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.UserActivity;
import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.focus.MyFocusLecturerViewModel;
import com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineViewModel;

import java.util.List;

public class FragmentSubSubscribeFocusMineBindingImpl extends FragmentSubSubscribeFocusMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped by id to their slot in the bindings
     * array (slots 8 to 16); slots 0 to 7 hold the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.bgY, 11);
        sViewsWithIds.put(R.id.iv_all, 12);
        sViewsWithIds.put(R.id.tv_all, 13);
        sViewsWithIds.put(R.id.linev, 14);
        sViewsWithIds.put(R.id.allFocus, 15);
        sViewsWithIds.put(R.id.ivUpTop, 16);
    }
    /**
     * Private references to bound views that have no public field in the parent binding; each one
     * has its layout tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout userLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.LinearLayout accountsLayout;
    /**
     * Taken from slot 6 of the bindings array; executeBindings gives it the same visibility as
     * recyclerView, so it is hidden whenever hasData is zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the inflated view tree into a 17-entry array (slots 0 to 16), and the
     * private constructor then picks the views out of it by index.
     */
    public FragmentSubSubscribeFocusMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubSubscribeFocusMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange (0
        // user, 1 activities, 2 hasData, 3 accounts); the other arguments hand the public view
        // fields to the parent by slot index.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags that mapBindings matched on are cleared once each view is captured, and
        // setRootTag then attaches this binding to the root view.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.userLayout = (android.widget.LinearLayout) bindings[1];
        this.userLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.accountsLayout = (android.widget.LinearLayout) bindings[4];
        this.accountsLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[6];
        this.mboundView3.setTag(null);
        this.recommendRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.userRecyclerView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, replacing the all-ones field initializer, so the first
        // executeBindings computes and writes every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, a bit that every mask in executeBindings includes, so the next
     * pass re-reads all four observables and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any recorded change has not yet been consumed by executeBindings.
     */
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
     * Dispatches by variable id: 29 goes to setVm and 13 to setVmu, while any other id is ignored
     * and returns false. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineViewModel) variable);
        }
        else if (13 == variableId) {
            setVmu((com.company.listenstock.ui.focus.MyFocusLecturerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x10, which masks 0x51 and 0x52 include, so the next pass
     * reads user and activities from the new model and moves slots 0 and 1 onto its fields. A null
     * model gives null lists to both RecyclerViews.
     */
    @Override
    public void setVm(@Nullable com.company.listenstock.ui.home.subscibe.SubscribeSubFocusMineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20, which masks 0x64 and 0x68 pick up to re-read hasData and
     * accounts from the new model.
     */
    @Override
    public void setVmu(@Nullable com.company.listenstock.ui.focus.MyFocusLecturerViewModel Vmu) {
        this.mVmu = Vmu;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings changes; localFieldId is the slot
     * that was passed to updateRegistration and selects the handler that marks its bit. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
            case 1 :
                return onChangeVmActivities((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.UserActivity>>) object, fieldId);
            case 2 :
                return onChangeVmuHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmuAccounts((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a new value with field id 0, and only that id sets
     * bit 0x1 and returns true; the three handlers below follow the same rule with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeVmUser(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivities(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.UserActivity>> VmActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmuHasData(androidx.databinding.ObservableInt VmuHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmuAccounts(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmuAccounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for another pass instead of being wiped. Both view models are read once into
     * locals, and the higher bits added below exist only on the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeSubFocusMineViewModel vm = mVm;
        MyFocusLecturerViewModel vmu = mVmu;
        ObservableField<List<Account>> vmUser = null;
        ObservableField<List<UserActivity>> vmActivities = null;
        ObservableInt vmuHasData = null;
        ObservableField<List<Account>> vmuAccounts = null;
        List<Account> vmUserGet = null;
        List<UserActivity> vmActivitiesGet = null;
        List<Account> vmuAccountsGet = null;
        boolean vmuHasDataIsZero = false;
        boolean vmuAccountsGetIsNull = false;
        boolean vmuAccountsGetHasItems = false;
        boolean vmuAccountsGetIsEmpty = false;
        boolean vmuAccountsGetIsNullOrEmpty = false;
        int emptyLayoutVisibility = 0;
        int recyclerViewVisibility = 0;
        int accountsLayoutVisibility = 0;
        int userLayoutVisibility = 0;

        // Mask 0x53 covers user, activities, vm and a full refresh; the inner masks 0x51 and 0x52
        // keep a change in one list from re-reading the other.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    vmUser = vm.user;
                }
                // Called even when vmUser is null, so slot 0 always tracks the current model's
                // field and a later set() on it reaches onFieldChange case 0.
                updateRegistration(0, vmUser);
                if (vmUser != null) {
                    vmUserGet = vmUser.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    vmActivities = vm.activities;
                }
                updateRegistration(1, vmActivities);
                if (vmActivities != null) {
                    vmActivitiesGet = vmActivities.get();
                }
            }
        }
        // Mask 0x6c covers hasData, accounts, vmu and a full refresh; 0x64 and 0x68 split it the
        // same way as the vm masks above.
        if ((dirtyFlags & 0x6cL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                if (vmu != null) {
                    vmuHasData = vmu.hasData;
                }
                updateRegistration(2, vmuHasData);
                // A null vmu or hasData counts as 0 and falls back to the empty state. For
                // example, hasData 3 gives emptyLayout GONE and recyclerView VISIBLE, and hasData
                // 0 gives the reverse.
                vmuHasDataIsZero = ((vmuHasData != null) ? vmuHasData.get() : 0) == 0;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vmuHasDataIsZero) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // the empty layout is shown only when there is no data
                emptyLayoutVisibility = vmuHasDataIsZero ? View.VISIBLE : View.GONE;
                recyclerViewVisibility = vmuHasDataIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vmu != null) {
                    vmuAccounts = vmu.accounts;
                }
                updateRegistration(3, vmuAccounts);
                if (vmuAccounts != null) {
                    vmuAccountsGet = vmuAccounts.get();
                }
                vmuAccountsGetIsNull = vmuAccountsGet == null;
                // Bit 0x200 marks a non-null list, so the isEmpty check after this block runs only
                // on a real list.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vmuAccountsGetIsNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A null list counts as zero items, so accountsLayout is GONE when there are
                // accounts and VISIBLE when the list is null or empty.
                vmuAccountsGetHasItems = ((vmuAccountsGet != null) ? vmuAccountsGet.size() : 0) > 0;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vmuAccountsGetHasItems) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                accountsLayoutVisibility = vmuAccountsGetHasItems ? View.GONE : View.VISIBLE;
            }
        }
        // Without bit 0x200 the list is null, so isEmpty() is never called on it and the flag
        // stays false; vmuAccountsGetIsNull covers that case instead.
        if ((dirtyFlags & 0x200L) != 0 && vmuAccountsGet != null) {
            vmuAccountsGetIsEmpty = vmuAccountsGet.isEmpty();
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // userLayout mirrors accountsLayout. For example, three accounts give userLayout
            // VISIBLE and accountsLayout GONE, while a null or empty list gives userLayout GONE
            // and accountsLayout VISIBLE.
            vmuAccountsGetIsNullOrEmpty = vmuAccountsGetIsNull ? true : vmuAccountsGetIsEmpty;
            if ((dirtyFlags & 0x68L) != 0) {
                if (vmuAccountsGetIsNullOrEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            userLayoutVisibility = vmuAccountsGetIsNullOrEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written only for groups whose bits are set, so a change in one group leaves
        // the others untouched; the accounts list goes to setRecyclerData even when it is null.
        if ((dirtyFlags & 0x68L) != 0) {
            this.userLayout.setVisibility(userLayoutVisibility);
            this.accountsLayout.setVisibility(accountsLayoutVisibility);
            ExBindingAdapter.setRecyclerData(this.userRecyclerView, vmuAccountsGet, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.mboundView3.setVisibility(recyclerViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // recommendRecyclerView is filled from vm.user and recyclerView from vm.activities, each
        // only when its own bit, vm or a full refresh is set.
        if ((dirtyFlags & 0x51L) != 0) {
            ExBindingAdapter.setRecyclerData(this.recommendRecyclerView, vmUserGet, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ExBindingAdapter.setRecyclerData(this.recyclerView, vmActivitiesGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
