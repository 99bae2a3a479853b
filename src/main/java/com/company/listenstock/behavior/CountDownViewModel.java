/*
 * Runs a 60-second countdown. start cancels any running timer and restarts it. Each one-second
 * tick writes the seconds left into the observable count, and finishing sets count to STATE_IDLE.
 * The timer is cancelled when the ViewModel is cleared.
 */
package com.company.listenstock.behavior;

import android.os.CountDownTimer;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.TimeUnit;

public class CountDownViewModel extends ViewModel {
    public static final int STATE_IDLE = -1;
    public static final int STATE_DEFAULT = 0;

    /**
     * STATE_DEFAULT (0) before any run, then the seconds left, truncated, so 59,999 ms shows 59.
     * It becomes -1 on finish; cancel leaves the last value in place.
     */
    public final ObservableInt count = new ObservableInt(STATE_DEFAULT);

    private static final long SMS_CODE_DURATION = TimeUnit.SECONDS.toMillis(60);
    private static final long SMS_CODE_INTERVAL = TimeUnit.SECONDS.toMillis(1);


    private CountDownTimer mCountDownTimer = new CountDownTimer(SMS_CODE_DURATION, SMS_CODE_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            count.set((int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            count.set(STATE_IDLE);
        }
    };

    public void start() {
        // Clears any pending ticks from the previous run, so a repeated start restarts the count
        // from the full duration.
        cancel();
        mCountDownTimer.start();
    }

    public void cancel() {
        mCountDownTimer.cancel();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancel();
    }
}
