/*
 * Keeps the logged-in Account in the local cache under one key, reads it back as a Single, and on
 * clear removes both the account and the token through TokenStorage.
 */
package com.calvofen.future.repository.storage;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.cache.LocalDataCache;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountStorage {

    private static final String KEY_ACCOUNT = "account";

    private LocalDataCache mLocalDataCache;
    private TokenStorage mTokenStorage;

    @Inject
    AccountStorage(final LocalDataCache localDataCache, final TokenStorage tokenStorage) {
        this.mLocalDataCache = localDataCache;
        this.mTokenStorage = tokenStorage;
    }

    public void storeAccount(Account account) {
        mLocalDataCache.put(KEY_ACCOUNT, account);
    }

    public Single<Account> retrieveAccount() {
        // Any read failure, whatever its cause, reaches subscribers as AccountInvalidException, so
        // the original error is dropped. The cast runs after that step, so a cast failure is not
        // converted.
        return mLocalDataCache.get(KEY_ACCOUNT, Account.class)
                .onErrorResumeNext(Single.error(AccountInvalidException.createNew()))
                .cast(Account.class);
    }

    public void clear() {
        mLocalDataCache.remove(KEY_ACCOUNT);
        mTokenStorage.clear();
    }
}
