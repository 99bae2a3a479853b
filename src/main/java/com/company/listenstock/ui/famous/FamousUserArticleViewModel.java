/*
 * Loads one account's articles ten per page and keeps a growing list in articles for the view.
 * Paging state lives in paginate, which each successful response replaces. A refresh or the first
 * call requests page 1, and later calls request currentPage + 1. Every outcome is posted to one
 * SingleLiveEvent that the fragment observes.
 */
package com.company.listenstock.ui.famous;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class FamousUserArticleViewModel extends BaseViewModel {


    /**
     * Must be set before loadArticles, which reads account.id to choose whose articles to fetch.
     */
    public Account account;

    public Paginate paginate;

    public ObservableField<List<Article>> articles = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<List<Article>>> mCreateArticleNotifier
            = new SingleLiveEvent<>();

    /**
     * Set to 1 when the list holds at least one article and 0 otherwise.
     */
    public ObservableInt hasData = new ObservableInt();

    public FamousUserArticleViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<Article>>>
    loadArticles(@NonNull LecturerRepo lecturerRepo, boolean isRefresh) {
        // Page choice: a refresh or a missing paginate gives page 1; after a response with
        // currentPage 2, a load-more requests page 3.
        lecturerRepo.fetchArticles(account.id, 10, isRefresh || paginate == null ? 1 : paginate.currentPage + 1)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        data -> {

                            // A refresh or the first response replaces the list; later pages are
                            // appended in place, and notifyChange is needed because set() is not
                            // called on that path.
                            if (articles.get() == null || isRefresh) {
                                articles.set(data.articles);
                            } else {
                                articles.get().addAll(data.articles);
                                articles.notifyChange();
                            }

                            hasData.set(articles.get() != null && !articles.get().isEmpty() ? 1 : 0);

                            // Paging state advances only on success, so a failed load-more asks
                            // for the same page next time.
                            paginate = data.meta.paginate;
                            mCreateArticleNotifier.postValue(NetworkResource.success(data.articles));
                        },
                        throwable -> {
                            mCreateArticleNotifier.postValue(NetworkResource.error(throwable));
                        }
                );


        return mCreateArticleNotifier;
    }


}
