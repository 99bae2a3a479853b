/*
 * Binds the more-sections screen: the view model's observable course-section list feeds the
 * RecyclerView, and the title string feeds the title TextView. Dirty bits are 0x1 for a change
 * inside vm.courseSection, 0x2 for a new view model, 0x4 for a new title and 0x8 for
 * invalidateAll. executeBindings masks the taken bits with 0xb for the list and 0xc for the title,
 * so each view is updated only when one of its own inputs changed. The listener on
 * vm.courseSection is moved to the current field on each list pass.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityMoreSectionsBindingImpl extends ActivityMoreSectionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions: music_frame, toolbar and back are located by id into
        // slots 4 to 6.
        sViewsWithIds.put(R.id.music_frame, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMoreSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is 0, title 1, recyclerView 2, the inner LinearLayout 3, and the
        // id-only views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, vm.courseSection, as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // detail is the root (slot 0); its binding tag is cleared along with the other
        // expression-bearing views.
        this.detail.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both the 0xb and 0xc masks, so a full invalidation refreshes the
                // list and the title.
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
        // 29 is the id of the "vm" variable, 4 the id of "title"
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home2.module.MoreSectionsViewModel) variable);
        }
        else if (4 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Any id other than vm or title is left unhandled and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.home2.module.MoreSectionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in the 0xb mask only, so a new view model refreshes the list but not the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 is in the 0xc mask only; setTitle alone gives 0x4 & 0xb = 0 and 0x4 & 0xc = 4,
            // so the list is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseSection((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseSection(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> VmCourseSection, int fieldId) {
        // Field id 0 signals that the whole ObservableField value changed; other ids produce no
        // rebind.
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
            // Copies and clears under the lock so updates arriving during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.home2.module.MoreSectionsViewModel vm = mVm;
        java.lang.String title = mTitle;
        java.util.List<com.calvofen.future.repository.network.entity.CourseSection> vmCourseSectionGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> vmCourseSection = null;

        // 0xb is 0x1, 0x2 and 0x8 combined: a list change, a new vm or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.courseSection
                    vmCourseSection = vm.courseSection;
                }
                // Passing null when vm is null detaches the listener from the previous view
                // model's field.
                updateRegistration(0, vmCourseSection);


                if (vmCourseSection != null) {
                    // read vm.courseSection.get()
                    vmCourseSectionGet = vmCourseSection.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // vmCourseSectionGet stays null if vm or its field is null, and that null is handed to
            // the adapter.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmCourseSectionGet, false);
        }
        // 0xc is 0x4 plus 0x8: the title is set when setTitle ran or on full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
