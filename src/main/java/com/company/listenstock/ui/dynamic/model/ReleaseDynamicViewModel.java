/*
 * Backs the screen that publishes a new dynamic or edits an existing one. Images are uploaded one
 * at a time, and each result pairs the local file path with the returned URL. The content, image
 * list and location then go out in one create or update request. Each request method creates its
 * SingleLiveEvent on first call and returns that same instance afterwards, posting success or
 * error when the request ends. A registered callback lets other code push a chosen ImagePath and
 * slot position back to the screen.
 */
package com.company.listenstock.ui.dynamic.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.network.ReleaseDynamicRequestBody;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.DynamicImageEntity;
import com.calvofen.future.repository.network.entity.UploadResult;
import com.calvofen.future.repository.network.entity.articleEdit.ImagePath;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReleaseDynamicViewModel extends BaseViewModel {

    /**
     * Null until the first uploadImage call creates it.
     */
    public SingleLiveEvent<NetworkResource<ImagePath>> uploadAvatarNotifier;
    public SingleLiveEvent<NetworkResource<Dynamic>> releaseNotifier;
    public SingleLiveEvent<NetworkResource<Dynamic>> updateNotifier;
    public ObservableField<List<String>> data = new ObservableField<>();
    /**
     * Holds the dynamic being edited; updateDynamic reads its id, so it must be set before an
     * update.
     */
    public ObservableField<Dynamic> dynamicField = new ObservableField<>();

    /**
     * Receives an image together with the slot position it belongs to.
     */
    public interface ImageSelectCallBack {
        void imageSelectCallBack(ImagePath entity, int position);
    }

    private ImageSelectCallBack callBack;

    public void setUploadCallBack(ImageSelectCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Does nothing when no callback is registered; the most recent setUploadCallBack replaces any
     * earlier one.
     */
    public void updateUpload(ImagePath imagePath, int position) {
        if (callBack != null) {
            callBack.imageSelectCallBack(imagePath, position);
        }
    }

    public ReleaseDynamicViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<ImagePath>> uploadImage(ArticleEditRepo repo, @NonNull final File file) {
        // Lazy creation means repeated uploads reuse one event, so an observer attached once also
        // sees later uploads.
        if (uploadAvatarNotifier == null) {
            uploadAvatarNotifier = new SingleLiveEvent<>();
        }
        repo.uploadImage(file)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<UploadResult>() {
                    @Override
                    public void accept(UploadResult urlTemp) throws Exception {
                        // The file is captured by the anonymous consumer, which is why it is
                        // final. The local absolute path comes first, then the URL from the
                        // response.
                        uploadAvatarNotifier.postValue(NetworkResource.success(new ImagePath(file.getAbsolutePath(), urlTemp.url)));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadAvatarNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return uploadAvatarNotifier;
    }

    /**
     * The arguments go to ReleaseDynamicRequestBody in the order pic, content, locationX,
     * locationY, which differs from this method's parameter order.
     */
    public SingleLiveEvent<NetworkResource<Dynamic>> releaseDynamic(DynamicRepo repo, String content, List<DynamicImageEntity> pic, int locationX, int locationY) {
        if (releaseNotifier == null) {
            releaseNotifier = new SingleLiveEvent<>();
        }
        repo.releaseDynamic(new ReleaseDynamicRequestBody(pic, content, locationX, locationY))
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Dynamic>() {
                    @Override
                    public void accept(Dynamic dynamic) throws Exception {
                        releaseNotifier.postValue(NetworkResource.success(dynamic));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        releaseNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return releaseNotifier;
    }

    /**
     * Serializes the image list to a JSON request body with a new Gson each call; an empty list
     * becomes "[]".
     */
    private RequestBody getRequestBody(List<DynamicImageEntity> pic) {
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(pic));
    }

    public SingleLiveEvent<NetworkResource<Dynamic>> updateDynamic(DynamicRepo repo, String content, List<DynamicImageEntity> pic, int locationX, int locationY) {
        if (updateNotifier == null) {
            updateNotifier = new SingleLiveEvent<>();
        }
        // Sends the same body shape as releaseDynamic, but to the id of the dynamic in
        // dynamicField.
        repo.updateDynamic(dynamicField.get().id, new ReleaseDynamicRequestBody(pic, content, locationX, locationY))
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Dynamic>() {
                    @Override
                    public void accept(Dynamic dynamic) throws Exception {
                        updateNotifier.postValue(NetworkResource.success(dynamic));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        updateNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return updateNotifier;
    }
}
