/*
 * Exposes order operations as RxJava Singles over the order service: creating orders for items,
 * sections and articles, fetching a pay charge, and listing the user's orders. Each method maps
 * the service reply through ResponseFailedException.throwIfFailed. A reply that check rejects by
 * throwing reaches the subscriber as an error, and an accepted reply is passed on.
 */
package com.calvofen.future.repository;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.order.MyOrderEntity;
import com.calvofen.future.repository.network.entity.order.Order;
import com.google.gson.Gson;

import io.reactivex.Single;

import javax.inject.Inject;

public class OrderRepo {

    private final Api.OrderService mOrderService;
    private Gson mGson;

    @Inject
    public OrderRepo(Api.OrderService orderService) {
        mOrderService = orderService;
        mGson = new Gson();
    }

    public Single<Order> createOrder(String id, int type) {
        return mOrderService.createOrder(id, type).map(order -> {
            ResponseFailedException.throwIfFailed(order);
            return order;
        });
    }

    /**
     * Overloaded with createArticleOrder(String) further down. This form sends a section id plus
     * the article's index and calls the two-argument service method instead of the one-argument
     * one.
     */
    public Single<Order> createArticleOrder(String sectionId, int articleIndex) {
        return mOrderService.createArticleOrder(sectionId, articleIndex).map(order -> {
            ResponseFailedException.throwIfFailed(order);
            return order;
        });
    }

    public Single<String> getPayCharge(@NonNull String id, @NonNull String platform) {
        return mOrderService.getPayCharge(id, platform).map(response -> {
            ResponseFailedException.throwIfFailed(response);
            // Only the charge field of the reply is emitted, and only after the whole reply has
            // passed the failure check.
            return response.charge;
        });
    }

    public Single<MyOrderEntity> getMyOrderList(int page, int pagesize) {
        return mOrderService.getMyOrder(page, pagesize).map(entity -> {
            ResponseFailedException.throwIfFailed(entity);
            return entity;
        });
    }


    public Single<Order> createSectionOrder(String id) {
        return mOrderService.createSectionOrder(id).map(order -> {
            ResponseFailedException.throwIfFailed(order);
            return order;
        });
    }

    public Single<Order> createArticleOrder(String id) {
        return mOrderService.createArticleOrder(id).map(order -> {
            ResponseFailedException.throwIfFailed(order);
            return order;
        });
    }
}
