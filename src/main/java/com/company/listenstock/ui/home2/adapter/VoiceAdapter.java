/*
 * Shows voice posts as cards with an avatar, a hot badge, a playback animation and share, like,
 * more, comment and tag buttons. Playback state lives in adapter fields set through setters and is
 * copied into every row on bind; the setters do not refresh anything, so rows change only when
 * they are bound again. Each bind also marks the user's own posts, chooses which hot flag to show
 * based on the constructor used, and wires the views to three listener types. The gif view's
 * animation runs only on the row whose item id equals mPlayId while playing is true.
 */
package com.company.listenstock.ui.home2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemRecommendVoiceBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class VoiceAdapter extends RecyclerDataAdapter<VoiceAdapter.ViewHolder, Voice> {

    private LayoutInflater mLayoutInflater;
    private boolean isMineVoice;
    /**
     * Together with mPlayId, decides which single row animates.
     */
    private boolean mIsPlaying;
    /**
     * Starts at 1 and is only handed to the binding as playMode.
     */
    private int mPlayMode = 1;
    /**
     * Null means no voice is selected; an item id never equals null, so no row animates.
     */
    private String mPlayId = null;
    private OnVoiceOperationListener mVoiceListener;
    /**
     * Receives long presses on the card together with the pressed view, unlike mVoiceListener,
     * which handles plain taps.
     */
    OnViewVoiceOperationListener onViewVoiceOperationListener;
    private OnVoiceOperationListener mCollectOperationListener;
    private FragmentManager mFragmentManager;
    private OnViewClickListener mClickListener;

    /**
     * Same rule as in CourseNormalAdapter: "-1" matches no real account until setMyUserId is
     * called.
     */
    private String myUserId = "-1";

    /**
     * Set only through the three-argument constructor; it decides whether isLecturerHot or isHot
     * drives the fire badge.
     */
    private boolean isFamousHome = false;

    public VoiceAdapter(FragmentManager fragmentManager, Context context) {
        mFragmentManager = fragmentManager;
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public VoiceAdapter(FragmentManager fragmentManager, Context context, boolean isFamousHome) {
        mFragmentManager = fragmentManager;
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
        this.isFamousHome = isFamousHome;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_voice, parent, false);
        return new ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemRecommendVoiceBinding voiceBinding = (ItemRecommendVoiceBinding) DataBindingUtil.getBinding(holder.itemView);
        // Adapter-wide state is copied into every row on each bind, so recycled rows pick up the
        // current play state and id.
        voiceBinding.setIsPlaying(mIsPlaying);
        voiceBinding.setOnItemClickListener(getOnItemClickListener());
        voiceBinding.setItem(getItem(position));
        voiceBinding.setPos(position);
        voiceBinding.setPlayId(mPlayId);
        voiceBinding.setPlayMode(mPlayMode);
        // The item's account must not be null; a null account id gives false.
        voiceBinding.setIsMine(myUserId.equals(getItem(position).account.id));
        voiceBinding.setIsFamousHome(isFamousHome);
        if (isFamousHome) {
            // GONE removes the badge and its space. The famous home page uses the
            // lecturer-specific hot flag, and every other list uses the general one.
            voiceBinding.ivFire.setVisibility(getItem(position).isLecturerHot ? View.VISIBLE : View.GONE);
        } else {
            voiceBinding.ivFire.setVisibility(getItem(position).isHot ? View.VISIBLE : View.GONE);
        }

        FrescoUtils.load(Uri.parse(getItem(position).account.avatar), voiceBinding.head,
                DensityUtil.dp2px(33), DensityUtil.dp2px(33));
        voiceBinding.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onClick(position);
                }
            }
        });

        // A tap on the card body goes to mVoiceListener with the Voice, which is kept apart from
        // the button callbacks in mClickListener.
        voiceBinding.bg.setOnClickListener(v -> {
            if (mVoiceListener != null) {
                mVoiceListener.onOperation(getItem(position), position);
            }
        });
        voiceBinding.bg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onViewVoiceOperationListener != null) {
                    onViewVoiceOperationListener.onOperation(getItem(position), position, voiceBinding.bg);
                }
                // Returning true consumes the long press even when no listener is set, so no plain
                // click follows it.
                return true;
            }
        });
        voiceBinding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.share(getItem(position), position);
                }
            }
        });
        voiceBinding.llZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.like(position);
                }
            }
        });
        voiceBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.moreClick(position);
                }
            }
        });
        voiceBinding.llMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    Recommend recommend = new Recommend();
                    // Type 0 marks the model as a Voice; CourseNormalAdapter uses 3 for course
                    // sections.
                    recommend.type = 0;
                    recommend.model = getItem(position);
                    mClickListener.commentClick(recommend, position);
                }
            }
        });
        voiceBinding.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // A tag tap passes the whole Voice, so the receiver can read which tag it
                    // carries.
                    mClickListener.tagClick((getItem(position)), position);
                }
            }
        });

        // Bindings are applied before the animation is touched, so the row's views already show
        // this item when its drawable is read.
        voiceBinding.executePendingBindings();
        // The cast requires the gif view's drawable to be an AnimationDrawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) voiceBinding.gifView.getDrawable();
        // With mIsPlaying true and mPlayId "7", the row whose id is "7" starts if it is not
        // already running. Every other row is stopped, which also halts an animation left on a
        // recycled view.
        if (mIsPlaying && getItem(position).id.equals(mPlayId)) {
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        } else {
            animationDrawable.stop();
        }
    }

    public void setMineVoice(boolean mineVoice) {
        isMineVoice = mineVoice;
    }

    /**
     * Like the other setters here, this only stores the value; rows show it after they are next
     * bound.
     */
    public void setPlaying(boolean playing) {
        mIsPlaying = playing;
    }

    public void setPlayId(String playId) {
        mPlayId = playId;
    }

    public void setPlayMode(int playMode) {
        mPlayMode = playMode;
    }

    public void setOnViewVoiceOperationListener(OnViewVoiceOperationListener onViewVoiceOperationListener) {
        this.onViewVoiceOperationListener = onViewVoiceOperationListener;
    }

    public void setVoiceListener(OnVoiceOperationListener voiceListener) {
        mVoiceListener = voiceListener;
    }

    public void setChildClickListener(OnViewClickListener listener) {
        this.mClickListener = listener;
    }


    public interface OnViewClickListener {
        /**
         * 头像点击事件
         */
        void onClick(int pos);

        /**
         * 分享点击事件
         */
        void share(Voice voice, int pos);

        /**
         * 点赞点击事件
         */
        void like(int pos);

        /**
         * 更多点击事件
         */
        void moreClick(int pos);

        /**
         * 评论
         */
        void commentClick(Recommend item, int pos);

        /**
         * tag
         */
        void tagClick(Voice voice, int pos);
    }


    /**
     * Gives the long-pressed card view along with the voice, for example to anchor a popup to it.
     */
    public interface OnViewVoiceOperationListener {
        void onOperation(Voice voice, int position, View view);
    }


    /**
     * Receives the tapped voice and its row position from the bind in which the listener was
     * attached.
     */
    public interface OnVoiceOperationListener {
        void onOperation(Voice voice, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View view) {
            super(view);
        }
    }
}
