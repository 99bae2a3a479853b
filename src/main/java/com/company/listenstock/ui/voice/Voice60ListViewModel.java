/*
 * Loads a paged voice list for data-binding views, grouping voices into day-titled sections with
 * an optional hot-voices section on top. A refresh fetches four hot voices, then page 1 of the
 * date-ordered list, and rebuilds musicGroups from scratch. A load-more fetches the page after
 * paginate.currentPage and merges it onto the existing groups, so it relies on paginate set by an
 * earlier load. Both paths store the new paginate, flatten the groups into voices and post to one
 * shared notifier, and focus later indexes into that flattened list.
 */
package com.company.listenstock.ui.voice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.network.entity.music.VoiceGroup;
import com.calvofen.future.repository.network.entity.music.VoiceTitle;
import com.calvofen.future.repository.network.entity.music.VoicesEntity;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Voice60ListViewModel extends BaseViewModel {

    public Voice60ListViewModel(@NonNull Application application) {
        super(application);
        musicGroups.set(new ArrayList<>());
    }

    /**
     * The constructor runs after the field initializers and sets an empty list here, so a refresh
     * can clear it in place without a null check.
     */
    public ObservableField<List<VoiceGroup>> musicGroups = new ObservableField<>();
    private static final int LIMIT = 60;
    private SingleLiveEvent<NetworkResource<List<VoiceGroup>>> mCreateVoiceNotifier = new SingleLiveEvent<>();
    public ObservableBoolean isPlaySingle = new ObservableBoolean(true);
    public ObservableField<List<Voice>> voices = new ObservableField<>();
    /**
     * Starts at -1 until a refresh completes; only the refresh path updates it.
     */
    public ObservableInt hasData = new ObservableInt(-1);// 0 没数据 1 有数据

    /**
     * The same notifier instance is returned on every call, so an observer registered after one
     * call also receives the results of later calls.
     */
    public SingleLiveEvent<NetworkResource<List<VoiceGroup>>> loadVoiceList(@NonNull VoiceRepo voiceRepo, final boolean isRefresh, int cityId, String location, String orderBy) {
        if (isRefresh) {
            voiceRepo.getIndexHotVoices(4, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap((Function<VoicesEntity, SingleSource<?>>) o -> {
                        // If the hot list is empty, hotVoice is cleared so no hot group is
                        // shown.
                        createHotVoiceGroup(o.voices);
                        // In this branch isRefresh is true, so the page expression always
                        // evaluates to 1.
                        return voiceRepo.getDateOrderVoices(LIMIT, !isRefresh && paginate != null ? paginate.currentPage + 1 : 1, cityId, location, orderBy);
                    })
                    .compose(IoTransforms.withSingle())
                    .doOnSubscribe(createCompositeDisposableConsumer())
                    .subscribe(o -> {
                        // The cast is needed because the flatMap lambda is typed to emit
                        // SingleSource<?>.
                        VoicesEntity entity = (VoicesEntity) o;
                        List<Voice> voices = entity.voices;
                        paginate = entity.meta.paginate;
                        List<VoiceGroup> groups = convertVoiceGroupData(voices);
                        // The list is cleared and refilled in place, with the hot group first so
                        // it stays at the top.
                        musicGroups.get().clear();
                        if (hotVoice != null)
                            musicGroups.get().add(hotVoice);
                        if (groups != null)
                            musicGroups.get().addAll(groups);
                        hasData.set(musicGroups.get() != null && !musicGroups.get().isEmpty() ? 1 : 0);
                        // Flattening keeps group order, so hot voices come before dated voices and
                        // shift every later position.
                        this.voices.set(convertAllVoices(musicGroups.get()));
                        mCreateVoiceNotifier.postValue(NetworkResource.success(musicGroups.get()));
                    }, e -> {
                        mCreateVoiceNotifier.postValue(NetworkResource.error(e));
                    });
            return mCreateVoiceNotifier;
        }
        voiceRepo.getDateOrderVoices(LIMIT, paginate.currentPage + 1, cityId, location, orderBy)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    List<VoiceGroup> groups = convertVoiceGroupData(entity.voices);
                    // mergeGroups returns a new list, so setting it gives the binding a new
                    // reference to react to.
                    musicGroups.set(mergeGroups(musicGroups.get(), groups));
                    paginate = entity.meta.paginate;
                    voices.set(convertAllVoices(musicGroups.get()));
                    mCreateVoiceNotifier.postValue(NetworkResource.success(musicGroups.get()));
                }, e -> mCreateVoiceNotifier.postValue(NetworkResource.error(e)));
        return mCreateVoiceNotifier;
    }

    private List<Voice> convertAllVoices(List<VoiceGroup> musicGroups) {
        List<Voice> voices = new ArrayList<>();
        for (VoiceGroup group : musicGroups)
            voices.addAll(group.voices);
        return voices;
    }

    /**
     * When the last old group and the first new group share a title, the page boundary split one
     * day, so the new voices are appended into the old group (mutating it) and the rest follow.
     * Example: old ends with a 60-voice group and new starts with a 10-voice group of the same
     * title, giving one 70-voice group plus the remaining new groups.
     */
    private List<VoiceGroup> mergeGroups(List<VoiceGroup> oldGroups, List<VoiceGroup> newGroups) {
        List<VoiceGroup> mergeGroups = new ArrayList<>();
        if (newGroups == null || newGroups.isEmpty())
            mergeGroups.addAll(oldGroups);
        else {
            VoiceGroup oldGroup = oldGroups.get(oldGroups.size() - 1);
            VoiceGroup newGroup = newGroups.get(0);
            if (oldGroup.voiceTitle.name.equals(newGroup.voiceTitle.name)) {
                oldGroup.voices.addAll(newGroup.voices);
                mergeGroups.addAll(oldGroups);
                mergeGroups.addAll(newGroups.subList(1, newGroups.size()));
            } else {
                mergeGroups.addAll(oldGroups);
                mergeGroups.addAll(newGroups);
            }
        }
        return mergeGroups;
    }

    /**
     * Sorts the caller's list in place by Voice's natural ordering, then starts a new group
     * whenever the formatted day differs from the previous voice's. Grouping depends on same-day
     * voices being adjacent after the sort. Example: days A, A, B give groups of 2 and 1. Returns
     * null, not an empty list, for null or empty input.
     */
    private List<VoiceGroup> convertVoiceGroupData(List<Voice> voices) {
        if (voices == null || voices.isEmpty())
            return null;
        Collections.sort(voices);
        List<VoiceGroup> group = new ArrayList<>();
        String flagTime = null;
        List<Voice> childrenVoices = null;
        for (Voice listStock : voices) {
            String timeFormatted = chargeSecondsToNowTime(listStock.createdTime);
            if (flagTime != null && flagTime.equals(timeFormatted))
                childrenVoices.add(listStock);
            else {
                flagTime = timeFormatted;
                VoiceGroup voiceGroup = new VoiceGroup();
                VoiceTitle voiceTitle = new VoiceTitle();
                voiceTitle.name = flagTime;
                voiceTitle.isHotVoice = false;
                voiceGroup.voiceTitle = voiceTitle;
                childrenVoices = new ArrayList<>();
                childrenVoices.add(listStock);
                voiceGroup.voices = childrenVoices;
                group.add(voiceGroup);
            }
        }
        return group;
    }

    /**
     * createdTime is in seconds and is scaled to milliseconds for Date. The pattern has month and
     * day only, so voices on the same date in different years share a title. It is formatted in
     * the default time zone.
     */
    public static String chargeSecondsToNowTime(long secondTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(new Date(secondTime * 1000L));
    }

    public Paginate paginate;
    /**
     * Written on the io thread during a refresh, before the subscribe callback reads it.
     */
    VoiceGroup hotVoice;

    /**
     * The hot group keeps a reference to the passed list rather than a copy.
     */
    private void createHotVoiceGroup(List<Voice> voices) {
        if (voices == null || voices.isEmpty()) {
            hotVoice = null;
            return;
        }
        VoiceTitle voiceTitle = new VoiceTitle();
        voiceTitle.name = "热门语音";
        voiceTitle.isHotVoice = true;
        hotVoice = new VoiceGroup();
        hotVoice.voiceTitle = voiceTitle;
        hotVoice.voices = voices;
    }

    /**
     * Matches by id and returns the instance held in voices, which may be a different object from
     * the argument.
     */
    public Voice findVoice(Voice voice) {
        if (voices.get() == null)
            return null;
        for (Voice item : voices.get())
            if (item.id.equals(voice.id))
                return item;
        return null;
    }

    public void changePlayMode(boolean toSingle) {
        isPlaySingle.set(toSingle);
    }

    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    /**
     * position indexes the flattened voices list, so it counts hot voices first when they exist.
     * Only a nested field changes and the list reference stays the same, which is why notifyChange
     * is called explicitly to refresh bindings.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo, String accountId, int position) {
        lecturerRepo.focus(accountId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(hasFocus -> {
                            voices.get().get(position).account.userRelates.hasFocus = hasFocus;
                            voices.notifyChange();
                            mFocusNotifier.postValue(NetworkResource.success(hasFocus));
                        },
                        ex -> mFocusNotifier.postValue(NetworkResource.error(ex)));
        return mFocusNotifier;
    }
}
