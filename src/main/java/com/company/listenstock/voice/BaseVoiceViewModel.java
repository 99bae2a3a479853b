/*
 * Holds the state the voice popups bind to, and runs the like, favorite and reward-item requests
 * through repositories the caller passes in. Each request method creates its SingleLiveEvent on
 * first use, starts a new request on every call, and posts success or error to that same event, so
 * every call returns one shared event. getRewardsItem stores the loaded list in rewards.
 * resetRewardsEnable, findRewardsEnableIndex and getPayMoney then read the isEnable flags on that
 * list, and money gives the amount for the user-defined entry.
 */
package com.company.listenstock.voice;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Reward;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class BaseVoiceViewModel extends BaseViewModel {

    /**
     * Voice the popups act on; VoicePopWindow reads it again on every button click.
     */
    public ObservableField<Voice> voice = new ObservableField<>();
    /**
     * Read once as the seek bar maximum when VoicePopWindow is built.
     */
    public ObservableLong duration = new ObservableLong();
    /**
     * VoicePopWindow.pauseVoice reads this to choose pause or play; nothing in this class sets it.
     */
    public ObservableBoolean isPlaying = new ObservableBoolean();
    public ObservableField<List<Reward>> rewards = new ObservableField<>();
    private SingleLiveEvent<NetworkResource<List<Reward>>> mRewardsNotifier;
    private SingleLiveEvent<NetworkResource<Boolean>> mLikeVoiceNotifier;
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteVoiceNotifier;
    /**
     * Typed amount for the user-defined reward, parsed by parseMoney.
     */
    public final ObservableField<String> money = new ObservableField<>();

    public BaseVoiceViewModel(@NonNull Application application) {
        super(application);
        // Starts as an empty list so the helpers below see no selection before any load.
        rewards.set(new ArrayList<>());
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Boolean>> likeVoice(VoiceRepo voiceRepo, @NonNull String voiceId) {
        // Reused on later calls, so an observer attached to the first returned event also gets
        // later results.
        if (mLikeVoiceNotifier == null) {
            mLikeVoiceNotifier = new SingleLiveEvent<>();
        }
        voiceRepo.likeVoice(voiceId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(b -> {
                    Log.e("HomeFragment", "server back: " + String.valueOf(b));
                    // Success wraps the server's Boolean; the error branch below posts the
                    // Throwable instead.
                    mLikeVoiceNotifier.postValue(NetworkResource.success(b));
                }, e -> {
                    mLikeVoiceNotifier.postValue(NetworkResource.error(e));
                });
        return mLikeVoiceNotifier;
    }


    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteVoice(VoiceRepo voiceRepo, @NonNull String voiceId) {
        if (mFavoriteVoiceNotifier == null) {
            mFavoriteVoiceNotifier = new SingleLiveEvent<>();
        }
        voiceRepo.favoriteVoice(voiceId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(b -> {
                    mFavoriteVoiceNotifier.postValue(NetworkResource.success(b));
                }, e -> {
                    mFavoriteVoiceNotifier.postValue(NetworkResource.error(e));
                });
        return mFavoriteVoiceNotifier;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<List<Reward>>> getRewardsItem(CommonRepo commonRepo) {
        if (mRewardsNotifier == null) {
            mRewardsNotifier = new SingleLiveEvent<>();
        }
        commonRepo.getRewardItems()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(rewards -> {
                    // A null list is still posted as success, but gets no extra entry and does not
                    // replace the stored list.
                    if (rewards != null) {
                        Reward reward = new Reward();
                        reward.isUserDefine = true;
                        // Appends one custom entry at the end, so three server tiers become four,
                        // with the custom one at index 3.
                        rewards.add(reward);
                        // Index 0 always exists after the append; with an empty server list the
                        // custom entry itself starts selected.
                        rewards.get(0).isEnable = true;
                        // The lambda parameter shadows the field, hence this; the same list object
                        // is both stored and posted.
                        this.rewards.set(rewards);
                    }
                    mRewardsNotifier.postValue(NetworkResource.success(rewards));
                }, e -> {
                    mRewardsNotifier.postValue(NetworkResource.error(e));
                });
        return mRewardsNotifier;
    }

    public void resetRewardsEnable() {
        if (rewards.get() == null || rewards.get().isEmpty())
            return;
        for (Reward reward : rewards.get()) {
            reward.isEnable = false;
        }
    }

    /**
     * Returns the first selected index; right after getRewardsItem loads a non-null list, that is
     * 0.
     */
    public int findRewardsEnableIndex() {
        if (rewards.get() == null || rewards.get().isEmpty())
            return -1;
        for (int i = 0;i<rewards.get().size();i++) {
            if (rewards.get().get(i).isEnable) {
                return i;
            }
        }
        return -1;
    }

    public int getPayMoney() {
        if (rewards.get() == null || rewards.get().isEmpty())
            return 0;
        for (Reward reward : rewards.get()) {
            if (reward.isEnable) {
                // A user-defined entry pays the typed money, or 0 when it does not parse as an
                // integer. Otherwise it pays the entry's fixed total. With no
                // selection the result is 0.
                return reward.isUserDefine ? parseMoney(money.get()) : reward.total;
            }
        }
        return 0;
    }

    /**
     * Uses Integer.parseInt, so "-5" gives -5, while "12.5", "abc" or a number beyond int range
     * give 0.
     */
    private static int parseMoney(String text) {
        if (text == null)
            return 0;
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
