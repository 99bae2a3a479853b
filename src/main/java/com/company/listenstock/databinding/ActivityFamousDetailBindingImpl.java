/*
 * Binds a famous-person detail layout to a FamousDetailViewModel and an isMine flag. The
 * constructor maps the inflated view tree into slots, hands the views reached by id to the
 * superclass, keeps two bound views itself, and then marks everything dirty. Setters and the
 * observed account field each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and writes only the views whose inputs
 * changed. The view model's account ObservableField is tracked as local field 0, so replacing its
 * value reruns the account-driven bindings without another setVm call.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.UserRelates;
import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.common.SimplePlayMode;

public class ActivityFamousDetailBindingImpl extends ActivityFamousDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are reached only by id to slots 8–16, which the private
        // constructor casts and passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityFamousDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count. Slot 0 is the root LinearLayout, slots 1–7 are the views that
        // executeBindings writes, and slots 8–16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFamousDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which matches updateRegistration(0, ...) in
        // executeBindings. The casts pair each slot index with a superclass view, so a layout
        // change needs these indices and sViewsWithIds kept in step.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tag on the root and on each view that executeBindings writes; the views
        // reached only by id keep their tags.
        this.banner.setTag(null);
        this.fans.setTag(null);
        this.focus.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.tvFans.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // pass, so every view is written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside both masks (0xd and 0xf) tested in
                // executeBindings, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits from setters whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids matched here are accepted; any other id returns false and changes
        // nothing. A wrong object type throws ClassCastException, and a null for the isMine id
        // fails when it is unboxed to boolean.
        if (33 == variableId) {
            setIsMine((Boolean) variable);
        }
        else if (29 == variableId) {
            setVm((com.company.listenstock.ui.famous2.model.FamousDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside mask 0xd, so a change of isMine alone only recomputes showFans and the
     * tvFans visibility; the account-derived views are not rewritten.
     */
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in both masks, so a new view model rewrites every bound view and moves the
     * account field registration to the new model's field.
     */
    public void setVm(@Nullable com.company.listenstock.ui.famous2.model.FamousDetailViewModel Vm) {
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
                return onChangeVmMAccount((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMAccount(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> VmMAccount, int fieldId) {
        // ObservableField.set notifies with id 0 through notifyChange, so any replacement of the
        // account sets bit 0x1; other ids are ignored.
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
        // Copying and then zeroing the flags under the lock means a setter that fires during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMine = mIsMine;
        com.company.listenstock.ui.famous2.model.FamousDetailViewModel vm = mVm;
        java.lang.String vmMAccountAvatar = null;
        java.lang.String vmMAccountName = null;
        java.lang.String vmMAccountCover = null;
        java.lang.String fansFormatVmMAccountFans = null;
        java.lang.String focusText = null;
        Drawable vmMAccountIsSignDrawable = null;
        int bannerVisibility = 0;
        int vmMAccountIsLecturerVisibility = 0;
        int tvFansVisibility = 0;

        // 0xf covers all four input bits, so this block runs on any change. The inner 0xd block is
        // skipped only when isMine alone changed.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<Account> vmMAccount = null;
            Account vmMAccountGet = null;

                if (vm != null) {
                    // read vm.mAccount
                    vmMAccount = vm.mAccount;
                }
                // Re-registering slot 0 on each pass moves the listener to whichever field the
                // current model holds; a null vm passes null, which drops the listener.
                updateRegistration(0, vmMAccount);

                if (vmMAccount != null) {
                    // read vm.mAccount.get()
                    vmMAccountGet = vmMAccount.get();
                }

            if ((dirtyFlags & 0xdL) != 0) {
                int vmMAccountFans = 0;
                boolean vmMAccountIsSign = false;
                UserRelates vmMAccountUserRelates = null;
                boolean isLecturer = false;
                boolean coverIsEmpty = false;
                boolean hasFocus = false;

                // With no account (a null vm, a null field, or a field holding null), every value
                // keeps its default: null strings, fans 0, and both flags false.
                if (vmMAccountGet != null) {
                    vmMAccountAvatar = vmMAccountGet.avatar;
                    vmMAccountName = vmMAccountGet.name;
                    vmMAccountFans = vmMAccountGet.fans;
                    vmMAccountCover = vmMAccountGet.cover;
                    vmMAccountIsSign = vmMAccountGet.is_sign;
                    vmMAccountUserRelates = vmMAccountGet.userRelates;
                    isLecturer = vmMAccountGet.isLecturer;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmMAccountIsSign) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isLecturer) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: fans 1200 gives the literal prefix followed by 1200. A missing account
                // still shows the prefix, followed by 0.
                fansFormatVmMAccountFans = "粉丝    " + vmMAccountFans;
                // read is_sign ? @drawable/icon_sign : @drawable/icon_live_item_promise
                vmMAccountIsSignDrawable = getDrawableFromResource(mboundView3, vmMAccountIsSign ? R.drawable.icon_sign : R.drawable.icon_live_item_promise);
                // read isLecturer ? View.VISIBLE : View.GONE
                vmMAccountIsLecturerVisibility = ((isLecturer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null cover leaves coverIsEmpty false, so the banner stays visible and is given
                // a null URL; only a non-null empty string hides it.
                if (vmMAccountCover != null) {
                    coverIsEmpty = vmMAccountCover.isEmpty();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(coverIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Without relation data, hasFocus stays false, so focusText falls back to the
                // second of the two label strings.
                if (vmMAccountUserRelates != null) {
                    hasFocus = vmMAccountUserRelates.hasFocus;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(hasFocus) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                bannerVisibility = ((coverIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                focusText = ((hasFocus) ? ("已关注") : ("关注"));
            }

                // read SimplePlayMode.isShowFans(vm.mAccount.get(), isMine)
                boolean showFans = SimplePlayMode.isShowFans(vmMAccountGet, isMine);
            if((dirtyFlags & 0xfL) != 0) {
                if(showFans) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                tvFansVisibility = ((showFans) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, and this group is left untouched
        // when only isMine changed.
        if ((dirtyFlags & 0xdL) != 0) {
            banner.setVisibility(bannerVisibility);
            ExBindingAdapter.loadImageUrl(banner, vmMAccountCover);
            TextViewBindingAdapter.setText(fans, fansFormatVmMAccountFans);
            TextViewBindingAdapter.setText(focus, focusText);
            ExBindingAdapter.loadImageUrl(head, vmMAccountAvatar);
            ImageViewBindingAdapter.setImageDrawable(mboundView3, vmMAccountIsSignDrawable);
            mboundView3.setVisibility(vmMAccountIsLecturerVisibility);
            TextViewBindingAdapter.setText(name, vmMAccountName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            tvFans.setVisibility(tvFansVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
