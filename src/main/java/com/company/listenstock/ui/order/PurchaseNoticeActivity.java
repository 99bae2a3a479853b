/*
 * Shows a purchase notice page on top of the static web view activity, without the web view title.
 * Tapping surePay opens the article payment flow for the Account passed under "key_user", then
 * closes this screen.
 */
package com.company.listenstock.ui.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.common.AbsStaticWebViewActivity;
import com.company.listenstock.common.Navigator;

public class PurchaseNoticeActivity extends AbsStaticWebViewActivity {

    @Override
    protected int getLayoutXml() {
        return R.layout.activity_purchase_notice;
    }

    @Override
    protected boolean showWebviewTitle() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle("购买须知");
        // If the intent lacks "key_user", user is null, and that null is handed to
        // Navigator.payArticle as is.
        Account user = (Account) intent.getSerializableExtra("key_user");
        findViewById(R.id.surePay).setOnClickListener(v -> {
            Navigator.payArticle(this, user, null);
            // Finishing here means backing out of the payment screen does not return to this
            // notice.
            finish();
        });
    }
}
