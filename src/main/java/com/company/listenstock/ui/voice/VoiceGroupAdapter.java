/*
 * Backs a grouped RecyclerView of voices: each VoiceGroup becomes a header row (TeamViewHolder)
 * followed by one data-bound row (MemberViewHolder) per voice. The host wires behaviour through
 * the listener setters. Each tap or long press on a row is forwarded to the matching listener with
 * the voice and its group and child positions. mIsPlaying, mPlayId and mPlayMode are shared by
 * every row and are read only when a row is bound. Changing them therefore has no visible effect
 * until the affected rows are bound again.
 */
package com.company.listenstock.ui.voice;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.network.entity.music.VoiceGroup;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemMusicMemberBinding;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;
import com.company.listenstock.ui.voice.my.VoiceDeleteDialogFragment;
import com.company.listenstock.widget.adapter.GroupRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

public class VoiceGroupAdapter extends GroupRecyclerAdapter<VoiceGroup, TeamViewHolder, MemberViewHolder> {

    private LayoutInflater mLayoutInflater;

    private FragmentManager mFragmentManager;

    /**
     * Set by VoiceGroupAdapter_MembersInjector, which writes this package-visible field directly;
     * the adapter's own code does not read it.
     */
    @Inject
    LoginDelegate mLoginDelegate;

    private OnVoiceGroupOperationListener mVoiceListener;
    private OnVoiceGroupOperationListener mShareOperationListener;
    private OnVoiceGroupOperationListener mLikeOperationListener;
    private OnVoiceGroupOperationListener mHeadListener;
    private OnVoiceGroupOperationListener mCollectOperationListener;
    private OnVoiceGroupOperationListener mRewardOperationListener;
    private OnVoiceGroupOperationListener mConvertOperationListener;
    private OnVoiceGroupOperationListener mFocusListener;
    private OnVoiceGroupOperationListener mVoiceTagListener;

    /**
     * Together with mPlayId, decides which single row runs its play animation.
     */
    private boolean mIsPlaying;

    /**
     * Must be non-null before setPlaying(true) takes effect on a bind, because binding a row calls
     * mPlayId.equals whenever mIsPlaying is true.
     */
    private String mPlayId = null;

    /**
     * Passed to both header and child bindings; it starts at 1 until setPlayMode changes it.
     */
    private int mPlayMode = 1;

    public VoiceGroupAdapter(FragmentManager fragmentManager, Context context, List<VoiceGroup> voices) {
        super(voices);
        mFragmentManager = fragmentManager;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setPlaying(boolean playing) {
        mIsPlaying = playing;
    }

    public void setmVoiceListener(OnVoiceGroupOperationListener voiceListener) {
        mVoiceListener = voiceListener;
    }

    public void setShareOperationListener(OnVoiceGroupOperationListener shareOperationListener) {
        mShareOperationListener = shareOperationListener;
    }

    public void setLikeOperationListener(OnVoiceGroupOperationListener likeOperationListener) {
        mLikeOperationListener = likeOperationListener;
    }

    public void setOnCollectListener(OnVoiceGroupOperationListener collectOperationListener) {
        mCollectOperationListener = collectOperationListener;
    }

    public void setConvertOperationListener(OnVoiceGroupOperationListener convertOperationListener) {
        mConvertOperationListener = convertOperationListener;
    }

    public void setPlayMode(int playMode) {
        mPlayMode = playMode;
    }

    public void setRewardOperationListener(OnVoiceGroupOperationListener rewardOperationListener) {
        mRewardOperationListener = rewardOperationListener;
    }

    public void setFocusOperationListener(OnVoiceGroupOperationListener focusListener) {
        mFocusListener = focusListener;
    }

    public void setVoiceTagListener(OnVoiceGroupOperationListener voiceTagListener) {
        mVoiceTagListener = voiceTagListener;
    }

    @Override
    protected TeamViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new TeamViewHolder(mLayoutInflater.inflate(R.layout.item_music_group_title, parent, false));
    }

    @Override
    protected MemberViewHolder onCreateChildViewHolder(ViewGroup parent) {
        return new MemberViewHolder(mLayoutInflater.inflate(R.layout.item_music_member, parent, false));
    }

    @Override
    protected void onBindGroupViewHolder(TeamViewHolder holder, int groupPosition) {
        // A header row shows only the group's voiceTitle, styled according to the current play
        // mode.
        holder.update(getGroup(groupPosition).voiceTitle, mPlayMode);
    }

