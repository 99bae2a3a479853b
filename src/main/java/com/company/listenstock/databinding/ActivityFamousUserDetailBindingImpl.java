/*
 * Fills the famous-user detail views from a FamousUserViewModel. The constructor maps 18 slots,
 * passes the id-only views up, keeps eight bound views, and then invalidates everything. setVm and
 * changes to the model's user ObservableField set bits in mDirtyFlags and request a rebind.
 * executeBindings drains those bits and, on any of them, re-reads the current user and rewrites
 * every bound view. The user field is tracked as local field 0, so setting a new Account on it
 * updates the screen without another setVm call.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityFamousUserDetailBindingImpl extends ActivityFamousUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9–17 hold views reached only by id. Slots 0–8 are the root, the logo, and the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.logoContainer, 10);
        sViewsWithIds.put(R.id.inChatRoom, 11);
        sViewsWithIds.put(R.id.userDes, 12);
        sViewsWithIds.put(R.id.magicIndicator, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.bullet, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.focus, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityFamousUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indices 0–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFamousUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot is reserved, which matches updateRegistration(0, vmUser) in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (MagicIndicator) bindings[13]
            , (com.company.listenstock.ui.famous.bullet.BarrageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes all views even
        // before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 (user value) and 0x2 (vm) it
                // makes up the 0x7 mask, so each of the three triggers rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Only this id is accepted and any other returns false. A wrong object type throws
        // ClassCastException; null clears the model, and the next pass then drops the user
        // registration.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.famous.FamousUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.famous.FamousUserViewModel Vm) {
        // mVm is written before the flag is set, so the pass this schedules sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Account> VmUser, int fieldId) {
        // ObservableField.set notifies with id 0, so each new user value sets bit 0x1 and returns
        // true, which makes the caller request a rebind.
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
        // The flags are taken and zeroed under the lock, so a change that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserHead = null;
        java.lang.String vmUserName = null;
        java.lang.String stringPrefixFansVmUserFans = null;
        com.company.listenstock.ui.famous.FamousUserViewModel vm = mVm;
        java.lang.String focusFormatVmUserUserRelatesHasFocus = null;
        java.lang.String vmUserDescribe = null;
        int vmUserLiveState1ViewGONEViewVISIBLE = 0;
        Drawable vmUserIsSignDrawable = null;
        Drawable vmUserUserRelatesHasFocusDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Account> vmUser = null;
            Account vmUserJavaLangObjectNull = null;
            int vmUserFans = 0;
            UserRelates vmUserUserRelates = null;
            boolean vmUserIsSign = false;
            int vmUserLiveState = 0;
            boolean vmUserUserRelatesHasFocus1 = false;

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.user;
                }
                // Moves the slot-0 listener to the current model's user field, or drops it when vm
                // is null.
                updateRegistration(0, vmUser);

                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserJavaLangObjectNull = vmUser.get();
                }

                // A missing user leaves name, avatar and describe null, fans and liveState 0, and
                // is_sign false.
                if (vmUserJavaLangObjectNull != null) {
                    vmUserFans = vmUserJavaLangObjectNull.fans;
                    vmUserUserRelates = vmUserJavaLangObjectNull.userRelates;
                    vmUserName = vmUserJavaLangObjectNull.name;
                    vmUserIsSign = vmUserJavaLangObjectNull.is_sign;
                    vmUserHead = vmUserJavaLangObjectNull.avatar;
                    vmUserDescribe = vmUserJavaLangObjectNull.describe;
                    vmUserLiveState = vmUserJavaLangObjectNull.liveState;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUserIsSign) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ("粉丝 ") + (vm.user.get().fans)
                stringPrefixFansVmUserFans = ("粉丝 ") + (vmUserFans);
                // read is_sign ? @drawable/icon_sign : @drawable/icon_live_item_promise
                vmUserIsSignDrawable = getDrawableFromResource(mboundView5, vmUserIsSign ? R.drawable.icon_sign : R.drawable.icon_live_item_promise);
                // read vm.user.get().liveState == 1
                boolean vmUserLiveState1 = vmUserLiveState == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUserLiveState1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Without userRelates, the follow state counts as false, which picks the second label
            // string and icon_focus_lecturer.
            if (vmUserUserRelates != null) {
                    // read vm.user.get().userRelates.hasFocus
                    vmUserUserRelatesHasFocus1 = vmUserUserRelates.hasFocus;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUserUserRelatesHasFocus1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read vm.user.get().liveState == 1 ? View.VISIBLE : View.GONE
                vmUserLiveState1ViewGONEViewVISIBLE = ((vmUserLiveState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.user.get().userRelates.hasFocus ? "已关注" : "关注"
                focusFormatVmUserUserRelatesHasFocus = ((vmUserUserRelatesHasFocus1) ? ("已关注") : ("关注"));
                // read vm.user.get().userRelates.hasFocus ? @drawable/icon_unfoucs_lecturer : @drawable/icon_focus_lecturer
                vmUserUserRelatesHasFocusDrawable = getDrawableFromResource(mboundView8, vmUserUserRelatesHasFocus1 ? R.drawable.icon_unfoucs_lecturer : R.drawable.icon_focus_lecturer);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar string goes to the logo through SimpleDraweeView.setImageURI directly,
            // not through a binding adapter.
            this.logo.setImageURI(vmUserHead);
            this.mboundView3.setVisibility(vmUserLiveState1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, vmUserName);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmUserIsSignDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, stringPrefixFansVmUserFans);
            TextViewBindingAdapter.setText(this.mboundView7, vmUserDescribe);
            // mboundView8 gets both the right-side drawable and the text, so its icon and its
            // label follow the same hasFocus value.
            TextViewBindingAdapter.setDrawableRight(this.mboundView8, vmUserUserRelatesHasFocusDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, focusFormatVmUserUserRelatesHasFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
