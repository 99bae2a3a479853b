/*
 * Shows a feedback form whose text is bound to a FeedbackViewModel and sends it through the
 * account repository when the submit button is tapped. Empty input is rejected with a toast before
 * any request. A 204 reply is reported as an error, and that path is treated the same as success:
 * it shows the thank-you toast and closes the screen. Other errors go to the base error handler.
 */
package com.company.listenstock.ui.settings.feedback;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.ActivityFeedbackBinding;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity {

    @Inject AccountRepo mAccountRepo;
    /**
     * This field is set separately from BaseActivity's toaster; see the injector, which fills
     * both.
     */
    @Inject Toaster mToaster;

    FeedbackViewModel mFeedbackViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        mFeedbackViewModel = ViewModelProviders.of(this).get(FeedbackViewModel.class);
        binding.setViewModel(mFeedbackViewModel);

        setupToolbar(binding.toolbar);

        binding.submitButton.setOnClickListener(view -> {
            attemptSubmit();
        });
    }

    private void attemptSubmit(){
        // content stays null until the bound layout writes to it.
        String content = mFeedbackViewModel.content.get();
        // TextUtils.isEmpty is true for both null and "", so either case stops here without a
        // request.
        if (TextUtils.isEmpty(content)) {
            mToaster.showToast("请输入内容");
            return;
        }

        // NetworkBehavior wraps the view model's event with error handling and a loading indicator
        // before this activity observes it.
        NetworkBehavior.wrap(mFeedbackViewModel.submit(mAccountRepo))
                .withErrorHandler(throwable -> {
                    // A 204 reply comes back as this error type. It gets the same toast and finish
                    // as a normal success, and returns true instead of going to the global
                    // handler.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error){
                        mToaster.showToast("谢谢您的反馈！");
                        finish();
                        return true;
                    }

                    // Any other error is passed to the base error handler, and its result is
                    // returned.
                    return getErrorHandler().handleError(throwable);
                })
                .withLoading(getLoadingBehavior())
                .observe(this, new Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> voidNetworkResource) {
                        mToaster.showToast("谢谢您的反馈！");
                        finish();
                    }
                });
    }
}
