/*
 * Adapts an RxJava observer to upload callbacks. Each onNext calls onUploadSuccess, errors go to
 * onUploadFail, and completion is ignored, while onProgressChange turns byte counts into a
 * percent.
 */
package com.calvofen.future.repository.network.upload;

import io.reactivex.observers.DefaultObserver;

public abstract class FileUploadObserver<T> extends DefaultObserver<T> {

    @Override
    public void onNext(T t) {
        onUploadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUploadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 上传失败
     */
    public abstract void onUploadFail(Throwable e);

    /**
     * 上传成功
     */
    public abstract void onUploadSuccess(T t);

    /**
     * 上传进度
     */
    public abstract void onProgress(int progress);

    /**
     * 上传进度改变
     *
     * @param progress 已上传大小
     * @param total    总计大小
     */
    public void onProgressChange(long progress, long total) {
        // Multiplies before dividing to keep integer precision and expects total above zero: 512
        // of 2048 gives 51200 / 2048 = 25.
        onProgress((int) (progress * 100 / total));
    }
}
