/*
 * Binds the article list of a FamousUserArticleViewModel to the RecyclerView under the
 * SmartRefreshLayout. A new model or a new value in vm.articles sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits, re-registers on the current articles field
 * and passes its list to ExBindingAdapter.setRecyclerData. invalidateAll leads to the same
 * refresh.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.BR;

public class FragmentFamousUserArticleBindingImpl extends FragmentFamousUserArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound, so none has to be found by plain id.
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a change of vm.articles, 0x2 a new model and 0x4 a full invalidation; the
     * constructor resets this all-ones start to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFamousUserArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root SmartRefreshLayout at 0 and RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFamousUserArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, for vm.articles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags only served to locate views during mapping, so they are cleared.
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Requests an initial bind, so the RecyclerView is bound before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handles only variable id 29; other ids report false.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.famous.FamousUserArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.famous.FamousUserArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Pending bits are kept, so several changes before a rebind merge into one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // vm.articles is the only observed field, at index 0; other ids cause no rebind.
                return onChangeVmArticles((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticles(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> VmArticles, int fieldId) {
        // ObservableField.set reports BR._all, and true triggers a rebind.
        if (fieldId == BR._all) {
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
            // Taken and cleared under the lock, so a bit set after this stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.listenstock.ui.famous.FamousUserArticleViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Article> vmArticlesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> vmArticles = null;

        // 0x7 admits every cause; after invalidateAll the flags are 0x4, and 0x4 & 0x7 = 4, so
        // vm.articles is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.articles
                    vmArticles = vm.articles;
                }
                // Re-registering, even with null, stops a former model's articles from triggering
                // rebinds.
                updateRegistration(0, vmArticles);


                if (vmArticles != null) {
                    // read vm.articles.get()
                    vmArticlesGet = vmArticles.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null articles field gives the adapter a null list.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView, vmArticlesGet, false);
        }
    }
}
