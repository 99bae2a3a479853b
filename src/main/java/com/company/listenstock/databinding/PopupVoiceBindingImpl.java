/*
 * Keeps the popup's views in step with a BaseVoiceViewModel's play state and current voice. Two
 * observables of the model are registered, isPlaying in slot 0 and voice in slot 1, and
 * onFieldChange turns their callbacks into dirty bits 0x1 and 0x2. setVm sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes the bits under the lock and recomputes the play
 * icon when 0x1, 0x4 or 0x8 is set. It recomputes the voice-derived text, avatar and like and
 * collect icons when 0x2, 0x4 or 0x8 is set, and writes only the views of the group that changed.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;
import com.company.listenstock.voice.BaseVoiceViewModel;

public class PopupVoiceBindingImpl extends PopupVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 8 to 21; slot 0 is the root, and slots 1 to 7 are the views
        // the bindings write to.
        sViewsWithIds.put(R.id.tvVoicePopTopBg, 8);
        sViewsWithIds.put(R.id.voiceCloseParent, 9);
        sViewsWithIds.put(R.id.voiceClose, 10);
        sViewsWithIds.put(R.id.prev, 11);
        sViewsWithIds.put(R.id.voicePrev, 12);
        sViewsWithIds.put(R.id.next, 13);
        sViewsWithIds.put(R.id.voiceNext, 14);
        sViewsWithIds.put(R.id.bottomContainer, 15);
        sViewsWithIds.put(R.id.favorite, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.convert, 18);
        sViewsWithIds.put(R.id.like, 19);
        sViewsWithIds.put(R.id.reward, 20);
        sViewsWithIds.put(R.id.horizontalProgress01, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PopupVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopupVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots used by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.company.listenstock.common.view.BubbleSeekBar) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            );
        // Tags are cleared on every view that an expression writes to, including the three held
        // only in private fields.
        this.lecturerLogo.setTag(null);
        this.lecturerName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.voiceName.setTag(null);
        this.voicePlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and 0xe masks, so a full invalidation refreshes the
                // play icon and all voice-derived views.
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
        // 29 is the id for vm; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (29 == variableId) {
            setVm((BaseVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseVoiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isPlaying and 1 for voice.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmVoice((androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPlaying(androidx.databinding.ObservableBoolean VmIsPlaying, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set; returning true lets
        // the base schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoice(androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice> VmVoice, int fieldId) {
        // The same check as for isPlaying, but it records the change in bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so one pass works on a single model; a null vm leaves every computed
        // value at its default.
        com.company.listenstock.voice.BaseVoiceViewModel vm = mVm;
        java.lang.String vmVoiceGetAccountAvatar = null;
        java.lang.String lecturerNameText = null;
        java.lang.String vmVoiceGetName = null;
        java.lang.String stringValueOfVoiceGetLikeCount = null;
        android.graphics.drawable.Drawable voicePlayDrawable = null;
        android.graphics.drawable.Drawable collectDrawable = null;
        android.graphics.drawable.Drawable likeDrawable = null;

        // 0xf is the union of the four input bits; if none is set, nothing is computed or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: isPlaying changed, a new vm, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean vmIsPlaying = null;
                boolean vmIsPlayingGet = false;

                if (vm != null) {
                    // read vm.isPlaying
                    vmIsPlaying = vm.isPlaying;
                }
                // Registering on every pass moves the listener to the current model's isPlaying
                // after setVm; a null value drops the old listener.
                updateRegistration(0, vmIsPlaying);

                if (vmIsPlaying != null) {
                    // read vm.isPlaying.get()
                    vmIsPlayingGet = vmIsPlaying.get();
                }
                // Records the branch taken in bit 0x80 or 0x40 of the local copy, as the flag
                // mapping lists.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsPlayingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // true selects the pause icon; false, which includes a null vm or isPlaying,
                // selects the play icon.
                voicePlayDrawable = ((vmIsPlayingGet) ? (getDrawableFromResource(voicePlay, R.drawable.icon_voice_pop_pause)) : (getDrawableFromResource(voicePlay, R.drawable.icon_voice_pop_play)));
            }
            // 0xe is 0x2, 0x4 and 0x8 together: voice changed, a new vm, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<com.calvofen.future.repository.network.entity.music.Voice> vmVoice = null;
                com.calvofen.future.repository.network.entity.music.Voice vmVoiceGet = null;
                com.calvofen.future.repository.network.entity.Relates vmVoiceGetRelates = null;
                com.calvofen.future.repository.network.entity.Account vmVoiceGetAccount = null;
                int voiceGetLikeCount = 0;
                boolean vmVoiceGetRelatesHasLike = false;
                boolean voiceGetRelatesHasCollect = false;
                java.lang.String vmVoiceGetAccountName = null;

                if (vm != null) {
                    // read vm.voice
                    vmVoice = vm.voice;
                }
                // Slot 1 follows the current model's voice field, the same way slot 0 follows
                // isPlaying.
                updateRegistration(1, vmVoice);

                if (vmVoice != null) {
                    // read vm.voice.get()
                    vmVoiceGet = vmVoice.get();
                }

                // If there is no voice, name stays null, likeCount stays 0 and both relation flags
                // stay false.
                if (vmVoiceGet != null) {
                    // read vm.voice.get().relates
                    vmVoiceGetRelates = vmVoiceGet.relates;
                    // read vm.voice.get().name
                    vmVoiceGetName = vmVoiceGet.name;
                    // read vm.voice.get().account
                    vmVoiceGetAccount = vmVoiceGet.account;
                    // read vm.voice.get().likeCount
                    voiceGetLikeCount = vmVoiceGet.likeCount;
                }

                if (vmVoiceGetRelates != null) {
                    // read vm.voice.get().relates.hasLike
                    vmVoiceGetRelatesHasLike = vmVoiceGetRelates.hasLike;
                    // read vm.voice.get().relates.hasCollect
                    voiceGetRelatesHasCollect = vmVoiceGetRelates.hasCollect;
                }
                // Records the hasLike branch in bit 0x200 or 0x100, and the hasCollect branch
                // below uses 0x20 or 0x10.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmVoiceGetRelatesHasLike) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(voiceGetRelatesHasCollect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (vmVoiceGetAccount != null) {
                    // read vm.voice.get().account.avatar
                    vmVoiceGetAccountAvatar = vmVoiceGetAccount.avatar;
                    // read vm.voice.get().account.name
                    vmVoiceGetAccountName = vmVoiceGetAccount.name;
                }

                // Example: a likeCount of 12 gives "12", and no voice gives "0".
                stringValueOfVoiceGetLikeCount = String.valueOf(voiceGetLikeCount);
                // hasLike true shows icon_play_voice_like on mboundView6, otherwise
                // icon_play_voice_unlike.
                likeDrawable = ((vmVoiceGetRelatesHasLike) ? (getDrawableFromResource(mboundView6, R.drawable.icon_play_voice_like)) : (getDrawableFromResource(mboundView6, R.drawable.icon_play_voice_unlike)));
                // hasCollect true selects icon_play_voice_uncollect on mboundView5, and false
                // selects icon_play_voice_collect.
                collectDrawable = ((voiceGetRelatesHasCollect) ? (getDrawableFromResource(mboundView5, R.drawable.icon_play_voice_uncollect)) : (getDrawableFromResource(mboundView5, R.drawable.icon_play_voice_collect)));
                // Java string concatenation turns a null account name into the literal text "null"
                // after the fixed prefix.
                lecturerNameText = "名家：" + vmVoiceGetAccountName;
            }
        }
        // Voice-derived views are written only when the 0xe group is dirty, so a play-state change
        // alone leaves them untouched; a null avatar is passed straight to setImageURI.
        if ((dirtyFlags & 0xeL) != 0) {
            this.lecturerLogo.setImageURI(vmVoiceGetAccountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturerName, lecturerNameText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, collectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfVoiceGetLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceName, vmVoiceGetName);
        }
        // The play button is written only when the 0xd group is dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voicePlay, voicePlayDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPlaying
        flag 1 (0x2L): vm.voice
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.voice.get().relates.hasCollect is false
        flag 5 (0x20L): vm.voice.get().relates.hasCollect is true
        flag 6 (0x40L): vm.isPlaying.get() is false
        flag 7 (0x80L): vm.isPlaying.get() is true
        flag 8 (0x100L): vm.voice.get().relates.hasLike is false
        flag 9 (0x200L): vm.voice.get().relates.hasLike is true
    flag mapping end*/
}
