package com.company.listenstock.ui.account;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

/**
 * Holds the two password fields bound to the form. Both are null until the user types.
 */
public class BindPasswordViewModel extends BaseViewModel {

    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> passwordRepeat = new ObservableField<>();

    public BindPasswordViewModel(@NonNull Application application) {
        super(application);
    }
    private SingleLiveEvent<NetworkResource<Account>> mAuthLiveEvent;

    /**
     * The event is created lazily and the same instance is returned on every call.
     */
    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Account>> bindPassword(@NonNull AccountRepo auth, @NonNull String pwd) {
        if (mAuthLiveEvent == null) {
            mAuthLiveEvent = new SingleLiveEvent<>();
        }

        return mAuthLiveEvent;
    }
}
