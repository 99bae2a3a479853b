/*
 * Keeps four list sections of the course home layout in step with the view model's
 * ObservableFields. setVm and onFieldChange record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits and re-registers listeners on
 * whichever fields are dirty. For each dirty list it passes the list to its RecyclerView through
 * ExBindingAdapter.setRecyclerData and hides the section's container when the list is null or
 * empty. Bits 0x1, 0x2, 0x4 and 0x8 stand for newCourseSelection, users, hotCourseSelection and
 * courses, 0x10 for a new vm and 0x20 for invalidateAll; higher bits are branch markers set only
 * inside executeBindings.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.company.listenstock.ui.course.CourseHomeViewModel;

import java.util.List;

public class FragmentCourseHomeBindingImpl extends FragmentCourseHomeBinding {

    /**
     * No layouts are included, so sIncludes stays null; sViewsWithIds gives the bindings-array
     * slot, 10 to 18, for each view found by id, while slots 0 to 9 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.smartRefreshLayout, 15);
        sViewsWithIds.put(R.id.arrow3, 16);
        sViewsWithIds.put(R.id.allFamousUser, 17);
        sViewsWithIds.put(R.id.allCourse, 18);
    }
    /**
     * Containers kept privately: executeBindings toggles the visibility of mboundView2, 4, 6 and
     * 8, one per list section, while mboundView0 and mboundView1 only have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentCourseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used here and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCourseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 given to updateRegistration in
        // executeBindings; the casts pick views by slot, for example bindings[5] becomes
        // courseRecyclerView and bindings[3] userRecyclerView.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags on the bound views are reset to null once the views are held in fields; the root
        // instead gets the binding through setRootTag, which is how the static bind and
        // DataBindingUtil.getBinding find it later.
        this.courseRecyclerView.setTag(null);
        this.hotCourseSectionRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.newCourseSectionRecyclerView.setTag(null);
        this.userRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view reflects the view model until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 is part of every section mask (0x31, 0x32, 0x34,
                // 0x38), so this one bit makes all four sections re-read their data on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id setVm also passes to notifyPropertyChanged; any other id leaves the binding
        // untouched and returns false to signal the variable is not part of this layout.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.course.CourseHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.course.CourseHomeViewModel Vm) {
        // The field is written before the flag so the next pass reads the new model; 0x10 is in
        // all four section masks, so replacing the model, even with null, refreshes every section.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 newCourseSelection, 1
        // users, 2 hotCourseSelection, 3 courses; an unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewCourseSelection((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>>) object, fieldId);
            case 1 :
                return onChangeVmUsers((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
            case 2 :
                return onChangeVmHotCourseSelection((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>>) object, fieldId);
            case 3 :
                return onChangeVmCourses((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewCourseSelection(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> VmNewCourseSelection, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; only then is the
        // section's bit (0x1 here) set and true returned so the base class requests a rebind, and
        // the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsers(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotCourseSelection(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> VmHotCourseSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourses(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> VmCourses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseHomeViewModel vm = mVm;
        ObservableField<List<CourseSection>> vmNewCourseSelection = null;
        ObservableField<List<Account>> vmUsers = null;
        ObservableField<List<CourseSection>> vmHotCourseSelection = null;
        ObservableField<List<Course>> vmCourses = null;
        List<CourseSection> vmNewCourseSelectionGet = null;
        List<Account> vmUsersGet = null;
        List<CourseSection> vmHotCourseSelectionGet = null;
        List<Course> vmCoursesGet = null;
        boolean vmNewCourseSelectionGetIsNull = false;
        boolean vmUsersGetIsNull = false;
        boolean vmHotCourseSelectionGetIsNull = false;
        boolean vmCoursesGetIsNull = false;
        boolean vmNewCourseSelectionGetIsEmpty = false;
        boolean vmUsersGetIsEmpty = false;
        boolean vmHotCourseSelectionGetIsEmpty = false;
        boolean vmCoursesGetIsEmpty = false;
        boolean vmNewCourseSelectionNullOrEmpty = false;
        boolean vmUsersNullOrEmpty = false;
        boolean vmHotCourseSelectionNullOrEmpty = false;
        boolean vmCoursesNullOrEmpty = false;
        int vmNewCourseSelectionVisibility = 0;
        int vmUsersVisibility = 0;
        int vmHotCourseSelectionVisibility = 0;
        int vmCoursesVisibility = 0;

        // 0x3f covers the four field bits, the vm bit 0x10 and the invalidate bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines 0x1 (newCourseSelection changed), 0x10 (new vm) and 0x20 (invalidate
            // all).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.newCourseSelection
                        vmNewCourseSelection = vm.newCourseSelection;
                    }
                    // Moves the slot-0 listener to the current field; with a null vm this passes
                    // null and drops the old listener, so a replaced model no longer triggers
                    // rebinds.
                    updateRegistration(0, vmNewCourseSelection);

                    if (vmNewCourseSelection != null) {
                        // read vm.newCourseSelection.get()
                        vmNewCourseSelectionGet = vmNewCourseSelection.get();
                    }
                    // The list counts as null when the vm, the field or the field's value is null.
                    vmNewCourseSelectionGetIsNull = vmNewCourseSelectionGet == null;
                    // The repeated mask test always holds here; the chosen bit, 0x200 for null or
                    // 0x100 for non-null, gates the isEmpty call below so it never runs on a null
                    // list.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmNewCourseSelectionGetIsNull) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.users
                        vmUsers = vm.users;
                    }
                    updateRegistration(1, vmUsers);

                    if (vmUsers != null) {
                        // read vm.users.get()
                        vmUsersGet = vmUsers.get();
                    }
                    vmUsersGetIsNull = vmUsersGet == null;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmUsersGetIsNull) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.hotCourseSelection
                        vmHotCourseSelection = vm.hotCourseSelection;
                    }
                    updateRegistration(2, vmHotCourseSelection);

                    if (vmHotCourseSelection != null) {
                        // read vm.hotCourseSelection.get()
                        vmHotCourseSelectionGet = vmHotCourseSelection.get();
                    }
                    vmHotCourseSelectionGetIsNull = vmHotCourseSelectionGet == null;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmHotCourseSelectionGetIsNull) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.courses
                        vmCourses = vm.courses;
                    }
                    updateRegistration(3, vmCourses);

                    if (vmCourses != null) {
                        // read vm.courses.get()
                        vmCoursesGet = vmCourses.get();
                    }
                    vmCoursesGetIsNull = vmCoursesGet == null;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmCoursesGetIsNull) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
            }
        }
        // Each isEmpty runs only for a list marked non-null above, with the null check repeated on
        // the list itself.
        if ((dirtyFlags & 0x40L) != 0 && vmUsersGet != null) {
            // read vm.users.get().isEmpty()
            vmUsersGetIsEmpty = vmUsersGet.isEmpty();
        }
        if ((dirtyFlags & 0x100L) != 0 && vmNewCourseSelectionGet != null) {
            // read vm.newCourseSelection.get().isEmpty()
            vmNewCourseSelectionGetIsEmpty = vmNewCourseSelectionGet.isEmpty();
        }
        if ((dirtyFlags & 0x4000L) != 0 && vmHotCourseSelectionGet != null) {
            // read vm.hotCourseSelection.get().isEmpty()
            vmHotCourseSelectionGetIsEmpty = vmHotCourseSelectionGet.isEmpty();
        }
        if ((dirtyFlags & 0x40000L) != 0 && vmCoursesGet != null) {
            // read vm.courses.get().isEmpty()
            vmCoursesGetIsEmpty = vmCoursesGet.isEmpty();
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Null short-circuits to true. Example: vm.users.set(new ArrayList<>()) sets bit 0x2,
            // the 0x32 block reads an empty list and marks 0x40, isEmpty gives true, so the users
            // container becomes GONE while the RecyclerView still receives the empty list.
            vmUsersNullOrEmpty = vmUsersGetIsNull ? true : vmUsersGetIsEmpty;
            if((dirtyFlags & 0x32L) != 0) {
                if(vmUsersNullOrEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // hide the section when the list is null or empty
            vmUsersVisibility = vmUsersNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            vmNewCourseSelectionNullOrEmpty = vmNewCourseSelectionGetIsNull ? true : vmNewCourseSelectionGetIsEmpty;
            if((dirtyFlags & 0x31L) != 0) {
                if(vmNewCourseSelectionNullOrEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // GONE rather than INVISIBLE, so a null or empty section takes no space in the layout.
            vmNewCourseSelectionVisibility = vmNewCourseSelectionNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            vmHotCourseSelectionNullOrEmpty = vmHotCourseSelectionGetIsNull ? true : vmHotCourseSelectionGetIsEmpty;
            if((dirtyFlags & 0x34L) != 0) {
                if(vmHotCourseSelectionNullOrEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            vmHotCourseSelectionVisibility = vmHotCourseSelectionNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            vmCoursesNullOrEmpty = vmCoursesGetIsNull ? true : vmCoursesGetIsEmpty;
            if((dirtyFlags & 0x38L) != 0) {
                if(vmCoursesNullOrEmpty) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            vmCoursesVisibility = vmCoursesNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        // Each section is applied only when its own mask matches, so a change to one field leaves
        // the other three sections' views untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            // The list is passed even when null; it was read by the 0x38 block above, which this
            // same mask guarantees ran.
            ExBindingAdapter.setRecyclerData(this.courseRecyclerView, vmCoursesGet, false);
            // mboundView4 is the container whose visibility follows courses; likewise mboundView6
            // follows hotCourseSelection, mboundView2 users and mboundView8 newCourseSelection.
            this.mboundView4.setVisibility(vmCoursesVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ExBindingAdapter.setRecyclerData(this.hotCourseSectionRecyclerView, vmHotCourseSelectionGet, false);
            this.mboundView6.setVisibility(vmHotCourseSelectionVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(vmUsersVisibility);
            ExBindingAdapter.setRecyclerData(this.userRecyclerView, vmUsersGet, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView8.setVisibility(vmNewCourseSelectionVisibility);
            ExBindingAdapter.setRecyclerData(this.newCourseSectionRecyclerView, vmNewCourseSelectionGet, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
