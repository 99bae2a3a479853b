/*
 * Binds Voice items into item_music_member rows and copies adapter-wide flags (playing, play id,
 * collect, mine, famous-user detail, play mode) into each row's binding. Each button on a row is
 * routed to one of the settable OnVoiceOperationListener callbacks with the row's item and
 * position. Delete is handled here directly by showing VoiceDeleteDialogFragment through the given
 * FragmentManager. The flags are read only when a row is bound, so a change appears on rows bound
 * after it. The play animation runs only on the row whose id equals mPlayId while mIsPlaying is
 * true.
 */
package com.company.listenstock.ui.home.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemMusicMemberBinding;
import com.company.listenstock.ui.voice.my.VoiceDeleteDialogFragment;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class HomeVoiceAdapter extends RecyclerDataAdapter<HomeVoiceAdapter.ViewHolder, Voice> {
    private   LayoutInflater  mLayoutInflater;
    private   boolean         mIsPlaying;
    /**
     * Has no setter in this class, so every row is bound with play mode 1.
     */
    private   int             mPlayMode    = 1;
    private   String          mPlayId      = null;
    private   boolean         isMineVoice;
    private   boolean         isCollect;
    private   boolean         isFamousUserDetail;
    private   FragmentManager mFragmentManager;
    /**
     * Package-private and also set through setOnViewVoiceOperationListener; it receives long
     * presses on the voice area.
     */
    OnViewVoiceOperationListener onViewVoiceOperationListener;

    public HomeVoiceAdapter(FragmentManager fragmentManager, Context context) {
        mFragmentManager = fragmentManager;
        // Uses the application context, so the inflater does not hold on to the passed-in context.
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    private OnVoiceOperationListener mShareOperationListener;
    private OnVoiceOperationListener mLikeOperationListener;
    private OnVoiceOperationListener mCollectOperationListener;
    private OnVoiceOperationListener mConvertOperationListener;
    private OnVoiceOperationListener mRewardOperationListener;
    private OnVoiceOperationListener mEditOperationListener;
    private OnVoiceOperationListener mWordOperationListener;
    private OnVoiceOperationListener mTshareOperationListener;
    private OnVoiceOperationListener mVoiceListener;
    private OnVoiceOperationListener mHeadListener;
    private OnVoiceOperationListener mFocusChangeListener;
    private OnVoiceOperationListener mVoiceTagListener;

    public void setShareOperationListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mShareOperationListener = onVoiceOperationListener;
    }

    public void setLikeOperationListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mLikeOperationListener = onVoiceOperationListener;
    }

    public void setOnCollectListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mCollectOperationListener = onVoiceOperationListener;
    }

    public void setConvertOperationListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mConvertOperationListener = onVoiceOperationListener;
    }

    public void setRewardOperationListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mRewardOperationListener = onVoiceOperationListener;
    }

    public void setEditOperationListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mEditOperationListener = onVoiceOperationListener;
    }

    public void setmWordOperationListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mWordOperationListener = onVoiceOperationListener;
    }

    public void setmTshareOperationListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mTshareOperationListener = onVoiceOperationListener;
    }

    public void setmVoiceListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mVoiceListener = onVoiceOperationListener;
    }

    public void setmHeadListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mHeadListener = onVoiceOperationListener;
    }

    public void setOnFocusListener(OnVoiceOperationListener onVoiceOperationListener) {
        this.mFocusChangeListener = onVoiceOperationListener;
    }
    public void setVoiceTagListener(OnVoiceOperationListener onVoiceTagOperationListener) {
        this.mVoiceTagListener = onVoiceTagOperationListener;
    }

    public void setMineVoice(boolean mineVoice) {
        isMineVoice = mineVoice;
    }

    public void setPlaying(boolean playing) {
        mIsPlaying = playing;
    }

    public void setPlayId(String playId) {
        mPlayId = playId;
    }


    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsFamousUserDetail(boolean isFamousUserDetail) {
        this.isFamousUserDetail = isFamousUserDetail;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder fetch it again with getBinding.
        var binding = DataBindingUtil.<ItemMusicMemberBinding>inflate(mLayoutInflater, R.layout.item_music_member, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        var binding = DataBindingUtil.<ItemMusicMemberBinding>getBinding(holder.itemView);
        // The whole row and the play logo both just report the position to the base adapter's item
        // click listener.
        holder.itemView.setOnClickListener(v -> getOnItemClickListener().onItemClick(position));
        binding.setIsPlaying(mIsPlaying);
        binding.setIsCollect(isCollect);
        binding.setOnItemClickListener(getOnItemClickListener());
        // getItem(position) is looked up again inside each click lambda below, so a click reads
        // the list as it is at click time, using the position captured at bind time.
        binding.setItem(getItem(position));
        binding.setPos(position);
        binding.setPlayMode(mPlayMode);
        binding.setIsMine(isMineVoice);
        binding.setPlayId(mPlayId);
        binding.setIsFamousUserDetail(isFamousUserDetail);
        // The tag chip is shown only when target_type is non-zero. The else branch hides it
        // explicitly because recycled rows may still show a previous item's tag.
        if(getItem(position).target_type != 0){
            binding.voiceTag.setVisibility(View.VISIBLE);
            TextView textView = binding.voiceTag.findViewById(R.id.tv);
            textView.setText(getItem(position).target_tag);
            // The tag click is null-checked, so rows still bind when no tag listener is set.
            binding.voiceTag.setOnClickListener(v->{
                if(mVoiceTagListener != null)
                    mVoiceTagListener.onOperation(((HomeVoiceAdapter.this.getItem(position))),position);
            });
        }else{
            binding.voiceTag.setVisibility(View.GONE);
        }
        binding.playLogo.setOnClickListener(v -> pause(getItem(position), position));
        binding.logo.setOnClickListener(v -> goTeacher(position));
        binding.userName.setOnClickListener(v -> goTeacher(position));
        binding.convertText.setOnClickListener(v -> convertText(getItem(position), position));
        binding.shareParent.setOnClickListener(v -> share(getItem(position), position));
        // Delete goes to a dialog rather than to a listener; see delete below.
        binding.deleteParent.setOnClickListener(v -> delete(getItem(position), position));
        binding.editParent.setOnClickListener(v -> edit(getItem(position), position));
        binding.collectParent.setOnClickListener(v -> collect(getItem(position), position));
        binding.rewardParent.setOnClickListener(v -> reward(getItem(position), position));
        binding.likeParent.setOnClickListener(v -> like(getItem(position), position));
        // The long press is reported with the voiceLay view itself, so the listener gets the exact
        // view that was pressed.
        binding.voiceLay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onViewVoiceOperationListener != null) {
                    onViewVoiceOperationListener.onOperation(getItem(position),
                            position, binding.voiceLay);

                }
                // Returning true consumes the long press, so voiceLay's click listener below does
                // not also fire for it.
                return true;
            }
        });
        // The second collect button shares the same handler as collectParent.
        binding.collect2Parent.setOnClickListener(v -> collect(getItem(position), position));
        binding.voiceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVoiceListener != null)
                    mVoiceListener.onOperation(HomeVoiceAdapter.this.getItem(position), position);
            }
        });
        binding.tvFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFocusChangeListener != null)
                    mFocusChangeListener.onOperation(HomeVoiceAdapter.this.getItem(position), position);
            }
        });
        // Applies the bound variables immediately rather than on the next frame, so the row
        // already reflects this item when the animation state is set below.
        binding.executePendingBindings();
        // The cast requires voicePlay's drawable to be an AnimationDrawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.voicePlay.getDrawable();
        // mPlayId is compared only when mIsPlaying is true, because && short-circuits. The
        // isRunning check avoids restarting an animation that is already running. Rows that do not
        // match are stopped, which also halts animations left over on recycled views.
        if (mIsPlaying && mPlayId.equals(getItem(position).id)) {
            if (!animationDrawable.isRunning()) animationDrawable.start();
        } else {
            animationDrawable.stop();
        }
    }

    private void goTeacher(int position) {


        if (mHeadListener != null)
            mHeadListener.onOperation(getItem(position), position);
    }

    /**
     * The voice argument is ignored; it behaves the same as a row click.
     */
    private void pause(Voice voice, int position) {
        getOnItemClickListener().onItemClick(position);
    }

    private void edit(Voice voice, int position) {
        mEditOperationListener.onOperation(voice, position);
    }

    private void reward(Voice voice, int position) {
        mRewardOperationListener.onOperation(voice, position);
    }

    private void share(Voice voice, int position) {
        mShareOperationListener.onOperation(voice, position);
    }

    private void like(Voice voice, int position) {
        mLikeOperationListener.onOperation(voice, position);
    }

    private void collect(Voice voice, int position) {
        mCollectOperationListener.onOperation(voice, position);
    }

    private void delete(Voice voice, int position) {
        // Only the voice id and the row position go to the dialog.
        VoiceDeleteDialogFragment.showDialog(mFragmentManager, voice.id, position);
    }

    private void convertText(Voice voice, int position) {
        mConvertOperationListener.onOperation(voice, position);
    }


    private void focus(Voice voice, int position) {
        mFocusChangeListener.onOperation(voice, position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback shared by every per-button action: it receives the row's Voice and its adapter
     * position.
     */
    public interface OnVoiceOperationListener {
        void onOperation(Voice voice, int position);
    }

    /**
     * Variant for long presses that also passes the view that was pressed.
     */
    public interface OnViewVoiceOperationListener {
        void onOperation(Voice voice, int position, View view);
    }

    public void setOnViewVoiceOperationListener(OnViewVoiceOperationListener onViewVoiceOperationListener) {
        this.onViewVoiceOperationListener = onViewVoiceOperationListener;
    }
}
