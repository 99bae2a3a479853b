/*
 * Binds the course home screen's four list sections to a CourseHomeViewModel: each of the model's
 * observable lists fills one RecyclerView and decides whether that section's container is shown. A
 * change in the model, or in one of its four observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock, and
 * reads and applies only the sections whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 belong to
 * newCourseSelection, users, hotCourseSelection and courses. Bit 0x10 marks a new model and 0x20 a
 * full invalidation, and these two refresh every section.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

/**
 * Concrete binding for the course home layout: the superclass holds the public view fields, and
 * the only variable is the view model, set through setVm or through variable id 29.
 */
public class ActivityCourseHomeBindingImpl extends ActivityCourseHomeBinding   {

    /**
     * No included layouts are mapped. sViewsWithIds places nine id-bearing views in slots 10 to 18
     * of the bindings array, while slots 0 to 9 are found through their tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * mboundView2, 4, 6 and 8 are the containers of the users, courses, hot course and new course
     * sections, and executeBindings sets their visibility from those lists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings collects the views under root into an array of 19 slots, indexed 0 to 18, which
     * the private constructor splits between the superclass's named fields and the mboundView
     * fields.
     */
    public ActivityCourseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCourseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching
        // registration slots 0 to 3 in executeBindings and onFieldChange; the casts fix which slot
        // each public view field reads.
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
        // Each tagged view has its tag reset to null once its slot has been captured; the root
        // gets its own tag from setRootTag below.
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
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, which lies in every
        // section mask, so the first executeBindings fills all four sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is contained in all four masks (0x31,
                // 0x32, 0x34, 0x38), so any section bits set earlier add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even a single section's, and executeBindings clears them
        // all at once.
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
        // Only id 29 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller learns the variable is not part of this layout.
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
        // The model is stored before 0x10 is flagged so that the rebind reads the new one; since
        // 0x10 is in every mask, a new model re-reads and re-registers all four lists.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports property 29 of this binding as changed before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // newCourseSelection, 1 users, 2 hotCourseSelection, 3 courses. Any other slot returns
        // false.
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
        // Only fieldId 0 counts as a change; it adds this list's bit 0x1 and returns true, while
        // any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsers(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmUsers, int fieldId) {
        // Same rule for the users list, with bit 0x2.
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
        // Copying and zeroing mDirtyFlags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm may be null; then every observable below stays null, each list counts as empty, all
        // four containers become GONE and setRecyclerData receives null.
        com.company.listenstock.ui.course.CourseHomeViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.CourseSection> vmNewCourseSelectionGet = null;
        boolean vmNewCourseSelectionGetNull = false;
        java.util.List<com.calvofen.future.repository.network.entity.Account> vmUsersGet = null;
        boolean vmUsersGetNull = false;
        java.util.List<com.calvofen.future.repository.network.entity.CourseSection> vmHotCourseSelectionGet = null;
        boolean vmHotCourseSelectionGetNull = false;
        java.util.List<com.calvofen.future.repository.network.entity.Course> vmCoursesGet = null;
        boolean vmCoursesGetNull = false;

        // 0x3f covers the six request bits. The higher bits set below go only into this local copy
        // and record which branch each list took.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> vmNewCourseSelection = null;
                        if (vm != null) {
                            // read vm.newCourseSelection
                            vmNewCourseSelection = vm.newCourseSelection;
                        }
                    // Registration runs even for a null field, so slot 0 always tracks the current
                    // model's field and its later changes reach onFieldChange as local field 0.
                    updateRegistration(0, vmNewCourseSelection);

                        if(vmNewCourseSelection != null) {
                            // read vm.newCourseSelection.get()
                            vmNewCourseSelectionGet = vmNewCourseSelection.get();
                        }

                        // Null-ness is recorded first so that isEmpty is never called on a null
                        // list: bit 0x200 marks null and 0x100 non-null.
                        vmNewCourseSelectionGetNull = vmNewCourseSelectionGet == null;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmNewCourseSelectionGetNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // Users section: the same steps as above with slot 1, mask 0x32 and bits 0x80 for
                // null and 0x40 for non-null.
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> vmUsers = null;
                        if (vm != null) {
                            // read vm.users
                            vmUsers = vm.users;
                        }
                    updateRegistration(1, vmUsers);

                        if(vmUsers != null) {
                            // read vm.users.get()
                            vmUsersGet = vmUsers.get();
                        }

                        vmUsersGetNull = vmUsersGet == null;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmUsersGetNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // Hot course section: slot 2, mask 0x34, bits 0x8000 for null and 0x4000 for
                // non-null.
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> vmHotCourseSelection = null;
                        if (vm != null) {
                            // read vm.hotCourseSelection
                            vmHotCourseSelection = vm.hotCourseSelection;
                        }
                    updateRegistration(2, vmHotCourseSelection);

