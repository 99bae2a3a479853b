/*
 * Holds the home screen's bindable state: theme flag, top bar alpha and padding, the loaded
 * HomePage and the unread message count. Repository calls run through IoTransforms.withSingle.
 * Their results land in observable fields or in SingleLiveEvents that callers observe.
 * loadHomePage keeps its subscription in mCompositeDisposable, which onCleared disposes; the other
 * calls pass createCompositeDisposableConsumer to doOnSubscribe. The refresh methods replace one
 * entry inside the cached HomePage and call notifyChange so that bound views rebind.
 */
package com.company.listenstock.ui.home.main;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.MessageRepo;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.HomePage;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;

public class HomeMainViewModule extends BaseViewModel {


    public ObservableField<Boolean> isLightTheme = new ObservableField<>(true);
    public ObservableFloat topbarAlphaValue = new ObservableFloat(1.F);
    public int topBarExtraPadding;
    public SingleLiveEvent<Boolean> themeChangedLiveData = new SingleLiveEvent<>();


    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * One event object is reused across calls, so every loadHomePage caller observes the same
     * stream of results.
     */
    private SingleLiveEvent<NetworkResource<Void>> mCreateHomePageData = new SingleLiveEvent<>();
    public ObservableField<HomePage> homePageData = new ObservableField<>();
    public ObservableInt messageUnReads = new ObservableInt();
    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    public HomeMainViewModule(@NonNull Application app) {
        super(app);
        var res = app.getResources();
        // Padding equals the status bar height only on API 23 and above, and is 0 below that.
        topBarExtraPadding = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getStatusBarHeight(res) : 0;
        isLightTheme.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // postValue is used so the event reaches observers on the main thread, whatever
                // thread changed isLightTheme.
                themeChangedLiveData.postValue(isLightTheme.get());
            }
        });
    }

    private int getStatusBarHeight(Resources res) {
        // Looks up the system's own status bar dimension by name; getIdentifier returns 0 when it
        // is not found.
        var resId = res.getIdentifier("status_bar_height", "dimen", "android");
        var result = resId > 0 ? res.getDimensionPixelSize(resId) : 0;
        // Falls back to the app's R.dimen.status_bar_height when the system value is missing or
        // not positive.
        return (result <= 0) ? res.getDimensionPixelOffset(R.dimen.status_bar_height) : result;
    }

    public void onTargetScrollYChanged(NestedScrollView target, int newScrollY) {
    }

    public void onAppBarOffsetChangedListener(int verticalOffset, int maxScrolling) {
        // Maps the offset to an alpha between 1 and 0. For example, offset -150 with maxScrolling
        // 300 gives 1 + (-150/300) = 0.5. The offset is added to 0F so the division is done in
        // float rather than integer math.
        topbarAlphaValue.set(1F + (verticalOffset + 0F) / maxScrolling);
    }

    public SingleLiveEvent<NetworkResource<Void>> loadHomePage(CommonRepo repo, boolean isRefreshMode) {
        // With data already loaded and no refresh requested, no request is made, so observers get
        // no new value.
        if (homePageData.get() != null && !isRefreshMode) {
            return mCreateHomePageData;
        }
        var d = repo.getHomepage()
                .compose(IoTransforms.withSingle())
                .subscribe(hp -> {
                    homePageData.set(hp);
                    // Success carries no payload; observers read the page from homePageData.
                    mCreateHomePageData.postValue(NetworkResource.success(null));
                }, err -> mCreateHomePageData.postValue(NetworkResource.error(err)));
        // Keeping the subscription lets onCleared cancel a request still in flight.
        mCompositeDisposable.add(d);
        return mCreateHomePageData;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }


    /**
     * Matches by id and returns the instance held in the current home page, so callers get its
     * live state; returns null when no page is loaded or nothing matches.
     */
    public Voice findVoice(Voice voice) {
        if (homePageData.get() != null && !homePageData.get().voices.isEmpty()) {
            for (Voice v : homePageData.get().voices) {
                if (v.id.equals(voice.id)) {
                    return v;
                }
            }
        }
        return null;
    }

    public void refreshArticle(Article article) {
        if (homePageData.get() != null && homePageData.get().articles != null && !homePageData.get().articles.isEmpty()) {
            var articles = homePageData.get().articles;
            for (int i = 0; i < articles.size(); i++) {
                if (articles.get(i).id.equals(article.id)) {
                    // The list is mutated in place, which leaves the field's reference unchanged,
                    // so notifyChange on the next line is what makes bound views update. Only the
                    // first article with a matching id is replaced.
                    articles.set(i, article);
                    homePageData.notifyChange();
                    break;
                }
            }
        }
    }

    public void refreshAlert(Alert alert) {
        if (homePageData.get() != null && homePageData.get().alerts != null && !homePageData.get().alerts.isEmpty()) {
            var alerts = homePageData.get().alerts;
            for (int i = 0; i < alerts.size(); i++) {
                if (alerts.get(i).id.equals(alert.id)) {
                    alerts.set(i, alert);
                    homePageData.notifyChange();
                    break;
                }
            }
        }
    }

    public void loadMessageUnReads(@NonNull MessageRepo repo) {
        repo.fetchMessageCounts()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(mc -> messageUnReads.set(mc.notificationsCount),
                        err -> messageUnReads.set(0));
    }

    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String teacher_id, int pos) {

        repo.focus(teacher_id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(b -> {
                    // pos indexes the cached page's voices list; the follow flag is set to the
                    // value the server returned.
                    homePageData.get().voices.get(pos).account.userRelates.hasFocus = b;
                    homePageData.notifyChange();
                    mFocusNotifier.postValue(NetworkResource.success(b));
                }, err -> {
                    mFocusNotifier.postValue(NetworkResource.error(err));
                });
        return mFocusNotifier;
    }

    public void sendPushID(AccountRepo repo, String pushId) {
        repo.sendPushID(pushId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .ignoreElement()
                .retry(2)
                .onErrorComplete()
                .subscribe();
    }
}