    @Override
    protected void onBindChildViewHolder(MemberViewHolder holder, int groupPosition, int childPosition) {
        // childPosition indexes into this group's voices list, the same list getChildCount
        // measures, so it stays within its size.
        Voice item = getGroup(groupPosition).voices.get(childPosition);
        // Rebinds the recycled row's existing binding each time, so every field and listener below
        // must be set again for the new item.
        ItemMusicMemberBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(item);
        binding.setPos(childPosition);
        binding.setPlayMode(mPlayMode);
        binding.setIsMine(false);
        binding.setPlayId(mPlayId);
        binding.setIsPlaying(mIsPlaying);
        // Both avatar and name go to goTeacher, which checks mHeadListener for null itself.
        binding.logo.setOnClickListener(v -> goTeacher(item, groupPosition, childPosition));
        binding.userName.setOnClickListener(v -> goTeacher(item, groupPosition, childPosition));
        // like, collect, share, reward and convertText call their listeners without a null check.
        // Their setters must be called before any row can be tapped, or a tap throws a
        // NullPointerException.
        binding.likeParent.setOnClickListener(v -> like(item, groupPosition, childPosition));
        binding.collectParent.setOnClickListener(v -> collect(item, groupPosition, childPosition));
        binding.shareParent.setOnClickListener(v -> share(item, groupPosition, childPosition));
        binding.rewardParent.setOnClickListener(v -> reward(item, groupPosition, childPosition));
        binding.convertText.setOnClickListener(v -> convertText(item, groupPosition, childPosition));
        // The second set of like, share, collect and reward views runs the same handlers as the
        // first, so both layouts of the row behave alike.
        binding.like2.setOnClickListener(v -> like(item, groupPosition, childPosition));
        binding.share2.setOnClickListener(v -> share(item, groupPosition, childPosition));
        binding.collect2.setOnClickListener(v -> collect(item, groupPosition, childPosition));
        binding.collect2Parent.setOnClickListener(v -> collect(item, groupPosition, childPosition));
        binding.reward2.setOnClickListener(v -> reward(item, groupPosition, childPosition));
        // Returning true consumes the long press, so the plain click listener on voiceLay does not
        // also fire. The listener receives the child position, not the group position, plus the
        // pressed view.
        binding.voiceLay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onViewVoiceOperationListener != null){
                    onViewVoiceOperationListener.onOperation(item,childPosition,binding.voiceLay);
                }
                return true;
            }
        });
        binding.voiceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mVoiceListener!=null){
                    mVoiceListener.onOperation(item,groupPosition,childPosition);
                }
            }
        });
        // The null check here makes the focus tap do nothing when no focus listener is set.
        binding.tvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mFocusListener!=null){
                    focus(item,groupPosition,childPosition);
                }
            }
        });
        // Both branches set visibility because the view is recycled. Without the GONE branch, a
        // tag from an earlier voice would stay visible on a row whose target_type is 0.
        if(item.target_type!=0){
            binding.voiceTag.setVisibility(View.VISIBLE);
            TextView tv = binding.voiceTag.findViewById(R.id.tv);
            tv.setText(item.target_tag);
            binding.voiceTag.setOnClickListener(v -> {
                if(mVoiceTagListener!=null){
                    mVoiceTagListener.onOperation(item,groupPosition,childPosition);
                }
            });
        }else {
            binding.voiceTag.setVisibility(View.GONE);
        }
        // Applies the bound values now rather than at the next frame, before the play animation is
        // adjusted below.
        binding.executePendingBindings();
        // The voicePlay image must hold an AnimationDrawable, or this cast throws.
        AnimationDrawable ad = (AnimationDrawable) binding.voicePlay.getDrawable();
        // Only the row whose id equals mPlayId animates while playing. The isRunning check keeps a
        // rebind from restarting an animation already in progress. Every other row is stopped,
        // which also halts an animation left running on a recycled view.
        if (mIsPlaying && mPlayId.equals(item.id)) {
            if (!ad.isRunning()) {
                ad.start();
            }
        } else {
            ad.stop();
        }
    }

    private void reward(Voice item, int groupPosition, int childPosition) {
        mRewardOperationListener.onOperation(item, groupPosition, childPosition);
    }

    private void share(Voice item, int groupPosition, int childPosition) {
        mShareOperationListener.onOperation(item, groupPosition, childPosition);
    }

    private void like(Voice item, int groupPosition, int childPosition) {
        mLikeOperationListener.onOperation(item, groupPosition, childPosition);
    }

    private void collect(Voice item, int groupPosition, int childPosition) {
        mCollectOperationListener.onOperation(item, groupPosition, childPosition);
    }

    private void delete(Voice item, int groupPosition) {
        VoiceDeleteDialogFragment.showDialog(mFragmentManager, item.id, groupPosition);
    }

    private void convertText(Voice item, int groupPosition, int childPosition) {
        mConvertOperationListener.onOperation(item, groupPosition, childPosition);
    }

    private void focus(Voice item, int groupPosition, int childPosition) {
        mFocusListener.onOperation(item, groupPosition, childPosition);
    }

    /**
     * The child count comes straight from the group's voices list, matching the index used when
     * binding a child.
     */
    @Override
    protected int getChildCount(VoiceGroup group) {
        return group.voices.size();
    }

    public void setPlayId(String playId) {
        mPlayId = playId;
    }

    /**
     * Single callback shape shared by every row action; the setter used decides which action it
     * stands for.
     */
    public interface OnVoiceGroupOperationListener {
        void onOperation(Voice item, int groupPosition, int childPosition);
    }

    public void setmHeadListener(OnVoiceGroupOperationListener headListener) {
        mHeadListener = headListener;
    }

    private void goTeacher(Voice item, int groupPosition, int childPosition) {
        if (mHeadListener != null) {
            mHeadListener.onOperation(item, groupPosition, childPosition);
        }
    }


    public interface OnViewVoiceOperationListener {
        void onOperation(Voice item, int groupPosition, View view);
    }
    /**
     * The field and its setter take HomeVoiceAdapter's listener type, which is a different type
     * from the OnViewVoiceOperationListener declared just above.
     */
    HomeVoiceAdapter.OnViewVoiceOperationListener onViewVoiceOperationListener;
    public void setOnViewVoiceOperationListener(HomeVoiceAdapter.OnViewVoiceOperationListener listener){
        onViewVoiceOperationListener = listener;
    }
}
