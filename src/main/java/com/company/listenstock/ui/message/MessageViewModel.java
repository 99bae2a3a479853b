/*
 * Holds the message list state and loads it page by page from a MessageRepo. loadMessages works
 * out the page number from the last Paginate and subscribes through the I/O transform. It then
 * appends to or replaces the observable list and updates hasData and paginate. Finally it posts
 * the outcome to a single-shot event that the caller observes. readMessage follows the same
 * subscribe-and-post pattern with its own event.
 */
package com.company.listenstock.ui.message;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.MessageRepo;
import com.calvofen.future.repository.network.entity.Message;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class MessageViewModel extends BaseViewModel {
	public ObservableField<List<Message>> messages = new ObservableField<>();
	/**
	 * Starts at -1 before any load; afterwards it is 0 when the list is null or empty and 1 when
	 * the list has items.
	 */
	public ObservableInt hasData = new ObservableInt(-1);
	public Paginate paginate;

	private SingleLiveEvent<NetworkResource<List<Message>>> mCreateMessagesNotifier = new SingleLiveEvent<>();
	private SingleLiveEvent<NetworkResource<Void>> mVoidMessageNotifier = new SingleLiveEvent<>();


	public MessageViewModel(@NonNull Application application) {
		super(application);
	}

	public SingleLiveEvent<NetworkResource<List<Message>>> loadMessages(@NonNull MessageRepo repo, boolean refresh, boolean forceUpdate) {
		int currentPage = 1;
		// Example: after a response whose paginate.currentPage is 2, a load-more requests page 3.
		// A refresh, or any call made before the first response, requests page 1.
		if (!refresh && paginate != null) {
			currentPage = paginate.currentPage + 1;
		}

		// Page size is fixed at 10.
		repo.getAllMessage(10, currentPage, forceUpdate)
				.compose(IoTransforms.withSingle())
				.doOnSubscribe(createCompositeDisposableConsumer())
				.subscribe(result -> {
					// Appends only for a load-more onto a non-empty list; otherwise the response
					// list replaces it, so a refresh discards the earlier pages.
					if (this.messages.get() != null && !this.messages.get().isEmpty() && !refresh) {
						this.messages.get().addAll(result.messages);
						// addAll changes the list in place, which ObservableField cannot detect,
						// so notifyChange is needed to update bound views.
						this.messages.notifyChange();
					} else {
						this.messages.set(result.messages);
					}

					this.hasData.set((this.messages.get() == null || this.messages.get().isEmpty()) ? 0 : 1);
					paginate = result.meta.paginate;
					mCreateMessagesNotifier.postValue(NetworkResource.success(result.messages));
				}, e -> this.mCreateMessagesNotifier.postValue(NetworkResource.error(e)));
		// Returns the same event instance on every call, so observers registered by earlier calls
		// also receive later results.
		return mCreateMessagesNotifier;
	}

	@SuppressLint("CheckResult")
	public SingleLiveEvent<NetworkResource<Void>> readMessage(MessageRepo repo, String result, int type) {

		repo.readMessage(result)
				.compose(IoTransforms.withSingle())
				.doOnSubscribe(createCompositeDisposableConsumer())
				.subscribe(v -> mVoidMessageNotifier.postValue(NetworkResource.success(null)),
						e -> mVoidMessageNotifier.postValue(NetworkResource.error(e)));
		return mVoidMessageNotifier;
	}

}
