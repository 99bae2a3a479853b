/*
 * Holds the state of the add-or-edit screen for a voice or a resolve and sends it to the server.
 * The screen fills voice, length and filePath. publicVoice and publicResolve then either update an
 * existing record directly, or upload the local file through CommonRepo.uploadFile and create or
 * update the record with the URL it returns. Both post success or error to the same
 * mSubmitLiveData, while getCategories loads the category list into categories and
 * mCategoryNotifier. Every subscription is passed to createCompositeDisposableConsumer from
 * BaseViewModel, and voice must be set before either submit call.
 */
package com.company.listenstock.ui.voice.add;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.ReleaseVoiceEntity;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * Subscribe results are not kept because doOnSubscribe already hands each Disposable to
 * createCompositeDisposableConsumer; the annotation silences the lint check about that.
 */
@SuppressLint("CheckResult")
public class AddVoiceViewModel extends BaseViewModel {

    /**
     * Length sent with every create and update request, read at the moment each request is built.
     */
    public ObservableInt length = new ObservableInt();

    /**
     * Created by whichever submit method runs first and then reused by both, so every submission
     * reports through one event source.
     */
    private SingleLiveEvent<NetworkResource<Voice>> mSubmitLiveData;

    private SingleLiveEvent<NetworkResource<List<Category>>> mCategoryNotifier = new SingleLiveEvent<>();

    /**
     * Path of the local file to upload; publicVoice turns it into a File without a null check,
     * whereas publicResolve treats null as "no file".
     */
    public ObservableField<String> filePath = new ObservableField<>();

    public ObservableField<Voice> voice = new ObservableField<>();

    public ObservableField<List<Category>> categories = new ObservableField<>();

    /**
     * Set as soon as the upload returns a URL and before the create or update request runs, so it
     * keeps that URL even if the request then fails.
     */
    public String mUploadedUrl;

    public int index;

