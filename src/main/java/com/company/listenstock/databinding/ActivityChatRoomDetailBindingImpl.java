/*
 * Fills a chat room detail layout from the view model's observable chat room, in one direction
 * only. Calling setVm, or a change in vm.mChatRoom, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads the
 * whole chat room, and pushes texts, images, a background color and a visibility to the views. The
 * constructor locates the views, then calls invalidateAll so the first pass runs even before a
 * view model is set. With no view model or no room, every text and image is set to null and the
 * subscription state reads as false.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.company.listenstock.R;
import com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel;

public class ActivityChatRoomDetailBindingImpl extends ActivityChatRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // mapBindings builds; slots 0 to 11 are filled from the views the layout marked for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.subscribeTitle, 13);
        sViewsWithIds.put(R.id.arrow_right, 14);
        sViewsWithIds.put(R.id.logo1, 15);
        sViewsWithIds.put(R.id.logo2, 16);
        sViewsWithIds.put(R.id.logo3, 17);
        sViewsWithIds.put(R.id.logo4, 18);
        sViewsWithIds.put(R.id.logo5, 19);
        sViewsWithIds.put(R.id.logo6, 20);
        sViewsWithIds.put(R.id.logo7, 21);
        sViewsWithIds.put(R.id.share, 22);
        sViewsWithIds.put(R.id.goToChatRoom, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView subjectView;
    @NonNull
    private final android.widget.TextView describeView;
    @NonNull
    private final android.widget.TextView noticeView;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView avatarView;

    public ActivityChatRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 24 slots, one per view index the
        // private constructor reads; sViewsWithIds supplies indices 12 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; the only one is vm.mChatRoom,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.logo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[11];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        this.subjectView = (android.widget.TextView) bindings[4];
        this.subjectView.setTag(null);
        this.describeView = (android.widget.TextView) bindings[5];
        this.describeView.setTag(null);
        this.noticeView = (android.widget.TextView) bindings[6];
        this.noticeView.setTag(null);
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.avatarView.setTag(null);
        this.name.setTag(null);
        this.subscribe.setTag(null);
        this.subscribeLabel.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view whether or
        // not a view model has been set yet.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4. Because executeBindings treats bits 0x1, 0x2 and 0x4
     * alike, this still redraws everything. Instance initializers run right after the super call,
     * so the constructor's call here overwrites the all-ones start value of mDirtyFlags with 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidate call until executeBindings clears mDirtyFlags.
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
     * Only variable id 29 is handled, the same id setVm announces; any other id returns false and
     * leaves the binding untouched. A value for id 29 that is not a ChatRoomDetailViewModel fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Stores the new view model, sets bit 0x2, announces property 29 to observers of this binding
     * and schedules a rebind. The old mChatRoom stays registered until executeBindings calls
     * updateRegistration with the new one.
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

    /**
     * Called by the listener registered on an observable; local field 0 is vm.mChatRoom, and any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMChatRoom((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.ChatRoom>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with field id 0 stands for a change of the whole value, so bit 0x1 is set and
     * true tells the caller a rebind is needed; other field ids are ignored.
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
     * Copies and clears the dirty bits inside the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMChatRoomDescribeGetValue = null;
        androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.ChatRoom> vmMChatRoom = null;
        java.lang.String vmMChatRoomNoGetValue = null;
        java.lang.String vmMChatRoomNoticeGetValue = null;
        com.calvofen.future.repository.network.entity.Account vmMChatRoomAccountGetValue = null;
        java.lang.String vmAccountNameGetValue = null;
        java.lang.String vmAccountAvatarGetValue = null;
        java.lang.String vmMChatRoomUrlGetValue = null;
        int vmSubscribeGetColor8221958ViewColorYellow = 0;
        // mVm is read once into a local, so the whole pass works on one view model even if setVm
        // runs meanwhile.
        com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel vm = mVm;
        java.lang.String vmMChatRoomSubjectGetValue = null;
        com.calvofen.future.repository.network.entity.UserRelates vmMChatRoomRelatesGetValue = null;
        boolean vmSubscribeBooleanSubscribe = false;
        com.calvofen.future.repository.network.entity.ChatRoom vmMChatRoomGetValue = null;
        java.lang.String vmMChatRoomNoNumberViewAndroidStringIdChatNoVmMChatRoomNo = null;
        java.lang.String vmMChatRoomNameGetValue = null;
        int vmSubscribeInt8163400 = 0;
        java.lang.String vmSubscribeBooleanSubscribeSubscribeInt8163400 = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recomputation: every value is re-read
        // from vm, not only the part that changed.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.mChatRoom
                    vmMChatRoom = null;
                    if (vm != null) {
                        // read vm.mChatRoom
                        vmMChatRoom = vm.mChatRoom;
                    }
                    // read vm.mChatRoom.get()
                    vmMChatRoomGetValue = null;

                    // Moves the change listener to the current mChatRoom field, or removes it when
                    // vm or its field is null, so after a view model is replaced, changes in the
                    // old one no longer reach this binding.
                    updateRegistration(0, vmMChatRoom);

                    if (vmMChatRoom != null) {
                        // read vm.mChatRoom.get()
                        vmMChatRoomGetValue = vmMChatRoom.get();
                    }


                    // With no room, every text and url below stays null, so the views are cleared.
                    if (vmMChatRoomGetValue != null) {
                        // read vm.mChatRoom.get().notice
                        vmMChatRoomNoticeGetValue = vmMChatRoomGetValue.notice;
                        // read vm.mChatRoom.get().describe
                        vmMChatRoomDescribeGetValue = vmMChatRoomGetValue.describe;
                        // read vm.mChatRoom.get().relates
                        vmMChatRoomRelatesGetValue = vmMChatRoomGetValue.relates;
                        // read vm.mChatRoom.get().no
                        vmMChatRoomNoGetValue = vmMChatRoomGetValue.no;
                        // read vm.mChatRoom.get().account
                        vmMChatRoomAccountGetValue = vmMChatRoomGetValue.account;
                        // read vm.mChatRoom.get().subject
                        vmMChatRoomSubjectGetValue = vmMChatRoomGetValue.subject;
                        // read vm.mChatRoom.get().url
                        vmMChatRoomUrlGetValue = vmMChatRoomGetValue.url;
                        // read vm.mChatRoom.get().name
                        vmMChatRoomNameGetValue = vmMChatRoomGetValue.name;
                    }


                    // A missing relates object, like a missing room, counts as not subscribed.
                    if (vmMChatRoomRelatesGetValue != null) {
                        // read vm.mChatRoom.get().relates.hasSubscribe
                        vmSubscribeBooleanSubscribe = vmMChatRoomRelatesGetValue.hasSubscribe;
                    }

                if((dirtyFlags & 0x7L) != 0) {
                    if(vmSubscribeBooleanSubscribe) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.mChatRoom.get().account.name and .avatar
                    vmAccountNameGetValue = null;
                    // A room without an account leaves the owner name and avatar null.
                    if (vmMChatRoomAccountGetValue != null) {
                        // read vm.mChatRoom.get().account.name
                        vmAccountNameGetValue = vmMChatRoomAccountGetValue.name;
                        // read vm.mChatRoom.get().account.avatar
                        vmAccountAvatarGetValue = vmMChatRoomAccountGetValue.avatar;
                    }



                // read (vm.mChatRoom.get().relates.hasSubscribe) ? (@color/yellow_D1B08A) : (@color/red_FF4F54)
                vmSubscribeGetColor8221958ViewColorYellow = vmSubscribeBooleanSubscribe ? getColorFromResource(subscribe, R.color.yellow_D1B08A) : getColorFromResource(subscribe, R.color.red_FF4F54);
                // read ("直播间号:") + (vm.mChatRoom.get().no)
                vmMChatRoomNoNumberViewAndroidStringIdChatNoVmMChatRoomNo = ("直播间号:") + (vmMChatRoomNoGetValue);
                // read (vm.mChatRoom.get().relates.hasSubscribe) ? ("已订阅") : ("订阅直播间")
                vmSubscribeBooleanSubscribeSubscribeInt8163400 = ((vmSubscribeBooleanSubscribe) ? ("已订阅") : ("订阅直播间"));
                // read (vm.mChatRoom.get().relates.hasSubscribe) ? (View.VISIBLE) : (View.GONE)
                vmSubscribeInt8163400 = ((vmSubscribeBooleanSubscribe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.logo.setImageURI(vmMChatRoomUrlGetValue);
            // The icon shows only when hasSubscribe is true; GONE also frees its space in the
            // layout.
            this.iconView.setVisibility(vmSubscribeInt8163400);
            TextViewBindingAdapter.setText(this.nameView, vmMChatRoomNameGetValue);
            // Java concatenation writes a null room number as the text null after the fixed
            // prefix; for example, a room number of 1024 gives the prefix followed by 1024.
            TextViewBindingAdapter.setText(this.numberView, vmMChatRoomNoNumberViewAndroidStringIdChatNoVmMChatRoomNo);
            TextViewBindingAdapter.setText(this.subjectView, vmMChatRoomSubjectGetValue);
            TextViewBindingAdapter.setText(this.describeView, vmMChatRoomDescribeGetValue);
            TextViewBindingAdapter.setText(this.noticeView, vmMChatRoomNoticeGetValue);
            this.avatarView.setImageURI(vmAccountAvatarGetValue);
            TextViewBindingAdapter.setText(this.name, vmAccountNameGetValue);
            // The color is resolved through the subscribe view's context: true selects the yellow
            // resource and false, including a missing room or relates, selects the red one.
            // Converters wraps the color int in a ColorDrawable, which replaces the view's whole
            // background.
            ViewBindingAdapter.setBackground(this.subscribe, Converters.convertColorToDrawable(vmSubscribeGetColor8221958ViewColorYellow));
            // The label follows the same flag, choosing between two fixed strings.
            TextViewBindingAdapter.setText(this.subscribeLabel, vmSubscribeBooleanSubscribeSubscribeInt8163400);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mChatRoom
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): (vm.mChatRoom.get().relates.hasSubscribe) ? (@color/yellow_D1B08A) : (@color/red_FF4F54)
        flag 4 (0x10L): (vm.mChatRoom.get().relates.hasSubscribe) ? (@color/yellow_D1B08A) : (@color/red_FF4F54)
        flag 5 (0x20L): (vm.mChatRoom.get().relates.hasSubscribe) ? ("已订阅") : ("订阅直播间")
        flag 6 (0x40L): (vm.mChatRoom.get().relates.hasSubscribe) ? ("已订阅") : ("订阅直播间")
        flag 7 (0x80L): (vm.mChatRoom.get().relates.hasSubscribe) ? (View.VISIBLE) : (View.GONE)
        flag 8 (0x100L): (vm.mChatRoom.get().relates.hasSubscribe) ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
