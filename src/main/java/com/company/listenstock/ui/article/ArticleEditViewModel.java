/*
 * Runs the two network calls of the article editor, an image upload and an article commit, and
 * reports each outcome through a SingleLiveEvent that the caller observes. Each call takes the
 * repository as an argument and moves the work onto IoTransforms schedulers. Each call also passes
 * its subscription to the consumer from createCompositeDisposableConsumer. Results are posted with
 * postValue, so the subscriber callbacks need not run on the main thread. Both events are created
 * lazily and then reused, so repeated calls report on the same event object.
 */
package com.company.listenstock.ui.article;

import android.app.Application;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.network.entity.UploadResult;
import com.calvofen.future.repository.network.entity.articleEdit.ImagePath;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

public class ArticleEditViewModel extends BaseViewModel {
    /**
     * Optional listener that stays null until setUploadCallBack is called; while it is null,
     * updateAccount does nothing.
     */
    private ImageSelectCallBack callBack;

    /**
     * UI can been set a callback to handle the file upload callback
     */
    interface ImageSelectCallBack {
        void imageSelectCallBack(ImagePath image);
    }
    /**
     * Created on the first commitArticle call and shared by later calls, so an observer of an
     * earlier returned event also receives later commit results.
     */
    private SingleLiveEvent<NetworkResource<Void>> mArticleCommitEvent;
  public ArticleEditViewModel(@NonNull Application application) {
    super(application);
  }
    /**
     * Public and created lazily by uploadImage, so it stays null until the first upload and
     * callers reading the field directly must handle null.
     */
    public SingleLiveEvent<NetworkResource<ImagePath>> uploadAvatarNotifier;

    public void setUploadCallBack(ImageSelectCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Forwards the image to the registered callback, if there is one; without a callback the image
     * is dropped silently.
     */
    public void updateAccount(ImagePath image) {
        if(callBack != null) {
            callBack.imageSelectCallBack(image);
        }
    }

    /**
     * Starts the upload at once and returns the event before any result arrives. On success the
     * event carries an ImagePath pairing the local file with the server URL; on failure it carries
     * the throwable.
     */
    public SingleLiveEvent<NetworkResource<ImagePath>> uploadImage(ArticleEditRepo patientRepo, @NonNull File file) {
        if (uploadAvatarNotifier == null) {
            uploadAvatarNotifier = new SingleLiveEvent<>();
        }
        patientRepo
                .uploadImage(file)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<UploadResult>() {
                    @Override
                    public void accept(UploadResult result) throws Exception {
                        // Pairs the file's absolute path with the URL from the upload result, so
                        // the UI can match the local picture to its remote address.
                        uploadAvatarNotifier.postValue(NetworkResource.success(new ImagePath(file.getAbsolutePath(),result.url)));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadAvatarNotifier.postValue((NetworkResource.error(throwable)));
                    }
                });
        return uploadAvatarNotifier;
    }

    /**
     * Sends the five strings to the repository as one commit and returns the shared event.
     */
    public SingleLiveEvent<NetworkResource<Void>> commitArticle(@NonNull ArticleEditRepo patientRepo,
                                                                @NonNull String cover,
                                                                @NonNull String title,
                                                                @NonNull String content,
                                                                @NonNull String category,
                                                                @NonNull String tag) {
        if (mArticleCommitEvent == null) {
            mArticleCommitEvent = new SingleLiveEvent<>();
        }
        patientRepo
                .commitArticle(cover, title, content, category, tag)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Action() {
                             @Override
                             public void run() throws Exception {
                                 // Success carries a null payload because the Completable produces
                                 // no value.
                                 mArticleCommitEvent.postValue(NetworkResource.success(null));
                             }
                         },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mArticleCommitEvent.postValue((NetworkResource.error(throwable)));
                            }
                        });
        return mArticleCommitEvent;
    }
}
