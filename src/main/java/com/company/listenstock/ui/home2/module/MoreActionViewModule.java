/*
 * Holds two bindable values for an action view, an Integer type and an arbitrary Object, with no
 * loading or logic of its own; callers set and read them directly.
 */
package com.company.listenstock.ui.home2.module;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.listenstock.common.BaseViewModel;

public class MoreActionViewModule extends BaseViewModel {

    public ObservableField<Integer> type = new ObservableField<>();

    public ObservableField<Object> object = new ObservableField<>();

    public MoreActionViewModule(@NonNull Application application) {
        super(application);
    }
}
