/*
 * Wraps the message service so callers get RxJava Singles that fail when the server reply is
 * rejected. Each method forwards its arguments to the service and maps the reply through
 * ResponseFailedException.throwIfFailed. An exception thrown there makes the Single signal an
 * error instead of emitting. The Gson instance made in the constructor is used only by
 * readMessage, to encode several ids as JSON.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.MessageCounts;
import com.calvofen.future.repository.network.entity.MessagesEntity;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageRepo {

    private Gson mGson;
    private Api.MessageService mMessageService;

    @Inject
    public MessageRepo(Api.MessageService messageService) {
        mMessageService = messageService;
        mGson = new Gson();
    }

    public Single<MessagesEntity> getAllMessage(int page, int pageSize, boolean unReadFilter) {
        // The boolean filter goes to the service as an integer flag: 1 when the filter is on and 0
        // otherwise.
        return mMessageService.getAllMessages(page, pageSize, unReadFilter ? 1 : 0).map(messagesEntity -> {
            ResponseFailedException.throwIfFailed(messagesEntity);
            return messagesEntity;
        });
    }

    public Single<Void> deleteMessage(String messageId) {
        return mMessageService.deleteMessage(messageId).map(response -> {
            ResponseFailedException.throwIfFailed(response);

            return response.data;
        });
    }

    public Single<MessageCounts> fetchMessageCounts() {
        return mMessageService.fetchMessageCounts().map(messageCounts -> {
            ResponseFailedException.throwIfFailed(messageCounts);
            return messageCounts;
        });
    }

    /**
     * Builds the id argument in three ways. Null or no ids sends null. One id such as "a" sends
     * the bare string a. Two ids "a" and "b" are serialized to the JSON array ["a","b"].
     */
    public Single<Void> readMessage(String... messageIds) {
        String json = null;
        if (messageIds != null && messageIds.length != 0) {
            if (messageIds.length == 1) {
                json = messageIds[0];
            } else {
                List<String> ids = new ArrayList<>();
                for (String id : messageIds) {
                    ids.add(id);
                }
                json = mGson.toJson(ids);
            }
        }
        return mMessageService.readMessage(json).map(response -> {
            ResponseFailedException.throwIfFailed(response);
            return response;
        });
    }
}
