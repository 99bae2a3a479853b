/*
 * Binds the home screen layout to a HomeMainViewModule: it holds the layout's views, records which
 * inputs changed as bits in mDirtyFlags, and writes model values into the views in
 * executeBindings. setVm and the two observable callbacks only set bits and request a rebind.
 * executeBindings then reads the bits, re-reads only the affected values and updates the root's
 * top padding, five recycler lists from the home page data, and the unread-count badge. The
 * observables are registered during executeBindings, so changes to vm.homePageData or
 * vm.messageUnReads reach onFieldChange only after one binding pass has run.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 7 to 24 are found by
        // id. Slots 0 to 6 are absent here; they are the views that executeBindings writes to, and
        // they are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.searchInd, 8);
        sViewsWithIds.put(R.id.searchIcon, 9);
        sViewsWithIds.put(R.id.fl_message, 10);
        sViewsWithIds.put(R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.gallery, 13);
        sViewsWithIds.put(R.id.pageIndicator, 14);
        sViewsWithIds.put(R.id.voice, 15);
        sViewsWithIds.put(R.id.alert, 16);
        sViewsWithIds.put(R.id.article, 17);
        sViewsWithIds.put(R.id.course, 18);
        sViewsWithIds.put(R.id.moreVoice, 19);
        sViewsWithIds.put(R.id.moreAlert, 20);
        sViewsWithIds.put(R.id.moreArticle, 21);
        sViewsWithIds.put(R.id.moreCourse, 22);
        sViewsWithIds.put(R.id.moreLive, 23);
        sViewsWithIds.put(R.id.music_frame, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest index, 24, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding listens to, matching local field ids 0 and 1
        // in updateRegistration and onFieldChange. Each slot is cast to the view type of the
        // matching base-class field, so these slot numbers must agree with the layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.company.listenstock.widget.PageIndicator) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Each view that executeBindings writes (slots 0 to 6) has its binding tag cleared once
        // its reference is held in a field.
        this.articlesRecycleView.setTag(null);
        this.courseRecycleView.setTag(null);
        this.flashRecycleView.setTag(null);
        this.liveRecycleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.musicRecycleView.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 rather than adding to them. Every mask tested in executeBindings
     * (0xf, 0xd, 0xc, 0xe) contains 0x8, so this one bit forces every value to be re-read and
     * every view to be written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x8 left by the constructor until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 29 is known and goes to setVm. Any other id changes nothing and returns false, so
     * the caller can tell the variable is not part of this layout. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.home.main.HomeMainViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all three write masks, so a new model refreshes padding, lists and badge. The
     * old model's observables are swapped in the next pass by updateRegistration, not here.
     * requestRebind schedules that pass instead of running it now.
     */
    public void setVm(@Nullable com.company.listenstock.ui.home.main.HomeMainViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for homePageData, 1 for
     * messageUnReads. A true result means the binding marked itself dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomePageData((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.HomePage>) object, fieldId);
            case 1 :
                return onChangeVmMessageUnReads((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an observable reports when its whole value changes, as on
     * ObservableField.set. Only that case sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeVmHomePageData(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.HomePage> VmHomePageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0xe, so a counter change rewrites the badge and leaves the
     * padding and lists alone.
     */
    private boolean onChangeVmMessageUnReads(androidx.databinding.ObservableInt VmMessageUnReads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives while views are being
     * written then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts from a neutral value. With a null vm, the lists reach the adapter as
        // null, the padding becomes 0, and the badge shows "0" and is hidden.
        com.company.listenstock.ui.home.main.HomeMainViewModule vm = mVm;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.HomePage> vmHomePageData = null;
        com.calvofen.future.repository.network.entity.HomePage vmHomePageDataGet = null;
        java.util.List<com.calvofen.future.repository.network.entity.music.Voice> vmHomePageDataVoices = null;
        java.util.List<com.calvofen.future.repository.network.entity.Alert> vmHomePageDataAlerts = null;
        java.util.List<com.calvofen.future.repository.network.entity.Article> vmHomePageDataArticles = null;
        java.util.List<com.calvofen.future.repository.network.entity.Course> vmHomePageDataCourses = null;
        java.util.List<com.calvofen.future.repository.network.entity.ChatRoom> vmHomePageDataChatRooms = null;
        androidx.databinding.ObservableInt vmMessageUnReads = null;
        int vmMessageUnReadsGet = 0;
        java.lang.String javaLangStringValueOfVmMessageUnReads = null;
        boolean vmMessageUnReadsInt0 = false;
        int vmMessageUnReadsInt0ViewGONEViewVISIBLE = 0;
        int vmTopBarExtraPadding = 0;

        // 0xf covers bits 0x1 to 0x8. Each write below tests a submask of it, so when no bit is
        // set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is homePageData, vm or invalidate-all. Example: dirtyFlags 0x2 (only the counter
            // changed) skips this block and leaves the lists untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.homePageData
                        vmHomePageData = vm.homePageData;
                    }
                    // This call is made even when vmHomePageData is null. That way, when vm is
                    // replaced or cleared, the listener on the previous field is dropped and slot
                    // 0 tracks the current one.
                    updateRegistration(0, vmHomePageData);


                    if (vmHomePageData != null) {
                        // read vm.homePageData.get()
                        vmHomePageDataGet = vmHomePageData.get();
                    }


                    // The five lists are plain fields of HomePage, so changing a list inside the
                    // current HomePage sets no bit. Only a new value on homePageData, setVm or
                    // invalidateAll refreshes them.
                    if (vmHomePageDataGet != null) {
                        // read vm.homePageData.get().voices
                        vmHomePageDataVoices = vmHomePageDataGet.voices;
                        // read vm.homePageData.get().alerts
                        vmHomePageDataAlerts = vmHomePageDataGet.alerts;
                        // read vm.homePageData.get().articles
                        vmHomePageDataArticles = vmHomePageDataGet.articles;
                        // read vm.homePageData.get().courses
                        vmHomePageDataCourses = vmHomePageDataGet.courses;
                        // read vm.homePageData.get().chatRooms
                        vmHomePageDataChatRooms = vmHomePageDataGet.chatRooms;
                    }
            }
            // topBarExtraPadding is a plain field, not an observable, so it is re-read only
            // through mask 0xc (vm or invalidate-all). Changing it on the same vm has no effect
            // until setVm or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.topBarExtraPadding
                        vmTopBarExtraPadding = vm.topBarExtraPadding;
                    }
            }
            // Example: with messageUnReads at 3, the badge gets text "3" and VISIBLE. At 0 it gets
            // "0" and GONE, so a zero count hides the badge rather than showing it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.messageUnReads
                        vmMessageUnReads = vm.messageUnReads;
                    }
                    // The same registration rule as slot 0 applies here, for the unread counter in
                    // slot 1.
                    updateRegistration(1, vmMessageUnReads);


                    if (vmMessageUnReads != null) {
                        // read vm.messageUnReads.get()
                        vmMessageUnReadsGet = vmMessageUnReads.get();
                    }


                    // read String.valueOf(vm.messageUnReads.get())
                    javaLangStringValueOfVmMessageUnReads = java.lang.String.valueOf(vmMessageUnReadsGet);
                    // read vm.messageUnReads.get() == 0
                    vmMessageUnReadsInt0 = (vmMessageUnReadsGet) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmMessageUnReadsInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
                    vmMessageUnReadsInt0ViewGONEViewVISIBLE = ((vmMessageUnReadsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, vmTopBarExtraPadding);
        }
        // All five recycler views are written together whenever any homePageData-related bit is
        // set, each from its own list of the same HomePage snapshot.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.musicRecycleView, vmHomePageDataVoices, false);
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.flashRecycleView, vmHomePageDataAlerts, false);
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.articlesRecycleView, vmHomePageDataArticles, false);
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.courseRecycleView, vmHomePageDataCourses, false);
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.liveRecycleView, vmHomePageDataChatRooms, false);
        }
        // Text and visibility come from one read of the counter, so within a pass they always
        // agree.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfVmMessageUnReads);
            this.mboundView1.setVisibility(vmMessageUnReadsInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homePageData
        flag 1 (0x2L): vm.messageUnReads
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.messageUnReads.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
