/*
 * Binds the famous-user voice layout to a FamousUserVoiceViewModel. It keeps references to the
 * layout's views, watches five observable fields of the view model, and on each rebind pushes the
 * two lists, the two page totals and the tab selection styling into those views. Pending work is
 * tracked as bits in mDirtyFlags: setVm sets 0x20, the observable change handlers set 0x1 through
 * 0x10, and invalidateAll sets 0x40. executeBindings takes a snapshot of that mask under the lock
 * and refreshes only the views whose inputs are flagged. The two tab rows carry click listeners
 * that route through _internalCallbackOnClick to the view model's changeShowType.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

/**
 * Implements the callback Listener so that the OnClickListener wrappers built in the constructor
 * can report clicks back here, each tagged with its source id.
 */
public class FragmentFamousUserVoiceBindingImpl extends FragmentFamousUserVoiceBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps the ids of music_frame and
     * voiceSmartRefreshLayout to slots 9 and 10 of the bindings array, so mapBindings can locate
     * those two views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 9);
        sViewsWithIds.put(R.id.voiceSmartRefreshLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Wraps source id 1 and is attached to mboundView1, the message tab. mCallback35 wraps source
     * id 2 and is attached to mboundView4, the audio tab.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentFamousUserVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: bound views 0 to 6, the recycler views in 7 and 8, and the
        // id-only views in 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFamousUserVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, matching local field ids 0 to 4
        // in onFieldChange. Slots 9, 8, 7 and 10 are handed to the base class as its public views.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that the reference is held in a
        // field; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.resolveRecyclerView.setTag(null);
        this.voiceRecyclerView.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.company.listenstock.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so all views are refreshed and the click listeners are attached. Assigning
                // instead of OR-ing is enough because this bit already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id of vm. Any other id is rejected with false, so the caller can tell
        // the variable was not accepted.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.famous.FamousUserVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.listenstock.ui.famous.FamousUserVoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so a
            // new view model re-reads all five fields and moves every observer to them. It does
            // not re-attach the click listeners, which only 0x40 does.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 resolves, 1
        // resolvePaginate, 2 voices, 3 voicePaginate, 4 voiceType. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResolves((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>>) object, fieldId);
            case 1 :
                return onChangeVmResolvePaginate((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Paginate>) object, fieldId);
            case 2 :
                return onChangeVmVoices((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>>) object, fieldId);
            case 3 :
                return onChangeVmVoicePaginate((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Paginate>) object, fieldId);
            case 4 :
                return onChangeVmVoiceType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResolves(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>> VmResolves, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the binding dirty. Other ids
        // return false and trigger no rebind; the same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the resolves block (mask 0x61).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResolvePaginate(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Paginate> VmResolvePaginate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the resolve total shown in mboundView6 (mask 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoices(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> VmVoices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the voices list block (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoicePaginate(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Paginate> VmVoicePaginate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the voice total shown in mboundView3 (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceType(androidx.databinding.ObservableInt VmVoiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the tab styling and list visibility block (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while binding is in
        // progress then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calvofen.future.repository.network.entity.Resolve> vmResolvesVmResolveList = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Resolve>> vmResolves = null;
        com.company.listenstock.ui.famous.FamousUserVoiceViewModel vm = mVm;
        com.calvofen.future.repository.network.entity.Paginate vmResolvePaginateGet = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Paginate> vmResolvePaginate = null;
        int vmResolvePaginateTotal = 0;
        java.lang.String vmVoicePaginateTotalToString = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgFamousVoiceItemSelectMboundView1AndroidDrawableBgFamousVoiceItemNormal = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableBgFamousVoiceItemSelectMboundView4AndroidDrawableBgFamousVoiceItemNormal = null;
        int voiceTypeAudio = 0;
        java.util.List<com.calvofen.future.repository.network.entity.music.Voice> vmVoicesVmVoiceList = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.music.Voice>> vmVoices = null;
        int mboundView2AndroidColorFamousVoiceItemSelectedMboundView2AndroidColorFamousVoiceItemNormal = 0;
        int vmVoicePaginateTotal = 0;
        java.lang.String vmResolvePaginateTotalToString = null;
        boolean vmVoiceTypeIsAudio = false;
        androidx.databinding.ObservableInt vmVoiceType = null;
        int voiceTypeMessage = 0;
        int vmVoiceTypeGet = 0;
        int mboundView5AndroidColorFamousVoiceItemSelectedMboundView5AndroidColorFamousVoiceItemNormal = 0;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.Paginate> vmVoicePaginate = null;
        com.calvofen.future.repository.network.entity.Paginate vmVoicePaginateGet = null;
        boolean vmVoiceTypeIsMessage = false;
        int vmVoiceTypeIsMessageVisibleGone = 0;
        int vmVoiceTypeIsAudioVisibleGone = 0;

        // Mask 0x61 combines a resolves change (0x1), a new vm (0x20) and a full refresh (0x40);
        // the other blocks follow the same pattern with their own bit.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.resolves
                    vmResolves = vm.resolves;
                }
                // Moves observation of slot 0 to the current observable, or drops it when that is
                // null, so later changes reach onFieldChange with id 0. This must run even when vm
                // is null, so the old view model's field stops notifying.
                updateRegistration(0, vmResolves);


                // When vm or its field is null, the list stays null and setRecyclerData receives
                // null.
                if (vmResolves != null) {
                    // read vm.resolves.get()
                    vmResolvesVmResolveList = vmResolves.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.resolvePaginate
                    vmResolvePaginate = vm.resolvePaginate;
                }
                updateRegistration(1, vmResolvePaginate);


                if (vmResolvePaginate != null) {
                    // read vm.resolvePaginate.get()
                    vmResolvePaginateGet = vmResolvePaginate.get();
                }


                // read (vm.resolvePaginate.get()) == (null)
                boolean vmResolvePaginateGetJavaLangObjectNull = false;


                // A missing paginate counts as a total of 0, so mboundView6 shows "0"; a paginate
                // with total 37 shows "37".
                vmResolvePaginateGetJavaLangObjectNull = (vmResolvePaginateGet) == (null);
            if((dirtyFlags & 0x62L) != 0) {
                if(vmResolvePaginateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (vm.resolvePaginate.get()) == (null) ? 0 : vm.resolvePaginate.get().total
                vmResolvePaginateTotal = ((vmResolvePaginateGetJavaLangObjectNull) ? (0) : (vmResolvePaginateGet.total));


                // read String.valueOf((vm.resolvePaginate.get()) == (null) ? 0 : vm.resolvePaginate.get().total)
                vmResolvePaginateTotalToString = java.lang.String.valueOf(vmResolvePaginateTotal);
        }
        // Mask 0x70 combines a voiceType change, a new vm and a full refresh.
        if ((dirtyFlags & 0x70L) != 0) {

            // The type constants are loaded only when vm exists. With a null vm they and
            // vmVoiceTypeGet all stay 0, so both comparisons are true: both tabs render as
            // selected and both lists are visible.
            if(vm != null) {
                // voice type constants of the view model: 1 for messages, 2 for audio
                voiceTypeMessage = 1;
                voiceTypeAudio = 2;
            }


                if (vm != null) {
                    // read vm.voiceType
                    vmVoiceType = vm.voiceType;
                }
                // Registers voiceType under slot 4, so a tab switch made through changeShowType
                // arrives as a field change and restyles the tabs.
                updateRegistration(4, vmVoiceType);


                // With a vm set, a value of 1 selects the message tab and 2 the audio tab. Any
                // other value, for example 3, leaves both tabs in normal style and both lists
                // gone.
                if (vmVoiceType != null) {
                    // read vm.voiceType.get()
                    vmVoiceTypeGet = vmVoiceType.get();
                }


                // read vm.voiceType.get() == message type
                vmVoiceTypeIsMessage = (vmVoiceTypeGet) == (voiceTypeMessage);
                // read vm.voiceType.get() == audio type
                vmVoiceTypeIsAudio = (vmVoiceTypeGet) == (voiceTypeAudio);
            if((dirtyFlags & 0x70L) != 0) {
                if(vmVoiceTypeIsMessage) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(vmVoiceTypeIsAudio) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (message type) ? @drawable/bg_famous_voice_item_select : @drawable/bg_famous_voice_item_normal
                mboundView1AndroidDrawableBgFamousVoiceItemSelectMboundView1AndroidDrawableBgFamousVoiceItemNormal = ((vmVoiceTypeIsMessage) ? (getDrawableFromResource(mboundView1, R.drawable.bg_famous_voice_item_select)) : (getDrawableFromResource(mboundView1, R.drawable.bg_famous_voice_item_normal)));
                // read (message type) ? @color/famous_voice_item_selected : @color/famous_voice_item_normal
                mboundView2AndroidColorFamousVoiceItemSelectedMboundView2AndroidColorFamousVoiceItemNormal = ((vmVoiceTypeIsMessage) ? (getColorFromResource(mboundView2, R.color.famous_voice_item_selected)) : (getColorFromResource(mboundView2, R.color.famous_voice_item_normal)));
                // read (message type) ? View.VISIBLE : View.GONE
                vmVoiceTypeIsMessageVisibleGone = ((vmVoiceTypeIsMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (audio type) ? @color/famous_voice_item_selected : @color/famous_voice_item_normal
                mboundView5AndroidColorFamousVoiceItemSelectedMboundView5AndroidColorFamousVoiceItemNormal = ((vmVoiceTypeIsAudio) ? (getColorFromResource(mboundView5, R.color.famous_voice_item_selected)) : (getColorFromResource(mboundView5, R.color.famous_voice_item_normal)));
                // read (audio type) ? View.VISIBLE : View.GONE
                vmVoiceTypeIsAudioVisibleGone = ((vmVoiceTypeIsAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (audio type) ? @drawable/bg_famous_voice_item_select : @drawable/bg_famous_voice_item_normal
                mboundView4AndroidDrawableBgFamousVoiceItemSelectMboundView4AndroidDrawableBgFamousVoiceItemNormal = ((vmVoiceTypeIsAudio) ? (getDrawableFromResource(mboundView4, R.drawable.bg_famous_voice_item_select)) : (getDrawableFromResource(mboundView4, R.drawable.bg_famous_voice_item_normal)));
        }
        // Mask 0x64 combines a voices change, a new vm and a full refresh.
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.voices
                    vmVoices = vm.voices;
                }
                updateRegistration(2, vmVoices);


                if (vmVoices != null) {
                    // read vm.voices.get()
                    vmVoicesVmVoiceList = vmVoices.get();
                }
        }
        // Mask 0x68 combines a voicePaginate change, a new vm and a full refresh; a null paginate
        // again yields "0".
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.voicePaginate
                    vmVoicePaginate = vm.voicePaginate;
                }
                updateRegistration(3, vmVoicePaginate);


                if (vmVoicePaginate != null) {
                    // read vm.voicePaginate.get()
                    vmVoicePaginateGet = vmVoicePaginate.get();
                }


                // read (vm.voicePaginate.get()) == (null)
                boolean vmVoicePaginateGetJavaLangObjectNull = false;


                vmVoicePaginateGetJavaLangObjectNull = (vmVoicePaginateGet) == (null);
            if((dirtyFlags & 0x68L) != 0) {
                if(vmVoicePaginateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (vm.voicePaginate.get()) == (null) ? 0 : vm.voicePaginate.get().total
                vmVoicePaginateTotal = ((vmVoicePaginateGetJavaLangObjectNull) ? (0) : (vmVoicePaginateGet.total));


                // read String.valueOf((vm.voicePaginate.get()) == (null) ? 0 : vm.voicePaginate.get().total)
                vmVoicePaginateTotalToString = java.lang.String.valueOf(vmVoicePaginateTotal);
        }

        // The listener fields are final and never replaced, so attaching them once on a full
        // refresh is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView4.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // mboundView3 shows the voice total; mboundView6 below shows the resolve total.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVoicePaginateTotalToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmResolvePaginateTotalToString);
        }
        // Message tab (mboundView1 background, mboundView2 text colour) and audio tab
        // (mboundView4, mboundView5) get select or normal styling. resolveRecyclerView is visible
        // only for the audio type and voiceRecyclerView only for the message type.
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgFamousVoiceItemSelectMboundView1AndroidDrawableBgFamousVoiceItemNormal);
                this.mboundView2.setTextColor(mboundView2AndroidColorFamousVoiceItemSelectedMboundView2AndroidColorFamousVoiceItemNormal);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidDrawableBgFamousVoiceItemSelectMboundView4AndroidDrawableBgFamousVoiceItemNormal);
                this.mboundView5.setTextColor(mboundView5AndroidColorFamousVoiceItemSelectedMboundView5AndroidColorFamousVoiceItemNormal);
                this.resolveRecyclerView.setVisibility(vmVoiceTypeIsAudioVisibleGone);
                this.voiceRecyclerView.setVisibility(vmVoiceTypeIsMessageVisibleGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Passes the resolves list, null when vm or the field is missing, to
                // resolveRecyclerView; voices go to voiceRecyclerView below.
                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.resolveRecyclerView, vmResolvesVmResolveList, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.voiceRecyclerView, vmVoicesVmVoiceList, false);
        }
    }
    /**
     * The source id is passed unchanged to changeShowType, so it doubles as the show type and
     * matches the constants 1 and 2 used in executeBindings.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.company.listenstock.ui.famous.FamousUserVoiceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks that arrive before a vm is set, or from any source other than 1 or 2, are
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        // source 1 shows messages (type 1), source 2 shows audio (type 2)
        if (vmJavaLangObjectNull && (sourceId == 1 || sourceId == 2)) {




            vm.changeShowType(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
