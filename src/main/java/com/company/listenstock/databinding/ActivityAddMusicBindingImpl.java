/*
 * Concrete binding that keeps the add-music views in step with an AddVoiceViewModel and an int
 * type. The setters and the observable-field callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then copies and clears the flags and recomputes only the views whose
 * bits are set. The view model's categories, voice and filePath fields are watched as local fields
 * 0, 1 and 2. Two inverse listeners copy edits from the converted-text and title inputs back into
 * the current Voice object.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ActivityAddMusicBindingImpl extends ActivityAddMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_frame, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.talk, 12);
        sViewsWithIds.put(R.id.talk_again, 13);
        sViewsWithIds.put(R.id.playRecord, 14);
        sViewsWithIds.put(R.id.talk_again_time, 15);
        sViewsWithIds.put(R.id.publish, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener convertTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the converted-text input changes. It reads the input's text and walks vm,
        // vm.voice and vm.voice.get() in turn, so a null at any step discards the edit silently.
        @Override
        public void onChange() {
            // Inverse of vm.voice.text
            //         is vm.voice.text = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(convertText);
            // vm.voice
            androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice> vmVoice = null;
            // vm.voice.get()
            com.calvofen.future.repository.network.entity.music.Voice vmVoiceGet = null;
            // vm.voice != null
            boolean vmVoiceJavaLangObjectNull = false;
            // vm.voice.get() != null
            boolean vmVoiceGetJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.voice.add.AddVoiceViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVoice = vm.voice;

                vmVoiceJavaLangObjectNull = (vmVoice) != (null);
                if (vmVoiceJavaLangObjectNull) {

                    vmVoiceGet = vmVoice.get();

                    vmVoiceGetJavaLangObjectNull = (vmVoiceGet) != (null);
                    if (vmVoiceGetJavaLangObjectNull) {

                        // The Voice object is changed in place and vm.voice keeps the same
                        // reference, so no change notice is sent through vm.voice.
                        vmVoiceGet.text = callbackArg_0;
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener voiceTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the converted-text listener, but the title input's text is stored in
        // vm.voice.name.
        @Override
        public void onChange() {
            // Inverse of vm.voice.name
            //         is vm.voice.name = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voiceTitle);
            // vm.voice
            androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice> vmVoice = null;
            // vm.voice.get()
            com.calvofen.future.repository.network.entity.music.Voice vmVoiceGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.voice != null
            boolean vmVoiceJavaLangObjectNull = false;
            // vm.voice.get() != null
            boolean vmVoiceGetJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.voice.add.AddVoiceViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVoice = vm.voice;

                vmVoiceJavaLangObjectNull = (vmVoice) != (null);
                if (vmVoiceJavaLangObjectNull) {

                    vmVoiceGet = vmVoice.get();

                    vmVoiceGetJavaLangObjectNull = (vmVoiceGet) != (null);
                    if (vmVoiceGetJavaLangObjectNull) {

                        vmVoiceGet.name = callbackArg_0;
                    }
                }
            }
        }
    };

    public ActivityAddMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16; the highest, 16, is the publish view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to track three local observable fields, matching the three
        // cases in onFieldChange. Each cast picks a view from its slot; for example, slot 2
        // becomes voiceTitle and slot 9 the RecyclerView.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.againParent.setTag(null);
        this.convertText.setTag(null);
        this.mRecycleView.setTag(null);
        // Views with no public field are kept privately. Being final fields of this class, they
        // can only be assigned after the parent constructor returns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.talkParent.setTag(null);
        this.voiceTag.setTag(null);
        this.voiceTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass so every view receives its initial state and the text watchers are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings includes 0x20, so
                // a full invalidation recomputes every view and reinstalls the text watchers.
                mDirtyFlags = 0x20L;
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
        // Id 29 goes to setVm and id 3 to setType; those setters send the same ids through
        // notifyPropertyChanged.
        if (29 == variableId) {
            setVm((com.company.listenstock.ui.voice.add.AddVoiceViewModel) variable);
        }
        else if (3 == variableId) {
            // The cast unboxes an Integer, so a null variable throws NullPointerException and any
            // other type throws ClassCastException.
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.listenstock.ui.voice.add.AddVoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model causes categories,
            // voice and filePath to be read again and their listeners moved to the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new type changes only the visibility of the
            // list, the tag input and the views in slots 6 and 8.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration. Any id other than 0, 1 or 2
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategories((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>>) object, fieldId);
            case 1 :
                return onChangeVmVoice((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice>) object, fieldId);
            case 2 :
                return onChangeVmFilePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategories(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> VmCategories, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Returning true makes the base class
        // schedule a rebind; returning false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoice(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice> VmVoice, int fieldId) {
        // Bit 0x2 makes the next pass read vm.voice again and refresh the title and converted-text
        // inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilePath(androidx.databinding.ObservableField<java.lang.String> VmFilePath, int fieldId) {
        // Bit 0x4 makes the next pass recompute the visibility of againParent and talkParent from
        // the file path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVoiceText = null;
        java.lang.String vmVoiceName = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice> vmVoice = null;
        androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> vmCategories = null;
        // Reads the view model field once, so every branch of this pass uses the same reference.
        com.company.listenstock.ui.voice.add.AddVoiceViewModel vm = mVm;
        com.calvofen.future.repository.network.entity.music.Voice vmVoiceGet = null;
        int vmFilePathGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int vmFilePathGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean vmFilePathGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmFilePath = null;
        int typeIntegerOneTypeEqualsInteger1ViewVISIBLEViewGONE = 0;
        int typeIntegerOne = 0;
        java.lang.String vmFilePathGet = null;
        java.util.List<com.calvofen.future.repository.network.entity.Category> vmCategoriesGet = null;
        int type = mType;
        boolean typeIntegerOneTypeEqualsInteger1 = false;

        // 0x2f is the union of the three view-model masks, so all view-model reads are skipped
        // unless one of bits 0x1, 0x2, 0x4, 0x8 or 0x20 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: after setVm the flags are 0x8, and 0x8 & 0x29 is nonzero, so categories are
            // read again; after a voice-only change (0x2) this block is skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.categories
                        vmCategories = vm.categories;
                    }
                    // Runs even when vmCategories is null, which drops any listener left on a
                    // previous model's field; otherwise the listener follows the current field.
                    updateRegistration(0, vmCategories);


                    if (vmCategories != null) {
                        // read vm.categories.get()
                        vmCategoriesGet = vmCategories.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.voice
                        vmVoice = vm.voice;
                    }
                    // Same registration step for voice at local field 1, so later changes to
                    // vm.voice reach onChangeVmVoice.
                    updateRegistration(1, vmVoice);


                    if (vmVoice != null) {
                        // read vm.voice.get()
                        vmVoiceGet = vmVoice.get();
                    }


                    // A null Voice leaves both strings null, so both inputs are cleared on this
                    // pass.
                    if (vmVoiceGet != null) {
                        // read vm.voice.text
                        vmVoiceText = vmVoiceGet.text;
                        // read vm.voice.name
                        vmVoiceName = vmVoiceGet.name;
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.filePath
                        vmFilePath = vm.filePath;
                    }
                    // Same registration step for filePath at local field 2.
                    updateRegistration(2, vmFilePath);


                    if (vmFilePath != null) {
                        // read vm.filePath.get()
                        vmFilePathGet = vmFilePath.get();
                    }


                    // read vm.filePath.get() == null
                    vmFilePathGetJavaLangObjectNull = (vmFilePathGet) == (null);
                // These extra bits go only into the local copy and record which branch of the null
                // test was taken, as the legend lists.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmFilePathGetJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.filePath.get() == null ? View.VISIBLE : View.GONE
                    vmFilePathGetJavaLangObjectNullViewVISIBLEViewGONE = ((vmFilePathGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.filePath.get() == null ? View.GONE : View.VISIBLE
                    vmFilePathGetJavaLangObjectNullViewGONEViewVISIBLE = ((vmFilePathGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x30 is the type bit plus the initial-binding bit; a view-model change alone does not
        // reach this block.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read type == 1
                    typeIntegerOneTypeEqualsInteger1 = (type) == (1);
                if((dirtyFlags & 0x30L) != 0) {
                    if(typeIntegerOneTypeEqualsInteger1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read type == 1 ? 0 : 8
                    typeIntegerOne = ((typeIntegerOneTypeEqualsInteger1) ? (0) : (8));
                    // read type == 1 ? View.VISIBLE : View.GONE
                    typeIntegerOneTypeEqualsInteger1ViewVISIBLEViewGONE = ((typeIntegerOneTypeEqualsInteger1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A non-null path shows againParent and hides talkParent; a null path, including a null vm
        // or vm.filePath, does the reverse.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.againParent.setVisibility(vmFilePathGetJavaLangObjectNullViewGONEViewVISIBLE);
            this.talkParent.setVisibility(vmFilePathGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs on voice, vm or initial bits; both values come from the same Voice read above,
            // so title and converted text always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertText, vmVoiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceTitle, vmVoiceName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only when the initial-binding bit is set, so each input gets its watcher
            // once per full invalidation rather than on every voice change. The watcher passes
            // edits to the inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.convertText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, convertTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voiceTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voiceTitleandroidTextAttrChanged);
        }
        // Example: type 1 yields 0, which is View.VISIBLE, for all four views; any other type,
        // such as the default 0, yields 8, which is View.GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mRecycleView.setVisibility(typeIntegerOneTypeEqualsInteger1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(typeIntegerOne);
            this.mboundView8.setVisibility(typeIntegerOne);
            this.voiceTag.setVisibility(typeIntegerOneTypeEqualsInteger1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The list is null when vm, vm.categories or its value is null, and it is passed on as
            // is.
            com.company.listenstock.binding.ExBindingAdapter.setRecyclerData(this.mRecycleView, vmCategoriesGet, false);
        }
    }
    /**
     * All-ones start marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags
        0x1L: vm.categories
        0x2L: vm.voice
        0x4L: vm.filePath
        0x8L: vm
        0x10L: type
        0x20L: initial binding
        0x40L / 0x80L: type == 1 is false / true
        0x100L, 0x400L / 0x200L, 0x800L: vm.filePath.get() is set / null
    */
}
