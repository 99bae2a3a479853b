/*
 * Extends BaseViewModel with a private one-shot event typed for string network results. The
 * constructor only passes the Application on to the base class.
 */
package com.company.listenstock.ui.settings.aboutus;

import android.app.Application;

import androidx.annotation.NonNull;

import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

public class AboutUsViewModel extends BaseViewModel {
    private SingleLiveEvent<NetworkResource<String>> mLoadMobileNotifier = new SingleLiveEvent<>();

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
