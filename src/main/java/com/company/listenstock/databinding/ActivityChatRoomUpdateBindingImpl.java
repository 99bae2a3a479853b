/*
 * Binds the chat room edit layout in both directions. The room's name, number, logo, subject,
 * description and notice flow from vm.mChatRoom into the views, and edits to the three text fields
 * flow back into that same chat room object. Changes reach executeBindings through mDirtyFlags:
 * setVm sets 0x2, a change in mChatRoom sets 0x1 and invalidateAll sets 0x4. Text watchers are
 * attached only on a full refresh, and each one calls an inverse listener that copies the field's
 * current text into the matching chat room field.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.listenstock.R;
import com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel;

public class ActivityChatRoomUpdateBindingImpl extends ActivityChatRoomUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        // Only the toolbar and the save button are found by id, in slots 7 and 8; slots 0 to 6
        // come from views the layout marked for binding.
        sViewsWithIds.put(R.id.save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.EditText subjectEdit;
    @NonNull
    private final android.widget.EditText describeEdit;
    @NonNull
    private final android.widget.EditText noticeEdit;

    public ActivityChatRoomUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per view index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable observable: vm.mChatRoom, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.logo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        this.subjectEdit = (android.widget.EditText) bindings[4];
        this.subjectEdit.setTag(null);
        this.describeEdit = (android.widget.EditText) bindings[5];
        this.describeEdit.setTag(null);
        this.noticeEdit = (android.widget.EditText) bindings[6];
        this.noticeEdit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass both fills the views and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 makes executeBindings install the text watchers, so this call is
                // what attaches them. The constructor's call overwrites the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between any change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 29 is handled, the same id setVm announces; other ids return false.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((ChatRoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets only 0x2, so the views are refilled but the watchers are not
     * reinstalled; they need no reinstall because the listeners read mVm again on each edit.
     */
    @Override
    public void setVm(@Nullable ChatRoomDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMChatRoom((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.ChatRoom>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole value and sets 0x1; any other id reports that no
     * rebind is needed.
     */
    private boolean onChangeVmMChatRoom(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.ChatRoom> VmMChatRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock before reading anything, so a change during
     * the pass schedules a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMChatRoomDescribeGetValue = null;
        java.lang.String vmMChatRoomNoGetValue = null;
        java.lang.String vmMChatRoomNoticeGetValue = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.ChatRoom> vmMChatRoom = null;
        java.lang.String vmMChatRoomUrlGetValue = null;
        com.calvofen.future.repository.network.entity.ChatRoom vmMChatRoomGetValue = null;
        // mVm is read once, so the whole pass uses one view model.
        com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel vm = mVm;
        java.lang.String vmMChatRoomSubjectGetValue = null;
        java.lang.String vmMChatRoomNoNumberViewAndroidStringIdChatNoVmMChatRoomNo = null;
        java.lang.String vmMChatRoomNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.mChatRoom
                    vmMChatRoom = null;
                    if (vm != null) {
                        // read vm.mChatRoom
                        vmMChatRoom = vm.mChatRoom;
                    }
                    // read vm.mChatRoom.get()
                    vmMChatRoomGetValue = null;

                    // Moves the listener to the current mChatRoom, or removes it when there is
                    // none.
                    updateRegistration(0, vmMChatRoom);

                    if (vmMChatRoom != null) {
                        // read vm.mChatRoom.get()
                        vmMChatRoomGetValue = vmMChatRoom.get();
                    }


                    // With no room, every field stays null and the views are cleared.
                    if (vmMChatRoomGetValue != null) {
                        // read vm.mChatRoom.get().notice
                        vmMChatRoomNoticeGetValue = vmMChatRoomGetValue.notice;
                        // read vm.mChatRoom.get().describe
                        vmMChatRoomDescribeGetValue = vmMChatRoomGetValue.describe;
                        // read vm.mChatRoom.get().no
                        vmMChatRoomNoGetValue = vmMChatRoomGetValue.no;
                        // read vm.mChatRoom.get().subject
                        vmMChatRoomSubjectGetValue = vmMChatRoomGetValue.subject;
                        // read vm.mChatRoom.get().url
                        vmMChatRoomUrlGetValue = vmMChatRoomGetValue.url;
                        // read vm.mChatRoom.get().name
                        vmMChatRoomNameGetValue = vmMChatRoomGetValue.name;
                    }


                // read ("直播间号:") + (vm.mChatRoom.get().no)
                vmMChatRoomNoNumberViewAndroidStringIdChatNoVmMChatRoomNo = ("直播间号:") + (vmMChatRoomNoGetValue);

        }

        // Once the watchers are attached, setting text in an edit field here can call its inverse
        // listener, which only stores the same value back into the room.
        if ((dirtyFlags & 0x7L) != 0) {

            this.logo.setImageURI(vmMChatRoomUrlGetValue);
            TextViewBindingAdapter.setText(this.nameView, vmMChatRoomNameGetValue);
            // A null room number is written as the text null after the fixed prefix.
            TextViewBindingAdapter.setText(this.numberView, vmMChatRoomNoNumberViewAndroidStringIdChatNoVmMChatRoomNo);
            TextViewBindingAdapter.setText(this.subjectEdit, vmMChatRoomSubjectGetValue);
            TextViewBindingAdapter.setText(this.describeEdit, vmMChatRoomDescribeGetValue);
            TextViewBindingAdapter.setText(this.noticeEdit, vmMChatRoomNoticeGetValue);
        }
        // Bit 0x4 comes only from invalidateAll. The watchers are attached after the texts above
        // are set, so the first fill does not echo back through them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the attribute-changed slot is filled: every text change calls the listener,
            // which then reads the field's whole current text.
            TextViewBindingAdapter.setTextWatcher(this.subjectEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subjectChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.describeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, describeChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.noticeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noticeChangedListener);
        }
    }
    // Inverse binding listeners: write edited text back into vm.mChatRoom.get()
    private InverseBindingListener subjectChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mChatRoom.get().subject
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(subjectEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel vm = mVm;
            // vm.mChatRoom != null
            boolean vmMChatRoomJavaLangObjectNull = false;
            // vm.mChatRoom
            androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.ChatRoom> vmMChatRoom = null;
            // vm.mChatRoom.get()
            com.calvofen.future.repository.network.entity.ChatRoom vmMChatRoomGetValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMChatRoom = vm.mChatRoom;

                vmMChatRoomJavaLangObjectNull = (vmMChatRoom) != (null);
                if (vmMChatRoomJavaLangObjectNull) {




                    vmMChatRoomGetValue = vmMChatRoom.get();
                    if (vmMChatRoomGetValue != null) {
                        vmMChatRoomGetValue.subject = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Works like the subject listener but for the description field, and drops the edit when vm,
     * mChatRoom or the room is null.
     */
    private InverseBindingListener describeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mChatRoom.get().describe
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(describeEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel vm = mVm;
            // vm.mChatRoom != null
            boolean vmMChatRoomJavaLangObjectNull = false;
            // vm.mChatRoom
            androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.ChatRoom> vmMChatRoom = null;
            // vm.mChatRoom.get()
            com.calvofen.future.repository.network.entity.ChatRoom vmMChatRoomGetValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMChatRoom = vm.mChatRoom;

                vmMChatRoomJavaLangObjectNull = (vmMChatRoom) != (null);
                if (vmMChatRoomJavaLangObjectNull) {




                    vmMChatRoomGetValue = vmMChatRoom.get();
                    if (vmMChatRoomGetValue != null) {
                        vmMChatRoomGetValue.describe = callbackArg_0;
                    }
                }
            }
        }
    };
    /**
     * Works like the subject listener but for the notice field; the null checks run in the same
     * order, vm first.
     */
    private InverseBindingListener noticeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mChatRoom.get().notice
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(noticeEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mChatRoom != null
            boolean vmMChatRoomJavaLangObjectNull = false;
            // vm
            com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel vm = mVm;
            // vm.mChatRoom
            androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.ChatRoom> vmMChatRoom = null;
            // vm.mChatRoom.get()
            com.calvofen.future.repository.network.entity.ChatRoom vmMChatRoomGetValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMChatRoom = vm.mChatRoom;

                vmMChatRoomJavaLangObjectNull = (vmMChatRoom) != (null);
                if (vmMChatRoomJavaLangObjectNull) {




                    vmMChatRoomGetValue = vmMChatRoom.get();
                    if (vmMChatRoomGetValue != null) {
                        vmMChatRoomGetValue.notice = callbackArg_0;
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mChatRoom
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
