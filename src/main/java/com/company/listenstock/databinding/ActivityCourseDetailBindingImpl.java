/*
 * Concrete binding for activity_course_detail that copies fields of the course held by the view
 * model into the header views. The constructor maps 18 views, passes ten to the superclass and
 * keeps eight others, then calls invalidateAll. setVm, a change to the observed vm.course field
 * and invalidateAll each set a bit in mDirtyFlags and lead to a rebind. executeBindings then
 * clears the flags, re-registers the course observer, reads the title, author, subscriber count
 * and collect state, and writes them to the views; each method touches the flags under the
 * instance lock.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped views take slots 9 to 17, and slots 0 to 8 hold views with no entry here,
        // which the constructor casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.menu, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.ll_user_layout, 14);
        sViewsWithIds.put(R.id.magicIndicator, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.subscribe, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 to 8 for the unlisted views and 9 to 17 for those in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used as local field 0 for vm.course in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // subscribeLabel sits at slot 7 among the unlisted views, so its tag is cleared here along
        // with the mboundView fields.
        this.subscribeLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so every view gets its value from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x2 belongs to setVm and 0x1 to course changes,
                // and executeBindings acts when any of the three is set.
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
        // 29 is the only variable id handled; any other id returns false and changes nothing.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.course.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.course.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads vm.course and moves the
            // observer to the new field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then asks for a
        // rebind, which runs later rather than inside this call.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered vm.course, is watched; any other id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourse((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourse(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Course> VmCourse, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids on the same field are ignored.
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
            // Taking and clearing the flags in one locked step keeps a change raised during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCourseSubscribeCount = 0;
        java.lang.String stringValueOfVmCourseSubscribeCount = null;
        java.lang.String vmCourseSubscribeCountText = null;
        java.lang.String vmCourseTitle = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Course> vmCourse = null;
        java.lang.String vmCourseAccountName = null;
        java.lang.String vmCourseAccountAvatar = null;
        java.lang.String vmSTCourseViewShowSubScribeLablemVmCourse = null;
        int vmCourseHasCollectViewGONEViewVISIBLE = 0;
        com.calvofen.future.repository.network.entity.Relates vmCourseRelates = null;
        com.calvofen.future.repository.network.entity.Course vmCourseGet = null;
        com.company.listenstock.ui.course.CourseDetailViewModel vm = mVm;
        com.calvofen.future.repository.network.entity.Account vmCourseAccount = null;
        boolean vmCourseRelatesHasCollect = false;

        // 0x7 covers all three triggers, so a new vm, a changed course or invalidateAll each
        // rebuilds every value; for example setVm alone leaves flags 0x2, and 0x2 & 0x7 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.course
                    vmCourse = vm.course;
                }
                // Re-registers slot 0 on each pass, so a new vm moves the listener to its course
                // field; with a null vm the slot is registered with null.
                updateRegistration(0, vmCourse);


                if (vmCourse != null) {
                    // read vm.course.get()
                    vmCourseGet = vmCourse.get();
                }


                // With no course every derived value keeps its default: null title, avatar and
                // name, a count of 0 and hasCollect false.
                if (vmCourseGet != null) {
                    // read vm.course.get().subscribeCount
                    vmCourseSubscribeCount = vmCourseGet.subscribeCount;
                    // read vm.course.get().title
                    vmCourseTitle = vmCourseGet.title;
                    // read vm.course.get().relates
                    vmCourseRelates = vmCourseGet.relates;
                    // read vm.course.get().account
                    vmCourseAccount = vmCourseGet.account;
                }
            // Receives the course even when it is null; the label text comes entirely from
            // CourseShow.
            vmSTCourseViewShowSubScribeLablemVmCourse = com.company.listenstock.ui.course.CourseShow.showSubScribeLabel(vmCourseGet);
            // Built in two steps with the count between the literals: a count of 12 gives 已有12
            // here and 已有12人订阅 at the end, and a missing course gives 已有0人订阅.
            stringValueOfVmCourseSubscribeCount = "已有" + vmCourseSubscribeCount;


                if (vmCourseRelates != null) {
                    // read vm.course.get().relates.hasCollect
                    vmCourseRelatesHasCollect = vmCourseRelates.hasCollect;
                }
            // 0x8 and 0x10 only record which visibility branch was taken on the local copy and are
            // not read afterwards. A true hasCollect hides mboundView8 with GONE, and a missing
            // relates or a false one shows it.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCourseRelatesHasCollect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.course.get().relates.hasCollect ? View.GONE : View.VISIBLE
                vmCourseHasCollectViewGONEViewVISIBLE = ((vmCourseRelatesHasCollect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Avatar and name stay null when the course has no account, and those nulls are
                // still written to the views below.
                if (vmCourseAccount != null) {
                    // read vm.course.get().account.avatar
                    vmCourseAccountAvatar = vmCourseAccount.avatar;
                    // read vm.course.get().account.name
                    vmCourseAccountName = vmCourseAccount.name;
                }
                // Appends the suffix to the prefix and count, forming the full subscriber line
                // shown in mboundView6.
                vmCourseSubscribeCountText = stringValueOfVmCourseSubscribeCount + "人订阅";
        }
        // Uses the same mask as the read step, so the views are written only in passes where the
        // values were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCourseTitle);
            // The avatar string goes to the drawee view as an image URI.
            this.mboundView3.setImageURI(vmCourseAccountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCourseAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCourseSubscribeCountText);
            this.mboundView8.setVisibility(vmCourseHasCollectViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeLabel, vmSTCourseViewShowSubScribeLablemVmCourse);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first pass
     * clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
