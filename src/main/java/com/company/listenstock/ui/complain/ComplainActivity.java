/*
 * Screen where the user writes a complaint about an item whose id arrives in the "key_id" extra.
 * The text is held in ComplainViewModel's content field through data binding. On a tap,
 * attemptSubmit checks that the text is not empty, calls submit with the injected AccountRepo, and
 * wraps the returned live data with error handling and a loading indicator. A normal result and an
 * HTTP 204 error both end with the same thank-you toast and close the screen.
 */
package com.company.listenstock.ui.complain;

import android.content.Context;
import android.content.Intent;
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
import com.company.listenstock.databinding.ActivityComplainBinding;

import javax.inject.Inject;

public class ComplainActivity extends BaseActivity {

    ComplainViewModel mFeedbackViewModel;
    @Inject AccountRepo mAccountRepo;
    @Inject Toaster mToaster;

    /**
     * Stores the id under "key_id", the key that onCreate reads back.
     */
    public static void start(Context context, String CourseId) {
        Intent starter = new Intent(context, ComplainActivity.class);
        starter.putExtra("key_id", CourseId);
        context.startActivity(starter);
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComplainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_complain);
        mFeedbackViewModel = ViewModelProviders.of(this).get(ComplainViewModel.class);
        binding.setViewModel(mFeedbackViewModel);
        setupToolbar(binding.toolbar);
        // The id is null if the activity was started without that extra; it is passed to submit
        // unchanged.
        String id = getIntent().getStringExtra("key_id");

        binding.submitButton.setOnClickListener(v -> {
            attemptSubmit(id);
        });
    }

    private void attemptSubmit(String id) {
        // Null or empty text stops here with a prompt toast, and no request is made.
        if (TextUtils.isEmpty(mFeedbackViewModel.content.get())) {
            mToaster.showToast("请输入内容");
            return;
        }
        NetworkBehavior.wrap(mFeedbackViewModel.submit(mAccountRepo, id))
                .withErrorHandler(throwable -> {
                    // A 204 response arrives as an error from the interceptor, so it is treated as
                    // success; returning true marks it as handled. Every other error goes to the
                    // shared handler.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        mToaster.showToast("谢谢您的反馈！");
                        finish();
                        return true;
                    }
                    return getErrorHandler().handleError(throwable);
                })
                .withLoading(getLoadingBehavior())
                .observe(this, new Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> resource) {
                        // Runs for whatever resource the wrapper delivers; the resource itself is
                        // not read.
                        mToaster.showToast("谢谢您的反馈！");
                        finish();
                    }
                });
    }
}
