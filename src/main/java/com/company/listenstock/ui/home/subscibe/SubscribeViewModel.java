/*
 * A view model with no state or behavior beyond what BaseViewModel provides from the Application.
 */
package com.company.listenstock.ui.home.subscibe;

import android.app.Application;

import androidx.annotation.NonNull;

import com.company.listenstock.common.BaseViewModel;

public class SubscribeViewModel extends BaseViewModel {

    public SubscribeViewModel(@NonNull Application application) {
        super(application);

    }

}
