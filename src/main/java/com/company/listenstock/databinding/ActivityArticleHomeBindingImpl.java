/*
 * Binds the article home layout to an ArticleViewModel by watching the model's news and hots
 * observable fields. On each rebind it copies the news list into recyclerView and the hots list
 * into recyclerViewTop, and hides a RelativeLayout when the news list is null or empty. State
 * lives in the mDirtyFlags bit set. setVm, invalidateAll and the two field-change callbacks set
 * bits under a lock and request a rebind. executeBindings later takes and clears the bits and
 * refreshes only the parts whose bits are set.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ActivityArticleHomeBindingImpl extends ActivityArticleHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids get slots 5 to 16; slots 0 to 4 are not in this table, so mapBindings
        // finds them by tag: 0 the root LinearLayout, 1 a FrameLayout, 2 recyclerViewTop, 3 a
        // RelativeLayout, 4 recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.play_mode_text, 7);
        sViewsWithIds.put(R.id.play_mode_logo, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.arrow1, 13);
        sViewsWithIds.put(R.id.moreVoice, 14);
        sViewsWithIds.put(R.id.banner_view, 15);
        sViewsWithIds.put(R.id.ivUpTop, 16);
    }
    /**
     * These three layouts have no public field and are kept only here; of them, executeBindings
     * changes only mboundView3, whose visibility follows the news list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityArticleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering indices 0 to 16 with ivUpTop at the top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityArticleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up reserves two observable-field slots, 0 for vm.news and 1 for vm.hots,
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.zhpan.bannerview.BannerViewPager) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Each view found by tag has its tag cleared once it is held in a field; setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewTop.setTag(null);
        setRootTag(root);
        // Forces the first pass to refresh every part, so with a null model the news area starts
        // hidden and both lists receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 news changed, 0x2 hots changed, 0x4 new model, 0x8 full refresh;
                // 0x8 falls in both masks 0xd and 0xe, so the next pass reads news and hots.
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
        // Only variable id 29 is accepted and routed to setVm; any other id returns false.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.article.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.article.ArticleViewModel Vm) {
        // Bit 0x4 lies in both masks, so a new model re-reads both lists and moves both observers;
        // notifyPropertyChanged(29) tells listeners on this binding that vm changed.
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
                // Slot numbers are those given to updateRegistration in executeBindings; a true
                // result makes ViewDataBinding request a rebind.
                return onChangeVmNews((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>>) object, fieldId);
            case 1 :
                return onChangeVmHots((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNews(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> VmNews, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that id marks the news list
        // dirty with 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHots(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> VmHots, int fieldId) {
        // Same rule for hots, marking 0x2 so a later pass re-reads only the hots list and leaves
        // news and visibility alone.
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
            // Flags are taken and reset inside the lock; bits set during this pass by another
            // thread stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> vmNewsGet = null;
        java.util.List<com.calvofen.future.repository.network.entity.Article> vmNewsGetIsEmpty = null;
        com.company.listenstock.ui.article.ArticleViewModel vm = mVm;
        java.util.List<com.calvofen.future.repository.network.entity.Article> vmHotsGet = null;
        boolean vmNewsGetIsEmptyJavaLangObjectNull = false;
        int vmNewsGetIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> vmHots = null;
        boolean vmNewsGetIsEmpty1 = false;
        boolean vmNewsGetIsEmptyJavaLangObjectNull2 = false;


        // 0xf covers the four input bits; bits 0x10 and above are only ever set on the local copy
        // below, so they never persist between passes.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: news is re-read when its field changed, the model
            // changed or all was invalidated, not when only hots changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.news
                        vmNewsGet = vm.news;
                    }
                    // Moves the slot 0 listener to the current news field, or drops it when the
                    // model or field is null, so changes to an old model's list stop arriving.
                    updateRegistration(0, vmNewsGet);


                    // vmNewsGetIsEmpty holds the list returned by get(), not a boolean.
                    if (vmNewsGet != null) {
                        // read vm.news.get()
                        vmNewsGetIsEmpty = vmNewsGet.get();
                    }


                    // read vm.news.get() == null
                    vmNewsGetIsEmptyJavaLangObjectNull = (vmNewsGetIsEmpty) == (null);
                // 0x80 for a null list and 0x40 otherwise; these bits live only in the local copy
                // and decide whether isEmpty() is called below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmNewsGetIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: hots is re-read when its field changed, the model
            // changed or all was invalidated, and registration moves to slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.hots
                        vmHots = vm.hots;
                    }
                    updateRegistration(1, vmHots);


                    if (vmHots != null) {
                        // read vm.hots.get()
                        vmHotsGet = vmHots.get();
                    }
            }
        }
        // Runs only on the 0x40 branch, where the list is non-null; on the null branch
        // vmNewsGetIsEmpty1 stays false and the null test alone decides.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmNewsGetIsEmpty != null) {
                    // read vm.news.get().isEmpty()
                    vmNewsGetIsEmpty1 = vmNewsGetIsEmpty.isEmpty();
                }
        }

        // Example: news set to an empty list gives 0x40, isEmpty true, so GONE; news null gives
        // 0x80 and GONE through the null test; a list with one article gives VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.news.get() == null ? true : vm.news.get().isEmpty()
                vmNewsGetIsEmptyJavaLangObjectNull2 = ((vmNewsGetIsEmptyJavaLangObjectNull) ? (true) : (vmNewsGetIsEmpty1));
            if((dirtyFlags & 0xdL) != 0) {
                if(vmNewsGetIsEmptyJavaLangObjectNull2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.view.View.GONE : android.view.View.VISIBLE
                vmNewsGetIsEmptyViewGONEViewVISIBLE = ((vmNewsGetIsEmptyJavaLangObjectNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same 0xd mask, so visibility and recyclerView always change together; a hots-only change
        // (0x2) leaves both untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(vmNewsGetIsEmptyViewGONEViewVISIBLE);
            // The news list, null when the model or its field is null, goes to
            // ExBindingAdapter.setRecyclerData with false as the third argument.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerView,
                vmNewsGetIsEmpty, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // recyclerViewTop gets the hots list, again null when the model or field is null.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.recyclerViewTop,
                vmHotsGet, false);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
