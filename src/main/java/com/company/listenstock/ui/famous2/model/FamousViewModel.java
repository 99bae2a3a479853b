/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.company.listenstock.ui.famous2.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.company.listenstock.common.BaseViewModel;

public class FamousViewModel extends BaseViewModel {
    public FamousViewModel(@NonNull Application application) {
        super(application);
    }
}
