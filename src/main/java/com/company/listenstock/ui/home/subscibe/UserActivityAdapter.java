/*
 * Binds UserActivity items into item_user_activity rows of a RecyclerView. The owner sets the
 * playback state (mPlayId, mIsPlaying) through setters that only assign it. That state is read at
 * bind time to color voice titles and to start or stop each row's frame animation. Taps and long
 * presses on the voice area, the avatar and the convert-text button are forwarded to listeners
 * registered through the setters. The voice callbacks, the title coloring and the animation apply
 * only to items whose activityableType is 2.
 */
package com.company.listenstock.ui.home.subscibe;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.UserActivity;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemUserActivityBinding;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class UserActivityAdapter extends RecyclerDataAdapter<UserActivityAdapter.ViewHolder, UserActivity> {
    private Context context;
    private final LayoutInflater mLayoutInflater;
    private String mPlayId;
    private boolean mIsPlaying;
    /**
     * Receives convert-text taps with the voice and its position.
     */
    private HomeVoiceAdapter.OnVoiceOperationListener mConvertOperationListener;
    private HomeVoiceAdapter.OnVoiceOperationListener mVoiceTagListener;

    public UserActivityAdapter(Context context) {

        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setPlaying(boolean isPlaying) {
        mIsPlaying = isPlaying;
    }

    public void setPlayId(String id) {
        mPlayId = id;
    }

    public void setConvertOperationListener(HomeVoiceAdapter.OnVoiceOperationListener listener) {
        mConvertOperationListener = listener;
    }

    public void setVoiceTagListener(HomeVoiceAdapter.OnVoiceOperationListener listener) {
        mVoiceTagListener = listener;
    }

    @NonNull
    @Override
    public UserActivityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated through DataBindingUtil so onBindViewHolder can fetch the binding from itemView
        // with getBinding; the ViewHolder keeps no references of its own.
        ItemUserActivityBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_user_activity, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull UserActivityAdapter.ViewHolder holder, int position) {
        ItemUserActivityBinding binding = DataBindingUtil.getBinding(holder.itemView);
        UserActivity item = getItem(position);
        binding.setItem(item);
        // The item is looked up again at click time, using the position captured when the row was
        // bound.
        binding.convertText.setOnClickListener(v -> convertText(getItem(position).voice, position));
        binding.setPlayId(mPlayId);
        binding.setPlaying(mIsPlaying);
        binding.setOnItemClickListener(getOnItemClickListener());
        binding.setPos(position);
        // The long-press handler always returns true, which consumes the event, so a long press
        // does not also trigger the voice click listener.
        binding.voiceLay.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onViewVoiceOperationListener != null && getItem(position).activityableType == 2) {
                    onViewVoiceOperationListener.onOperation(getItem(position).voice, position, binding.voiceLay);
                }
                return true;
            }
        });
        binding.voiceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                if (onClickVoiceOperationListener != null && getItem(position).activityableType == 2) {
                    onClickVoiceOperationListener.onOperation(getItem(position).voice, position, binding.voiceLay);
                }

            }
        });


        binding.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // The avatar tap fires for every activity type and passes the same voice and
                // voiceLay arguments as the voice listeners.
                if (onClickHeadOperationListener != null) {
                    onClickHeadOperationListener.onOperation(getItem(position).voice, position, binding.voiceLay);
                }
            }
        });
        // Title color precedence: playing, then important (red), then getTitleColor true
        // (flamenco), then black. For example, an important voice that is currently playing shows
        // the playing color.
        if (getItem(position).activityableType == 2) {
            if (SimplePlayMode.isPlaying(getItem(position).voice, mPlayId, mIsPlaying)) {
                binding.voiceName.setTextColor(context.getResources().getColor(R.color.playing));
            } else {
                if (getItem(position).voice.is_important) {
                    binding.voiceName.setTextColor(context.getResources().getColor(R.color.red_FF4F54));

                } else {
                    if (SimplePlayMode.getTitleColor(getItem(position).voice)) {
                        binding.voiceName.setTextColor(context.getResources().getColor(R.color.flamenco));

                    } else {
                        binding.voiceName.setTextColor(context.getResources().getColor(R.color.black));

                    }


                }

            }

        }
        // Applies the binding immediately instead of on the next frame, so the animation code
        // below works on a row that already shows this item.
        binding.executePendingBindings();

        if (item.activityableType == 2) {
            // gifView's drawable must be an AnimationDrawable, or this cast throws
            // ClassCastException.
            AnimationDrawable animationDrawable = (AnimationDrawable) binding.gifView.getDrawable();

            // The animation starts only if it is not already running, so rebinding the playing row
            // does not restart it from its first frame. Every other voice row has its animation
            // stopped.
            if (mIsPlaying && mPlayId.equals(item.voice.id)) {
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            } else {
                animationDrawable.stop();
            }
        }
    }

    /**
     * Sends the voice and position to the convert listener; that listener must be set before any
     * convert-text tap.
     */
    private void convertText(Voice voice, int position) {

        mConvertOperationListener.onOperation(voice, position);
    }

    /**
     * These listeners receive the voice, its position and the voice layout view. They are
     * package-private, so code in this package can also assign them directly.
     */
    HomeVoiceAdapter.OnViewVoiceOperationListener onViewVoiceOperationListener;
    HomeVoiceAdapter.OnViewVoiceOperationListener onClickVoiceOperationListener;
    HomeVoiceAdapter.OnViewVoiceOperationListener onClickHeadOperationListener;

    public void setOnViewVoiceOperationListener(HomeVoiceAdapter.OnViewVoiceOperationListener listener) {
        onViewVoiceOperationListener = listener;
    }

    public void setVoiceOnClickListener(HomeVoiceAdapter.OnViewVoiceOperationListener listener) {
        onClickVoiceOperationListener = listener;
    }

    public void setHeadOnClickListener(HomeVoiceAdapter.OnViewVoiceOperationListener listener) {
        onClickHeadOperationListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnViewVoiceOperationListener {

        void onOperation(Voice voice, int position, View voiceLay);
    }
}
