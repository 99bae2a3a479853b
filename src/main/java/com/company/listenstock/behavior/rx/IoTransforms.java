/*
 * Reusable Rx transformers, one per stream type, each applying subscribeOn with the IO scheduler
 * so that subscription and upstream work run on the IO pool. Each factory returns a new stateless
 * instance for use with compose. Emissions are not moved back, so callers that need the main
 * thread must add observeOn themselves.
 */
package com.company.listenstock.behavior.rx;

import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * @desc 封装一些数据源切换到IO线程的Rx的transform
 */

public final class IoTransforms {

    private IoTransforms() { }

    public static <T> SingleTransformer<T, T> withSingle() {
        return new Single<>();
    }

    public static CompletableTransformer withCompletable() {
        return new Completable();
    }

    public static <T> MaybeTransformer<T, T> withMaybe() {
        return new Maybe<>();
    }

    public static <T> FlowableTransformer<T, T> withFlowable() {
        return new Flowable<>();
    }

    /**
     * The nested classes reuse the Rx type names, so their apply parameters name the Rx types in
     * full.
     */
    private static class Flowable<T> implements FlowableTransformer<T, T> {

        @Override
        public Publisher<T> apply(io.reactivex.Flowable<T> upstream) {
            // If the upstream chain already has a subscribeOn, that earlier one, nearest the
            // source, decides the thread instead.
            return upstream.subscribeOn(Schedulers.io());
        }
    }

    private static class Maybe<T> implements MaybeTransformer<T, T> {

        @Override
        public MaybeSource<T> apply(io.reactivex.Maybe<T> upstream) {
            return upstream.subscribeOn(Schedulers.io());
        }
    }

    private static class Completable implements CompletableTransformer {

        @Override
        public CompletableSource apply(io.reactivex.Completable upstream) {
            return upstream.subscribeOn(Schedulers.io());
        }
    }

    private static class Single<T> implements SingleTransformer<T, T> {

        @Override
        public SingleSource<T> apply(io.reactivex.Single<T> upstream) {
            return upstream.subscribeOn(Schedulers.io());
        }
    }

}
