/*
 * Contract for showing and hiding a loading indicator, with an optional message.
 */
package com.company.listenstock.behavior.loading;

import androidx.annotation.Nullable;

public interface LoadingBehavior {

    void showLoading(@Nullable String message);

    void showLoading();

    void dismissLoading();

    /**
     * Null object whose methods do nothing, for use where no real behavior is supplied.
     */
    LoadingBehavior DEFAULT = new LoadingBehavior() {

        @Override
        public void showLoading(String message) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void dismissLoading() {
        }
    };
}