                        if(vmHotCourseSelection != null) {
                            // read vm.hotCourseSelection.get()
                            vmHotCourseSelectionGet = vmHotCourseSelection.get();
                        }

                        vmHotCourseSelectionGetNull = vmHotCourseSelectionGet == null;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmHotCourseSelectionGetNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Courses section: slot 3, mask 0x38, bits 0x80000 for null and 0x40000 for
                // non-null.
                if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Course>> vmCourses = null;
                        if (vm != null) {
                            // read vm.courses
                            vmCourses = vm.courses;
                        }
                    updateRegistration(3, vmCourses);

                        if(vmCourses != null) {
                            // read vm.courses.get()
                            vmCoursesGet = vmCourses.get();
                        }

                        vmCoursesGetNull = vmCoursesGet == null;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmCoursesGetNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }

        // isEmpty() is only read for lists that are not null
        boolean vmUsersGetIsEmpty = false;
        // Example: setting users to an empty list flags 0x2, the 0x32 branch reads a non-null list
        // and sets 0x40, so isEmpty is called here and returns true.
        if ((dirtyFlags & 0x40L) != 0 && vmUsersGet != null) {
            vmUsersGetIsEmpty = vmUsersGet.isEmpty();
        }
        boolean vmNewCourseSelectionGetIsEmpty = false;
        if ((dirtyFlags & 0x100L) != 0 && vmNewCourseSelectionGet != null) {
            vmNewCourseSelectionGetIsEmpty = vmNewCourseSelectionGet.isEmpty();
        }
        boolean vmHotCourseSelectionGetIsEmpty = false;
        if ((dirtyFlags & 0x4000L) != 0 && vmHotCourseSelectionGet != null) {
            vmHotCourseSelectionGetIsEmpty = vmHotCourseSelectionGet.isEmpty();
        }
        boolean vmCoursesGetIsEmpty = false;
        if ((dirtyFlags & 0x40000L) != 0 && vmCoursesGet != null) {
            vmCoursesGetIsEmpty = vmCoursesGet.isEmpty();
        }

        // a section is hidden while its list is null or empty
        int vmUsersVisibility = 0;
        if ((dirtyFlags & 0x32L) != 0) {
            if (vmUsersGetNull) {
                // A null list forces the empty case. Continuing the example, vmUsersGetIsEmpty is
                // true, bit 0x20000 is set and the users container gets View.GONE.
                vmUsersGetIsEmpty = true;
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmUsersGetIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            vmUsersVisibility = ((vmUsersGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int vmNewCourseSelectionVisibility = 0;
        // New course section: a null or empty list sets bit 0x800 and gives GONE, otherwise bit
        // 0x400 and VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
            if (vmNewCourseSelectionGetNull) {
                vmNewCourseSelectionGetIsEmpty = true;
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(vmNewCourseSelectionGetIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            vmNewCourseSelectionVisibility = ((vmNewCourseSelectionGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int vmHotCourseSelectionVisibility = 0;
        if ((dirtyFlags & 0x34L) != 0) {
            if (vmHotCourseSelectionGetNull) {
                vmHotCourseSelectionGetIsEmpty = true;
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(vmHotCourseSelectionGetIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            vmHotCourseSelectionVisibility = ((vmHotCourseSelectionGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int vmCoursesVisibility = 0;
        // Courses section: a null or empty list sets bit 0x200000 and gives GONE, otherwise bit
        // 0x100000 and VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {
            if (vmCoursesGetNull) {
                vmCoursesGetIsEmpty = true;
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmCoursesGetIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            vmCoursesVisibility = ((vmCoursesGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // Each list and its container's visibility are applied only when that list's mask
            // matched, so a change to one list leaves the other three sections untouched.
            if ((dirtyFlags & 0x38L) != 0) {
                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.courseRecyclerView, vmCoursesGet, false);
                this.mboundView4.setVisibility(vmCoursesVisibility);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.hotCourseSectionRecyclerView, vmHotCourseSelectionGet, false);
                this.mboundView6.setVisibility(vmHotCourseSelectionVisibility);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Visibility and list data are written together from the same snapshot, so a
                // hidden container always matches a null or empty list.
                this.mboundView2.setVisibility(vmUsersVisibility);
                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.userRecyclerView, vmUsersGet, false);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                this.mboundView8.setVisibility(vmNewCourseSelectionVisibility);
                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.newCourseSectionRecyclerView, vmNewCourseSelectionGet, false);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