    public AddVoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * With an id on voice, the record is updated in place using the voice's own url, category and
     * tags, and categoryId, tags and filePath are ignored. Without an id, the file is uploaded
     * first and a new voice is created with the returned URL plus the categoryId and tags passed
     * in.
     */
    public SingleLiveEvent<NetworkResource<Voice>> publicVoice(final VoiceRepo repo, CommonRepo commonRepo, final String categoryId, final List<String> tags) {
        if (mSubmitLiveData == null) {
            mSubmitLiveData = new SingleLiveEvent<>();
        }
        if (!TextUtils.isEmpty(voice.get().id)) {
            repo.updateVoice(voice.get().id, new ReleaseVoiceEntity(voice.get().name,
                    voice.get().text,
                    length.get(),
                    voice.get().url,
                    voice.get().category.id,
                    voice.get().tags))
                    .compose(IoTransforms.<Voice>withSingle())
                    .doOnSubscribe(createCompositeDisposableConsumer())
                    .subscribe(new Consumer<Voice>() {
                                   @Override
                                   public void accept(Voice voice) throws Exception {
                                       mSubmitLiveData.postValue(NetworkResource.<Voice>success(voice));
                                   }
                               },
                            e -> mSubmitLiveData.postValue(NetworkResource.<Voice>error(e)));
            return mSubmitLiveData;
        }
        // new File throws NullPointerException for a null path, and that exception leaves this
        // method directly instead of being posted as an error event, so a new voice needs filePath
        // set.
        commonRepo.uploadFile(new File(filePath.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(String s) throws Exception {
                        // Returning null from the flatMap mapper makes RxJava signal a
                        // NullPointerException, which reaches the error consumer below as an error
                        // event.
                        if (s == null) {
                            return null;
                        }
                        mUploadedUrl = s;
                        if (!TextUtils.isEmpty(voice.get().id)) {
                            return repo.updateVoice(voice.get().id, new ReleaseVoiceEntity(AddVoiceViewModel.this.voice.get().name,
                                    voice.get().text,
                                    length.get(),
                                    s,
                                    voice.get().category.id,
                                    voice.get().tags));
                        }
                        return repo.addVoice(new ReleaseVoiceEntity(voice.get().name,
                                voice.get().text,
                                length.get(),
                                s,
                                categoryId,
                                tags));
                    }
                }).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   // flatMap is typed with a wildcard, so the emitted object is
                                   // cast back to Voice before it is wrapped.
                                   mSubmitLiveData.postValue(NetworkResource.<Voice>success((Voice) o));
                               }
                           },
                        e -> mSubmitLiveData.postValue(NetworkResource.<Voice>error(e)));
        return mSubmitLiveData;
    }

    /**
     * Same flow for a resolve. voice must hold a Resolve, or the cast below throws
     * ClassCastException. Results go to the shared mSubmitLiveData as Voice values, which a
     * Resolve is.
     */
    public SingleLiveEvent<NetworkResource<Voice>> publicResolve(final ResolveRepo repo, CommonRepo commonRepo) {
        if (mSubmitLiveData == null) {
            mSubmitLiveData = new SingleLiveEvent<>();
        }
        final Resolve resolve = (Resolve) voice.get();

        // An existing resolve is updated with its current url and no upload, even when filePath is
        // set.
        if (!TextUtils.isEmpty(resolve.id)) {
            repo.updateResolve(resolve.id, resolve.name, resolve.text,
                    length.get(),
                    resolve.url,
                    resolve.alertId)
                    .compose(IoTransforms.<Resolve>withSingle())
                    .doOnSubscribe(createCompositeDisposableConsumer())
                    .subscribe(new Consumer<Resolve>() {
                                   @Override
                                   public void accept(Resolve resolve) throws Exception {
                                       mSubmitLiveData.postValue(NetworkResource.<Voice>success(resolve));
                                   }
                               },
                            e -> mSubmitLiveData.postValue(NetworkResource.<Voice>error(e)));
            return mSubmitLiveData;
        }

        // Without a file nothing is uploaded, and the request carries an empty string as url.
        if (filePath.get() == null) {
            if (!TextUtils.isEmpty(resolve.id)) {
                repo.updateResolve(resolve.id, resolve.name, resolve.text,
                        length.get(),
                        "",
                        resolve.alertId)
                        .compose(IoTransforms.<Resolve>withSingle())
                        .doOnSubscribe(createCompositeDisposableConsumer())
                        .subscribe(new Consumer<Resolve>() {
                                       @Override
                                       public void accept(Resolve resolve) throws Exception {
                                           mSubmitLiveData.postValue(NetworkResource.<Voice>success(resolve));
                                       }
                                   },
                                e -> mSubmitLiveData.postValue(NetworkResource.<Voice>error(e)));
            } else {
                repo.addResolve(resolve.name, resolve.text,
                        length.get(),
                        "",
                        resolve.alertId)
                        .compose(IoTransforms.<Resolve>withSingle())
                        .doOnSubscribe(createCompositeDisposableConsumer())
                        .subscribe(new Consumer<Resolve>() {
                                       @Override
                                       public void accept(Resolve resolve) throws Exception {
                                           mSubmitLiveData.postValue(NetworkResource.<Voice>success(resolve));
                                       }
                                   },
                                e -> mSubmitLiveData.postValue(NetworkResource.<Voice>error(e)));
            }

            return mSubmitLiveData;
        }
        // A file is present, so it is uploaded first and the returned URL is sent with the create
        // or update.
        commonRepo.uploadFile(new File(filePath.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(String s) throws Exception {
                        if (s == null) {
                            return null;
                        }
                        mUploadedUrl = s;
                        // Reads voice again after the upload instead of reusing the resolve
                        // captured above, so it sees any change made while the upload ran.
                        Resolve resolve = (Resolve) AddVoiceViewModel.this.voice.get();
                        if (!TextUtils.isEmpty(resolve.id)) {
                            return repo.updateResolve(resolve.id, resolve.name, resolve.text,
                                    length.get(),
                                    s,
                                    resolve.alertId);
                        }
                        return repo.addResolve(resolve.name, resolve.text,
                                length.get(),
                                s,
                                resolve.alertId);
                    }
                }).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(o -> mSubmitLiveData.postValue(NetworkResource.<Voice>success((Voice) o)),
                        e -> mSubmitLiveData.postValue(NetworkResource.<Voice>error(e)));
        return mSubmitLiveData;
    }

    /**
     * Starts a new request on each call, always with argument 0, and returns the same notifier
     * every time. On success the list is stored in categories before the event is posted, so
     * observers of either one see the same list.
     */
    public SingleLiveEvent<NetworkResource<List<Category>>> getCategories(CommonRepo repo) {
        repo.getHomeCategories(0)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Category>>() {
                               @Override
                               @SuppressLint("CheckResult")
                               public void accept(List<Category> categories) throws Exception {
                                   AddVoiceViewModel.this.categories.set(categories);
                                   // ObservableField.set only notifies when the reference changes,
                                   // so notifyChange forces bound views to refresh even when the
                                   // same list instance is set again.
                                   AddVoiceViewModel.this.categories.notifyChange();
                                   mCategoryNotifier.postValue(NetworkResource.success(categories));
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                mCategoryNotifier.postValue(NetworkResource.<List<Category>>error(e));
                            }
                        });
        return mCategoryNotifier;
    }
}
