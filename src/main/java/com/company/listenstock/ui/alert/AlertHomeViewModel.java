/*
 * Holds the alert lists for AlertHomeActivity and fetches them from AlertRepo ten per page.
 * loadAlerts works out the page number, runs the request through IoTransforms and, on success,
 * splits the page into pinned and normal alerts, stores the pagination and posts the alerts on a
 * shared SingleLiveEvent; an error posts an error resource on the same event. refreshAlert
 * replaces one alert by id in whichever list holds it and notifies bindings so the view redraws.
 */
package com.company.listenstock.ui.alert;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class AlertHomeViewModel extends BaseViewModel {
    private static final String TAG = AlertHomeViewModel.class.getSimpleName();

    /**
     * Every loadAlerts call returns this same event, so all loads report through it.
     */
    private SingleLiveEvent<NetworkResource<List<Alert>>> mCreateAlertsNotifier = new SingleLiveEvent<>();

    /**
     * Pagination from the last successful response; null until then, which makes loadAlerts start
     * at page 1.
     */
    public Paginate paginate;
    public ObservableField<List<Alert>> topAlerts = new ObservableField<>();
    public ObservableField<List<Alert>> normalAlerts = new ObservableField<>();

    public AlertHomeViewModel(@NonNull Application application) {
        super(application);
        // Both lists start empty rather than null so appends in setTopAlert and lookups in
        // refreshAlert can read them.
        topAlerts.set(new ArrayList<>());
        normalAlerts.set(new ArrayList<>());
    }

    public SingleLiveEvent<NetworkResource<List<Alert>>> loadAlerts(@NonNull AlertRepo alertRepo, boolean isRefresh) {
        int pageNo = 1;
        if (!isRefresh && paginate != null) {
            // Example: after page 2 has loaded, paginate.currentPage is 2, so load-more requests
            // page 3.
            pageNo = paginate.currentPage + 1;
        }
        alertRepo.getAlerts(10, pageNo, 0)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        (entity) -> {
                            if (isRefresh) {
                                setTopAlert(entity.alerts, true);
                            } else {
                                setTopAlert(entity.alerts, false);
                            }
                            // paginate changes only on success, so after a failed load-more the
                            // next attempt asks for the same page.
                            paginate = entity.meta.paginate;
                            mCreateAlertsNotifier.postValue(NetworkResource.success(entity.alerts));
                        },
                        (e) -> mCreateAlertsNotifier.postValue(NetworkResource.error(e))
                );
        return mCreateAlertsNotifier;
    }

    // Splits the leading pinned alerts from the rest; on refresh replaces the lists, otherwise appends.
    private void setTopAlert(List<Alert> alerts, boolean isRefresh) {
        if (alerts == null || alerts.isEmpty()) return;
        // Counts only leading isTop alerts: flags [top, top, normal, top] give topIndex 2, so
        // items 0 and 1 go to topAlerts and items 2 and 3 to normalAlerts.
        int topIndex = 0;
        for (Alert alert : alerts) {
            if (alert.isTop) {
                topIndex += 1;
            } else {
                break;
            }
        }

        if (isRefresh) {
            // A list is replaced only when the page has items for it; a page with no pinned alerts
            // keeps the previous topAlerts.
            if (topIndex > 0) topAlerts.set(new ArrayList<>(alerts.subList(0, topIndex)));
            if (topIndex < alerts.size()) normalAlerts.set(new ArrayList<>(alerts.subList(topIndex, alerts.size())));
        } else {
            if (topIndex > 0) {
                // The held list is changed in place, so notifyChange is needed; setting the same
                // instance would not notify.
                topAlerts.get().addAll(alerts.subList(0, topIndex));
                topAlerts.notifyChange();
            }
            if (topIndex < alerts.size()) {
                normalAlerts.get().addAll(alerts.subList(topIndex, alerts.size()));
                normalAlerts.notifyChange();
            }
        }

    }

    /**
     * Checks both lists; ids are compared with equals on the stored alert, so stored ids must be
     * non-null.
     */
    public synchronized void refreshAlert(Alert alert) {
        Log.e(TAG, "refreshAlert: "+alert.title );
        refreshArticle(alert);
        refreshArticle2(alert);
    }

    private synchronized void refreshArticle(Alert alert) {
        // Replaces the first top alert with a matching id and stops; any exception is printed
        // rather than propagated.
        try {
            if (topAlerts.get() == null || topAlerts.get().isEmpty()) return;
            for (int i = 0; i < topAlerts.get().size(); i++) {
                if (topAlerts.get().get(i).id.equals(alert.id)) {
                    topAlerts.get().set(i, alert);
                    topAlerts.notifyChange();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same replacement for normalAlerts, without the exception guard.
     */
    private synchronized void refreshArticle2(Alert alert) {
        if (normalAlerts.get() == null || normalAlerts.get().isEmpty()) return;
        for (int i = 0; i < normalAlerts.get().size(); i++) {
            if (normalAlerts.get().get(i).id.equals(alert.id)) {
                normalAlerts.get().set(i, alert);
                normalAlerts.notifyChange();
                return;
            }
        }
    }

}
