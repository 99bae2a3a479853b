/*
 * Binds the fragment_mine views to a MineViewModel and a HomeMainViewModule using a bitmask of
 * dirty flags. Setters and observable-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the object lock, recomputes only
 * the groups whose mask bits are set, and writes text, image URI, visibility and top padding to
 * the views. Two observable slots are kept: slot 0 follows the view model's account field and slot
 * 1 follows the unread-message counter. Each is re-registered on every pass that reads it.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–36 of the bindings array. Slots 0–9 are the views that carry
     * binding expressions and are located by layout tag instead, which is why the constructor
     * clears exactly those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 10);
        sViewsWithIds.put(R.id.loadContentLayout, 11);
        sViewsWithIds.put(R.id.iv_scan, 12);
        sViewsWithIds.put(R.id.fl_message, 13);
        sViewsWithIds.put(R.id.tvEdit, 14);
        sViewsWithIds.put(R.id.voice, 15);
        sViewsWithIds.put(R.id.expert, 16);
        sViewsWithIds.put(R.id.dynamic, 17);
        sViewsWithIds.put(R.id.article, 18);
        sViewsWithIds.put(R.id.order, 19);
        sViewsWithIds.put(R.id.order_logo, 20);
        sViewsWithIds.put(R.id.order_arrow, 21);
        sViewsWithIds.put(R.id.collect, 22);
        sViewsWithIds.put(R.id.collect_logo, 23);
        sViewsWithIds.put(R.id.collect_arrow, 24);
        sViewsWithIds.put(R.id.focus, 25);
        sViewsWithIds.put(R.id.focus_logo, 26);
        sViewsWithIds.put(R.id.focus_arrow, 27);
        sViewsWithIds.put(R.id.comment, 28);
        sViewsWithIds.put(R.id.comment_logo, 29);
        sViewsWithIds.put(R.id.comment_arrow, 30);
        sViewsWithIds.put(R.id.black, 31);
        sViewsWithIds.put(R.id.black_logo, 32);
        sViewsWithIds.put(R.id.black_arrow, 33);
        sViewsWithIds.put(R.id.setting, 34);
        sViewsWithIds.put(R.id.setting_logo, 35);
        sViewsWithIds.put(R.id.setting_arrow, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Expression views without ids are kept privately: 0 is the root, 1 takes the extra top
     * padding, 5 is the block shown only when an account is present, and 9 is shown only for
     * lecturers.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root once and returns a 37-entry array indexed as described for
     * sViewsWithIds; the private constructor then hands the entries out.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two localFieldId cases in
        // onFieldChange. The casts are positional and must follow the parent constructor's
        // parameter order exactly.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each tag used to locate an expression view is cleared once that view is captured, which
        // leaves getTag() free for other use.
        this.accountFocus.setTag(null);
        this.accountName.setTag(null);
        this.avatarImg.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageCount.setTag(null);
        this.toFamousHome.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is needed because every group mask in executeBindings (0x25, 0x24,
                // 0x2a) contains it, so this single bit forces every view to be rewritten.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately, so several setter calls in
        // a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed makes the method return false, which tells a generic caller that this
        // layout has no such variable.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home.mine.MineViewModel) variable);
        }
        else if (27 == variableId) {
            setHomeVm((com.company.listenstock.ui.home.main.HomeMainViewModule) variable);
        }
        else if (26 == variableId) {
            setStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.home.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25 and 0x24, so a new view model reruns the account group and
            // the padding group but not the message group. Example: after only setVm, dirty is
            // 0x4; 0x4&0x25 and 0x4&0x24 are nonzero, while 0x4&0x2a is 0.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners registered on this binding that the variable changed,
        // using the same id that setVariable accepts for it.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setHomeVm(@Nullable com.company.listenstock.ui.home.main.HomeMainViewModule HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x2a, so a new HomeMainViewModule refreshes only the
            // unread counter's text and visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setStr(@Nullable java.lang.String str) {
        this.mStr = str;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the account field and 1 for
        // the unread counter. Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account>) object, fieldId);
            case 1 :
                return onChangeHomeVmMessageUnReads((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> VmAccount, int fieldId) {
        // An ObservableField reports a replaced value with field id 0. Bit 0x1 is in mask 0x25 but
        // not in 0x24, so an account change reruns the account group without touching the padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeVmMessageUnReads(androidx.databinding.ObservableInt HomeVmMessageUnReads, int fieldId) {
        // An ObservableInt reports set() with field id 0. Bit 0x2 is only in mask 0x2a, so just
        // the badge text and visibility are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, 0 or false. These defaults are what the views
        // receive when the view model, its account field or the account value is missing.
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> vmAccount = null;
        androidx.databinding.ObservableInt homeVmMessageUnReads = null;
        com.company.listenstock.ui.home.mine.MineViewModel vm = mVm;
        com.calvofen.future.repository.network.entity.Account vmAccountGetValue = null;
        int vmShowStrVmAccountGetValueIsBlankViewGONEVISIBLE = 0;
        int vmShowStrVmAccountGetValueIsBlankViewGONEVISIBLE1 = 0;
        java.lang.String homeVmMessageUnReadsInt0String = null;
        int vmAccountIsLecturerViewVISIBLEViewGONE = 0;
        java.lang.String vmAccountGetValueAvatar = null;
        java.lang.String vmAccountGetValueName = null;
        int vmTopBarExtraPadding = 0;
        com.company.listenstock.ui.home.main.HomeMainViewModule homeVm = mHomeVm;
        boolean vmShowStrVmAccountGetValueIsBlank = false;
        java.lang.String vmShowStrVmAccountGetValue = null;
        boolean vmAccountIsLecturer = false;
        int homeVmMessageUnReadsGet = 0;
        boolean homeVmMessageUnReadsInt0 = false;
        int homeVmMessageUnReadsInt0ViewGONEViewVISIBLE = 0;

        // Runs for vm.account (0x1), vm (0x4) or a full invalidate (0x20).
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.account;
                }
            // Re-registers slot 0 on whichever observable was just read, null included, so
            // replacing the view model moves the listener off the old account field.
            updateRegistration(0, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.get()
                    vmAccountGetValue = vmAccount.get();
                }


                // With no account value, name and avatar stay null and isLecturer stays false, so
                // the lecturer-only views hide and the login prompt shows.
                if (vmAccountGetValue != null) {
                    // read vm.account.get().name
                    vmAccountGetValueName = vmAccountGetValue.name;
                    // read vm.account.get().avatar
                    vmAccountGetValueAvatar = vmAccountGetValue.avatar;
                    // read vm.account.get().isLecturer
                    vmAccountIsLecturer = vmAccountGetValue.isLecturer;
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmAccountIsLecturer) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // getShowStr is called with the current account value, which is null when no
                // account is set.
                if (vm != null) {
                    // read vm.getShowStr(vm.account.get())
                    vmShowStrVmAccountGetValue = vm.getShowStr(vmAccountGetValue);
                }


                // read vm.account.get() == null
                vmShowStrVmAccountGetValueIsBlank = (vmAccountGetValue) == (null);
            if((dirtyFlags & 0x25L) != 0) {
                if(vmShowStrVmAccountGetValueIsBlank) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read vm.account.get().isLecturer ? View.VISIBLE : View.GONE
            vmAccountIsLecturerViewVISIBLEViewGONE = ((vmAccountIsLecturer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.account.get() == null ? View.GONE : View.VISIBLE
            vmShowStrVmAccountGetValueIsBlankViewGONEVISIBLE1 = ((vmShowStrVmAccountGetValueIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.account.get() == null ? View.VISIBLE : View.GONE
            vmShowStrVmAccountGetValueIsBlankViewGONEVISIBLE = ((vmShowStrVmAccountGetValueIsBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Padding is read only for bits 0x4 or 0x20. An account change alone (0x1) leaves
                // vmTopBarExtraPadding at 0, and the matching write below is skipped too, so the
                // view keeps its previous padding.
                if ((dirtyFlags & 0x24L) != 0 && vm != null) {
                    // read vm.topBarExtraPadding
                    vmTopBarExtraPadding = vm.topBarExtraPadding;
                }
        }
        // Runs for homeVm.messageUnReads (0x2), homeVm (0x8) or a full invalidate (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {


                if (homeVm != null) {
                    // read homeVm.messageUnReads
                    homeVmMessageUnReads = homeVm.messageUnReads;
                }
            // Slot 1 follows the current counter object the same way slot 0 follows the account
            // field.
            updateRegistration(1, homeVmMessageUnReads);


                if (homeVmMessageUnReads != null) {
                    // read homeVm.messageUnReads.get()
                    homeVmMessageUnReadsGet = homeVmMessageUnReads.get();
                }


                // read homeVm.messageUnReads.get() == 0
                homeVmMessageUnReadsInt0 = (homeVmMessageUnReadsGet) == (0);
                // The count becomes text whatever its value. With 3 unread the badge shows "3" and
                // is VISIBLE; with 0, or with a null homeVm or counter, it gets "0" and is GONE.
                homeVmMessageUnReadsInt0String = java.lang.String.valueOf(homeVmMessageUnReadsGet);
            if((dirtyFlags & 0x2aL) != 0) {
                if(homeVmMessageUnReadsInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read homeVm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
            homeVmMessageUnReadsInt0ViewGONEViewVISIBLE = ((homeVmMessageUnReadsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only for groups whose bits were set, using the values computed above;
        // views of groups that are not dirty keep what they already show.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountFocus, vmShowStrVmAccountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, vmAccountGetValueName);
            // The avatar string goes straight to SimpleDraweeView.setImageURI, which loads the
            // image through Fresco.
            this.avatarImg.setImageURI(vmAccountGetValueAvatar);
            this.login.setVisibility(vmShowStrVmAccountGetValueIsBlankViewGONEVISIBLE);
            // login and mboundView5 take opposite visibilities from the same null check, so after
            // each account-group pass exactly one of the two is visible.
            this.mboundView5.setVisibility(vmShowStrVmAccountGetValueIsBlankViewGONEVISIBLE1);
            this.mboundView9.setVisibility(vmAccountIsLecturerViewVISIBLEViewGONE);
            this.toFamousHome.setVisibility(vmAccountIsLecturerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setPaddingTop replaces only the top padding of the top-bar container and keeps its
            // other three sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, vmTopBarExtraPadding);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCount, homeVmMessageUnReadsInt0String);
            this.messageCount.setVisibility(homeVmMessageUnReadsInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): homeVm.messageUnReads
        flag 2 (0x4L): vm
        flag 3 (0x8L): homeVm
        flag 4 (0x10L): str
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.account.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.account.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.account.get().isLecturer ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.account.get().isLecturer ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.account.get() == null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.account.get() == null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): homeVm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): homeVm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
