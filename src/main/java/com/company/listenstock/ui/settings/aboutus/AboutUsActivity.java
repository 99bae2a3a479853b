/*
 * Shows a screen inflated from the activity_about_us layout through data binding. Its toolbar is
 * passed to BaseActivity's setup.
 */
package com.company.listenstock.ui.settings.aboutus;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvofen.future.repository.CommonRepo;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityAboutUsBinding;

import javax.inject.Inject;

public class AboutUsActivity extends BaseActivity {

    ActivityAboutUsBinding mBinding;

    @Inject
    CommonRepo mCommonRepo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both inflates the layout and installs it as the content view. It returns
        // the binding whose toolbar is used next.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        setupToolbar(mBinding.toolbar);
    }
}
