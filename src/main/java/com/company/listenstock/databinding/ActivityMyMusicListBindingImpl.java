/*
 * Keeps the music list screen in step with a MyMusicListViewModel through bits in mDirtyFlags.
 * setVm, invalidateAll and the two observable callbacks each set a bit and ask for a rebind.
 * executeBindings later takes and clears all the bits under the lock, then reads only the values
 * those bits touch. vm.hasData decides whether hasDataLayout is shown, and vm.musics is handed to
 * the RecyclerView. Each observable is registered again on every read, so later changes come back
 * through onFieldChange.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ActivityMyMusicListBindingImpl extends ActivityMyMusicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take array slots 4 to 10; slots 0 to 3 are
        // filled by mapBindings from tags on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.add_music, 6);
        sViewsWithIds.put(R.id.add_music_logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout musicFrameLayout;
    @NonNull
    private final LinearLayout hasDataLayout;

    public ActivityMyMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: hasData in slot 0 and musics in slot 1, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.musicFrameLayout = (android.widget.FrameLayout) bindings[1];
        this.musicFrameLayout.setTag(null);
        this.hasDataLayout = (android.widget.LinearLayout) bindings[3];
        this.hasDataLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs both branches even with no view model:
        // hasDataLayout becomes GONE and the list gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone passes both the 0xd and
                // 0xe checks in executeBindings.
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
        // Returns false for any id other than the vm variable, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 29 is the binding id of the "vm" variable
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.voice.my.MyMusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.voice.my.MyMusicListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes both 0xd and 0xe, so a new view model refreshes the visibility and
            // the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMusics((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.databinding.ObservableInt VmHasData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmMusics(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> VmMusics, int fieldId) {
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
            // Reading and clearing in one locked step means a change arriving while views are
            // updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.voice.my.MyMusicListViewModel Vm = mVm;
        int VmHasDataGetInt = 0;
        int hasDataVisibility = 0;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> VmMusics = null;
        java.util.List<com.calvofen.future.repository.network.entity.music.Voice> VmMusicsGet = null;
        androidx.databinding.ObservableInt VmHasData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a hasData change sets 0x1, which passes 0xd but not 0xe, so only visibility
            // is recomputed and the list is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.hasData
                    VmHasData = Vm.hasData;
                }
                // Registering on each pass moves the listener to the current hasData object, so
                // after swapping view models only the new one triggers callbacks.
                updateRegistration(0, VmHasData);


                if (VmHasData != null) {
                    // read Vm.hasData.get()
                    VmHasDataGetInt = VmHasData.get();
                }
                if(VmHasDataGetInt == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Only the exact value 1 shows hasDataLayout; 0, 2 or a missing view model give
                // View.GONE, because VmHasDataGetInt keeps its default 0.
                hasDataVisibility = VmHasDataGetInt == 1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.musics
                    VmMusics = Vm.musics;
                }
                updateRegistration(1, VmMusics);


                if (VmMusics != null) {
                    // read Vm.musics.get()
                    VmMusicsGet = VmMusics.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.hasDataLayout.setVisibility(hasDataVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VmMusicsGet is null when vm or vm.musics is null, and that null is passed on
            // unchanged.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, VmMusicsGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): vm.musics
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hasData.get() != 1
        flag 5 (0x20L): vm.hasData.get() == 1
    flag mapping end*/
}
