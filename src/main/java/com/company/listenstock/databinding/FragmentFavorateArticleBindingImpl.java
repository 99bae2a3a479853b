/*
 * Binds a FavoriteArticlesViewModel to the favorite-articles layout. Its hasData count controls
 * the visibility of an empty-state LinearLayout, and its articles list feeds the RecyclerView.
 * setVm, invalidateAll and observable changes only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only views
 * whose inputs changed, using mask 0xd (hasData, vm, invalidate) for visibility and 0xe (articles,
 * vm, invalidate) for the list.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class FragmentFavorateArticleBindingImpl extends FragmentFavorateArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots in the bindings array: music_frame at
        // 3, smartRefreshLayout at 4 and goToHome at 5, which the private constructor reads back
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.goToHome, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentFavorateArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavorateArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.hasData and slot 1 for
        // vm.articles, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Flag 0x8 lies inside both 0xd and 0xe, so the first pass sets visibility and list data
        // even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only the id that setVm also reports through notifyPropertyChanged is accepted; any
            // other id returns false, telling the caller this binding has no such variable.
            if (29 == variableId) {
                setVm((com.company.listenstock.ui.favorate.FavoriteArticlesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.favorate.FavoriteArticlesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, makes executeBindings
            // re-read and re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmArticles((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.databinding.ObservableInt VmHasData, int fieldId) {
        // Only fieldId 0 is treated as a change of the observable's value; other ids return false
        // and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticles(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> VmArticles, int fieldId) {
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
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are updating sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.favorate.FavoriteArticlesViewModel vm = mVm;
        int vmHasDataIntZeroViewVISIBLEViewGONE = 0;
        java.util.List<com.calvofen.future.repository.network.entity.Article> vmArticlesGet = null;
        androidx.databinding.ObservableInt vmHasData = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> vmArticles = null;
        boolean vmHasDataIntZero = false;
        int vmHasDataGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // If only vm.articles changed (0x2), then 0x2 & 0xd is 0, so this block and the
            // visibility update are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.hasData
                vmHasData = (vm != null) ? vm.hasData : null;
                updateRegistration(0, vmHasData);
                // read vm.hasData.get()
                vmHasDataGet = (vmHasData != null) ? vmHasData.get() : 0;
                // read vm.hasData.get() == 0
                vmHasDataIntZero = vmHasDataGet == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmHasDataIntZero ? 0x20L : 0x10L;
                }

                // read vm.hasData.get() == 0 ? View.VISIBLE : View.GONE
                vmHasDataIntZeroViewVISIBLEViewGONE = ((vmHasDataIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A hasData change alone (0x1) gives 0x1 & 0xe = 0, so the list is not touched.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.articles
                vmArticles = (vm != null) ? vm.articles : null;
                updateRegistration(1, vmArticles);
                // read vm.articles.get()
                if (vmArticles != null) {
                    vmArticlesGet = vmArticles.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model or no hasData observable the count reads as 0, so the
                // empty-state view is VISIBLE; any non-zero count, such as 3, sets it to GONE.
                this.mboundView2.setVisibility(vmHasDataIntZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null articles observable leaves vmArticlesGet null, and that null is still
                // handed to setRecyclerData with false as its third argument.
                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmArticlesGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasData
        flag 1 (0x2L): vm.articles
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.hasData.get() != 0
        flag 5 (0x20L): vm.hasData.get() == 0
    flag mapping end*/
}
