/*
 * Shows a plain text description handed over by the starter through the intent, under a fixed
 * title.
 */
package com.company.listenstock.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.company.listenstock.R;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityUserDescBinding;

/**
 * 讲师简介：shows the description the lecturer page passes in.
 */
public class UserDescActivity extends BaseActivity {

    /**
     * The only extra this screen reads; start is the one place shown that writes it.
     */
    private static final String KEY_DESCRIBE = "key_describe";

    /**
     * The context only needs to be able to start an activity. A null describe is stored as a null
     * extra and later shows as empty text.
     */
    public static void start(Context context, String describe) {
        Intent intent = new Intent(context, UserDescActivity.class);
        intent.putExtra(KEY_DESCRIBE, describe);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the fields that BaseActivity provides are used, such as
        // whatever setupToolbar relies on.
        super.onCreate(savedInstanceState);
        ActivityUserDescBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_desc);
        setupToolbar(binding.toolbar);
        setTitle("简介");
        // TextView treats null as empty text, so starting this screen without the extra shows a
        // blank body instead of crashing.
        binding.content.setText(getIntent().getStringExtra(KEY_DESCRIBE));
    }
}
